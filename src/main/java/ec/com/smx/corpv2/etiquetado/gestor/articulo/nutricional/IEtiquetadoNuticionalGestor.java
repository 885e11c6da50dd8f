/*
 * Declares nutritional label generation from a parameter map keyed by IEtiquetadoParametrosEnum,
 * together with a format string, a print flag and a copy count. One method returns a single
 * EstructuraEtiquetas, the other a collection of them.
 */
package ec.com.smx.corpv2.etiquetado.gestor.articulo.nutricional;

import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.EstructuraEtiquetas;

import java.util.Collection;
import java.util.Map;

public interface IEtiquetadoNuticionalGestor {

	EstructuraEtiquetas generarEtiquetaNutricional(Map<IEtiquetadoParametrosEnum, Object> parametros , String formato, Boolean imprimir, Integer copias ) throws EtiquetadoException;

	Collection<EstructuraEtiquetas> generarEtiquetasNutricionales(Map<IEtiquetadoParametrosEnum, Object> parametros , String formato, Boolean imprimir, Integer copias) throws EtiquetadoException;

}
