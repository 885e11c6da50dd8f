/*
 * Integration tests of the document-type service obtained from EtiquetadoFactory. Results are
 * checked through the service itself, through a DAO run inside a TransactionTemplate, and through
 * direct SQL via EtiquetadoPruebaUtil.jdbc(). Each test uses its own company number or reference,
 * from 1200 to 1206, so rows left by one test do not match another test's filters. The helpers
 * build a TipoDocumentoDTO with a print configuration, plus a filter variant whose description is
 * null.
 */
package ec.com.smx.corpv2.etiquetado;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import ec.com.smx.corpv2.etiquetado.commons.factory.EtiquetadoFactory;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PageDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PrintConfigurationDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TipoDocumentoDTO;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.ITipoDocumentoDAO;
import ec.com.smx.corpv2.etiquetado.servicio.adminArchivos.IAdminArchivosServicio;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

public class AdminArchivosServicioTest {

	/**
	 * Fetched from the factory singleton, so the tests exercise the configured service and its
	 * gestor, not a substitute.
	 */
	private final IAdminArchivosServicio servicio = EtiquetadoFactory.getInstancia().getAdminArchivosServicio();

	/**
	 * Fills every configuration field these tests rely on: company, description "Hoja " plus the
	 * reference, page 1, format 1, orientation V and status 1.
	 */
	private static TipoDocumentoDTO tipoDocumento(Integer compania, String referencia) {
		PrintConfigurationDTO configuracion = new PrintConfigurationDTO();
		configuracion.getId().setCompanyId(compania);
		configuracion.setDescription("Hoja " + referencia);
		configuracion.setIdPage(BigDecimal.ONE);
		configuracion.setTagFormatId(1L);
		configuracion.setOrientation("V");
		configuracion.setStatus("1");
		TipoDocumentoDTO tipo = new TipoDocumentoDTO();
		tipo.setReferencia(referencia);
		tipo.setPrintConfigurationDTO(configuracion);
		return tipo;
	}

	/**
	 * The same object with the description cleared before it is used as a search filter.
	 */
	private static TipoDocumentoDTO filtro(Integer compania, String referencia) {
		TipoDocumentoDTO filtro = tipoDocumento(compania, referencia);
		filtro.getPrintConfigurationDTO().setDescription(null);
		return filtro;
	}

	@Test
	public void creaArchivoYLoEncuentraPorReferencia() {
		TipoDocumentoDTO archivo = new TipoDocumentoDTO();
		archivo.setReferencia("ARCHIVO-1200");
		archivo.setArchivo(new byte[] { 1, 2, 3 });
		servicio.transCrearArchivo(archivo);
		// A filter with null company finds the file, while company 1200 below returns null. The
		// file was created with no print configuration.
		TipoDocumentoDTO encontrado = servicio.findArchivo(filtro(null, "ARCHIVO-1200"));
		// The code is read from the original object after creation, so transCrearArchivo must
		// write the generated code back into its argument.
		assertEquals(archivo.getCodigoTipoDocumento(), encontrado.getCodigoTipoDocumento());
		assertArrayEquals(new byte[] { 1, 2, 3 }, encontrado.getArchivo());
		assertNull(servicio.findArchivo(filtro(1200, "ARCHIVO-1200")));
		// Checks the stored row from the DAO side as well. The lookup runs inside
		// TransactionTemplate.execute because it is called outside the service.
		ITipoDocumentoDAO dao = (ITipoDocumentoDAO) EtiquetadoFactory.getInstancia().getBean("corpTipoDocumentoDAO");
		TipoDocumentoDTO porReferencia = new TransactionTemplate((PlatformTransactionManager) EtiquetadoFactory.getInstancia()
				.getBean("transactionManager")).execute(estado -> dao.obtenerTipoDocumentoDTOPorReferencia("ARCHIVO-1200"));
		assertEquals(archivo.getCodigoTipoDocumento(), porReferencia.getCodigoTipoDocumento());
	}

	@Test
	public void creaTiposDocumentoYFiltraPorCompaniaYReferencia() {
		// Two types for company 1201 and one for 1202, created in the order A, B, then 1202.
		TipoDocumentoDTO a = tipoDocumento(1201, "TIPO-1201-A"), b = tipoDocumento(1201, "TIPO-1201-B");
		for (TipoDocumentoDTO tipo : Arrays.asList(a, b, tipoDocumento(1202, "TIPO-1202"))) {
			servicio.transCrearTipoDocumento(tipo);
		}
		String codigo = a.getPrintConfigurationDTO().getId().getPrintCondfigId();
		// Each created configuration gets its own generated id, written back into the DTO.
		assertNotEquals(codigo, b.getPrintConfigurationDTO().getId().getPrintCondfigId());
		// Confirms the description reached the configuration table under the generated id.
		assertEquals("Hoja TIPO-1201-A", EtiquetadoPruebaUtil.jdbc().queryForObject(
				"SELECT DESCRIPTION FROM KSGENTPRINTCONFIGURATION WHERE COMPANYID = 1201 AND PRINTCONDFIGID = ?", String.class, codigo));
		Collection<TipoDocumentoDTO> compania = servicio.findArchivos(filtro(1201, null));
		// Expects both 1201 references in exactly this order, with the 1202 type excluded.
		assertEquals(Arrays.asList("TIPO-1201-A", "TIPO-1201-B"),
				compania.stream().map(TipoDocumentoDTO::getReferencia).collect(Collectors.toList()));
		// Reference TIPO-1202 combined with company 1201 matches nothing, giving an empty
		// collection rather than null.
		assertEquals(0, servicio.findArchivos(filtro(1201, "TIPO-1202")).size());
		// A filter that matches both 1201 rows makes findArchivo throw instead of choosing one.
		assertThrows(EtiquetadoException.class, () -> servicio.findArchivo(filtro(1201, null)));
	}

	@Test
	public void actualizaTipoDocumentoConSuConfiguracion() {
		TipoDocumentoDTO tipo = tipoDocumento(1203, "TIPO-1203");
		servicio.transCrearTipoDocumento(tipo);
		// Both the type's reference and its configuration description change, so one update call
		// must write to both tables.
		tipo.setReferencia("TIPO-1203-B");
		tipo.getPrintConfigurationDTO().setDescription("Hoja horizontal");
		servicio.transActualizarTipoDocumento(tipo);
		// Joins type and configuration on company and configuration id, so both changed values are
		// read from one row.
		Map<String, Object> fila = EtiquetadoPruebaUtil.jdbc().queryForMap("SELECT T.REFERENCIA, C.DESCRIPTION FROM KSGENTTIPODOCUMENTO T"
				+ " JOIN KSGENTPRINTCONFIGURATION C ON C.COMPANYID = T.COMPANYID AND C.PRINTCONDFIGID = T.PRINTCONDFIGID"
				+ " WHERE T.CODIGOTIPODOCUMENTO = ?", tipo.getCodigoTipoDocumento());
		assertEquals("TIPO-1203-B", fila.get("REFERENCIA"));
		assertEquals("Hoja horizontal", fila.get("DESCRIPTION"));
	}

	@Test
	public void actualizaArchivoSinConfiguracion() {
		TipoDocumentoDTO archivo = new TipoDocumentoDTO();
		archivo.setReferencia("ARCHIVO-1206");
		archivo.setArchivo(new byte[] { 1 });
		servicio.transCrearArchivo(archivo);
		archivo.setArchivo(new byte[] { 2, 3 });
		// The update also works for a file without a print configuration: the stored bytes go from
		// {1} to {2, 3}.
		servicio.transActualizarTipoDocumento(archivo);
		assertArrayEquals(new byte[] { 2, 3 }, servicio.findArchivo(filtro(null, "ARCHIVO-1206")).getArchivo());
	}

	@Test
	public void findPagesDejaFueraLasQueNoCoinciden() {
		// Inserts three pages: 1204/1 active A4, 1204/2 inactive A3, and 1205/1 active A4.
		// Filtering on company 1204 and status 1 should keep only the first.
		EtiquetadoPruebaUtil.jdbc().update("INSERT INTO KSGENTPAGE (COMPANYID, IDPAGE, FORMAT, STATUS)"
				+ " VALUES (1204, 1, 'A4', '1'), (1204, 2, 'A3', '0'), (1205, 1, 'A4', '1')");
		PageDTO filtro = new PageDTO();
		filtro.getId().setCompanyId(1204);
		filtro.setStatus("1");
		Collection<PageDTO> paginas = servicio.findPages(filtro);
		assertEquals(1, paginas.size());
		// Only page 1 of company 1204 passes both the company and the status filter.
		assertEquals(Integer.valueOf(1), paginas.iterator().next().getId().getIdPage());
	}
}
