/*
 * Declares one check over a TagDTO collection that returns nothing and signals failure by throwing
 * EtiquetadoException.
 */
package ec.com.smx.corpv2.etiquetado.gestor.texto;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;

import java.util.Collection;

public interface IValidacionEtiquetadoTextoGestor {
	
	public void validarParametrosEtiquetasTexto(Collection<TagDTO> etiquetas) throws EtiquetadoException;
}
