/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.smx.framework.utilitario.nosql.servicio;

/**
 * Contadores con nombre del almacen NoSQL.
 */
public interface ISequenceService {

	/**
	 * Aumenta en uno el contador con ese nombre y devuelve su nuevo valor.
	 */
	Long obtenerSiguienteValor(String nombreSecuencia);
}
