/*
 * Numbers the inputs of a combined traffic-light and nutrition label with Integer keys 1 to 6
 * through the shared parameter interface. It also provides a reverse lookup from number to
 * constant.
 */
package ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo;

import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;

public enum SemaforoNutricionalParamEnum implements IEtiquetadoParametrosEnum<Integer>{

	VALORES_SEMAFORO ( 1 ),
	VALORES_NUTRICIONAL ( 2 ),
	DISTRIBUCION_CELDA ( 3 ),
	TAMANIO_ETIQUETA_NUTRICIONAL ( 4 ),
	ANCHO_ETIQUETA ( 5 ),
	ALTO_ETIQUETA ( 6 );
	
	private Integer value;
	
	private SemaforoNutricionalParamEnum(Integer value){
		this.value = value;
	}
	
	@Override
	public Integer getValue(){
		return this.value;
	}
	
	/**
	 * Compares boxed Integers with equals, so a match depends on value rather than identity. An
	 * unknown number gives null.
	 */
	public static SemaforoNutricionalParamEnum byValue(Integer value) {
		for (SemaforoNutricionalParamEnum m : values()) {
			if (m.getValue().equals(value))
				return m;
		}
		return null;
	}
	
}
