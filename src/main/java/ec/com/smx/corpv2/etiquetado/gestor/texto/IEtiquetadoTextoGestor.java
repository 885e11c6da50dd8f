/*
 * Declares two builders that turn a TagDTO collection and an Integer quantity into
 * EstructuraEtiquetas. generarEtiquetasTexto also takes a BigDecimal id, while
 * generarEtiquetasTextoPorTagCollection works from the tags alone.
 */
package ec.com.smx.corpv2.etiquetado.gestor.texto;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.EstructuraEtiquetas;

import java.math.BigDecimal;
import java.util.Collection;

public interface IEtiquetadoTextoGestor {
	
	public Collection<EstructuraEtiquetas> generarEtiquetasTextoPorTagCollection(final Collection<TagDTO> etiquetas, final Integer cantidad) throws EtiquetadoException;
	
	/**
	 * idEtiqueta is a BigDecimal and is passed along with the requested
	 * quantity.
	 */
	public Collection<EstructuraEtiquetas> generarEtiquetasTexto(final Collection<TagDTO> etiquetas, final BigDecimal idEtiqueta, final Integer cantidad) throws EtiquetadoException;
}
