/*
 * Defines the document output formats; each constant carries its format code, exposed through the
 * getValue that the IEtiquetadoParametrosEnum contract requires.
 */
package ec.com.smx.corpv2.etiquetado.commons.enumeration.impresion;

import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;

public enum ImpresionEnum implements IEtiquetadoParametrosEnum<String>{
	
	DOCUMENTO_ZPL("ZPL"),
	DOCUMENTO_PDF("PDF"),
	DOCUMENTO_FO("FO");

	private String value;

	private ImpresionEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
