/*
 * Checks the article-label service against H2 rows for company 800 that the class inserts once,
 * before any test runs. Labels are built for nutritional, traffic-light and plain tags, alone or
 * in batches, and spread across pages by each format's print template. Tests that print first
 * start a ServidorImpresionRemoto on a fresh spool folder. They then read back each job's PDF and
 * header through ImpresionPruebaUtil.leerPdfs. Batch tests write their PDFs to distinct names
 * under one class-wide temporary folder.
 */
package ec.com.smx.corpv2.etiquetado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import ec.com.kruger.remote.print.ServidorImpresionRemoto;
import ec.com.smx.corpv2.etiquetado.commons.constantes.EtiquetadoConstantes;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.DistribucionCeldaEtiquetaEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.SemaforoNutricionalParamEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.semaforo.SemaforoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.commons.factory.EtiquetadoFactory;
import ec.com.smx.corpv2.etiquetado.etiquetas.impl.GeneracionEtiquetaNutricional;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PrintConfigurationDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.TagID;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.DatosEtiqueta;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.EstructuraEtiquetas;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.ParametroEtiqueta;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.nutricional.BaseInformacionNutricional;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;
import ec.com.smx.corpv2.etiquetado.servicio.IEtiquetadoArticuloServicio;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.jdbc.core.JdbcTemplate;

public class EtiquetadoArticuloServicioTest {

	private static final IEtiquetadoArticuloServicio SERVICIO = EtiquetadoFactory.getInstancia().getEtiquetadoArticuloServicio();

	/**
	 * One temporary folder for the whole class: each test uses its own file names or a newFolder
	 * subfolder, so outputs and spools do not mix.
	 */
	@ClassRule
	public static final TemporaryFolder CARPETA = new TemporaryFolder();

	/**
	 * Every tag is chained to one format and one template: 22 to N1 (2 columns by 3 rows, so 6
	 * labels per page), 25 to S1, 21 to the landscape T1 with 3 bands, and 26 to E1 on the 10 x 12
	 * P12 page.
	 */
	@BeforeClass
	public static void insertarTagsFormatosYPlantillas() {
		JdbcTemplate jdbc = EtiquetadoPruebaUtil.jdbc();
		jdbc.update("INSERT INTO KSGENTTAG (companyId, tagCode, groupTagValue, description) VALUES (800, 22, 'NUT', 'Nutricional'),"
				+ " (800, 25, 'SEM', 'Semaforo'), (800, 21, 'ART', 'CONTIENE TRANSGENICOS'), (800, 26, 'ART', 'EXACTA')");
		// A single active detail for tag 25 covers main-label areas from 0 to 1000 cm2 and scales
		// the light to 25% of that area.
		jdbc.update("INSERT INTO KSGENTTAGDETAIL (COMPANYID, idTagDetail, tagCode, RANGESTART, RANGEEND, SCALEDVALUE, STATUS) VALUES (800, 1, 25, 0, 1000, 25, '1')");
		jdbc.update("INSERT INTO KSGENTTAGFORMAT (companyId, tagCodeFormat, TAGCODE, TWIDTH, THEIGHT) VALUES (800, 81, 22, 9, 4), (800, 82, 25, 5, 5), (800, 83, 21, 6, 2), (800, 84, 26, 8, 5)");
		jdbc.update("INSERT INTO KSGENTPAGE (COMPANYID, IDPAGE, FORMAT, PWIDTH, PHEIGHT, STATUS) VALUES (800, 1, 'A4', 21, 29.7, '1'), (800, 2, 'P12', 10, 12, '1')");
		jdbc.update("INSERT INTO KSGENTPRINTCONFIGURATION (COMPANYID, PRINTCONDFIGID, TAGCODEFORMAT, IDPAGE, DESCRIPTION, ORIENTATION, STATUS,"
				+ " NUMCOLUMNS, NUMROWS, BANDAS, CELLWIDTH, CELLHEIGHT, CELLPADDING, MARGINLEFT, MARGINRIGHT, MARGINTOP, MARGINBOTTOM) VALUES"
				+ " (800, 'N1', 81, 1, 'Nutricional A4', 'V', '1', 2, 3, NULL, 9, 4, 0.1, 1, 1, 1.5, 1.5),"
				+ " (800, 'S1', 82, 1, 'Semaforo A4', 'V', '1', 3, 4, NULL, 5, 5, 0.1, 1, 1, 1.5, 1.5),"
				+ " (800, 'T1', 83, 1, 'Transgenicos A4', 'H', '1', 2, 8, 3, 6, 2, 0, 1, 1, 1.5, 1.5),"
				+ " (800, 'E1', 84, 2, 'Exacta P12', 'V', '1', 1, 2, NULL, 8, 5, 0, 1, 1, 1, 1)");
	}

	/**
	 * Traffic-light parameters for tag 25 of company 800. Going by the printed text, level 3
	 * prints as ALTO, 2 as MEDIO and 1 as BAJO, listed from high to low.
	 */
	private static Map<IEtiquetadoParametrosEnum, Object> semaforo() {
		Map<IEtiquetadoParametrosEnum, Object> parametros = new HashMap<>();
		parametros.put(SemaforoParametrosEnum.TAG_DTO, new TagDTO(new TagID(800, 25L)));
		parametros.put(SemaforoParametrosEnum.GRASA, 3);
		parametros.put(SemaforoParametrosEnum.AZUCAR, 1);
		parametros.put(SemaforoParametrosEnum.SAL, 2);
		return parametros;
	}

	/**
	 * Builds one nutritional row named nombre, whose children carry the quantity and the
	 * percentage, both with the same orden. The printed rows follow orden, not list position.
	 */
	private static DatosEtiqueta componente(String nombre, String cantidad, String porcentaje, int orden) {
		return new DatosEtiqueta(nombre, new ArrayList<>(Arrays.asList(new DatosEtiqueta(GeneracionEtiquetaNutricional.PROPIEDAD_CANTIDAD, cantidad, orden),
				new DatosEtiqueta(GeneracionEtiquetaNutricional.PROPIEDAD_PORCENTAJE, porcentaje, orden))));
	}

	/**
	 * Wraps a path, its parameters and a TagDTO of company 800. A null path is accepted: the batch
	 * test still opens the file named in the result.
	 */
	private static ParametroEtiqueta etiqueta(long tag, String archivo, Map<IEtiquetadoParametrosEnum, Object> parametros) {
		return new ParametroEtiqueta(archivo, parametros, new TagDTO(new TagID(800, tag)));
	}

	/**
	 * Lists Sodio (orden 2) before Grasa total (orden 1) to show that orden decides the printed
	 * order. Fibra is marked as not shown, so it must never be printed.
	 */
	private static Map<IEtiquetadoParametrosEnum, Object> nutricional() {
		Map<IEtiquetadoParametrosEnum, Object> parametros = new HashMap<>();
		parametros.put(SemaforoNutricionalParamEnum.VALORES_NUTRICIONAL, Arrays.asList(componente("Sodio", "120 mg", "5%", 2),
				componente("Grasa total", "5 g", "8%", 1), componente("Fibra", EtiquetadoConstantes.VALOR_NUTRICIONAL_NO_MOSTRADO, "", 3)));
		return parametros;
	}

	/**
	 * Page numbers start at 1, as iText requires.
	 */
	private static String texto(PdfReader pdf, int pagina) throws Exception {
		return PdfTextExtractor.getTextFromPage(pdf, pagina);
	}

	/**
	 * The main label is 10 x 5 = 50 cm2, so the light is 12.5 cm2, a square of side about 3.536
	 * cm. The column separator therefore sits at about 6.464 cm, while the whole label keeps the
	 * 10 cm width.
	 */
	@Test
	public void nutricionalConSuSemaforoSeparadosPorUnaLineaEImpresa() throws Exception {
		// A new spool per test, so leerPdfs returns only the jobs sent here.
		File spool = CARPETA.newFolder();
		ServidorImpresionRemoto.iniciar(EtiquetadoConstantes.PUERTO_SERVIDOR, spool);
		// Sodio is given the not-shown marker, so it must be left out. The trailing arguments ask
		// for printing (TRUE) with 1 copy.
		EstructuraEtiquetas etiqueta = SERVICIO.generarEtiquetaSemaforoNutricional(semaforo(), Arrays.asList(
				new BaseInformacionNutricional("Azucares", "10 g", "11%", 2),
				new BaseInformacionNutricional("Sodio", EtiquetadoConstantes.VALOR_NUTRICIONAL_NO_MOSTRADO, "", 3),
				new BaseInformacionNutricional("Grasa total", "5 g", "8%", 1)), 10D, 5D, "A4", Boolean.TRUE, 1);
		// 10 x 5 = 50 cm2 at 25% gives a 12.5 cm2 light: the nutritional part takes the rest of the width
		assertEquals(10 - Math.sqrt(12.5), etiqueta.getLineaSeparacionCol().iterator().next().getPosicion(), 1e-4);
		assertEquals(10f, etiqueta.getAnchoTotalEtiqueta(), 1e-4);

		List<String> cabeceras = new ArrayList<>();
		// leerPdfs adds one header per job it finds, so a single header means one print job.
		PdfReader pdf = ImpresionPruebaUtil.leerPdfs(spool, cabeceras).get(0);
		assertEquals(1, cabeceras.size());
		// 10 cm in PDF points is 10 / 2.54 * 72, about 283.5, so the page is cut to the label
		// rather than to the A4 format named in the call.
		assertEquals(10 / 2.54 * 72, pdf.getPageSize(1).getWidth(), 0.1);
		String texto = texto(pdf, 1);
		// The dot stands for the accented letter. Grasa total comes first because its orden is 1.
		assertTrue(texto, texto.matches("(?s)Informaci.n Nutricional\\s+Grasa total 5 g 8%.*Azucares 10 g 11%.*"));
		assertTrue(texto, texto.matches("(?s).*ALTO en GRASA.*MEDIO en SAL\\s+BAJO en AZ.CAR"));
		assertFalse(texto, texto.contains("Sodio"));
	}

	/**
	 * Nine labels across three tags: results come back in input order, so indexes 0 to 6 are the
	 * nutritional ones, 7 the traffic light and 8 the transgenic one.
	 */
	@Test
	public void loteDistribuidoEnPaginasPorLaPlantillaDeCadaGrupoEImpreso() throws Exception {
		File spool = CARPETA.newFolder();
		ServidorImpresionRemoto.iniciar(EtiquetadoConstantes.PUERTO_SERVIDOR, spool);
		String nutricionales = new File(CARPETA.getRoot(), "lote/nutricionales.pdf").getPath();
		List<ParametroEtiqueta> lote = new ArrayList<>();
		// All seven nutritional labels share one file and so one template, N1.
		for (int i = 0; i < 7; i++) {
			lote.add(etiqueta(22, nutricionales, nutricional()));
		}
		lote.add(etiqueta(25, new File(CARPETA.getRoot(), "semaforo.pdf").getPath(), semaforo()));
		lote.add(etiqueta(21, null, new HashMap<>()));
		// Copied into a list to index the returned collection. The call prints with 2 copies, as
		// the header check at the end confirms.
		List<EstructuraEtiquetas> etiquetas = new ArrayList<>(SERVICIO.generarEtiquetasArticulos(lote, 21D, 29.7D, "A4", Boolean.TRUE, 2));
		assertEquals(9, etiquetas.size());
		assertEquals(nutricionales, etiquetas.get(6).getNombreArchivo());
		assertEquals("Transgenicos A4", etiquetas.get(8).getPlantillaSeleccion().getDescription());

		// two columns by three rows: the seventh nutritional label goes to a second page
		PdfReader pdf = new PdfReader(nutricionales);
		assertEquals(2, pdf.getNumberOfPages());
		String pagina = texto(pdf, 1);
		// Six occurrences fill the first page. Counting split pieces minus one is exact here
		// because the page text ends with the footer, not with the searched text.
		assertEquals(6, pagina.split("Sodio 120 mg 5%").length - 1);
		// Each page starts with the template description and ends with the batch total, 7
		// etiquetas. Fibra, which has the not-shown marker, never appears.
		assertTrue(pagina, pagina.startsWith("Nutricional A4") && pagina.endsWith("7 etiquetas") && !pagina.contains("Fibra"));
		assertTrue(texto(pdf, 2).matches("(?s)Nutricional A4\\s+Informaci.n Nutricional\\s+Grasa total 5 g 8%\\s+Sodio 120 mg 5%\\s+7 etiquetas"));
		assertTrue(texto(new PdfReader(etiquetas.get(7).getNombreArchivo()), 1).contains("ALTO en GRASA"));
		// landscape, three bands across
		PdfReader transgenicos = new PdfReader(etiquetas.get(8).getNombreArchivo());
		// The rotated page width equals the A4 height of 29.7 cm in points, about 841.9, as the
		// 'H' orientation of T1 requires.
		assertEquals(29.7 / 2.54 * 72, transgenicos.getPageSizeWithRotation(1).getWidth(), 0.1);

		List<String> cabeceras = new ArrayList<>();
		List<PdfReader> impresos = ImpresionPruebaUtil.leerPdfs(spool, cabeceras);
		// One job per output file, so the nutritional, traffic-light and transgenic files make
		// three. The first job is the two-page nutritional file.
		assertEquals(3, impresos.size());
		assertEquals(2, impresos.get(0).getNumberOfPages());
		// The header block ends in a blank line and carries the copy count passed to the service.
		assertTrue(cabeceras.get(0).endsWith("copias=2\n\n"));
	}

	/**
	 * The assertions walk from the returned format to its templates, its page and its tag after
	 * the service call has returned, so these must be readable outside it.
	 */
	@Test
	public void formatosLlenosSeLeenFueraDeLaLlamada() {
		TagFormatDTO formato = SERVICIO.obtenerFormatoEtiqueta(800, 22).iterator().next();
		PrintConfigurationDTO plantilla = formato.getPrintConfigurationCol().iterator().next();
		assertEquals("Nutricional A4", plantilla.getDescription());
		assertEquals("A4", plantilla.getPageDto().getFormat());
		assertEquals("Nutricional", formato.getTagDTO().getDescription());
	}

	/**
	 * P12 is 12 cm tall with 1 cm top and bottom margins, leaving exactly 10 cm for two 5 cm rows.
	 * If the second row spilled over, three labels would take three pages instead of two.
	 */
	@Test
	public void filasQueLlenanLaPaginaExactamenteQuedanEnElla() throws Exception {
		String archivo = new File(CARPETA.getRoot(), "exacta.pdf").getPath();
		List<ParametroEtiqueta> lote = new ArrayList<>();
		for (int i = 0; i < 3; i++) {
			lote.add(etiqueta(26, archivo, new HashMap<>()));
		}
		// FALSE means no printing, which is why no server is started in this test.
		SERVICIO.generarEtiquetasArticulos(lote, 10D, 12D, "P12", Boolean.FALSE, 1);
		// 12 cm less 1 cm margins hold two rows of 5 cm: three labels take two pages
		assertEquals(2, new PdfReader(archivo).getNumberOfPages());
	}

	/**
	 * The COLUMNA distribution lays the values out column by column. Passing FALSE drops the
	 * template description at the top, but the count footer is still printed.
	 */
	@Test
	public void loteConDistribucionPorColumnaYSinEncabezado() throws Exception {
		File archivo = new File(CARPETA.getRoot(), "columna.pdf");
		SERVICIO.generarEtiquetasArticulos(Collections.singletonList(etiqueta(22, archivo.getPath(), nutricional())), 21D, 29.7D, "A4",
				Boolean.FALSE, 1, DistribucionCeldaEtiquetaEnum.COLUMNA, Boolean.FALSE);
		String texto = texto(new PdfReader(archivo.getPath()), 1);
		// The names share a line, then the quantities, then the percentages, in orden order. Fibra
		// stays hidden here too.
		assertTrue(texto, texto.matches("(?s)Informaci.n Nutricional\\s+Grasa total Sodio\\s+5 g 120 mg\\s+8% 5%\\s+1 etiquetas"));
	}

	@Test
	public void loteVacioYNutricionalSinValoresSonErrores() {
		// An empty batch and a nutritional label with no VALORES_NUTRICIONAL entry are each
		// rejected with their bundle message.
		assertError("ec.com.smx.corpv2.etiquetado.articulo.etiquetas.vacias", Collections.<ParametroEtiqueta>emptyList());
		assertError("ec.com.smx.corpv2.etiquetado.nutricional.valores.vacios", Collections.singletonList(etiqueta(22, null, new HashMap<>())));
	}

	/**
	 * fail() throws an AssertionError, which this catch does not take, so a call that succeeds
	 * fails the test. A thrown exception must carry the exact bundle text for clave.
	 */
	private static void assertError(String clave, List<ParametroEtiqueta> lote) {
		try {
			SERVICIO.generarEtiquetasArticulos(lote, 21D, 29.7D, "A4", Boolean.FALSE, 1);
			fail();
		} catch (EtiquetadoException e) {
			assertEquals(EtiquetadoMessages.getInstancia().getString(clave), e.getMessage());
		}
	}
}
