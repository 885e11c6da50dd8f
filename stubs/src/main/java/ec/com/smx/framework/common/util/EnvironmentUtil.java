/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.smx.framework.common.util;

/**
 * Ambiente actual, leido de la propiedad del sistema "ambiente".
 */
public final class EnvironmentUtil {

	private EnvironmentUtil() {
	}

	public static String getCurrentEnvironment() {
		return System.getProperty("ambiente", "LOCAL");
	}
}
