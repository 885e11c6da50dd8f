/*
 * Tests the document-number service. Each configuration row gives a document type a pipe-separated
 * format, a reset frequency, a database-sequence flag and a principal flag. Counter rows hold the
 * last value and when it was used, and are linked to a numeric area. Every test uses its own
 * company code, from 900 to 908, because the database and its counters are shared by all tests.
 */
package ec.com.smx.corpv2.etiquetado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import ec.com.smx.corpv2.etiquetado.commons.constantes.EtiquetadoConstantes;
import ec.com.smx.corpv2.etiquetado.commons.factory.EtiquetadoFactory;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.generacionDocumento.IGeneracionDocumentoGestor;
import ec.com.smx.corpv2.etiquetado.servicio.IGeneracionDocumentoServicio;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class GeneracionDocumentoServicioTest {

	private final IGeneracionDocumentoServicio servicio = EtiquetadoFactory.getInstancia().getGeneracionDocumentoServicio();

	/**
	 * The arguments fill SSPCOTDOCCON in order: frequency may be null, and usaBase and principal
	 * are '0' or '1'.
	 */
	static void configuracion(int compania, int codigo, int documento, String formato, String frecuencia, String usaBase, String principal) {
		EtiquetadoPruebaUtil.jdbc().update("INSERT INTO SSPCOTDOCCON (CODIGOCOMPANIA, SECDOCCON, CODIGOTIPODOCUMENTO, FORMATO,"
				+ " VALORFRECUENCIAREINICIO, USASECUENCIABASE, ESPRINCIPAL) VALUES (?, ?, ?, ?, ?, ?, ?)", compania, codigo, documento, formato,
				frecuencia, usaBase, principal);
	}

	/**
	 * Seeds a counter at valor, last used at fechaUso, and links it to the given area through
	 * SSPCOTDOCNUMARETRA.
	 */
	private static void contador(int compania, int numero, int configuracion, int area, long valor, long fechaUso, String idSecuencia) {
		EtiquetadoPruebaUtil.jdbc().update("INSERT INTO SSPCOTDOCNUM (CODIGOCOMPANIA, SECDOCNUM, SECDOCCON, ESTADO, fechaRegistro,"
				+ " usuarioRegistro, VALORSECUENCIA, FECHAUSOSECUENCIA, IDSECUENCIA) VALUES (?, ?, ?, '1', ?, 'PRUEBA', ?, ?, ?)", compania, numero,
				configuracion, new Timestamp(fechaUso), valor, new Timestamp(fechaUso), idSecuencia);
		EtiquetadoPruebaUtil.jdbc().update("INSERT INTO SSPCOTDOCNUMARETRA (CODIGOCOMPANIA, SECDOCNUM, CODIGOAREATRABAJO) VALUES (?, ?, ?)",
				compania, numero, area);
	}

	@Test
	public void devolverSecuencialDaNumerosSeguidosConElFormato() {
		// Tokens are separated by '|', and a numeroCaracteres entry pads the token before it. The
		// last argument, 7, therefore prints as 007, and sec prints as 4 digits.
		configuracion(900, 1, 10, "nombreVariable=lote|valorVariable=L-|at|numeroCaracteres=3|fJuliana=2|sec|numeroCaracteres=4", null, "0", "1");
		// yy followed by the 3-digit day of the year, built from today's date just as the expected
		// value is.
		String juliana = new SimpleDateFormat("yyDDD").format(new Date());
		assertEquals("L-007" + juliana + "0001", servicio.devolverSecuencial(900, 10L, null, 7).get("lote"));
		// The longer overload continues the same counter, giving 0002.
		assertEquals("L-007" + juliana + "0002", servicio.devolverSecuencial(900, 10, 1, null, 7, 3).get("lote"));
		// Without the trailing 7 the area prints as 000, and the count starts again at 0001 on a
		// separate counter.
		assertEquals("L-000" + juliana + "0001", servicio.devolverSecuencial(900, 10L, null).get("lote"));
	}

	@Test
	public void devolverSecuencialRangoDaEsaCantidadDeCadaConfiguracion() {
		configuracion(901, 1, 10, "nombreVariable=barras|valorVariable=B|at=2|sec|numeroCaracteres=3", null, "0", "0");
		configuracion(901, 2, 10, "nombreVariable=sec|sec", null, "0", "1");
		// Three numbers come from each configuration of document 10, keyed by nombreVariable.
		assertEquals("{sec=[1, 2, 3], barras=[B9001, B9002, B9003]}", servicio.devolverSecuencialRango(901, 10L, 3L, null, null, 1, 5, 9).toString());
		// With TRUE only the principal configuration is returned, and it continues from 3 to 4.
		assertEquals("{sec=[4]}", servicio.devolverSecuencialRango(901, 10L, 1L, null, Boolean.TRUE, 1, 5).toString());
		// With different trailing arguments both counters start again at 1.
		assertEquals("{sec=[1], barras=[B0001]}", servicio.devolverSecuencialRango(901, 10L, null, 1, 6, 0).toString());
	}

	@Test
	public void contadorDiarioSeReiniciaEnOtroDiaYElMensualSigue() {
		// A timestamp one day back.
		long ayer = System.currentTimeMillis() - 24L * 3600 * 1000;
		configuracion(902, 1, 10, "nombreVariable=n|sec", "D", "0", "1");
		contador(902, 9021, 1, 5, 41, ayer, null);
		configuracion(902, 2, 11, "nombreVariable=n|sec", "M", "0", "1");
		contador(902, 9022, 2, 5, 41, System.currentTimeMillis(), null);
		// Frequency D with a last use yesterday restarts the counter at 1 instead of 42, and the
		// next call gives 2.
		assertEquals("1", servicio.devolverSecuencial(902, 10L, null, 5).get("n"));
		assertEquals("2", servicio.devolverSecuencial(902, 10L, null, 5).get("n"));
		// Frequency M used today keeps counting, from 41 to 42.
		assertEquals("42", servicio.devolverSecuencial(902, 11L, null, 5).get("n"));
	}

	@Test
	public void contadorPorEtiquetaPasadoSuMaximoEmpiezaDeNuevo() {
		configuracion(903, 1, 10, "sec", "E", "0", "1");
		// With frequency E, a counter already at MAX_VALOR_ETIQUETA starts again at 1.
		contador(903, 9031, 1, 5, EtiquetadoConstantes.MAX_VALOR_ETIQUETA, System.currentTimeMillis(), null);
		assertEquals("1", servicio.getSecuencialEtiqueta(903, 10L, 5));
		assertEquals("2", servicio.getSecuencialEtiqueta(903, 10L, 5));
	}

	@Test
	public void secuencialEtiquetaEsElDeLaConfiguracionPrincipal() {
		configuracion(904, 1, 10, "valorVariable=X|sec", null, "0", "0");
		configuracion(904, 2, 10, "valorVariable=P|sec", null, "0", "1");
		// Of the two configurations for document 10, the principal one (P) is used.
		assertEquals("P1", servicio.getSecuencialEtiqueta(904, 10L));
	}

	@Test
	public void contadorDeSecuenciaDeBaseYDelAlmacenNoSql() {
		// A database sequence starting at 500. IF NOT EXISTS lets a rerun against the same
		// database reuse it.
		EtiquetadoPruebaUtil.jdbc().execute("CREATE SEQUENCE IF NOT EXISTS SEQ_PRUEBA_905 START WITH 500");
		configuracion(905, 1, 10, "sec", "B", "1", "1");
		contador(905, 9051, 1, 5, 0, System.currentTimeMillis(), "SEQ_PRUEBA_905");
		// usaBase '1' makes the value come from the sequence named in IDSECUENCIA, so the first
		// value is 500.
		assertEquals("500", servicio.getSecuencialEtiqueta(905, 10L, 5));
		configuracion(906, 1, 10, "sec", null, "0", "1");
		contador(906, 9061, 1, 5, 0, System.currentTimeMillis(), "ORIENT_PRUEBA_906");
		// Advances the store sequence once, to 1, before the gestor reads it.
		EtiquetadoFactory.getInstancia().getSequenceService().obtenerSiguienteValor("ORIENT_PRUEBA_906");
		IGeneracionDocumentoGestor gestor = (IGeneracionDocumentoGestor) EtiquetadoFactory.getInstancia().getBean("corpGeneracionDocumentoGestor");
		assertEquals("2", gestor.getSecuencialOrientDB(906, 5, 10, null, null));
		// getSecuencial continues that same sequence, so it gives 3 after getSecuencialOrientDB
		// gave 2.
		assertEquals("3", gestor.getSecuencial(906, 5, 10, null, null));
	}

	@Test
	public void numeroDeImpresionesEsLoQueEntregoElContador() {
		configuracion(907, 1, 10, "sec", null, "0", "1");
		contador(907, 9071, 1, 5, 12, System.currentTimeMillis(), null);
		servicio.getSecuencialEtiqueta(907, 10L, 5);
		// The counter was seeded at 12 and one label advanced it, so the count is 13. Document
		// type 11 has no configuration for this company, and the count is 0.
		assertEquals(Integer.valueOf(13), servicio.obtnerNumeroImpresionesProDoc(907, 10, 9071L));
		assertEquals(Integer.valueOf(0), servicio.obtnerNumeroImpresionesProDoc(907, 11, 9071L));
	}

	@Test
	public void formatoInvalidoODocumentoSinConfiguracionFallan() {
		// Document 10 uses fJuliana=3, 11 puts numeroCaracteres before any token, 12 uses a fecha
		// token, and 13 has no configuration.
		configuracion(908, 1, 10, "sec|fJuliana=3", null, "0", "1");
		configuracion(908, 2, 11, "numeroCaracteres=3|sec", null, "0", "1");
		configuracion(908, 3, 12, "sec|fecha", null, "0", "1");
		for (long documento : Arrays.asList(10L, 11L, 12L, 13L)) {
			try {
				servicio.getSecuencialEtiqueta(908, documento);
				fail("documento " + documento);
			} catch (EtiquetadoException e) {
				// Only document 13 may fail with the missing-configuration message. The other
				// three must fail with a different message.
				assertEquals(documento == 13L, e.getMessage().startsWith("No existe configuracion"));
			}
		}
	}
}
