package ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean;

import java.io.Serializable;

/**
 * Linea de separacion dentro de una etiqueta.
 */
public class EstructuraSeparaciones implements Serializable {
}
