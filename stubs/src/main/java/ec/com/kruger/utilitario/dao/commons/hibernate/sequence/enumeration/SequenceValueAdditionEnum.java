/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.kruger.utilitario.dao.commons.hibernate.sequence.enumeration;

/**
 * Valores que se pueden agregar a una secuencia.
 */
public enum SequenceValueAdditionEnum {
	JULIAN_DAY
}
