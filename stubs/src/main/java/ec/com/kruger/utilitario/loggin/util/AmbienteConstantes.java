/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.kruger.utilitario.loggin.util;

import ec.com.smx.framework.common.util.EnvironmentUtil;

/**
 * Ambiente en el que corre la aplicacion.
 */
public final class AmbienteConstantes {

	public static final String AMBIENTE_ACTUAL = EnvironmentUtil.getCurrentEnvironment();

	private AmbienteConstantes() {
	}
}
