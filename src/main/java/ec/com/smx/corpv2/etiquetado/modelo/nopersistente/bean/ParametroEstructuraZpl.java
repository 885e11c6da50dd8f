package ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean;

import java.util.Map;

/**
 * Holds the values substituted into one ZPL label, keyed by parameter name, along with the number
 * of that label.
 */
public class ParametroEstructuraZpl {

	private Map<String, String> parametrosEtiqueta;

	private int numeroEtiqueta;

	/**
	 * @return the numeroEtiqueta
	 */
	public int getNumeroEtiqueta() {
		return numeroEtiqueta;
	}

	/**
	 * @return the parametrosEtiqueta
	 */
	public Map<String, String> getParametrosEtiqueta() {
		return parametrosEtiqueta;
	}

	/**
	 * @param numeroEtiqueta the numeroEtiqueta to set
	 */
	public void setNumeroEtiqueta(int numeroEtiqueta) {
		this.numeroEtiqueta = numeroEtiqueta;
	}

	/**
	 * @param parametrosEtiqueta the parametrosEtiqueta to set
	 */
	public void setParametrosEtiqueta(Map<String, String> parametrosEtiqueta) {
		this.parametrosEtiqueta = parametrosEtiqueta;
	}

}
