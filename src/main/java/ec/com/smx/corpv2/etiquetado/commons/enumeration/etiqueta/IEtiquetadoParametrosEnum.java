/*
 * Common contract that lets parameter-key enums expose a typed key value.
 */
package ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta;

public interface IEtiquetadoParametrosEnum<T> {
	
	public T getValue();
	
}
