package ec.com.smx.corpv2.etiquetado.modelo.dto;

import ec.com.smx.corpv2.etiquetado.modelo.dto.id.DocumentoConfiguracionID;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Configuracion del formato de numeracion de un documento (tipo de documento) de una compania.
 * <p>
 * El formato es una lista de partes separadas por <code>|</code>. Cada parte es una palabra reservada de
 * DocumentNumberSecuenceStructureEnum, sola o seguida de <code>=valor</code>:
 * <ul>
 * <li><code>nombreVariable=nombre</code>: nombre con el que se entrega el numero en los mapas de secuenciales; no se
 * imprime. Sin esta parte el nombre es el codigo de la configuracion (SECDOCCON).</li>
 * <li><code>valorVariable=texto</code>: texto fijo.</li>
 * <li><code>at</code> o <code>at=n</code>: codigo del area de trabajo n (1 si se omite) de las areas con que se pide el
 * numero; 0 si no se dio ninguna.</li>
 * <li><code>fJuliana=2</code> o <code>fJuliana=4</code>: fecha juliana del dia: el anio con los digitos de
 * FechaJulianaEnum y el dia del anio con tres.</li>
 * <li><code>sec</code>: valor del contador.</li>
 * <li><code>numeroCaracteres=n</code>: la parte anterior ocupa n caracteres, con ceros a la izquierda, o sus n ultimos
 * caracteres si es mas larga.</li>
 * </ul>
 * Ejemplo: <code>nombreVariable=lote|valorVariable=L-|at|numeroCaracteres=3|fJuliana=2|sec|numeroCaracteres=4</code> da
 * <code>L-007240450015</code> para el area 7, el 14 de febrero de 2024 y el contador en 15.
 * <p>
 * El contador de cada area de trabajo esta en DocumentoNumDTO. Se reinicia segun valorFrecuenciaReinicio (los valores
 * de las claves <code>secuencia.valorFrecuenciaReinicio.*</code> del bundle: diario, mensual, anual, o al pasar el
 * valor maximo de etiqueta o de bin). Con usaSecuenciaDeBase igual al estado activo el contador sale de la secuencia
 * de base de datos nombrada en DocumentoNumDTO.idSecuencia. esPrincipal igual al estado activo marca la configuracion
 * principal del documento.
 */
@Entity
@Table(name = "SSPCOTDOCCON")
public class DocumentoConfiguracionDTO implements Serializable {

	/**
	 * Created with the entity so the key fields can be set on a new instance directly.
	 */
	@EmbeddedId
	private DocumentoConfiguracionID id = new DocumentoConfiguracionID();

	/**
	 * Same column as the key of TipoDocumentoDTO, held as a plain value with no mapped relation.
	 */
	@Column(name = "CODIGOTIPODOCUMENTO")
	private Long codigoTipoDocumento;

	/**
	 * Parts appear in the number in the order written. numeroCaracteres applies to the part just
	 * before it: area 7 with numeroCaracteres=3 gives 007, and 12345 with numeroCaracteres=4 gives
	 * 2345.
	 */
	@Column(name = "FORMATO")
	private String formato;

	@Column(name = "VALORFRECUENCIAREINICIO")
	private String valorFrecuenciaReinicio;

	/**
	 * Stored as text and compared with the active status, not as a boolean; esPrincipal follows
	 * the same rule.
	 */
	@Column(name = "USASECUENCIABASE")
	private String usaSecuenciaDeBase;

	@Column(name = "ESPRINCIPAL")
	private String esPrincipal;

	public DocumentoConfiguracionID getId() {
		return id;
	}

	public String getFormato() {
		return formato;
	}

	public String getValorFrecuenciaReinicio() {
		return valorFrecuenciaReinicio;
	}

	public String getUsaSecuenciaDeBase() {
		return usaSecuenciaDeBase;
	}

	public String getEsPrincipal() {
		return esPrincipal;
	}
}
