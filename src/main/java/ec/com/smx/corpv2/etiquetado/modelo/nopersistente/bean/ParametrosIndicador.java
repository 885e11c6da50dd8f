package ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean;

import java.awt.Color;

public class ParametrosIndicador implements Comparable<ParametrosIndicador> {

	private Boolean tieneBorde = Boolean.FALSE;

	private Color colorIndicador;

	private Integer valorIndicador;

	private String nombreIndicador;

	/**
	 * @return the tieneBorde
	 */
	public Boolean getTieneBorde() {
		return tieneBorde;
	}

	/**
	 * @param tieneBorde
	 *            the tieneBorde to set
	 */
	public void setTieneBorde(Boolean tieneBorde) {
		this.tieneBorde = tieneBorde;
	}

	/**
	 * @return the colorIndicador
	 */
	public Color getColorIndicador() {
		return colorIndicador;
	}

	/**
	 * @param colorIndicador
	 *            the colorIndicador to set
	 */
	public void setColorIndicador(Color colorIndicador) {
		this.colorIndicador = colorIndicador;
	}

	/**
	 * @return the valorIndicador
	 */
	public Integer getValorIndicador() {
		return valorIndicador;
	}

	/**
	 * @param valorIndicador
	 *            the valorIndicador to set
	 */
	public void setValorIndicador(Integer valorIndicador) {
		this.valorIndicador = valorIndicador;
	}

	@Override
	public int compareTo(ParametrosIndicador o1) {
		// Sorts by value in descending order and breaks ties by name in ascending order. A null
		// valorIndicador on either side throws NullPointerException. When this name is null, ties
		// are left as equal; when the other name is null, compareTo throws NullPointerException.
		int cmp = valorIndicador.compareTo(o1.getValorIndicador()) * -1;
		if (cmp == 0 && this.nombreIndicador != null) {
			cmp = nombreIndicador.compareTo(o1.getNombreIndicador());

		}
		return cmp;
	}

	/**
	 * @return the nombreIndicador
	 */
	public String getNombreIndicador() {
		return nombreIndicador;
	}

	/**
	 * @param nombreIndicador
	 *            the nombreIndicador to set
	 */
	public void setNombreIndicador(String nombreIndicador) {
		this.nombreIndicador = nombreIndicador;
	}

}
