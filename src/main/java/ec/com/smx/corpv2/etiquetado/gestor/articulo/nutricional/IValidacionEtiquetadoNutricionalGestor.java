/*
 * Declares validation for nutritional labelling: checks on one TagFormatDTO or on a collection of
 * them, and a check of the label parameter map together with the requested number of copies, each
 * failing with EtiquetadoException.
 */
package ec.com.smx.corpv2.etiquetado.gestor.articulo.nutricional;

import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;

import java.util.Collection;
import java.util.Map;

public interface IValidacionEtiquetadoNutricionalGestor {

	void validarConsultaPrintConfiguration(TagFormatDTO formato) throws EtiquetadoException;

	void validarConsultaPrintConfigurations(Collection<TagFormatDTO> formatos) throws EtiquetadoException;

	void validarParametrosEtiquetaNutricional(Map<IEtiquetadoParametrosEnum, Object> parametros, Integer numeroCopias)
			throws EtiquetadoException;

}
