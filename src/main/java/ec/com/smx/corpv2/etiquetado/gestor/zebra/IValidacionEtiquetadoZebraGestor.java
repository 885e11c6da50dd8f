/*
 * Declares one check of a TagFormatDTO against a Map of String parameters, signalling failure by
 * throwing EtiquetadoException.
 */
package ec.com.smx.corpv2.etiquetado.gestor.zebra;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;

import java.util.Map;

public interface IValidacionEtiquetadoZebraGestor
{
	public void validarParametrosEtiqueta(TagFormatDTO etiForDTO, Map<String, String> mapParameter) throws EtiquetadoException;
}
