package ec.com.smx.corpv2.etiquetado.commons;

/**
 * Identifica el sistema operativo en el que corre el modulo.
 */
public final class EtiquetadoOSValidador {

	/**
	 * Read once when the class loads and lower-cased, so the checks below ignore case.
	 */
	private static final String OS = System.getProperty("os.name").toLowerCase();

	private EtiquetadoOSValidador() {
	}

	public static boolean isWindows() {
		return OS.contains("win");
	}

	public static boolean isUnix() {
		return OS.contains("nix") || OS.contains("nux") || OS.contains("aix");
	}
}
