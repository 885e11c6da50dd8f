/*
 * Builds the nutritional information label as an iText PdfPCell and wraps it, with its tag and
 * size, in an EstructuraEtiquetas, optionally printing it as a PDF. generarEtiquetaNutricional
 * validates the parameters, fills in a label size from the tag code when the caller gave none,
 * reads width and height from the parameters, delegates drawing to the injected generator and then
 * prints. generarEtiquetasNutricionales calls it once and repeats the result. The validator and
 * generator collaborators must be set through the setters before any call; the print collaborator
 * is needed only when imprimir is true.
 */
package ec.com.smx.corpv2.etiquetado.gestor.articulo.nutricional.impl;

import com.itextpdf.text.pdf.PdfPCell;

import ec.com.smx.corpv2.etiquetado.commons.constantes.EtiquetadoConstantes;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.SemaforoNutricionalParamEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.nutricional.TamanioEtiquetaNutricionalEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.semaforo.SemaforoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.impresion.ImpresionEnum;
import ec.com.smx.corpv2.etiquetado.commons.util.itext.PdfUtil;
import ec.com.smx.corpv2.etiquetado.etiquetas.IGeneracionEtiqueta;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.articulo.nutricional.IEtiquetadoNuticionalGestor;
import ec.com.smx.corpv2.etiquetado.gestor.articulo.nutricional.IValidacionEtiquetadoNutricionalGestor;
import ec.com.smx.corpv2.etiquetado.gestor.impresion.IImpresionEtiquetaGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.EstructuraEtiquetas;
import ec.com.smx.generadorexportacion.util.RectangleModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Genera la etiqueta de informacion nutricional de un producto.
 */
public class EtiquetadoNuticionalGestor implements IEtiquetadoNuticionalGestor {

	/**
	 * Checks the nutritional values and the copy count before anything else runs.
	 */
	private IValidacionEtiquetadoNutricionalGestor validacionEtiquetadoNutricionalGestor;

	/**
	 * Renders the cell from the parameter map after the size has been filled in.
	 */
	private IGeneracionEtiqueta generacionEtiquetaNutricional;

	/**
	 * Receives the generated PDF when printing is requested.
	 */
	private IImpresionEtiquetaGestor impresionEtiquetaGestor;

	/**
	 * Parametros de SemaforoNutricionalParamEnum (los de GeneracionEtiquetaNutricional); sin
	 * TAMANIO_ETIQUETA_NUTRICIONAL el tamanio es el del tag TAG_DTO, o grande. Si imprimir es true
	 * se envia como PDF, con sus copias, al servidor de impresion del modulo.
	 */
	@Override
	public EstructuraEtiquetas generarEtiquetaNutricional(Map<IEtiquetadoParametrosEnum, Object> parametros, String formato,
			Boolean imprimir, Integer copias) throws EtiquetadoException {
		// Validation comes before every read, so a missing nutritional collection or a copy count
		// that is null or below 1 stops the call before the tag or the size are touched.
		validacionEtiquetadoNutricionalGestor.validarParametrosEtiquetaNutricional(parametros, copias);
		TagDTO tag = (TagDTO) parametros.get(SemaforoParametrosEnum.TAG_DTO);
		// Working on a copy leaves the caller's map unchanged when the default size is added.
		Map<IEtiquetadoParametrosEnum, Object> datos = new HashMap<IEtiquetadoParametrosEnum, Object>(parametros);
		// A size given by the caller wins. Otherwise the tag code chooses the size, and GRANDE is
		// used when there is no tag or byValue gives null.
		if (!datos.containsKey(SemaforoNutricionalParamEnum.TAMANIO_ETIQUETA_NUTRICIONAL)) {
			TamanioEtiquetaNutricionalEnum tamanio = tag == null ? null
					: TamanioEtiquetaNutricionalEnum.byValue(tag.getId().getTagCode().intValue());
			datos.put(SemaforoNutricionalParamEnum.TAMANIO_ETIQUETA_NUTRICIONAL,
					tamanio == null ? TamanioEtiquetaNutricionalEnum.GRANDE : tamanio);
		}
		// ANCHO_ETIQUETA and ALTO_ETIQUETA must be present as Double values and get no default. A
		// missing one fails on unboxing in BigDecimal.valueOf.
		Double ancho = (Double) datos.get(SemaforoNutricionalParamEnum.ANCHO_ETIQUETA);
		Double alto = (Double) datos.get(SemaforoNutricionalParamEnum.ALTO_ETIQUETA);
		PdfPCell celda = generacionEtiquetaNutricional.generarEtiqueta(datos);
		EstructuraEtiquetas estructura = new EstructuraEtiquetas();
		estructura.setTag(tag);
		estructura.setCelda(celda);
		// The same width and height feed both the rectangle model and the total width and length,
		// so the structure describes exactly the drawn cell.
		estructura.setRectangleModel(new RectangleModel(BigDecimal.valueOf(ancho), BigDecimal.valueOf(alto)));
		estructura.setAnchoTotalEtiqueta(ancho.floatValue());
		estructura.setLargoTotalEtiqueta(alto.floatValue());
		// Boolean.TRUE.equals treats a null imprimir as false.
		if (Boolean.TRUE.equals(imprimir)) {
			// The whole copy count goes to the module's fixed host and port in a single print
			// call.
			impresionEtiquetaGestor.imprimir(PdfUtil.getInstance().generarPdf(celda, ancho, alto), EtiquetadoConstantes.HOST_SERVIDOR,
					String.valueOf(EtiquetadoConstantes.PUERTO_SERVIDOR), copias, ImpresionEnum.DOCUMENTO_PDF, 1, null);
		}
		return estructura;
	}

	/**
	 * La etiqueta nutricional una vez por cada copia.
	 */
	@Override
	public Collection<EstructuraEtiquetas> generarEtiquetasNutricionales(Map<IEtiquetadoParametrosEnum, Object> parametros,
			String formato, Boolean imprimir, Integer copias) throws EtiquetadoException {
		Collection<EstructuraEtiquetas> estructuras = new ArrayList<EstructuraEtiquetas>();
		// The label is generated, and printed if requested, only once. The list then holds that
		// same instance copias times; for example, copias 3 gives three references to one
		// EstructuraEtiquetas. Validation guarantees at least one entry.
		EstructuraEtiquetas estructura = generarEtiquetaNutricional(parametros, formato, imprimir, copias);
		for (int copia = 0; copia < copias; copia++) {
			estructuras.add(estructura);
		}
		return estructuras;
	}

	public void setValidacionEtiquetadoNutricionalGestor(IValidacionEtiquetadoNutricionalGestor validacionEtiquetadoNutricionalGestor) {
		this.validacionEtiquetadoNutricionalGestor = validacionEtiquetadoNutricionalGestor;
	}

	public void setGeneracionEtiquetaNutricional(IGeneracionEtiqueta generacionEtiquetaNutricional) {
		this.generacionEtiquetaNutricional = generacionEtiquetaNutricional;
	}

	public void setImpresionEtiquetaGestor(IImpresionEtiquetaGestor impresionEtiquetaGestor) {
		this.impresionEtiquetaGestor = impresionEtiquetaGestor;
	}
}
