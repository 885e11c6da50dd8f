/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.kruger.utilitario.dao.commons.hibernate.sequence.enumeration;

/**
 * Tamanio del valor agregado.
 */
public enum SequenceValueAdditionSizeEnum {
	SHORT
}
