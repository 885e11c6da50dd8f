package ec.com.smx.corpv2.etiquetado.modelo.dto.id.vista;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * Clave de una fila de la vista de configuracion de documentos: una configuracion de numeracion con uno de sus
 * contadores y el area de trabajo de este (-1 si no tiene contador). codigoProceso es 0 si la configuracion no tiene
 * proceso.
 */
@Embeddable
public class VistaDocumentoConfiguracionID implements Serializable {

	/**
	 * All six fields form the key. The -1 area and the 0 process keep every key part filled when
	 * there is no counter or no process.
	 */
	private Integer codigoCompania;

	private Long codigoProceso;

	private Long codigoTipoDocumento;

	private Integer secuenciaConfiguracion;

	private Integer codigoAreaTrabajo;

	/**
	 * Estado activo si la configuracion es la principal del documento
	 */
	private String esPrincipal;
}
