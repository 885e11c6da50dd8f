/*
 * Checks a batch of article label parameters before generation. The batch must be non-empty and
 * every label must carry a tag with a tag code. A nutritional label must also carry a non-empty
 * nutritional-values collection. Each failure is logged and thrown as EtiquetadoException through
 * the shared error helper, with its text looked up by key in EtiquetadoMessages.
 */
package ec.com.smx.corpv2.etiquetado.gestor.articulo.impl;

import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.SemaforoNutricionalParamEnum;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.articulo.IValidacionEtiquetadoArticuloGestor;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.ParametroEtiqueta;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;

import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;

/**
 * Reglas del lote de etiquetas de articulos.
 */
public class ValidacionEtiquetadoArticuloGestor implements IValidacionEtiquetadoArticuloGestor, EtiquetadoLogger {

	/**
	 * El lote no puede estar vacio y cada etiqueta debe nombrar su tag.
	 */
	@Override
	public void validarParametrosEtiquetas(Collection<ParametroEtiqueta> parametros) throws EtiquetadoException {
		// CollectionUtils.isEmpty is true for null as well as for an empty collection, so a null
		// batch fails here and never reaches the loop.
		if (CollectionUtils.isEmpty(parametros)) {
			throw error(EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.articulo.etiquetas.vacias"));
		}
		for (ParametroEtiqueta parametro : parametros) {
			// The null checks run left to right and stop at the first null, so getId() is never
			// called on a missing tag. The first label without a tag code ends the loop, and its
			// file name goes into the message.
			if (parametro.getTagDTO() == null || parametro.getTagDTO().getId() == null
					|| parametro.getTagDTO().getId().getTagCode() == null) {
				throw error(EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.articulo.etiqueta.sinTag",
						parametro.getNombreArchivoEtiqueta()));
			}
		}
	}

	/**
	 * Una etiqueta nutricional del lote necesita sus valores nutricionales.
	 */
	@Override
	public void validarParamentrosNutricionales(ParametroEtiqueta parametro) throws EtiquetadoException {
		// A missing key gives null, which counts as empty.
		if (CollectionUtils.isEmpty((Collection<?>) parametro.getDynamicProperties().get(SemaforoNutricionalParamEnum.VALORES_NUTRICIONAL))) {
			throw error(EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.nutricional.valores.vacios"));
		}
	}

	/**
	 * Returns the exception instead of throwing it, so callers write "throw error(...)" and the
	 * compiler sees that the branch ends; the message is logged once, here.
	 */
	private EtiquetadoException error(String mensaje) {
		LOG.error(mensaje);
		return new EtiquetadoException(mensaje);
	}
}
