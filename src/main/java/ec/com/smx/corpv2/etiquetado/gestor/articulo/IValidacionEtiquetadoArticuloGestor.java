/*
 * Declares checks on label parameters: one over a whole collection of ParametroEtiqueta, and a
 * separate nutritional check on a single ParametroEtiqueta, both failing through
 * EtiquetadoException.
 */
package ec.com.smx.corpv2.etiquetado.gestor.articulo;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.ParametroEtiqueta;

import java.util.Collection;

public interface IValidacionEtiquetadoArticuloGestor {

	public void validarParametrosEtiquetas(Collection<ParametroEtiqueta> parametros) throws EtiquetadoException;

	public void validarParamentrosNutricionales(ParametroEtiqueta parametro) throws EtiquetadoException;

}
