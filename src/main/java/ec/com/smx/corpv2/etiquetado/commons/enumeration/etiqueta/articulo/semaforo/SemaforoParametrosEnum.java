/*
 * Defines string keys for the inputs of a traffic-light nutrition label: sizes, description,
 * brand, colour, input values, tag data and image size. The fat, sugar and salt entries hold
 * component names taken from the message bundle.
 */
package ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.semaforo;

import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;

public enum SemaforoParametrosEnum implements IEtiquetadoParametrosEnum<String>{
	
	/**
	 * Marked deprecated, as is the next key, so any code referencing either draws a compiler
	 * warning.
	 */
	@Deprecated 
	TAMANIO_BASE_ETIQUETA_PRINCIPAL ("tamanioBaseEtiqueta"),
	
	@Deprecated 
	TAMANIO_ALTURA_ETIQUETA_PRINCIPAL ("tamanioAlturaEtiqueta"), 
	
	DESCRIPCION ("descripcionSemaforo"),
	MARCA("marcaComercial"),
	COLOR("color"),
	VALORES_ENTRADA("valoresEntrada"),
	TAG_DTO("tagDto"),
	TAMANIO_IMAGEN("tamanioImagen"),
	/**
	 * These three values are component names read from the message bundle at class initialisation,
	 * not fixed keys.
	 */
	GRASA(EtiquetadoMessages.getInstancia().getString("componenteNutricional.nombreComponente.grasa")),
	AZUCAR(EtiquetadoMessages.getInstancia().getString("componenteNutricional.nombreComponente.azucar")),
	SAL(EtiquetadoMessages.getInstancia().getString("componenteNutricional.nombreComponente.sal")),
	/**
	 * Unlike the other keys, this value is a numeric string.
	 */
	TAMANIO_TOTAL("1");
		
	private String value;
	
	private SemaforoParametrosEnum(String value){
		this.value = value;
	}
	
	@Override
	public String getValue(){
		return value;
	}

}
