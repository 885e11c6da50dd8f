/*
 * Exercises the traffic-light label for company 700. Its size comes from the range the main
 * label's area falls in, taken from tag details that give a percentage scale, a fixed area or
 * nothing. An inactive detail that covers every area must be ignored. Formats 71 to 73 hold up to
 * 20, 60 and 30 characters, and only format 73 has templates, one on A4 and one on A3. The tests
 * cover the size calculation, the template choice, printing, PNG rendering, range errors and the
 * lookup of a format by character count.
 */
package ec.com.smx.corpv2.etiquetado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import ec.com.kruger.remote.print.ServidorImpresionRemoto;
import ec.com.smx.corpv2.etiquetado.commons.constantes.EtiquetadoConstantes;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.semaforo.SemaforoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.commons.factory.EtiquetadoFactory;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.TagID;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.EstructuraEtiquetas;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;
import ec.com.smx.corpv2.etiquetado.servicio.IEtiquetadoArticuloServicio;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.jdbc.core.JdbcTemplate;

public class EtiquetadoSemaforoServicioTest {

	private static final IEtiquetadoArticuloServicio SERVICIO = EtiquetadoFactory.getInstancia().getEtiquetadoArticuloServicio();

	@ClassRule
	public static final TemporaryFolder CARPETA = new TemporaryFolder();

	@BeforeClass
	public static void insertarTagDetallesYFormatos() {
		JdbcTemplate jdbc = EtiquetadoPruebaUtil.jdbc();
		jdbc.update("INSERT INTO KSGENTTAG (companyId, tagCode, groupTagValue, description) VALUES (700, 25, 'SEM', 'Semaforo')");
		// Areas of the main label: up to 50 cm2 the light is 20% of it, up to 200 a fixed 9 cm2, up to 400 a detail
		// without scale or static value; the inactive detail would hold every size.
		jdbc.update("INSERT INTO KSGENTTAGDETAIL (COMPANYID, idTagDetail, tagCode, RANGESTART, RANGEEND, SCALEDVALUE, STATICVALUE, STATUS)"
				+ " VALUES (700, 1, 25, 0, 50, 20, NULL, '1'), (700, 2, 25, 50.01, 200, NULL, 9, '1'), (700, 3, 25, 200.01, 400, NULL, NULL, '1'),"
				+ " (700, 4, 25, 0, 5000, 50, NULL, '0')");
		// Three formats of sizes 3, 8 and 4 cm with character limits 20, 60 and 30. Only 73 gets
		// templates below.
		jdbc.update("INSERT INTO KSGENTTAGFORMAT (companyId, tagCodeFormat, TAGCODE, TWIDTH, THEIGHT, MAXCHARACTERS) VALUES"
				+ " (700, 71, 25, 3, 3, 20), (700, 72, 25, 8, 8, 60), (700, 73, 25, 4, 4, 30)");
		// The pages have no sizes, and none of these tests needs one.
		jdbc.update("INSERT INTO KSGENTPAGE (COMPANYID, IDPAGE, FORMAT, STATUS) VALUES (700, 1, 'A4', '1'), (700, 2, 'A3', '1')");
		jdbc.update("INSERT INTO KSGENTPRINTCONFIGURATION (COMPANYID, PRINTCONDFIGID, TAGCODEFORMAT, IDPAGE, DESCRIPTION, ORIENTATION, STATUS)"
				+ " VALUES (700, 'S1', 73, 1, 'Semaforo A4', 'V', '1'), (700, 'S2', 73, 2, 'Semaforo A3', 'V', '1')");
	}

	/**
	 * SAL is given as the String "2" while the other levels are ints: both forms are accepted and
	 * print as MEDIO.
	 */
	private static Map<IEtiquetadoParametrosEnum, Object> parametros() {
		Map<IEtiquetadoParametrosEnum, Object> parametros = new HashMap<>();
		parametros.put(SemaforoParametrosEnum.TAG_DTO, new TagDTO(new TagID(700, 25L)));
		parametros.put(SemaforoParametrosEnum.GRASA, 1);
		parametros.put(SemaforoParametrosEnum.AZUCAR, 3);
		parametros.put(SemaforoParametrosEnum.SAL, "2");
		return parametros;
	}

	@Test
	public void semaforoConLaEscalaDelRangoDeLaEtiquetaPrincipalSuFormatoYSuImpresion() throws Exception {
		File spool = CARPETA.newFolder();
		ServidorImpresionRemoto.iniciar(EtiquetadoConstantes.PUERTO_SERVIDOR, spool);
		// The page is requested as A3, with printing and 2 copies.
		EstructuraEtiquetas semaforo = SERVICIO.generarEtiquetaSemaforo(parametros(), 10D, 5D, "A3", Boolean.TRUE, 2);
		// 10 x 5 = 50 cm2 falls in the first range: 20% of it is 10 cm2, a light of sqrt(10) cm a side
		assertEquals(Math.sqrt(10), semaforo.getAnchoTotalEtiqueta(), 1e-4);
		// Detail 1 is the 0 to 50 cm2 range, the one that holds 50 cm2.
		assertEquals(Integer.valueOf(1), semaforo.getRangoEtiqueta().getId().getIdTagDetail());
		// the smallest format that holds a 3.16 cm light is the 4 x 4 one
		assertEquals(2, semaforo.getListaPlantillas().size());
		assertEquals("Semaforo A3", semaforo.getPlantillaSeleccion().getDescription());

		List<String> cabeceras = new ArrayList<>();
		List<PdfReader> impresos = ImpresionPruebaUtil.leerPdfs(spool, cabeceras);
		assertEquals(1, impresos.size());
		// A job header is three key=value lines and a blank line, giving the type, the printer as
		// host:port and the copy count.
		assertEquals("tipo=PDF\nimpresora=" + EtiquetadoConstantes.HOST_SERVIDOR + ":" + EtiquetadoConstantes.PUERTO_SERVIDOR
				+ "\ncopias=2\n\n", cabeceras.get(0));
		// The printed page is the light alone: sqrt(10) is about 3.162 cm, which is about 89.6
		// points wide.
		assertEquals(Math.sqrt(10) / 2.54 * 72, impresos.get(0).getPageSize(1).getWidth(), 0.1);
		String texto = PdfTextExtractor.getTextFromPage(impresos.get(0), 1);
		// AZUCAR 3, SAL 2 and GRASA 1 print from high to low level.
		assertTrue(texto, texto.matches("(?s)ALTO en AZ.CAR\\s+MEDIO en SAL\\s+BAJO en GRASA\\s*"));
	}

	/**
	 * The two-argument overload returns PNG bytes for a square light of the given width in cm.
	 */
	@Test
	public void semaforoComoImagenDelAnchoPedido() throws Exception {
		BufferedImage imagen = ImageIO.read(new ByteArrayInputStream(SERVICIO.generarEtiquetaSemaforo(parametros(), 6D)));
		// 6 cm times 96 / 2.54 pixels per cm is 226.8, truncated to 226.
		assertEquals(226, imagen.getWidth());
		assertEquals(226, imagen.getHeight());
		// the red bar of the high level is drawn at the top
		int rojo = imagen.getRGB(20, 12);
		// The shifts extract the red and green channels, requiring strong red and little green.
		assertTrue(Integer.toHexString(rojo), (rojo >> 16 & 0xFF) > 200 && (rojo >> 8 & 0xFF) < 60);
		// under 5 cm the image is 5 cm a side and the light's grey background fills it to the bottom
		Map<IEtiquetadoParametrosEnum, Object> gris = parametros();
		gris.put(SemaforoParametrosEnum.COLOR, "GRIS");
		imagen = ImageIO.read(new ByteArrayInputStream(SERVICIO.generarEtiquetaSemaforo(gris, 4D)));
		// 4 cm is raised to 5 cm, and 5 times 96 / 2.54 gives 188.98, truncated to 188.
		assertEquals(188, imagen.getHeight());
		// The mask keeps the RGB bits and drops alpha, and the point sampled lies 5 pixels above
		// the bottom edge.
		assertEquals(0xC0C0C0, imagen.getRGB(94, 183) & 0xFFFFFF);
	}

	/**
	 * Covers the ranges that cannot give a light, which are reported by different message keys.
	 */
	@Test
	public void semaforoDeValorEstaticoYErroresDeRango() {
		// 15 x 10 = 150 cm2: the second range gives a fixed 9 cm2, 3 cm a side
		assertEquals(3f, SERVICIO.generarEtiquetaSemaforo(parametros(), 15D, 10D, "A4", Boolean.FALSE, 1).getAnchoTotalEtiqueta(), 1e-4);
		// 15 x 20 = 300 cm2 lands in the third range, which has neither a scale nor a static
		// value.
		assertError("ec.com.smx.corpv2.etiquetado.detalle.datosVacios", 15D, 20D);
		// 30 x 20 = 600 cm2 lies outside every active range, and the inactive 0 to 5000 detail
		// must not be used for it.
		assertError("ec.com.smx.corpv2.etiquetado.detalle.datosVacios.minimoMaximo", 30D, 20D);
		// 100 x 2 = 200 cm2 gives the fixed 3 x 3 light, taller than the main label
		assertError("ec.com.smx.corpv2.etiquetado.semaforo.tamanio.mayor", 100D, 2D, "3.0", "100.0", "2.0");
	}

	/**
	 * The extra arguments fill the bundle message's placeholders, so the check compares fully
	 * formatted text.
	 */
	private static void assertError(String clave, Double ancho, Double alto, Object... argumentos) {
		try {
			SERVICIO.generarEtiquetaSemaforo(parametros(), ancho, alto, "A4", Boolean.FALSE, 1);
			fail();
		} catch (EtiquetadoException e) {
			assertEquals(EtiquetadoMessages.getInstancia().getString(clave, argumentos), e.getMessage());
		}
	}

	@Test
	public void formatosDeLaEtiquetaYElQueAdmiteLosCaracteres() {
		// All three formats of tag 25 are returned.
		assertEquals(3, SERVICIO.obtenerFormatoEtiqueta(700, 25).size());
		// For 45 characters only format 72, with 60, is large enough.
		assertEquals(Long.valueOf(72), SERVICIO.obtenerFormatoPorNumeroMaximoCaracteres(700, 45, 25).getId().getTagCodeFormat());
		// For 21 characters both 73 (30) and 72 (60) fit, and the smaller limit, 73, is chosen.
		assertEquals(Long.valueOf(73), SERVICIO.obtenerFormatoPorNumeroMaximoCaracteres(700, 21, 25).getId().getTagCodeFormat());
		try {
			// No format allows 61 characters, so the lookup fails with formato.noExiste.
			SERVICIO.obtenerFormatoPorNumeroMaximoCaracteres(700, 61, 25);
			fail();
		} catch (EtiquetadoException e) {
			assertEquals(EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.articulo.formato.noExiste"), e.getMessage());
		}
	}
}
