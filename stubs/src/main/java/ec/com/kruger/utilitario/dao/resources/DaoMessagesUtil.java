/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.kruger.utilitario.dao.resources;

import java.util.ResourceBundle;

/**
 * Lee el bundle de configuracion del utilitario DAO.
 */
public final class DaoMessagesUtil {

	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("ec.com.kruger.utilitario.dao.resources.DaoMessages");

	private DaoMessagesUtil() {
	}

	public static String getString(String key) {
		return BUNDLE.getString(key);
	}
}
