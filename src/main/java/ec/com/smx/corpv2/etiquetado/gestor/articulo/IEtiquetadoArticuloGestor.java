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
	 * pageWith and pageHeight are the page size the labels are laid out on; esSemaforo and
	 * tipoAlineacion are passed through to the layout.
	 */
	Collection<EstructuraEtiquetas> generarEtiquetasArticulos(Collection<ParametroEtiqueta> parametrosEtiquetas, Double pageWith, Double pageHeight, String agrupador, Boolean esSemaforo, Integer tipoAlineacion)
			throws EtiquetadoException;

	/**
	 * Overload of the method above that also takes the cell distribution and a flag for using the
	 * printing service.
	 */
	Collection<EstructuraEtiquetas> generarEtiquetasArticulos(Collection<ParametroEtiqueta> parametrosEtiquetas, Double pageWith, Double pageHeight, String agrupador, Boolean esSemaforo, Integer tipoAlineacion, DistribucionCeldaEtiquetaEnum tipoDistribucion, Boolean utilizaPrintingService) throws EtiquetadoException;
	
	/**
	 * Builds a single structure from one parameter map plus its nutritional data, unlike the batch
	 * methods above that take a collection.
	 */
	EstructuraEtiquetas generarEtiquetaSemaforoNutricional(Map<IEtiquetadoParametrosEnum, Object> parametros,
			Collection<BaseInformacionNutricional> informacionNutricional, Double pageAncho, Double pageAlto, String descripcion,
			Boolean esSemaforo, Integer tipoAlineacion, DistribucionCeldaEtiquetaEnum tipoDistribucion, Boolean utilizaPrintingService)
			throws EtiquetadoException;

	/**
	 * Chooses one format from a maximum character count, with default height and width given as
	 * integers.
	 */
	TagFormatDTO obtenerFormatoPorNumeroMaximoCaracteres(Integer numeroMaximoCaracteres, Integer alturaPredeterminada, Integer anchoPredeterminado)
			throws EtiquetadoException;

	Collection<TagFormatDTO> obtenerFormatoEtiqueta(Integer alturaPredeterminada, Integer anchoPredeterminado)
			throws EtiquetadoException;

}
