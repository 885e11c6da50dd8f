package ec.com.smx.corpv2.etiquetado.gestor.articulo;

import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.DistribucionCeldaEtiquetaEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.EstructuraEtiquetas;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.ParametroEtiqueta;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.nutricional.BaseInformacionNutricional;

import java.util.Collection;
import java.util.Map;

public interface IEtiquetadoArticuloGestor {

	/**
	 * pageWith and pageHeight are the page size the labels are laid out on; imprimir and
	 * copias say whether the pages are printed and how many copies.
	 */
	Collection<EstructuraEtiquetas> generarEtiquetasArticulos(Collection<ParametroEtiqueta> parametrosEtiquetas, Double pageWith, Double pageHeight, String formato, Boolean imprimir, Integer copias)
			throws EtiquetadoException;

	/**
	 * Overload of the method above that also takes the cell distribution and a flag for drawing the
	 * header.
	 */
	Collection<EstructuraEtiquetas> generarEtiquetasArticulos(Collection<ParametroEtiqueta> parametrosEtiquetas, Double pageWith, Double pageHeight, String formato, Boolean imprimir, Integer copias, DistribucionCeldaEtiquetaEnum tipoDistribucion, Boolean conEncabezado) throws EtiquetadoException;
	
	/**
	 * Builds a single structure from one parameter map plus its nutritional data, unlike the batch
	 * methods above that take a collection.
	 */
	EstructuraEtiquetas generarEtiquetaSemaforoNutricional(Map<IEtiquetadoParametrosEnum, Object> parametros,
			Collection<BaseInformacionNutricional> informacionNutricional, Double ancho, Double alto, String formato,
			Boolean imprimir, Integer copias, DistribucionCeldaEtiquetaEnum tipoDistribucion, Boolean conEncabezado)
			throws EtiquetadoException;

	/**
	 * Chooses one format from a character count, with the company and the tag type given as
	 * integers.
	 */
	TagFormatDTO obtenerFormatoPorNumeroMaximoCaracteres(Integer empresa, Integer numeroCaracteres, Integer tipo)
			throws EtiquetadoException;

	Collection<TagFormatDTO> obtenerFormatoEtiqueta(Integer empresa, Integer tipo)
			throws EtiquetadoException;

}
