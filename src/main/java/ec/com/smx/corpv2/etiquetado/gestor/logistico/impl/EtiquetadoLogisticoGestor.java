/*
 * Reads logistic labels and formats, saves ZPL templates, and fills a stored template once per
 * label. Most public methods hand straight to the DAO. actualizarPlantillaZPL opens its own
 * programmatic transaction with the injected transaction manager. obtenerFormatoEtiqueta reloads
 * the stored format and asks valoresEtiquetas for one key/value map per label. It then replaces
 * every ${key} mask in the template with its value and joins the filled labels with newlines.
 */
package ec.com.smx.corpv2.etiquetado.gestor.logistico.impl;

import static ec.com.smx.corpv2.etiquetado.commons.constantes.EtiquetadoConstantes.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.zebra.TipoEtiquetasLogisticasEnum;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.logistico.IEtiquetadoLogisticoGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.etiqueta.ConfiguracionEtiquetasVO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.etiqueta.EtiquetaLogisticaEstructura;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.logistico.IEtiquetadoLogisticoDAO;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Consulta de etiquetas y formatos logisticos y llenado de sus plantillas ZPL.
 * <p>
 * Una plantilla lleva mascaras <code>${clave}</code>. Las claves comunes a toda etiqueta son los campos de
 * EtiquetaLogisticaEstructura (codigoBodega, codigoProceso, codigoAreaTrabajo, codigoObjetoEtiqueta, codigoObjetoTipo,
 * nombreEtiqueta, nombreObjetoEtiqueta), sus ubicaciones unidas por el caracter separador (ubicaciones), y su marca,
 * referencia externa y precios bajo las claves JSON de producto. Los tipos de producto y de mercancia hacen una
 * etiqueta por producto de productosJson (repetida segun su numero de etiquetas), con sus claves JSON; los demas tipos
 * una por secuencial (secuencial), rellenado con el caracter por defecto.
 */
public class EtiquetadoLogisticoGestor implements IEtiquetadoLogisticoGestor, EtiquetadoLogger {

	/**
	 * Product keys also overwrite the common marca, referencia and precio values when the product
	 * JSON carries them.
	 */
	private static final String[] CLAVES_PRODUCTO = { JSON_ETIQUETA_PROPIEDAD_MARCA, JSON_ETIQUETA_PROPIEDAD_REFERENCIA_EXTERNA,
			JSON_ETIQUETA_PROPIEDAD_DESCRIPCION, JSON_ETIQUETA_PROPIEDAD_TALLA, JSON_ETIQUETA_PROPIEDAD_COD_BARRAS,
			JSON_ETIQUETA_PROPIEDAD_PRECIO_AFILIADO, JSON_ETIQUETA_PROPIEDAD_PRECIO_NO_AFILIADO };

	private static final String[] CLAVES_MERCANCIA = { JSON_ARTICULO_ETIQUETA_MERCANCIA_NOMBRE_PRODUCTO,
			JSON_ARTICULO_ETIQUETA_MERCANCIA_MARCA_COMERCIAL, JSON_ARTICULO_ETIQUETA_MERCANCIA_LOTE_SERIE,
			JSON_ARTICULO_ETIQUETA_MERCANCIA_NORMA_TECNICA, JSON_ARTICULO_ETIQUETA_MERCANCIA_TIPO_PRODUCTO,
			JSON_ARTICULO_ETIQUETA_MERCANCIA_DIMESIONES, JSON_ARTICULO_ETIQUETA_MERCANCIA_FECHA_ELABORACION,
			JSON_ARTICULO_ETIQUETA_MERCANCIA_CATEGORIA, JSON_ARTICULO_ETIQUETA_MERCANCIA_REGSTRO_SANITARIO,
			JSON_ARTICULO_ETIQUETA_MERCANCIA_MODELO_TIPO, JSON_ARTICULO_ETIQUETA_MERCANCIA_CONTENIDO_NETO,
			JSON_ARTICULO_ETIQUETA_MERCANCIA_FABRICADO_POR, JSON_ARTICULO_ETIQUETA_MERCANCIA_RUC_FABRICANTE,
			JSON_ARTICULO_ETIQUETA_MERCANCIA_DIRECCION_FABRICANTE, JSON_ARTICULO_ETIQUETA_MERCANCIA_IMPORTADO_POR,
			JSON_ARTICULO_ETIQUETA_MERCANCIA_RUC_IMPORTADOR, JSON_ARTICULO_ETIQUETA_MERCANCIA_DIRECCION_IMPORTADOR,
			JSON_ARTICULO_ETIQUETA_MERCANCIA_LISTA_COMPONENTE, JSON_ARTICULO_ETIQUETA_MERCANCIA_HECHO_EN,
			JSON_ARTICULO_ETIQUETA_MERCANCIA_FECHA_MAX_USO, JSON_ARTICULO_ETIQUETA_MERCANCIA_CONDICIONES_CONSERVACION,
			JSON_ARTICULO_ETIQUETA_MERCANCIA_CARCATERISTICAS_ESPECIALES, JSON_ARTICULO_ETIQUETA_MERCANCIA_ADVERETENCIA,
			JSON_ARTICULO_ETIQUETA_MERCANCIA_TRADUCCION };

	/**
	 * Claves JSON que lee cada tipo de etiqueta hecho de productos (los tipos de producto y los de mercancia).
	 */
	private static final Map<TipoEtiquetasLogisticasEnum, String[]> CLAVES_JSON = new EnumMap<>(TipoEtiquetasLogisticasEnum.class);

	static {
		// EnumSet.range includes both ends in declaration order, so any constant declared between
		// these two is treated as a product type.
		for (TipoEtiquetasLogisticasEnum tipo : EnumSet.range(TipoEtiquetasLogisticasEnum.ETIQUETA_PRODUCTOS_SOLO_CON_PRECIOS,
				TipoEtiquetasLogisticasEnum.ETIQUETA_PRODUCTOS_ROPA_TRIPLE_ADHESIVA)) {
			CLAVES_JSON.put(tipo, CLAVES_PRODUCTO);
		}
		CLAVES_JSON.put(TipoEtiquetasLogisticasEnum.ETIQUETA_MERCANCIAS_GENERALES, CLAVES_MERCANCIA);
		CLAVES_JSON.put(TipoEtiquetasLogisticasEnum.ETIQUETA_TRADUCCION_MERCANCIAS_GENERALES, CLAVES_MERCANCIA);
	}

	private IEtiquetadoLogisticoDAO etiquetadoLogisticoDAO;

	/**
	 * Used only by actualizarPlantillaZPL.
	 */
	private PlatformTransactionManager transactionManager;

	@Override
	public TagDTO buscarTagDTO(Integer codCompania, Long tagCodeId, Boolean tagStatus) throws EtiquetadoException {
		return etiquetadoLogisticoDAO.buscarTagDTO(codCompania, tagCodeId, tagStatus);
	}

	@Override
	public Collection<TagDTO> buscarTagDTOCol(Integer codCompania, String grupo, Integer tipoGrupo, Boolean status)
			throws EtiquetadoException {
		return etiquetadoLogisticoDAO.buscarTagDTOCol(codCompania, grupo, tipoGrupo, status);
	}

	@Override
	public TagFormatDTO buscarTagFormatDTO(Integer codCompania, Long labelCodeId, Long etiForCodeId) throws EtiquetadoException {
		return etiquetadoLogisticoDAO.buscarTagFormatDTO(codCompania, labelCodeId, etiForCodeId);
	}

	@Override
	public Collection<TagFormatDTO> buscarTagFormatDTOCol(Integer codCompania, Long labelCodeId) throws EtiquetadoException {
		return etiquetadoLogisticoDAO.buscarTagFormatDTOCol(codCompania, labelCodeId);
	}

	@Override
	public Collection<TagDTO> obtenerEtiquetaGrupo(Integer codigoCompania, Boolean status, String groups) throws EtiquetadoException {
		return etiquetadoLogisticoDAO.obtenerEtiquetaGrupo(codigoCompania, status, groups);
	}

	@Override
	public Collection<TagDTO> obtenerEtiquetasPorProceso(Integer companyCodeId, Long procesoCodeId, Boolean status)
			throws EtiquetadoException {
		return etiquetadoLogisticoDAO.obtenerEtiquetasPorProceso(companyCodeId, procesoCodeId, status);
	}

	@Override
	public List<ConfiguracionEtiquetasVO> obtenerEtiquetasConfiguracionFormato(Integer companyCodeId, String[] codigosBodegas,
			String referenceCode, String nombreSistema) throws EtiquetadoException {
		return etiquetadoLogisticoDAO.obtenerEtiquetasConfiguracionFormato(companyCodeId, codigosBodegas, referenceCode,
				nombreSistema);
	}

	/**
	 * Guarda la plantilla en su propia transaccion, pues la interfaz no ofrece un metodo trans*.
	 */
	@Override
	public void actualizarPlantillaZPL(Integer companyCodeId, Long tagFormatId, String contenido, String resolucion)
			throws EtiquetadoException {
		// A runtime exception from the DAO rolls the template update back; with the template's
		// default propagation an already active transaction is joined instead of a new one.
		new TransactionTemplate(transactionManager).executeWithoutResult(
				estado -> etiquetadoLogisticoDAO.actualizarPlantillaZPL(companyCodeId, tagFormatId, contenido, resolucion));
	}

	/**
	 * La plantilla guardada del formato de la etiqueta, una vez por cada etiqueta, con sus mascaras reemplazadas.
	 */
	@Override
	public String obtenerFormatoEtiqueta(Integer codCompania, EtiquetaLogisticaEstructura etiqueta) throws EtiquetadoException {
		// Only the tag and format codes of the passed format are used; the template text comes
		// from the stored copy.
		TagFormatDTO formato = etiqueta.getFormatoEtiquetaImprimir();
		TagFormatDTO guardado = etiquetadoLogisticoDAO.buscarTagFormatDTO(codCompania, formato.getTagCode(),
				formato.getId().getTagCodeFormat());
		if (guardado == null || guardado.getPlantilla() == null) {
			throw new EtiquetadoException(EtiquetadoMessages.getInstancia().getString(
					"ec.com.smx.corpv2.etiquetado.logistico.formato.noExiste", String.valueOf(codCompania),
					String.valueOf(formato.getId().getTagCodeFormat())));
		}
		StringBuilder zpl = new StringBuilder();
		for (Map<String, String> valores : valoresEtiquetas(etiqueta)) {
			// Masks and values come from the same HashMap's keySet and values, which iterate in
			// the same order, so the i-th mask pairs with the i-th value. replaceEach makes a
			// single pass, so a value containing "${...}" is not replaced again.
			String[] mascaras = valores.keySet().stream().map(clave -> "${" + clave + "}").toArray(String[]::new);
			String llena = StringUtils.replaceEach(guardado.getPlantilla(), mascaras, valores.values().toArray(new String[0]));
			// Each label is trimmed and ends with the end marker exactly once; no labels give an
			// empty string.
			zpl.append(StringUtils.appendIfMissing(llena.trim(), ETIQUETA_LINEA_FIN)).append('\n');
		}
		LOG.debug("Etiqueta logistica {}: {} caracteres ZPL", etiqueta.getTipoEtiquetasLogisticasEnum(), zpl.length());
		return zpl.toString();
	}

	/**
	 * Los valores de cada etiqueta que se imprime, segun su tipo.
	 */
	private List<Map<String, String>> valoresEtiquetas(EtiquetaLogisticaEstructura etiqueta) {
		Map<String, String> comunes = new HashMap<>();
		comunes.put("codigoBodega", etiqueta.getCodigoBodega());
		comunes.put("codigoProceso", etiqueta.getCodigoProceso());
		// A null area stays null here and becomes "" at the end.
		comunes.put("codigoAreaTrabajo", Objects.toString(etiqueta.getCodigoAreaTrabajo(), null));
		comunes.put("codigoObjetoEtiqueta", etiqueta.getCodigoObjetoEtiqueta());
		comunes.put("codigoObjetoTipo", etiqueta.getCodigoObjetoTipo());
		comunes.put("nombreEtiqueta", etiqueta.getNombreEtiqueta());
		comunes.put("nombreObjetoEtiqueta", etiqueta.getNombreObjetoEtiqueta());
		comunes.put("ubicaciones", etiqueta.getUbicaciones() == null ? null
				: String.join(ETIQUETA_CARACTER_SEPARADOR, etiqueta.getUbicaciones()));
		comunes.put(JSON_ETIQUETA_PROPIEDAD_MARCA, etiqueta.getMarcaArticulo());
		comunes.put(JSON_ETIQUETA_PROPIEDAD_REFERENCIA_EXTERNA, etiqueta.getReferenciaExterna());
		comunes.put(JSON_ETIQUETA_PROPIEDAD_PRECIO_AFILIADO, etiqueta.getPrecioAfiliado());
		comunes.put(JSON_ETIQUETA_PROPIEDAD_PRECIO_NO_AFILIADO, etiqueta.getPrecioNoAfiliado());
		List<Map<String, String>> etiquetas = new ArrayList<>();
		// EnumMap.get returns null for a null type, which sends it to the secuencial branch with
		// the five-character width.
		String[] clavesJson = CLAVES_JSON.get(etiqueta.getTipoEtiquetasLogisticasEnum());
		if (clavesJson != null) {
			for (JsonElement elemento : etiqueta.getProductosJson()) {
				JsonObject producto = elemento.getAsJsonObject();
				Map<String, String> valores = new HashMap<>(comunes);
				for (String clave : clavesJson) {
					// A missing or JSON-null key keeps the common value; a nested object or array
					// makes getAsString throw.
					valores.put(clave, producto.has(clave) && !producto.get(clave).isJsonNull() ? producto.get(clave).getAsString()
							: valores.get(clave));
				}
				// The count defaults to 1; 3 gives three identical labels, 0 none, and a negative
				// count makes nCopies throw. The copies share one map, so the later null
				// replacement reaches them all.
				int copias = producto.has(JSON_ARTICULO_ETIQUETA_MERCANCIA_NUMERO_ETIQUETAS)
						? producto.get(JSON_ARTICULO_ETIQUETA_MERCANCIA_NUMERO_ETIQUETAS).getAsInt() : 1;
				etiquetas.addAll(Collections.nCopies(copias, valores));
			}
		} else {
			for (String secuencial : etiqueta.getSecuenciales()) {
				Map<String, String> valores = new HashMap<>(comunes);
				// Left-padding only widens: a secuencial "42" becomes five characters for most
				// types, while a longer one is kept whole.
				valores.put("secuencial", StringUtils.leftPad(secuencial, anchoSecuencial(etiqueta.getTipoEtiquetasLogisticasEnum()),
						ETIQUETA_CARACTERDEFECTO));
				etiquetas.add(valores);
			}
		}
		// Nulls become "" because replaceEach skips pairs whose replacement is null; without this
		// those masks would print literally.
		etiquetas.forEach(valores -> valores.replaceAll((clave, valor) -> StringUtils.defaultString(valor)));
		return etiquetas;
	}

	/**
	 * Ancho del secuencial: el de los digitos del maximo de su secuencia (MAX_VALOR_ETIQUETA_BIN para las etiquetas BIN,
	 * MAX_VALOR_ETIQUETA para las demas).
	 */
	private static int anchoSecuencial(TipoEtiquetasLogisticasEnum tipo) {
		return tipo == TipoEtiquetasLogisticasEnum.ETIQUETA_BIN ? ETIQUETA_NUMEROCARACTER_CUATRO : ETIQUETA_NUMEROCARACTER_CINCO;
	}

	public void setEtiquetadoLogisticoDAO(IEtiquetadoLogisticoDAO etiquetadoLogisticoDAO) {
		this.etiquetadoLogisticoDAO = etiquetadoLogisticoDAO;
	}

	public void setTransactionManager(PlatformTransactionManager transactionManager) {
		this.transactionManager = transactionManager;
	}
}
