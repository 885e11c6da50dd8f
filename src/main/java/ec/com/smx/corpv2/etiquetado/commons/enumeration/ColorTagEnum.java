/*
 * Pairs each tag colour with a fixed text value and finds the colour again from that text.
 */
package ec.com.smx.corpv2.etiquetado.commons.enumeration;

public enum ColorTagEnum {
	
	WHITE("BLANCO"),
	GRAY("GRIS");
	
	private String value;
	
	private ColorTagEnum(String value){
		this.value = value;
	}
	
	public String getValue(){
		return value;
	}
	
	/**
	 * Case-sensitive linear scan; unknown text gives null.
	 */
	public static ColorTagEnum byValue(String value) {
		for (ColorTagEnum m : values()) {
			if (m.getValue().equals(value))
				return m;
		}
		return null;
	}
}
