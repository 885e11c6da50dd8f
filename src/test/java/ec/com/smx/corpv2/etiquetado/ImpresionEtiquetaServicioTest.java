/*
 * Tests the label print service against an RMI print server that writes each job it receives as a
 * numbered file in a temporary spool folder. The server runs on a free port. The tests read the
 * spool back in file-name order and compare each job's header and document. Jobs reach the server
 * in two ways: through the service's own host-and-port calls, or through a RemotePrinterService
 * proxy that the caller builds. The remaining tests cover a port with no server, and the printer
 * lookup for a group within a work area using rows inserted by JDBC.
 */
package ec.com.smx.corpv2.etiquetado;

import static ec.com.smx.corpv2.etiquetado.ImpresionPruebaUtil.iniciarServidor;
import static ec.com.smx.corpv2.etiquetado.ImpresionPruebaUtil.leerSpool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ec.com.kruger.common.xml.fo.OrientacionPaginaFoEnum;
import ec.com.kruger.remote.print.RemotePrinterService;
import ec.com.smx.corpv2.dto.DefinicionGrupoImpresoraDTO;
import ec.com.smx.corpv2.dto.id.AreaTrabajoID;
import ec.com.smx.corpv2.dto.id.GrupoImpresoraID;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.impresion.ImpresionEnum;
import ec.com.smx.corpv2.etiquetado.commons.factory.EtiquetadoFactory;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.remoto.RemoteServiceCliente;
import ec.com.smx.corpv2.etiquetado.servicio.IImpresionEtiquetaServicio;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.jdbc.core.JdbcTemplate;

public class ImpresionEtiquetaServicioTest {

	/**
	 * A new temporary folder per test, and each test makes its own spool folder inside it, so job
	 * numbering starts at 1 and the spool holds only that test's jobs.
	 */
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	private final IImpresionEtiquetaServicio servicio = EtiquetadoFactory.getInstancia().getImpresionEtiquetaServicio();

	@Test
	public void imprimeZplPdfYFoEnElServidorDeSuDireccion() throws Exception {
		// Created empty, so the server's scan for existing job files finds none and the first job
		// becomes trabajo-0001.
		File spool = carpeta.newFolder();
		String puerto = iniciarServidor(spool);
		Document fo = new Document(new Element("root", Namespace.getNamespace("fo", "http://www.w3.org/1999/XSL/Format")));
		// The three jobs go to one server in this order, and the server numbers files
		// consecutively, so after sorting trabajos.get(0), get(1) and get(2) are the ZPL, PDF and
		// FO jobs.
		servicio.imprimir("^XA^FDHola^FS^XZ", "localhost", puerto, 2, ImpresionEnum.DOCUMENTO_ZPL, 1, null);
		servicio.imprimir("%PDF-1.4 x".getBytes(), "localhost", puerto, 1, ImpresionEnum.DOCUMENTO_PDF, 1, null);
		servicio.imprimir(fo, "localhost", puerto, 3, ImpresionEnum.DOCUMENTO_FO, 1, OrientacionPaginaFoEnum.HORIZONTAL);
		List<String> trabajos = leerSpool(spool);
		// The printer header records the host and the port together, so port 50123 would give
		// impresora=localhost:50123.
		String impresora = "\nimpresora=localhost:" + puerto;
		assertEquals("tipo=ZPL" + impresora + "\ncopias=2\n\n^XA^FDHola^FS^XZ", trabajos.get(0));
		assertEquals("tipo=PDF" + impresora + "\ncopias=1\n\n%PDF-1.4 x", trabajos.get(1));
		// Only the prefix is fixed because the XML after the declaration depends on how the
		// Document is serialized. The orientation line appears only here, since the server writes
		// it only when an orientation is given.
		assertTrue(trabajos.get(2), trabajos.get(2).startsWith("tipo=FO" + impresora + "\ncopias=3\norientacion=HORIZONTAL\n\n<?xml"));
		assertTrue(trabajos.get(2).contains("<fo:root xmlns:fo=\"http://www.w3.org/1999/XSL/Format\""));
		assertEquals(3, trabajos.size());
	}

	@Test
	public void imprimeZplYPdfPorElServicioRemotoDelLlamador() throws Exception {
		File spool = carpeta.newFolder();
		// The service name in the URL is the simple interface name, which is the name
		// ServidorImpresionRemoto.iniciar exports under.
		RemoteServiceCliente cliente = new RemoteServiceCliente("rmi://localhost:" + iniciarServidor(spool) + "/RemotePrinterService",
				RemotePrinterService.class, Boolean.TRUE);
		cliente.afterPropertiesSet();
		RemotePrinterService remoto = (RemotePrinterService) cliente.getObject();
		// The printer name and port given here come back as zebra-bodega:9100 in the header, with
		// copias=1, so these calls print a single copy.
		servicio.imprimirZpl(remoto, "^XA^XZ", "zebra-bodega", 9100);
		servicio.imprimirPdf(remoto, "%PDF".getBytes(), "laser-oficina", 9101);
		assertEquals(Arrays.asList("tipo=ZPL\nimpresora=zebra-bodega:9100\ncopias=1\n\n^XA^XZ",
				"tipo=PDF\nimpresora=laser-oficina:9101\ncopias=1\n\n%PDF"), leerSpool(spool));
	}

	@Test(expected = EtiquetadoException.class)
	public void sinServidorDeImpresionEsEtiquetadoException() throws Exception {
		// puertoLibre returns a port that was just released and has nothing listening, so the
		// connection fails and the service must report it as EtiquetadoException.
		servicio.imprimir("^XA^XZ", "localhost", ImpresionPruebaUtil.puertoLibre(), 1, ImpresionEnum.DOCUMENTO_ZPL, 1, null);
	}

	@Test
	public void obtieneLasImpresorasDelGrupoEnElArea() {
		JdbcTemplate jdbc = EtiquetadoPruebaUtil.jdbc();
		jdbc.update("INSERT INTO SSPCOTAREATRABAJO VALUES (300, 31, 'Bodega'), (300, 32, 'Local')");
		jdbc.update("INSERT INTO SSPCOTDEFIMPRESORA (CODIGOIMPRESORA, CODIGOCOMPANIA, NOMBREIMPRESORA) VALUES"
				+ " (3001, 300, 'ZB1'), (3002, 300, 'ZB2'), (3003, 300, 'ZL1')");
		// Group 30 has printers in areas 31 and 32, and group 39 has one in area 31. The third row
		// differs from the match only by area and the fourth only by group, so the lookup must
		// filter on both to return just ZB1 and ZB2, in that order.
		jdbc.update("INSERT INTO SSPCOTDEFGRUPOIMPRESORA VALUES (3001, 31, 300, 30, 3001), (3002, 31, 300, 30, 3002),"
				+ " (3003, 32, 300, 30, 3003), (3004, 31, 300, 39, 3003)");
		Collection<DefinicionGrupoImpresoraDTO> grupo = servicio.obtenerImpresoras(new GrupoImpresoraID(300, 30L), new AreaTrabajoID(300, 31));
		assertEquals(Arrays.asList("ZB1/Bodega", "ZB2/Bodega"), grupo.stream()
				.map(g -> g.getImpresoraDTO().getNombreImpresora() + "/" + g.getAreaTrabajoDTO().getNombreAreaTrabajo()).collect(Collectors.toList()));
	}
}
