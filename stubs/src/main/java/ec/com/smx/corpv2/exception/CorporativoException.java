/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.smx.corpv2.exception;

/**
 * Error del sistema corporativo.
 */
public class CorporativoException extends Exception {

	public CorporativoException(String message) {
		super(message);
	}

	public CorporativoException(String message, Throwable cause) {
		super(message, cause);
	}
}
