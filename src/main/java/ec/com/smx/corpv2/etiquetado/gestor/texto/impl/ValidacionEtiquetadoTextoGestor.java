/*
 * Rejects a text-label request when the tag collection is null or empty, or when any tag is null
 * or has a blank description, logging the bundle message before throwing.
 */
package ec.com.smx.corpv2.etiquetado.gestor.texto.impl;

import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.texto.IValidacionEtiquetadoTextoGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;

import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Valida que existan etiquetas de texto y que cada una tenga texto (su descripcion).
 */
public class ValidacionEtiquetadoTextoGestor implements IValidacionEtiquetadoTextoGestor, EtiquetadoLogger {

	@Override
	public void validarParametrosEtiquetasTexto(Collection<TagDTO> etiquetas) throws EtiquetadoException {
		// A null collection fails here too, before the loop is reached, because error always
		// throws.
		if (CollectionUtils.isEmpty(etiquetas)) {
			error(EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.texto.etiquetas.vacias"));
		}
		for (TagDTO tag : etiquetas) {
			// Stops at the first failing tag; blank means empty or only whitespace. A null tag is
			// reported with an empty code.
			if (tag == null || StringUtils.isBlank(tag.getDescription())) {
				error(EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.texto.etiqueta.sinTexto",
						tag == null ? "" : String.valueOf(tag.getId().getTagCode())));
			}
		}
	}

	/**
	 * Logs and throws in one step; EtiquetadoException must be unchecked, as nothing is declared
	 * here.
	 */
	private void error(String mensaje) {
		LOG.error(mensaje);
		throw new EtiquetadoException(mensaje);
	}
}
