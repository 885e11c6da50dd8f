package ec.com.smx.corpv2.etiquetado.resources;

import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoOSValidador;
import ec.com.smx.framework.common.util.EnvironmentUtil;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Representa a la clase de recursos que carga el archivo de propiedades en funcion de la ruta asignada
 */
public final class EtiquetadoResources {

	/**
	 * Nombre y ruta del archivo de propiedades
	 */
	private static final String BUNDLE_NAME = "ec.com.smx.corpv2.etiquetado.resources.Etiquetado";

	/**
	 * Objeto estatico que contiene la propiedad leida
	 */
	private static ResourceBundle resourceBundle;

	/**
	 * Define la localización del archivo de mensajes
	 */
	private static Locale locale = new Locale("");

	/**
	 * Selecciona la localizacion segun el ambiente y el sistema operativo y carga el archivo de propiedades
	 */
	static {
		// Runs once at class load, so the environment and OS are fixed for the life of the JVM.
		final String env = EnvironmentUtil.getCurrentEnvironment();

		// Any other environment value, or an OS that is neither Windows nor Unix, keeps the empty
		// locale and loads the base bundle.
		if (env.equals("CONSOLA")) {
			locale = new Locale("con");
		} else if (env.equals("DESARROLLO")) {
			locale = new Locale("des");
		} else if (env.equals("PRUEBAS")) {
			if (EtiquetadoOSValidador.isWindows()) {
				locale = new Locale("pru", "win");
			} else if (EtiquetadoOSValidador.isUnix()) {
				locale = new Locale("pru", "uni");
			}
		} else if (env.equals("PRODUCCION")) {
			if (EtiquetadoOSValidador.isWindows()) {
				locale = new Locale("pro", "win");
			} else if (EtiquetadoOSValidador.isUnix()) {
				locale = new Locale("pro", "uni");
			}
		}

		// Throws MissingResourceException if no bundle variant exists, which fails class
		// initialization.
		resourceBundle = ResourceBundle.getBundle(BUNDLE_NAME, locale);
	}

	/**
	 * Constructor de la clase
	 */
	public EtiquetadoResources() {
		// Reassigns the static bundle for every caller, not only this instance.
		resourceBundle = ResourceBundle.getBundle(BUNDLE_NAME, locale);
	}

	/**
	 * Obtiene el valor de la propiedad en funcion de la clave proporcionada, si no la encuentra, lanza una excepcion.
	 * 
	 * @param key
	 * @return
	 * @throws MissingResourceException
	 */
	public static String getString(final String key) throws MissingResourceException {
		return resourceBundle.getString(key);
	}

	/**
	 * Retorna el valor de tipo entero en funcion de la clave proporcionada
	 * 
	 * @param key
	 * @return
	 * @throws MissingResourceException
	 */
	public static Integer getInteger(final String key) throws MissingResourceException {
		// Throws NumberFormatException when the value is not an integer, for example "12 " with a
		// trailing space.
		return Integer.valueOf(resourceBundle.getString(key));
	}

	public static Long getLong(final String key) throws MissingResourceException {
		return Long.valueOf(resourceBundle.getString(key));
	}

	/**
	 * @return the resourceBundle
	 */
	public static ResourceBundle getResourceBundle() {
		return resourceBundle;
	}

	/**
	 * @param resourceBundle
	 *            the resourceBundle to set
	 */
	public static void setResourceBundle(final ResourceBundle resourceBundle) {
		// Replaces the bundle for every reader in the JVM, including all message lookups.
		EtiquetadoResources.resourceBundle = resourceBundle;
	}
}
