/*
 * Lists the two year widths for a Julian date, each holding its digit count as text.
 */
package ec.com.smx.corpv2.etiquetado.commons.enumeration.expresionregular;

public enum FechaJulianaEnum {

	ANIO_DOS_DIGITOS("2"), 
	ANIO_CUATRO_DIGITOS("4");

	private String value;

	private FechaJulianaEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
