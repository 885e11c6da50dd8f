/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.kruger.utilitario.loggin.resources;

import java.util.ResourceBundle;

/**
 * Lee los mensajes del bundle de logs.
 */
public final class LogUtilMessages {

	private static final LogUtilMessages INSTANCIA = new LogUtilMessages();

	private final ResourceBundle bundle = ResourceBundle.getBundle("ec.com.kruger.utilitario.loggin.resources.LogUtil");

	private LogUtilMessages() {
	}

	public static LogUtilMessages getInstancia() {
		return INSTANCIA;
	}

	public String getString(String key) {
		return bundle.getString(key);
	}
}
