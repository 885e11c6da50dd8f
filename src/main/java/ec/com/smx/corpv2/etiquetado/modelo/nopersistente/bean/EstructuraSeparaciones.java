package ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean;

import java.io.Serializable;

/**
 * Linea de separacion dentro de una etiqueta: una linea vertical a posicion centimetros del borde
 * izquierdo, de grosor puntos.
 */
public class EstructuraSeparaciones implements Serializable {

	private Float posicion;

	private Float grosor;

	/**
	 * Nothing is checked: either value may be null or negative.
	 */
	public EstructuraSeparaciones(Float posicion, Float grosor) {
		this.posicion = posicion;
		this.grosor = grosor;
	}

	public Float getPosicion() {
		return posicion;
	}

	public Float getGrosor() {
		return grosor;
	}
}
