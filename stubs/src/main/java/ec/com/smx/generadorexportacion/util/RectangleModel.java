/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.smx.generadorexportacion.util;

import java.math.BigDecimal;

/**
 * Ancho y alto de un rectangulo.
 */
public class RectangleModel {

	private BigDecimal sizeWidth;

	private BigDecimal sizeHeight;

	public RectangleModel() {
	}

	public RectangleModel(BigDecimal sizeWidth, BigDecimal sizeHeight) {
		this.sizeWidth = sizeWidth;
		this.sizeHeight = sizeHeight;
	}

	public BigDecimal getSizeWidth() {
		return sizeWidth;
	}

	public void setSizeWidth(BigDecimal sizeWidth) {
		this.sizeWidth = sizeWidth;
	}

	public BigDecimal getSizeHeight() {
		return sizeHeight;
	}

	public void setSizeHeight(BigDecimal sizeHeight) {
		this.sizeHeight = sizeHeight;
	}
}
