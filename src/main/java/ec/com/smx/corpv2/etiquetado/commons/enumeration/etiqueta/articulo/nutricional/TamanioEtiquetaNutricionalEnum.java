/*
 * Ties the three nutrition label sizes to tag identifiers read as integers from the resource file
 * when the enum initialises. byValue maps an identifier back to its size.
 */
package ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.nutricional;

import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoResources;

public enum TamanioEtiquetaNutricionalEnum implements IEtiquetadoParametrosEnum<Integer>{
	
	/**
	 * Values come from configuration rather than code, so two sizes could end up sharing an
	 * identifier.
	 */
	GRANDE(EtiquetadoResources.getInteger("ec.com.smx.corpv2.etiquetado.tagID.nutricionalgrande")),
	MEDIANA(EtiquetadoResources.getInteger("ec.com.smx.corpv2.etiquetado.tagID.nutricionalmediana")),
	PEQUENIA(EtiquetadoResources.getInteger("ec.com.smx.corpv2.etiquetado.tagID.nutricionalpequenia"));
	
	private Integer value;
	
	private TamanioEtiquetaNutricionalEnum(Integer value){
		this.value = value;
	}
	
	@Override
	public Integer getValue(){
		return value;
	}
	
	/**
	 * Matches with Integer.equals in declaration order, so a shared identifier resolves to the
	 * earliest size declared. No match returns null.
	 */
	public static TamanioEtiquetaNutricionalEnum byValue(Integer value) {
		for (TamanioEtiquetaNutricionalEnum m : values()) {
			if (m.getValue().equals(value))
				return m;
		}
		return null;
	}
	
}
