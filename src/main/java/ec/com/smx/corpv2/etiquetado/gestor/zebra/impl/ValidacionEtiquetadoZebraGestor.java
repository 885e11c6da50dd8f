/*
 * Checks a label format's declared parameters against a map of values and throws
 * EtiquetadoException, naming the parameter and format code, at the first name not present as a
 * key.
 */
package ec.com.smx.corpv2.etiquetado.gestor.zebra.impl;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.zebra.IValidacionEtiquetadoZebraGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatParamDTO;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;

import java.util.Map;

/**
 * Valida que el mapa de valores traiga cada parametro del formato de etiqueta.
 */
public class ValidacionEtiquetadoZebraGestor implements IValidacionEtiquetadoZebraGestor {

	@Override
	public void validarParametrosEtiqueta(TagFormatDTO formato, Map<String, String> parametros) throws EtiquetadoException {
		for (TagFormatParamDTO parametro : formato.getTagFormatParamCol()) {
			// Only key presence counts: a key mapped to null passes, and extra keys the format
			// does not declare are ignored. A format with no parameters always passes.
			if (!parametros.containsKey(parametro.getParamName())) {
				throw new EtiquetadoException(EtiquetadoMessages.getInstancia().getString(
						"ec.com.smx.corpv2.etiquetado.zebra.parametro.faltante", parametro.getParamName(),
						String.valueOf(formato.getId().getTagCodeFormat())));
			}
		}
	}
}
