/*
 * Names the two ways label cells can be distributed, FILA and COLUMNA. Their texts are read once
 * from the message bundle when the enum class initialises.
 */
package ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta;

import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;

public enum DistribucionCeldaEtiquetaEnum {
	
	FILA(EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.tamanio.nutricional.grande.fila")),
	COLUMNA(EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.tamanio.nutricional.grande.columna"));
	
	private String value;
	
	private DistribucionCeldaEtiquetaEnum(String value){
		this.value = value;
	}
	
	public String getValue(){
		return value;
	}
	
	/**
	 * Returns the constant whose bundle text equals the argument exactly. Unmatched text gives
	 * null, and duplicate texts resolve to the first constant declared.
	 */
	public static DistribucionCeldaEtiquetaEnum byValue(String value) {
		for (DistribucionCeldaEtiquetaEnum m : values()) {
			if (m.getValue().equals(value))
				return m;
		}
		return null;
	}
}
