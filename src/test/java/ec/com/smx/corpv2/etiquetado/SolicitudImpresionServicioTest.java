/*
 * Tests the print request service: inserting requests with generated codes, reading one back by
 * id, paginated search with a total count, filtering, and the error raised when the company is
 * missing. The insertar helper builds a request with one detail per tag code and inserts it. The
 * tests then read the generated code from the same object. Each test uses its own company code, so
 * the requests inserted by other tests do not change its counts.
 */
package ec.com.smx.corpv2.etiquetado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import ec.com.kruger.utilitario.dao.commons.dto.SearchResultDTO;
import ec.com.smx.corpv2.etiquetado.commons.factory.EtiquetadoFactory;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PrintRequestDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PrintRequestDetailDTO;
import ec.com.smx.corpv2.etiquetado.servicio.ISolicitudImpresionServicio;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import org.junit.Test;

public class SolicitudImpresionServicioTest {

	private final ISolicitudImpresionServicio servicio = EtiquetadoFactory.getInstancia().getSolicitudImpresionServicio();

	private PrintRequestDTO insertar(Integer compania, String descripcion, Long... tags) {
		PrintRequestDTO solicitud = new PrintRequestDTO();
		solicitud.getId().setCompanyId(compania);
		solicitud.setDescription(descripcion);
		solicitud.setPrintRequestDetailCol(new ArrayList<>());
		for (Long tag : tags) {
			PrintRequestDetailDTO detalle = new PrintRequestDetailDTO();
			detalle.setTagCode(tag);
			solicitud.getPrintRequestDetailCol().add(detalle);
		}
		// After this call the same DTO carries the generated print request code, which the tests
		// read from getId().
		servicio.transInsertarSolicitud(solicitud);
		return solicitud;
	}

	@Test
	public void insertaConCodigosDeDiaJulianoYSeBuscaPorId() {
		// The pattern gives the last two digits of the year followed by the zero-padded day of the
		// year, five characters in all. Generated codes must start with it.
		String dia = LocalDate.now().format(DateTimeFormatter.ofPattern("yyDDD"));
		String primero = insertar(1100, "uno").getId().getPrintRequestCode().toString();
		PrintRequestDTO segunda = insertar(1100, "dos", 7L, 8L);
		String codigo = segunda.getId().getPrintRequestCode().toString();
		assertTrue(primero.startsWith(dia) && codigo.startsWith(dia));
		// Past the five-character day prefix, the two requests must differ, so each insert takes a
		// new number.
		assertNotEquals(primero.substring(5), codigo.substring(5));

		PrintRequestDTO leida = servicio.buscarSolicitudImpresionUnico(segunda.getId());
		assertEquals("dos", leida.getDescription());
		// New requests are stored with status PEN.
		assertEquals("PEN", leida.getStatusPrintReqValue());
		assertEquals(2, leida.getPrintRequestDetailCol().size());
		for (PrintRequestDetailDTO detalle : leida.getPrintRequestDetailCol()) {
			// Each detail points back to its parent's code, and its own code also begins with the
			// day prefix.
			assertEquals(segunda.getId().getPrintRequestCode(), detalle.getPrintRequestCode());
			assertTrue(detalle.getId().getPrintRequestDetailCode().toString().startsWith(dia));
		}
	}

	@Test
	public void paginaMenorQueLasCoincidenciasTraeEsaPaginaYElTotal() {
		insertar(1101, "a");
		PrintRequestDTO segunda = insertar(1101, "b", 4L, 5L);
		insertar(1101, "c");
		PrintRequestDTO filtro = new PrintRequestDTO();
		filtro.getId().setCompanyId(1101);
		// Three requests match the filter (a, b, c). firstResult 1 with maxResults 1 is expected
		// to return only the second, b. The count is still 3, because it counts every match, not
		// the page.
		filtro.setFirstResult(1);
		filtro.setMaxResults(1);
		SearchResultDTO<PrintRequestDTO> pagina = servicio.buscarSolicitudesImpresionPaginado(filtro);
		assertEquals(Long.valueOf(3), pagina.getCountResults());
		assertEquals(1, pagina.getResults().size());
		PrintRequestDTO leida = pagina.getResults().iterator().next();
		assertEquals("b", leida.getDescription());
		// The page's request comes with its details loaded, the two tags 4 and 5.
		assertEquals(2, leida.getPrintRequestDetailCol().size());
	}

	@Test
	public void filtroDejaFueraLasQueNoCoinciden() {
		insertar(1102, "x");
		Long codigo = insertar(1102, "y").getId().getPrintRequestCode();
		// Same description but another company, so it must not appear in the result filtered by
		// company 1102.
		insertar(1103, "y");
		PrintRequestDTO filtro = new PrintRequestDTO();
		filtro.getId().setCompanyId(1102);
		filtro.setDescription("y");
		SearchResultDTO<PrintRequestDTO> resultado = servicio.buscarSolicitudesImpresionPaginado(filtro);
		assertEquals(Long.valueOf(1), resultado.getCountResults());
		assertEquals(codigo, resultado.getResults().iterator().next().getId().getPrintRequestCode());
	}

	@Test
	public void sinCompaniaFallaConElMensajeDelBundle() {
		try {
			insertar(null, "sin compania", 9L);
			// AssertionError is not an EtiquetadoException, so it escapes the catch below and
			// fails the test.
			throw new AssertionError("debia fallar");
		} catch (EtiquetadoException e) {
			// The message text comes from the resource bundle, so only its start is compared.
			assertTrue(e.getMessage().startsWith("No se pudo guardar la solicitud de impresion sin compania"));
		}
	}
}
