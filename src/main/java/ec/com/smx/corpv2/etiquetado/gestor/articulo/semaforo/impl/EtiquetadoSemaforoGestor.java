package ec.com.smx.corpv2.etiquetado.gestor.articulo.semaforo.impl;

import com.itextpdf.text.pdf.PdfPCell;

import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;
import ec.com.smx.corpv2.etiquetado.commons.constantes.EtiquetadoConstantes;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.documento.PageFormatItextPEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.SemaforoNutricionalParamEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.semaforo.SemaforoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.impresion.ImpresionEnum;
import ec.com.smx.corpv2.etiquetado.commons.util.itext.PdfUtil;
import ec.com.smx.corpv2.etiquetado.etiquetas.IGeneracionEtiqueta;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.articulo.semaforo.IEtiquetadoSemaforoGestor;
import ec.com.smx.corpv2.etiquetado.gestor.articulo.semaforo.IValidacionEtiquetadoSemaforoGestor;
import ec.com.smx.corpv2.etiquetado.gestor.impresion.IImpresionEtiquetaGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PrintConfigurationDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDetailDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.EstructuraEtiquetas;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.ITagDetailDAO;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.ITagFormatDAO;
import ec.com.smx.generadorexportacion.util.RectangleModel;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Genera el semaforo nutricional de un producto con el tamanio que le corresponde en su etiqueta
 * principal: el detalle del tag cuyo rango contiene el area de la etiqueta principal da la escala
 * (porcentaje de esa area) o el area fija del semaforo, que es cuadrado.
 */
public class EtiquetadoSemaforoGestor implements IEtiquetadoSemaforoGestor, EtiquetadoLogger {

	private ITagDetailDAO tagDetailDAO;

	private ITagFormatDAO tagFormatDAO;

	private IValidacionEtiquetadoSemaforoGestor validacionEtiquetadoSemaforoGestor;

	private IGeneracionEtiqueta generacionEtiquetaSemaforo;

	private IImpresionEtiquetaGestor impresionEtiquetaGestor;

	/**
	 * Lado en centimetros del semaforo para una etiqueta principal de alto por ancho centimetros,
	 * segun el detalle dado.
	 */
	@Override
	public Float buscarMedidasEtiquetaSemaforo(Map<IEtiquetadoParametrosEnum, Object> parametros, BigDecimal alturaEtiqueta,
			BigDecimal anchoEtiqueta, TagDetailDTO tagDetailPadre) throws EtiquetadoException {
		// The area is alto times ancho in square centimetres. For example, 5 by 4 gives 20.
		RectangleModel lados = EstructuraEtiquetas.getLabelSides(alturaEtiqueta.multiply(anchoEtiqueta),
				tagDetailPadre.getScaledValue(), tagDetailPadre.getStaticValue());
		validacionEtiquetadoSemaforoGestor.tamanioEtiquetaPrincipal(alturaEtiqueta, anchoEtiqueta, lados);
		// The semaforo is square, so its width is also its height.
		return lados.getSizeWidth().floatValue();
	}

	/**
	 * Version anterior: las medidas de la etiqueta principal llegan en los parametros
	 * TAMANIO_BASE_ETIQUETA_PRINCIPAL y TAMANIO_ALTURA_ETIQUETA_PRINCIPAL, y las plantillas son las
	 * del formato del tag en la pagina de la etiqueta o, si no la tiene, en la pagina por defecto.
	 */
	@Deprecated
	@Override
	public EstructuraEtiquetas generarReporteSemaforo(Map<IEtiquetadoParametrosEnum, Object> parametros, Boolean esNutricional,
			PageFormatItextPEnum pageDefecto, PageFormatItextPEnum pageEtiqueta, String formato) throws EtiquetadoException {
		// String.valueOf then Double.valueOf accepts either a Number or a numeric String. A
		// missing key becomes "null" and fails to parse.
		Double base = Double.valueOf(String.valueOf(parametros.get(SemaforoParametrosEnum.TAMANIO_BASE_ETIQUETA_PRINCIPAL)));
		Double altura = Double.valueOf(String.valueOf(parametros.get(SemaforoParametrosEnum.TAMANIO_ALTURA_ETIQUETA_PRINCIPAL)));
		validacionEtiquetadoSemaforoGestor.crearEtiquetaSemaforo(BigDecimal.valueOf(altura), BigDecimal.valueOf(base));
		// The base becomes ancho and the height becomes alto. Printing is off here.
		EstructuraEtiquetas estructura = generarEtiquetaSemaforo(parametros, base, altura, formato, Boolean.FALSE, 1);
		TagFormatDTO formatoTag = tagFormatDAO.obtenerTagFormat(estructura.getRangoEtiqueta(), pageDefecto, pageEtiqueta);
		if (formatoTag != null) {
			estructura.setListaPlantillas(formatoTag.getPrintConfigurationCol());
		}
		return estructura;
	}

	/**
	 * Semaforo del tag TAG_DTO para una etiqueta principal de ancho por alto centimetros, con las
	 * plantillas de su formato (la seleccionada es la de la pagina formato); si imprimir es true se
	 * envia como PDF, con sus copias, al servidor de impresion del modulo.
	 */
	@Override
	public EstructuraEtiquetas generarEtiquetaSemaforo(Map<IEtiquetadoParametrosEnum, Object> parametros, Double ancho,
			Double alto, String formato, Boolean imprimir, Integer copias) throws EtiquetadoException {
		TagDTO tag = (TagDTO) parametros.get(SemaforoParametrosEnum.TAG_DTO);
		validacionEtiquetadoSemaforoGestor.contenidoTagDTO(tag);
		BigDecimal altura = BigDecimal.valueOf(alto);
		BigDecimal base = BigDecimal.valueOf(ancho);
		// Only details in the active state are considered.
		Collection<TagDetailDTO> detalles = tagDetailDAO.obtenerTagDetails(tag, new BigDecimal(EtiquetadoConstantes.ESTADO_ACTIVO_NUMERICO));
		// This throws unless some detail's range contains the area and that detail has a scale or
		// a static value, so detalle below is never null.
		validacionEtiquetadoSemaforoGestor.validarRangoSemaforo(altura, base, detalles);
		// The same first-match rule as the validation, so both pick the same detail.
		TagDetailDTO detalle = ValidacionEtiquetadoSemaforoGestor.detalleEnRango(altura.multiply(base), detalles);
		double lado = buscarMedidasEtiquetaSemaforo(parametros, altura, base, detalle);
		EstructuraEtiquetas estructura = new EstructuraEtiquetas();
		estructura.setTag(tag);
		estructura.setRangoEtiqueta(detalle);
		// The cell is drawn at lado by lado, the same size as the rectangle and the PDF below.
		estructura.setCelda(generarCelda(parametros, lado));
		estructura.setRectangleModel(new RectangleModel(BigDecimal.valueOf(lado), BigDecimal.valueOf(lado)));
		estructura.setAnchoTotalEtiqueta((float) lado);
		estructura.setLargoTotalEtiqueta((float) lado);
		// The rectangle must be set first, because the format is chosen to fit it.
		TagFormatDTO tagFormat = buscarTagFormatSemaforo(tag, estructura.getRectangleModel());
		if (tagFormat != null) {
			estructura.setListaPlantillas(tagFormat.getPrintConfigurationCol());
			// If several templates share the requested page format, the last one in the collection
			// is selected.
			for (PrintConfigurationDTO plantilla : tagFormat.getPrintConfigurationCol()) {
				if (plantilla.getPageDto() != null && StringUtils.equals(plantilla.getPageDto().getFormat(), formato)) {
					estructura.setPlantillaSeleccion(plantilla);
				}
			}
		}
		if (Boolean.TRUE.equals(imprimir)) {
			impresionEtiquetaGestor.imprimir(PdfUtil.getInstance().generarPdf(estructura.getCelda(), lado, lado),
					EtiquetadoConstantes.HOST_SERVIDOR, String.valueOf(EtiquetadoConstantes.PUERTO_SERVIDOR), copias,
					ImpresionEnum.DOCUMENTO_PDF, 1, null);
		}
		return estructura;
	}

	/**
	 * El semaforo como imagen PNG de ancho por ancho centimetros.
	 */
	@Override
	public byte[] generarEtiquetaSemaforo(Map<IEtiquetadoParametrosEnum, Object> parametros, Double ancho)
			throws EtiquetadoException {
		// The PNG is ancho by ancho. The byte check below only logs, so an empty image is still
		// returned.
		byte[] imagen = PdfUtil.getInstance().renderedPdfToImage(generarCelda(parametros, ancho), ancho, ancho);
		validacionEtiquetadoSemaforoGestor.creacionImagenEtiqueta(imagen);
		return imagen;
	}

	/**
	 * El formato del tag mas pequenio en el que cabe el rectangulo, o null si en ninguno cabe.
	 */
	@Override
	public TagFormatDTO buscarTagFormatSemaforo(TagDTO tag, RectangleModel etiquetaModel) throws EtiquetadoException {
		TagFormatDTO seleccion = null;
		// The formats are looked up by the tag's company and its tag code as an int.
		for (TagFormatDTO formato : tagFormatDAO.obtenerColecionTagFormat(tag.getId().getCompanyId(), tag.getId().getTagCode().intValue())) {
			// A format qualifies only if both sides fit. Among those, the strict less-than keeps
			// the first one seen when several have the same area.
			if (formato.getWidth().compareTo(etiquetaModel.getSizeWidth()) >= 0
					&& formato.getHeigth().compareTo(etiquetaModel.getSizeHeight()) >= 0 && (seleccion == null
							|| formato.getWidth().multiply(formato.getHeigth()).compareTo(seleccion.getWidth().multiply(seleccion.getHeigth())) < 0)) {
				seleccion = formato;
			}
		}
		return seleccion;
	}

	/**
	 * The cell is square, with the side passed in both ANCHO_ETIQUETA and ALTO_ETIQUETA. These
	 * overwrite any values on a copy of the caller's map.
	 */
	private PdfPCell generarCelda(Map<IEtiquetadoParametrosEnum, Object> parametros, double lado) {
		Map<IEtiquetadoParametrosEnum, Object> datos = new HashMap<IEtiquetadoParametrosEnum, Object>(parametros);
		datos.put(SemaforoNutricionalParamEnum.ANCHO_ETIQUETA, lado);
		datos.put(SemaforoNutricionalParamEnum.ALTO_ETIQUETA, lado);
		PdfPCell celda = generacionEtiquetaSemaforo.generarEtiqueta(datos);
		// A null cell throws here, unlike the byte[] overload, which only logs.
		validacionEtiquetadoSemaforoGestor.creacionImagenEtiqueta(celda);
		return celda;
	}

	public void setTagDetailDAO(ITagDetailDAO tagDetailDAO) {
		this.tagDetailDAO = tagDetailDAO;
	}

	public void setTagFormatDAO(ITagFormatDAO tagFormatDAO) {
		this.tagFormatDAO = tagFormatDAO;
	}

	public void setValidacionEtiquetadoSemaforoGestor(IValidacionEtiquetadoSemaforoGestor validacionEtiquetadoSemaforoGestor) {
		this.validacionEtiquetadoSemaforoGestor = validacionEtiquetadoSemaforoGestor;
	}

	public void setGeneracionEtiquetaSemaforo(IGeneracionEtiqueta generacionEtiquetaSemaforo) {
		this.generacionEtiquetaSemaforo = generacionEtiquetaSemaforo;
	}

	public void setImpresionEtiquetaGestor(IImpresionEtiquetaGestor impresionEtiquetaGestor) {
		this.impresionEtiquetaGestor = impresionEtiquetaGestor;
	}
}
