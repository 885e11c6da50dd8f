/*
 * Unchecked exception for the labelling code that can carry, besides message and cause, an error
 * code, a description, a collection of descriptions and a flag saying whether the message should
 * be shown. Each constructor sets only some of these and leaves the rest null, so code reading
 * them must check for null.
 */
package ec.com.smx.corpv2.etiquetado.exception;

import java.util.Collection;

/**
 * As a RuntimeException, the throws clauses on the interfaces are documentation only and callers
 * are not forced to catch it.
 */
public class EtiquetadoException extends RuntimeException {

	private String codigoError;

	private String descripcionError;

	private Boolean showErrorMessage;

	private Collection<String> descripcionesErrores;
	
	public EtiquetadoException() {
	}

	public EtiquetadoException(String message) {
		super(message);
	}

	/**
	 * Also stores the message as descripcionError, so getMessage and getDescripcionError return
	 * the same text.
	 */
	public EtiquetadoException(String message, Boolean showErrorMessage) {
		this(message);
		descripcionError = message;
		this.showErrorMessage = showErrorMessage;
	}

	public EtiquetadoException(Collection<String> descripcionesErrores, Boolean showErrorMessage) {
		this.descripcionesErrores = descripcionesErrores;
		this.showErrorMessage = showErrorMessage;
	}

	public EtiquetadoException(String message, Throwable cause) {
		super(message, cause);
	}

	public EtiquetadoException(Throwable cause) {
		super(cause);
	}

	/**
	 * No message reaches the superclass here, so getMessage returns null; the three-argument form
	 * sets both.
	 */
	public EtiquetadoException(String codigoError, String descripcionError) {
		this.setCodigoError(codigoError);
		this.setDescripcionError(descripcionError);
	}

	public EtiquetadoException(String codigoError, String mensaje, String descripcionError) {
		super(mensaje);
		this.setCodigoError(codigoError);
		this.setDescripcionError(descripcionError);
	}

	public String getCodigoError() {
		return codigoError;
	}

	public void setCodigoError(String codigoError) {
		this.codigoError = codigoError;
	}

	public String getDescripcionError() {
		return descripcionError;
	}

	public void setDescripcionError(String descripcionError) {
		this.descripcionError = descripcionError;
	}

	public Boolean getShowErrorMessage() {
		return showErrorMessage;
	}

	public void setShowErrorMessage(Boolean showErrorMessage) {
		this.showErrorMessage = showErrorMessage;
	}

	public Collection<String> getDescripcionesErrores() {
		return descripcionesErrores;
	}

	public void setDescripcionesErrores(Collection<String> descripcionesErrores) {
		this.descripcionesErrores = descripcionesErrores;
	}

}
