/*
 * Gives the string keys for a text paragraph's width, height, description, font and colour
 * parameters through the shared parameter interface.
 */
package ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.texto;

import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;

public enum ParrafoParametrosEnum implements IEtiquetadoParametrosEnum<String>{
	
	
	BASE("base"),
	ALTURA("altura"),
	/**
	 * The constant name is Spanish but its key is the English word.
	 */
	DESCRIPCION("description"),
	FONT("font"),
	COLOR("color");
	
	private String value;
	
	private ParrafoParametrosEnum(String value){
		this.value = value;
	}
	
	@Override
	public String getValue(){
		return value;
	}
}
