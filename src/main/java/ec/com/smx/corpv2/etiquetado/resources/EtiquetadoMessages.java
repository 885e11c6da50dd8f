package ec.com.smx.corpv2.etiquetado.resources;

/**
 * Acceso unico a los mensajes del archivo de propiedades de Etiquetado.
 */
public final class EtiquetadoMessages extends AbstractMessages {

	/**
	 * Instancia por referencia de la clase
	 */
	private static final EtiquetadoMessages INSTANCIA = new EtiquetadoMessages();

	/**
	 * Constructor de la clase
	 */
	private EtiquetadoMessages() {
		// Each new instance reloads the shared static bundle; the messages read through the static
		// accessor, not through this field.
		setResource(new EtiquetadoResources());
	}

	/**
	 * Obtiene la instancia de la clase EtiquetadoMessages
	 * 
	 * @return
	 */
	public static EtiquetadoMessages getInstancia() {
		return INSTANCIA;
	}
}
