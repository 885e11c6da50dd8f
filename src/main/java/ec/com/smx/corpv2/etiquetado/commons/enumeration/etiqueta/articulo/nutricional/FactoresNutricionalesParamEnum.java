/*
 * Assigns Integer keys 1 to 8 to the parameters of a nutrition-facts label, exposed through the
 * shared parameter interface. This enum has no reverse lookup from number to constant.
 */
package ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.nutricional;

import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;

public enum FactoresNutricionalesParamEnum implements IEtiquetadoParametrosEnum<Integer>{

	VALORES ( 1 ),
	RECORRER_CELDAS ( 2 ),
	DISTRIBUCION_CELDA ( 3 ),
	ANCHO_ETIQUETA ( 4 ),
	TAG_ID ( 5 ),
	MOSTRAR_DATOS_VARIABLES ( 6 ),
	TAMANIO_ETIQUETA ( 7 ),
	ALTO_ETIQUETA_REGISTRO_SANITARIO ( 8 );
	
	private Integer value;
	
	private FactoresNutricionalesParamEnum(Integer value){
		this.value = value;
	}
	
	@Override
	public Integer getValue(){
		return this.value;
	}
	
}
