/*
 * Declares operations for the semaforo label: computing a measurement from the parameters and a
 * parent TagDetailDTO, producing the label as an EstructuraEtiquetas or as raw bytes, and choosing
 * a TagFormatDTO for a TagDTO and a RectangleModel.
 */
package ec.com.smx.corpv2.etiquetado.gestor.articulo.semaforo;

import ec.com.smx.corpv2.etiquetado.commons.enumeration.documento.PageFormatItextPEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDetailDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.EstructuraEtiquetas;
import ec.com.smx.generadorexportacion.util.RectangleModel;

import java.math.BigDecimal;
import java.util.Map;

public interface IEtiquetadoSemaforoGestor {

	/**
	 * Returns a Float measurement derived from the parameters, the label height and width as
	 * BigDecimal, and the parent tag detail.
	 */
	Float buscarMedidasEtiquetaSemaforo(Map<IEtiquetadoParametrosEnum, Object> parametros, BigDecimal alturaEtiqueta,
			BigDecimal anchoEtiqueta, TagDetailDTO tagDetailPadre) throws EtiquetadoException;

	@Deprecated
	EstructuraEtiquetas generarReporteSemaforo(Map<IEtiquetadoParametrosEnum, Object> parametros, Boolean esNutricional,
			PageFormatItextPEnum pageDefecto, PageFormatItextPEnum pageEtiqueta, String formato)
			throws EtiquetadoException;

	EstructuraEtiquetas generarEtiquetaSemaforo(Map<IEtiquetadoParametrosEnum, Object> parametros,
			Double ancho, Double alto, String formato, Boolean imprimir, Integer copias)
			throws EtiquetadoException;

	/**
	 * Unlike the overload above, this returns raw bytes rendered at the given width rather than a
	 * label structure.
	 */
	byte[] generarEtiquetaSemaforo(Map<IEtiquetadoParametrosEnum, Object> parametros, Double ancho)
			throws EtiquetadoException;

	TagFormatDTO buscarTagFormatSemaforo(TagDTO tag, RectangleModel etiquetaModel)
			throws EtiquetadoException;

}
