/*
 * Generates text labels from TagDTO collections. Both methods run the validation gestor over the
 * collection first and only then call the generation gestor. If validarParametrosEtiquetasTexto
 * throws EtiquetadoException, generation is never reached. Both gestors are injected by setter.
 */
package ec.com.smx.corpv2.etiquetado.servicio.impl;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.texto.IEtiquetadoTextoGestor;
import ec.com.smx.corpv2.etiquetado.gestor.texto.IValidacionEtiquetadoTextoGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.EstructuraEtiquetas;
import ec.com.smx.corpv2.etiquetado.servicio.IEtiquetadoTextoServicio;

import java.math.BigDecimal;
import java.util.Collection;

/**
 * Valida las etiquetas de texto y las genera con el gestor.
 */
public class EtiquetadoTextoServicio implements IEtiquetadoTextoServicio {

	/**
	 * Builds the label structures once validation has passed.
	 */
	private IEtiquetadoTextoGestor etiquetadoTextoGestor;

	private IValidacionEtiquetadoTextoGestor validacionEtiquetadoTextoGestor;

	@Override
	public Collection<EstructuraEtiquetas> generarEtiquetasTextoPorTagCollection(Collection<TagDTO> tagCollection,
			Integer copias) throws EtiquetadoException {
		// Validation comes first so generation only sees checked tags. copias is not validated
		// here.
		validacionEtiquetadoTextoGestor.validarParametrosEtiquetasTexto(tagCollection);
		return etiquetadoTextoGestor.generarEtiquetasTextoPorTagCollection(tagCollection, copias);
	}

	@Override
	public Collection<EstructuraEtiquetas> generarEtiquetasTexto(Collection<TagDTO> tagDTOCollection,
			BigDecimal idEtiqueta, Integer copias) throws EtiquetadoException {
		validacionEtiquetadoTextoGestor.validarParametrosEtiquetasTexto(tagDTOCollection);
		// Adds a label id to the generation call. Validation is the same as in the overload above;
		// idEtiqueta and copias are not checked by it.
		return etiquetadoTextoGestor.generarEtiquetasTexto(tagDTOCollection, idEtiqueta, copias);
	}

	public void setEtiquetadoTextoGestor(IEtiquetadoTextoGestor etiquetadoTextoGestor) {
		this.etiquetadoTextoGestor = etiquetadoTextoGestor;
	}

	public void setValidacionEtiquetadoTextoGestor(IValidacionEtiquetadoTextoGestor validacionEtiquetadoTextoGestor) {
		this.validacionEtiquetadoTextoGestor = validacionEtiquetadoTextoGestor;
	}
}
