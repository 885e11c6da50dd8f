/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.kruger.utilitario.dao.commons.hibernate.sequence.enumeration;

/**
 * Tamanio del valor agregado, como patron de fecha.
 */
public enum SequenceValueAdditionSizeEnum {

	/**
	 * Fecha juliana corta: anio de dos digitos y dia del anio de tres (yyDDD, 25045 es el 14 de
	 * febrero de 2025). El anio va delante para que la cabecera (de 2010 a 2099) no empiece en cero y no se pierda
	 * al convertir el codigo a numero.
	 */
	SHORT("yyDDD");

	private final String patron;

	private SequenceValueAdditionSizeEnum(String patron) {
		this.patron = patron;
	}

	public String getPatron() {
		return patron;
	}
}
