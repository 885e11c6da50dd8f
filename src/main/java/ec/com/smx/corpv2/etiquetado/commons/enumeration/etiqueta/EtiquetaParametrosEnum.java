/*
 * Supplies the string key for the label-count parameter through the shared parameter-key
 * interface.
 */
package ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta;

public enum EtiquetaParametrosEnum implements IEtiquetadoParametrosEnum<String> {
	
	NUMERO_ETIQUETAS ("numeroEtiquetas");
	
	private String value;
		
	private EtiquetaParametrosEnum(String value){
		this.value = value;
	}
	
	@Override
	public String getValue(){
		return value;
	}
}
