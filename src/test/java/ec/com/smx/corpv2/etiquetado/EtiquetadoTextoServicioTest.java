/*
 * Tests the text-label service with tags of company 600. Tag 1 has a long description, tag 2 has
 * an embedded <BR>, tag 3 is a single space, and tag 4 is one word too long for a line. Each label
 * is rendered to a PNG, which must have the size of its format, and dark pixels are counted to
 * check that text was drawn. Format 64 is stored under tag code 9, yet it is applied to tags 1, 2
 * and 4 when it is requested by number.
 */
package ec.com.smx.corpv2.etiquetado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ec.com.smx.corpv2.etiquetado.commons.factory.EtiquetadoFactory;
import ec.com.smx.corpv2.etiquetado.commons.util.itext.PdfUtil;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.TagID;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.EstructuraEtiquetas;
import ec.com.smx.corpv2.etiquetado.servicio.IEtiquetadoTextoServicio;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

public class EtiquetadoTextoServicioTest {

	private static final IEtiquetadoTextoServicio SERVICIO = EtiquetadoFactory.getInstancia().getEtiquetadoTextoServicio();

	@BeforeClass
	public static void insertarTagsYFormatos() {
		JdbcTemplate jdbc = EtiquetadoPruebaUtil.jdbc();
		// Tag 3's description is a single space, and the service reports that as having no text.
		jdbc.update("INSERT INTO KSGENTTAG (companyId, tagCode, description) VALUES (600, 1, 'Arroz blanco de grano largo, funda de dos kilos'), (600, 2, 'Oferta <BR> semana'), (600, 3, ' '),"
				+ " (600, 4, 'Refrigeradorasyelectrodomesticosmultifuncionales de cocina')");
		// Tag 2 has two formats, 62 and 63, so the choice of its first format can be checked.
		jdbc.update("INSERT INTO KSGENTTAGFORMAT (companyId, tagCodeFormat, TAGCODE, TWIDTH, THEIGHT) VALUES (600, 61, 1, 6, 5), (600, 62, 2, 8, 5.5), (600, 63, 2, 3, 3), (600, 64, 9, 7, 5)");
	}

	/**
	 * Each tag is loaded in its own session, which try-with-resources closes before the entity is
	 * used.
	 */
	private static TagDTO tag(long codigo) {
		try (Session sesion = ((SessionFactory) EtiquetadoFactory.getInstancia().getBean("sessionFactory")).openSession()) {
			return sesion.get(TagDTO.class, new TagID(600, codigo));
		}
	}

	/** Renders the label cell, checks the PNG's size and returns how many of its pixels are dark (text). */
	private static int pixelesTexto(EstructuraEtiquetas etiqueta, int ancho, int alto) throws Exception {
		// The cell is rendered at the label's width and length. The expected pixel sizes match
		// centimetres times 96 / 2.54, truncated.
		BufferedImage imagen = ImageIO.read(new ByteArrayInputStream(PdfUtil.getInstance().renderedPdfToImage(etiqueta.getCelda(),
				(double) etiqueta.getAnchoTotalEtiqueta(), (double) etiqueta.getLargoTotalEtiqueta())));
		assertEquals(ancho, imagen.getWidth());
		assertEquals(alto, imagen.getHeight());
		int pixeles = 0;
		for (int x = 0; x < ancho; x++) {
			for (int y = 0; y < alto; y++) {
				// The mask keeps the top bit of each channel, so a pixel counts as dark only when
				// red, green and blue are all below 128.
				pixeles += (imagen.getRGB(x, y) & 0x808080) == 0 ? 1 : 0;
			}
		}
		return pixeles;
	}

	@Test
	public void generaPorTagCollectionConElPrimerFormatoDeCadaTagYSusCopias() throws Exception {
		// With 2 copies each tag yields two structures in a row: tag 1 at indexes 0 and 1, tag 2
		// at 2 and 3.
		List<EstructuraEtiquetas> etiquetas = new ArrayList<>(SERVICIO.generarEtiquetasTextoPorTagCollection(Arrays.asList(tag(1), tag(2)), 2));
		assertEquals(4, etiquetas.size());
		assertEquals(Long.valueOf(1), etiquetas.get(1).getTag().getId().getTagCode());
		assertEquals(Long.valueOf(2), etiquetas.get(2).getTag().getId().getTagCode());
		assertTrue(pixelesTexto(etiquetas.get(0), 226, 188) > 100);
		// Tag 2 uses its first format, 62 (8 x 5.5 cm, 302 x 207 pixels), not 63.
		assertTrue(pixelesTexto(etiquetas.get(3), 302, 207) > 30);
	}

	@Test
	public void generaConElFormatoPedidoParaTodosLosTags() throws Exception {
		// Format 64 (7 x 5 cm) is forced onto every tag, giving 264 x 188 pixels each.
		List<EstructuraEtiquetas> etiquetas = new ArrayList<>(SERVICIO.generarEtiquetasTexto(Arrays.asList(tag(1), tag(2), tag(4)), BigDecimal.valueOf(64), 1));
		assertEquals(3, etiquetas.size());
		assertTrue(pixelesTexto(etiquetas.get(1), 264, 188) > 30);
		// a first word wider than the label is drawn on the first line, the rest wraps after it
		assertTrue(pixelesTexto(etiquetas.get(2), 264, 188) > 100);
		// BigDecimal.equals also compares scale, so the width must come back as 7.00 exactly.
		assertEquals(new BigDecimal("7.00"), etiquetas.get(1).getRectangleModel().getSizeWidth());
	}

	@Test
	public void rechazaSinEtiquetasSinTextoOSinFormato() {
		comprobarError(Collections.<TagDTO>emptyList(), null, "No existen etiquetas de texto para generar");
		comprobarError(Arrays.asList(tag(1), tag(3)), null, "La etiqueta 3 no tiene texto");
		// Format 65 does not exist, and the error names the tag and the format asked for.
		comprobarError(Arrays.asList(tag(1)), BigDecimal.valueOf(65), "La etiqueta 1 no tiene el formato 65");
	}

	/**
	 * A null formato selects the by-collection call, and any other value selects the
	 * explicit-format call. Both must throw an exception with exactly the given message.
	 */
	private static void comprobarError(List<TagDTO> tags, BigDecimal formato, String mensaje) {
		try {
			if (formato == null) {
				SERVICIO.generarEtiquetasTextoPorTagCollection(tags, 1);
			} else {
				SERVICIO.generarEtiquetasTexto(tags, formato, 1);
			}
			fail(mensaje);
		} catch (EtiquetadoException e) {
			assertEquals(mensaje, e.getMessage());
		}
	}
}
