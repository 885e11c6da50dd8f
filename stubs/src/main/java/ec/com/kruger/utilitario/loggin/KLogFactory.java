/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.kruger.utilitario.loggin;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entrega los loggers del sistema.
 */
public final class KLogFactory {

	private KLogFactory() {
	}

	public static Logger getLog(String nombre) {
		return LoggerFactory.getLogger(nombre);
	}
}
