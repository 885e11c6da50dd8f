/*
 * Lists the page sizes A1 to A4 and two orientations with their text values. The orientation texts
 * are read once from the message bundle when the enum class initialises.
 */
package ec.com.smx.corpv2.etiquetado.commons.enumeration.documento;

import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;

public enum PageFormatItextPEnum {
	
	PAGE_A1("A1"),
	PAGE_A2("A2"),
	PAGE_A3("A3"),
	PAGE_A4("A4"),
	PAGE_VERTICAL(EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.pagina.orientacion.vertical")),
	PAGE_HORIZONTAL(EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.pagina.orientacion.horizontal"));
	
	private String value;
	
	private PageFormatItextPEnum(String value){
		this.value = value;
	}
	
	public String getValue(){
		return this.value;
	}

	/**
	 * Reverse lookup by exact text match that returns null when nothing matches. It shares its
	 * name with the instance getter but takes an argument. If two constants hold equal text, the
	 * first one declared wins.
	 */
	public static PageFormatItextPEnum getValue(String value) {
		for (PageFormatItextPEnum e : PageFormatItextPEnum.values()) {
			if(e.value.equals(value)) {
				return e;
			}
		}
		return null;
	}
}
