package ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.nutricional;

import java.io.Serializable;

/**
 * Informacion nutricional de un articulo: un componente (grasa total, sodio...), su cantidad por
 * porcion, el porcentaje del valor diario y el orden en que se muestra. Una cantidad igual a
 * EtiquetadoConstantes.VALOR_NUTRICIONAL_NO_MOSTRADO deja el componente fuera de la etiqueta.
 */
public class BaseInformacionNutricional implements Serializable {

	private String nombre;

	private String cantidad;

	private String porcentaje;

	/**
	 * Display position of the component on the label. Nothing here checks that positions are
	 * unique or consecutive.
	 */
	private Integer orden;

	/**
	 * Values are kept as given. Cantidad and porcentaje stay as text, so the caller's formatting
	 * reaches the label unchanged.
	 */
	public BaseInformacionNutricional(String nombre, String cantidad, String porcentaje, Integer orden) {
		this.nombre = nombre;
		this.cantidad = cantidad;
		this.porcentaje = porcentaje;
		this.orden = orden;
	}

	public String getNombre() {
		return nombre;
	}

	public String getCantidad() {
		return cantidad;
	}

	public String getPorcentaje() {
		return porcentaje;
	}

	public Integer getOrden() {
		return orden;
	}
}
