/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.smx.framework.util.database;

/**
 * Describe como se lee el siguiente valor de una secuencia de base de datos.
 */
public class FrameworkSequenceDescriptor {

	public String getNextValueSql(String nombreSecuencia) {
		return "SELECT NEXT VALUE FOR " + nombreSecuencia;
	}
}
