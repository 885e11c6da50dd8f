package ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean;

import java.io.Serializable;

/**
 * Parte del formato de un numero de documento.
 */
public class DocumentNumberSecuenceStructure implements Serializable {
}
