package ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean;

import ec.com.smx.corpv2.etiquetado.commons.enumeration.expresionregular.DocumentNumberSecuenceStructureEnum;

import java.io.Serializable;

/**
 * Parte del formato de un numero de documento (ver DocumentoConfiguracionDTO).
 */
public class DocumentNumberSecuenceStructure implements Serializable {

	/**
	 * Palabra reservada de la parte
	 */
	private final DocumentNumberSecuenceStructureEnum tipo;

	/**
	 * Texto escrito despues de <code>=</code>, o null
	 */
	private final String valor;

	/**
	 * Caracteres que ocupa la parte en el numero, o null para los que tenga
	 */
	private Integer numeroCaracteres;

	/**
	 * numeroCaracteres starts null and is set only if a numeroCaracteres part follows this one.
	 */
	public DocumentNumberSecuenceStructure(DocumentNumberSecuenceStructureEnum tipo, String valor) {
		this.tipo = tipo;
		this.valor = valor;
	}

	public DocumentNumberSecuenceStructureEnum getTipo() {
		return tipo;
	}

	public String getValor() {
		return valor;
	}

	public Integer getNumeroCaracteres() {
		return numeroCaracteres;
	}

	/**
	 * Mutable, unlike tipo and valor, so that a later numeroCaracteres part can be applied after
	 * this part was created.
	 */
	public void setNumeroCaracteres(Integer numeroCaracteres) {
		this.numeroCaracteres = numeroCaracteres;
	}
}
