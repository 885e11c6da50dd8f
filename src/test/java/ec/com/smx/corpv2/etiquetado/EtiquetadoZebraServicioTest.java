/*
 * Tests ZPL generation. A template's @NOMBRE@ and @PRECIO@ placeholders are replaced with each
 * label's values, and the results are concatenated. The tests also print to a local test server
 * whose spool is read back as one header-plus-body string per job. Format rows with their declared
 * parameters are inserted on demand for company 400.
 */
package ec.com.smx.corpv2.etiquetado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ec.com.smx.corpv2.etiquetado.commons.factory.EtiquetadoFactory;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.TagFormatID;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.ParametroEstructuraZpl;
import ec.com.smx.corpv2.etiquetado.servicio.IEtiquetadoZebraServicio;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EtiquetadoZebraServicioTest {

	private static final String PLANTILLA = "^XA^FD@NOMBRE@ @PRECIO@^FS^XZ";

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	private final IEtiquetadoZebraServicio servicio = EtiquetadoFactory.getInstancia().getEtiquetadoZebraServicio();

	private static Map<String, String> valores(String nombre, String precio) {
		Map<String, String> valores = new HashMap<>();
		valores.put("@NOMBRE@", nombre);
		valores.put("@PRECIO@", precio);
		return valores;
	}

	private static ParametroEstructuraZpl etiqueta(String nombre, String precio) {
		ParametroEstructuraZpl etiqueta = new ParametroEstructuraZpl();
		etiqueta.setParametrosEtiqueta(valores(nombre, precio));
		return etiqueta;
	}

	/**
	 * Inserts format codigo with the shared template, then one parameter row per name with codes
	 * codigo * 10 + i, for example 40010 and 40011 for 4001. The rows are inserted on every call,
	 * so each codigo is used only once.
	 */
	private static TagFormatID formato(long codigo, String... parametros) {
		EtiquetadoPruebaUtil.jdbc().update("INSERT INTO KSGENTTAGFORMAT (companyId, tagCodeFormat, PLANTILLA) VALUES (400, ?, ?)", codigo, PLANTILLA);
		for (int i = 0; i < parametros.length; i++) {
			EtiquetadoPruebaUtil.jdbc().update("INSERT INTO KSGENTTAGFORMATPARAM (COMPANYID, TAGFORMATPARAMCODE, paramName, TAGCODEFORMAT)"
					+ " VALUES (400, ?, ?, ?)", codigo * 10 + i, parametros[i], codigo);
		}
		TagFormatID id = new TagFormatID();
		id.setCompanyId(400);
		id.setTagCodeFormat(codigo);
		return id;
	}

	@Test
	public void generaLaPlantillaPorEtiquetaConSusValores() {
		// The second label's name is the literal "@PRECIO@", and it stays in the output. Inserted
		// values are not scanned again; only the template's own placeholders are replaced.
		assertEquals("^XA^FDArroz 1.10^FS^XZ^XA^FD@PRECIO@ 0.50^FS^XZ",
				servicio.generarEtiquetasZpl(PLANTILLA, Arrays.asList(etiqueta("Arroz", "1.10"), etiqueta("@PRECIO@", "0.50"))));
		// The count overload repeats the template unchanged, 3 times here.
		assertEquals(PLANTILLA + PLANTILLA + PLANTILLA, servicio.generarEtiquetasZpl(PLANTILLA, 3));
	}

	@Test
	public void imprimeLasPlantillasEnElServidorDeImpresion() throws Exception {
		File spool = carpeta.newFolder();
		String puerto = ImpresionPruebaUtil.iniciarServidor(spool);
		// The template and its parameters are read from the stored format. The job header carries
		// 2 copies.
		servicio.imprimirPlantillaEtiqueta(formato(4001, "@NOMBRE@", "@PRECIO@"), valores("Arroz", "1.10"), 2, "localhost", puerto, 400);
		// Both labels go out as one job, with their bodies concatenated.
		servicio.imprimirPlantillaEtiqueta(PLANTILLA, Arrays.asList(etiqueta("Sal", "0.50"), etiqueta("Te", "2")), "localhost", puerto, 1);
		servicio.imprimirPlantillaEtiqueta(PLANTILLA, etiqueta("Pan", "0.20"), 3, "localhost", puerto, 9100);
		servicio.imprimirPlantillaEtiqueta("^XA^FDFijo^FS^XZ", 4, "localhost", puerto, 9100);
		// The spool is expected to list the jobs in the order they were sent.
		String cabecera = "tipo=ZPL\nimpresora=localhost:" + puerto + "\ncopias=";
		assertEquals(Arrays.asList(cabecera + "2\n\n^XA^FDArroz 1.10^FS^XZ", cabecera + "1\n\n^XA^FDSal 0.50^FS^XZ^XA^FDTe 2^FS^XZ",
				cabecera + "3\n\n^XA^FDPan 0.20^FS^XZ", cabecera + "4\n\n^XA^FDFijo^FS^XZ"), ImpresionPruebaUtil.leerSpool(spool));
	}

	@Test
	public void parametroDelFormatoQueFaltaEnElMapaEsEtiquetadoException() throws Exception {
		try {
			// Format 4002 declares @LOTE@, which the value map lacks, so an EtiquetadoException
			// naming the missing key is expected.
			servicio.imprimirPlantillaEtiqueta(formato(4002, "@NOMBRE@", "@LOTE@"), valores("Arroz", "1.10"), 1, "localhost",
					ImpresionPruebaUtil.puertoLibre(), 400);
			fail();
		} catch (EtiquetadoException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("@LOTE@"));
		}
	}
}
