/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.smx.framework.common.util;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Conversion de unidades de medida.
 */
public final class SizeUnitUtil {

	private static final SizeUnitUtil INSTANCE = new SizeUnitUtil();

	private static final BigDecimal PUNTOS_POR_PULGADA = new BigDecimal("72");

	private static final BigDecimal MILIMETROS_POR_PULGADA = new BigDecimal("25.4");

	private SizeUnitUtil() {
	}

	public static SizeUnitUtil getInstance() {
		return INSTANCE;
	}

	public BigDecimal centimeterToMilimeter(BigDecimal centimetros) {
		return centimetros.multiply(BigDecimal.TEN);
	}

	public BigDecimal milimeterToPoint(BigDecimal milimetros) {
		return milimetros.multiply(PUNTOS_POR_PULGADA).divide(MILIMETROS_POR_PULGADA, MathContext.DECIMAL64);
	}
}
