/*
 * Enumerates the reserved words a document number sequence structure may contain; each constant
 * maps to the literal token text returned by getValue.
 */
package ec.com.smx.corpv2.etiquetado.commons.enumeration.expresionregular;

public enum DocumentNumberSecuenceStructureEnum {
	PALABRA_RESERVADA_NOMBREVARIABLE("nombreVariable"),
	PALABRA_RESERVADA_SECUENCIAL("sec"),
	PALABRA_RESERVADA_AREATRABAJO("at"),
	PALABRA_RESERVADA_FECHAJULIANA("fJuliana"),
	PALABRA_RESERVADA_VALORVARIABLE("valorVariable"),
	PALABRA_RESERVADA_NUMEROCARACTERES("numeroCaracteres");

	private String value;

	private DocumentNumberSecuenceStructureEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
