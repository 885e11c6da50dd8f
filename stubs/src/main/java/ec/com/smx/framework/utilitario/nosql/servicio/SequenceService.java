/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.smx.framework.utilitario.nosql.servicio;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the NoSQL sequence store: named counters held in memory, each growing by one.
 */
public class SequenceService implements ISequenceService {

	private final Map<String, AtomicLong> contadores = new ConcurrentHashMap<>();

	@Override
	public Long obtenerSiguienteValor(String nombreSecuencia) {
		return contadores.computeIfAbsent(nombreSecuencia, nombre -> new AtomicLong()).incrementAndGet();
	}
}
