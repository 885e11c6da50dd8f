/*
 * Exercises the RMI sequence server managed by RemoteGeneracionSecuencialFactory. The tests start
 * it on a free port and take numbers both from the remote stub and through devolverSecuencial with
 * a host:port address. They then stop it and start it again on the same port, and also check the
 * failures when nothing listens there. Sequence configuration comes from
 * GeneracionDocumentoServicioTest.configuracion, and each test uses its own company code, 1000 or
 * 1001, so the two do not share counters.
 */
package ec.com.smx.corpv2.etiquetado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ec.com.smx.corpv2.etiquetado.commons.factory.EtiquetadoFactory;
import ec.com.smx.corpv2.etiquetado.commons.factory.remotefactory.RemoteGeneracionSecuencialFactory;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.servicio.IGeneracionDocumentoServicio;
import ec.com.smx.corpv2.etiquetado.servicio.remoto.IRemoteGeneracionSecuencialServicio;

import java.io.IOException;
import java.net.ServerSocket;
import java.rmi.ConnectException;
import java.rmi.registry.LocateRegistry;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.junit.Test;

public class RemoteGeneracionSecuencialTest {

	private final IGeneracionDocumentoServicio servicio = EtiquetadoFactory.getInstancia().getGeneracionDocumentoServicio();

	private static int puertoLibre() throws IOException {
		// The operating system picks the port, and the socket is released so the RMI server can
		// bind it.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	@Test
	public void servidorRmiEntregaNumerosSeguidos() throws Exception {
		GeneracionDocumentoServicioTest.configuracion(1000, 1, 10, "nombreVariable=r|valorVariable=R|at|sec", null, "0", "1");
		int puerto = puertoLibre();
		RemoteGeneracionSecuencialFactory fabrica = RemoteGeneracionSecuencialFactory.getInstance();
		assertTrue(fabrica.initDocumentGenerateService(puerto));
		try {
			IRemoteGeneracionSecuencialServicio remoto = fabrica.getRemoteGeneracionSecuencialServicio("localhost", puerto);
			// Each call advances the same sequence, whether it goes through the stub or the
			// service, so the values run R21, R22, R23. The later R24 shows the count carries over
			// the stop and restart.
			assertEquals("R21", remoto.getSecuencial(1000, 2, 10, null, null));
			assertEquals("R22", remoto.getSecuencial(1000, 2, 10, new Integer[] { 4 }, "r"));
			assertEquals("R23", servicio.devolverSecuencial(1000, 10L, "localhost:" + puerto, 2).get("r"));
			// stopping unbinds the service, and the server starts again on the same port
			assertTrue(fabrica.stopDocumentGenerateService());
			// An empty registry list confirms that stopping also unbinds the service name.
			assertEquals(0, LocateRegistry.getRegistry(puerto).list().length);
			assertTrue(fabrica.initDocumentGenerateService(puerto));
			assertEquals("R24", fabrica.getRemoteGeneracionSecuencialServicio("localhost", puerto).getSecuencial(1000, 2, 10, null, null));
		} finally {
			// Runs even after a failed assertion, so the server does not stay bound to the port
			// after the test.
			assertTrue(fabrica.stopDocumentGenerateService());
		}
	}

	@Test
	public void puertoSinServidorFalla() throws Exception {
		GeneracionDocumentoServicioTest.configuracion(1001, 1, 10, "sec", null, "0", "1");
		int puerto = puertoLibre();
		try {
			RemoteGeneracionSecuencialFactory.getInstance().getRemoteGeneracionSecuencialServicio("localhost", puerto).getSecuencial(1001, 2, 10, null, null);
			fail();
		} catch (RuntimeException e) {
			// The remote call fails with a RuntimeException, and indexOfType looks through its
			// whole cause chain for the ConnectException.
			assertTrue(ExceptionUtils.indexOfType(e, ConnectException.class) >= 0);
		}
		try {
			// The service gives up on the unreachable address, and its message ends with the
			// number of attempts, 2 here.
			servicio.devolverSecuencialRango(1001, 10L, 1L, "localhost:" + puerto, null, 2, 2);
			fail();
		} catch (EtiquetadoException e) {
			assertTrue(e.getMessage().endsWith("en 2 intentos"));
		}
	}
}
