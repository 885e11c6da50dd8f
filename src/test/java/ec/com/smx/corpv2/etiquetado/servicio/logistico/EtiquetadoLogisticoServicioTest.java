/*
 * Tests the logistic label service against rows inserted once for the class. The rows cover tags,
 * formats with ZPL templates, format parameters, processes linked to tags, and printer
 * definitions. Most rows are for company 501, and rows with another company, group, type or status
 * act as decoys that lookups must skip. The tests cover lookups with status filters, the process
 * configuration, filling templates from sequence numbers or product JSON, printer queries, turning
 * a failed query into CorporativoException, and a template update. All tests share this data, so
 * each relies on fixed keys; one test changes format 50012, and another briefly renames the
 * printer table.
 */
package ec.com.smx.corpv2.etiquetado.servicio.logistico;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonParser;

import ec.com.smx.corpv2.dto.DefinicionImpresoraDTO;
import ec.com.smx.corpv2.etiquetado.EtiquetadoPruebaUtil;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.zebra.TipoEtiquetasLogisticasEnum;
import ec.com.smx.corpv2.etiquetado.commons.factory.EtiquetadoFactory;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.etiqueta.ConfiguracionEtiquetasVO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.etiqueta.EtiquetaLogisticaEstructura;
import ec.com.smx.corpv2.exception.CorporativoException;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.SerializationUtils;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

public class EtiquetadoLogisticoServicioTest {

	private static final IEtiquetadoLogisticoServicio SERVICIO = EtiquetadoFactory.getInstancia().getEtiquetadoLogisticoServicio();

	@BeforeClass
	public static void insertarDatos() {
		JdbcTemplate jdbc = EtiquetadoPruebaUtil.jdbc();
		// Columns are company, tag, group, type and status. 5002 is inactive, 5003 belongs to
		// group MER, 5004 has type 6, and the last row repeats tag 5001 for company 502.
		for (Object[] tag : new Object[][] { { 501, 5001, "LOG", 5, "1" }, { 501, 5002, "LOG", 5, "0" }, { 501, 5003, "MER", 5, "1" },
				{ 501, 5004, "LOG", 6, "1" }, { 502, 5001, "LOG", 5, "1" } }) {
			jdbc.update("INSERT INTO KSGENTTAG (companyId, tagCode, groupTagValue, groupTagType, status, referenceCode) VALUES (?,?,?,?,?,'R5')", tag);
		}
		// Format 50011 holds the template for the bin label of tag 5001. Format 50012 is the same
		// tag with another system, and 50041 holds the merchandise template. The other rows have
		// no template.
		for (Object[] formato : new Object[][] { { 501, 50011, 5001, "S5", "^XA^FD${codigoBodega}-${secuencial}^FS^XZ" },
				{ 501, 50012, 5001, "OTRO", null }, { 501, 50031, 5003, "S5", null }, { 502, 50013, 5001, "S5", null },
				{ 501, 50041, 5004, "S5", "^XA^FD${nombreproducto}|${marca}|${precioafiliado}^FS" } }) {
			jdbc.update("INSERT INTO KSGENTTAGFORMAT (companyId, tagCodeFormat, TAGCODE, CODSYSTEM, PLANTILLA) VALUES (?,?,?,?,?)", formato);
		}
		// Parameter value B1 belongs to format 50011 and B9 to format 50041.
		jdbc.update("INSERT INTO KSGENTTAGFORMATPARAM (COMPANYID, TAGFORMATPARAMCODE, TAGCODEFORMAT, paramValue) VALUES (501,5001,50011,'B1'),"
				+ " (501,5002,50041,'B9')");
		jdbc.update("INSERT INTO SSPCOTPROCESO VALUES (501,51,'RECEPCION'), (501,52,'DESPACHO')");
		// Process 51 links to tags 5001 and 5002 with active links and to 5003 with an inactive
		// one. Process 52 links only to 5004.
		for (Object[] relacion : new Object[][] { { 51, 5001, "1" }, { 51, 5002, "1" }, { 51, 5003, "0" }, { 52, 5004, "1" } }) {
			jdbc.update("INSERT INTO SSPCOTPROETI (CODIGOCOMPANIA, CODIGOPROCESO, CODIGOETIQUETA, ESTADO, fechaRegistro, usuarioRegistro)"
					+ " VALUES (501,?,?,?,CURRENT_TIMESTAMP,'prueba')", relacion);
		}
		// Printers 5001 and 5002 are in warehouse 55, with printer types 1 and 2 and device types
		// 2 and 3. Printer 5003 is in warehouse 56.
		jdbc.update("INSERT INTO SSPCOTDEFIMPRESORA (CODIGOIMPRESORA, CODIGOCOMPANIA, CODIGOBODEGA, NOMBRESISTEMA, CODIGOTIPOIMPRESORA,"
				+ " TIPODISPOSITIVO, TIPORUTA) VALUES (5001,501,55,'S5',1,2,'IP'), (5002,501,55,'S5',2,3,'IP'), (5003,501,56,'S5',1,2,'IP')");
	}

	private static List<Long> codigos(Collection<TagDTO> tags) {
		return tags.stream().map(tag -> tag.getId().getTagCode()).collect(Collectors.toList());
	}

	@Test
	public void buscaEtiquetasYFormatosConSusFiltros() {
		// With true, inactive tag 5002 is not found. With null, the status is not filtered and it
		// comes back with status 0.
		assertEquals("LOG", SERVICIO.buscarTagDTO(501, 5001L, true).getGroupTagValue());
		assertNull(SERVICIO.buscarTagDTO(501, 5002L, true));
		assertEquals("0", SERVICIO.buscarTagDTO(501, 5002L, null).getStatus());
		assertEquals(Arrays.asList(5001L), codigos(SERVICIO.buscarTagDTOCol(501, "LOG", 5, true)));
		// The flag picks the status: true gives the active 5001 and false the inactive 5002 of
		// group LOG, type 5.
		assertEquals(Arrays.asList(5002L), codigos(SERVICIO.buscarTagDTOCol(501, "LOG", 5, false)));
		// Here the type is not filtered, so active LOG tags 5001 (type 5) and 5004 (type 6) both
		// appear.
		assertEquals(Arrays.asList(5001L, 5004L), codigos(SERVICIO.obtenerEtiquetaGrupo(501, true, "LOG")));
		// Of process 51's tags, 5002 is inactive and 5003's link is inactive, which leaves 5001.
		assertEquals(Arrays.asList(5001L), codigos(SERVICIO.obtenerEtiquetasPorProceso(501, 51L, true)));
		// The company filter leaves out 50013, which belongs to tag 5001 of company 502.
		assertEquals(Arrays.asList(50011L, 50012L), SERVICIO.buscarTagFormatDTOCol(501, 5001L).stream()
				.map(formato -> formato.getId().getTagCodeFormat()).collect(Collectors.toList()));
		assertEquals("S5", SERVICIO.buscarTagFormatDTO(501, 5001L, 50011L).getCodeSystem());
		// Format 50011 belongs to tag 5001, so asking for it under tag 5003 returns null.
		assertNull(SERVICIO.buscarTagFormatDTO(501, 5003L, 50011L));
	}

	@Test
	public void obtieneProcesosConLasEtiquetasDeLaConfiguracion() {
		// With these rows only RECEPCION qualifies, and only with tag 5001: its format 50011 has
		// system S5 and parameter B1. Process 52's format carries B9, which is not in the list.
		List<ConfiguracionEtiquetasVO> procesos = SERVICIO.obtenerEtiquetasConfiguracionFormato(501, new String[] { "B1", "B2" }, "R5", "S5");
		assertEquals(1, procesos.size());
		assertEquals("RECEPCION", procesos.get(0).getNombreProceso());
		assertEquals(Arrays.asList(5001L), codigos(procesos.get(0).getLstTag()));
	}

	private static EtiquetaLogisticaEstructura etiqueta(TipoEtiquetasLogisticasEnum tipo, long tag, long formato) {
		EtiquetaLogisticaEstructura etiqueta = new EtiquetaLogisticaEstructura();
		etiqueta.setTipoEtiquetasLogisticasEnum(tipo);
		etiqueta.setFormatoEtiquetaImprimir(new TagFormatDTO());
		etiqueta.getFormatoEtiquetaImprimir().setTagCode(tag);
		etiqueta.getFormatoEtiquetaImprimir().getId().setTagCodeFormat(formato);
		return etiqueta;
	}

	@Test
	public void rellenaLosSecuencialesDeUnaEtiquetaBin() {
		EtiquetaLogisticaEstructura etiqueta = etiqueta(TipoEtiquetasLogisticasEnum.ETIQUETA_BIN, 5001, 50011);
		etiqueta.setCodigoBodega("B1");
		etiqueta.setSecuenciales(Arrays.asList("7", "123"));
		// Each sequence number fills ${secuencial} zero-padded to four digits, so 7 becomes 0007
		// and 123 becomes 0123. The result has one label per number, each followed by a newline.
		assertEquals("^XA^FDB1-0007^FS^XZ\n^XA^FDB1-0123^FS^XZ\n", SERVICIO.obtenerFormatoEtiqueta(501, etiqueta));
	}

	@Test
	public void llenaEtiquetasDeMercanciaDesdeProductosJson() {
		// Taza asks for two labels through numeroetiquetas, and Plato, without that field, gets
		// one. The expected text ends each label with ^XZ, which the template lacks.
		EtiquetaLogisticaEstructura etiqueta = etiqueta(TipoEtiquetasLogisticasEnum.ETIQUETA_MERCANCIAS_GENERALES, 5004, 50041);
		etiqueta.setMarcaArticulo("M");
		etiqueta.setPrecioAfiliado("1.50");
		etiqueta.setProductosJson(JsonParser.parseString("[{'nombreproducto':'Taza','numeroetiquetas':2},{'nombreproducto':'Plato'}]")
				.getAsJsonArray());
		// the products come through serialization, as when the request is passed remotely
		assertEquals("^XA^FDTaza|M|1.50^FS^XZ\n^XA^FDTaza|M|1.50^FS^XZ\n^XA^FDPlato|M|1.50^FS^XZ\n",
				SERVICIO.obtenerFormatoEtiqueta(501, SerializationUtils.clone(etiqueta)));
	}

	private static List<Integer> impresoras(Collection<DefinicionImpresoraDTO> impresoras) {
		return impresoras.stream().map(DefinicionImpresoraDTO::getCodigoImpresora).collect(Collectors.toList());
	}

	@Test
	public void obtieneImpresorasPorBodegaSistemaYTipo() throws CorporativoException {
		// The three-argument form matches printer type 1 in warehouse 55, which is 5001. Printer
		// 5003 matches the type but is in warehouse 56.
		assertEquals(Arrays.asList(5001), impresoras(SERVICIO.obtenerImpresoras(55L, "S5", 1)));
		// Here the fourth argument matches the device type, 3 for printer 5002, and the last the
		// route type. With device 2 and route USB, nothing matches.
		assertEquals(Arrays.asList(5002), impresoras(SERVICIO.obtenerImpresoras(501, 55L, "S5", 3, "IP")));
		assertEquals(Arrays.asList(), impresoras(SERVICIO.obtenerImpresoras(501, 55L, "S5", 2, "USB")));
	}

	@Test(expected = CorporativoException.class)
	public void reportaElFalloDeLaConsultaDeImpresorasComoCorporativoException() throws CorporativoException {
		JdbcTemplate jdbc = EtiquetadoPruebaUtil.jdbc();
		// Renaming the table makes the query fail. finally restores the name so other tests in the
		// class still find the table.
		jdbc.execute("ALTER TABLE SSPCOTDEFIMPRESORA RENAME TO SSPCOTDEFIMPRESORA5");
		try {
			SERVICIO.obtenerImpresoras(501, 55L, "S5", 2, "IP");
		} finally {
			jdbc.execute("ALTER TABLE SSPCOTDEFIMPRESORA5 RENAME TO SSPCOTDEFIMPRESORA");
		}
	}

	@Test
	public void actualizaLaPlantillaZplConLaResolucion() {
		// The template goes to PLANTILLA and the resolution to NAMEFILE of format 50012, as the
		// query below checks.
		SERVICIO.actualizarPlantillaZPL(501, 50012L, "^XA^FDN^FS^XZ", "300");
		assertEquals(Arrays.asList("^XA^FDN^FS^XZ", "300"), EtiquetadoPruebaUtil.jdbc().queryForObject(
				"SELECT PLANTILLA, NAMEFILE FROM KSGENTTAGFORMAT WHERE companyId = 501 AND tagCodeFormat = 50012",
				(fila, i) -> Arrays.asList(fila.getString(1), fila.getString(2))));
	}
}
