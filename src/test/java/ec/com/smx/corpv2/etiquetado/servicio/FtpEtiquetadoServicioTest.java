/*
 * Tests sending label files by FTP. An embedded Apache FtpServer runs for the whole class on a
 * free port, with one user whose home folder holds the etiquetas folder. Format templates and
 * their parameters, inserted once, map each placeholder to a property name of the Articulo bean.
 * enviar renders two Articulo beans with the chosen format, uploads precios.txt and keeps a local
 * backup copy under respaldo. One test reads both copies. The other checks the message of each
 * failure case.
 */
package ec.com.smx.corpv2.etiquetado.servicio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ec.com.smx.corpv2.etiquetado.EtiquetadoPruebaUtil;
import ec.com.smx.corpv2.etiquetado.commons.factory.EtiquetadoFactory;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FtpEtiquetadoServicioTest {

	/**
	 * ClassRule, so the folder lives as long as the static FTP server and is removed after the
	 * last test.
	 */
	@ClassRule
	public static TemporaryFolder carpeta = new TemporaryFolder();

	private static FtpServer servidor;
	private static String puerto;
	private static File remota;

	/**
	 * Bean rendered into the file; the format parameters name its properties, codigo and
	 * descripcion.
	 */
	public static class Articulo {
		private final String codigo, descripcion;

		public Articulo(String codigo, String descripcion) {
			this.codigo = codigo;
			this.descripcion = descripcion;
		}

		public String getCodigo() {
			return codigo;
		}

		public String getDescripcion() {
			return descripcion;
		}
	}

	@BeforeClass
	public static void iniciar() throws Exception {
		// The operating system picks a free port, which is released here and then bound by the FTP
		// listener.
		try (ServerSocket socket = new ServerSocket(0)) {
			puerto = String.valueOf(socket.getLocalPort());
		}
		File home = carpeta.newFolder("ftp");
		// Created so that /etiquetas exists under the user's home; /noExiste is never created and
		// drives a failure case.
		remota = new File(home, "etiquetas");
		remota.mkdir();
		FtpServerFactory fabrica = new FtpServerFactory();
		ListenerFactory escucha = new ListenerFactory();
		escucha.setPort(Integer.parseInt(puerto));
		fabrica.addListener("default", escucha.createListener());
		BaseUser usuario = new BaseUser();
		usuario.setName("etiquetas");
		usuario.setPassword("clave");
		usuario.setHomeDirectory(home.getAbsolutePath());
		// WritePermission is what lets the user upload files.
		usuario.setAuthorities(Collections.singletonList(new WritePermission()));
		fabrica.setUserManager(new PropertiesUserManagerFactory().createUserManager());
		// The user must be saved in the manager before createServer so the login with clave
		// succeeds.
		fabrica.getUserManager().save(usuario);
		servidor = fabrica.createServer();
		servidor.start();
		// Format 1301 renders A1 and Uno as A1;Uno|A1, and A1 with a null description as B2;|B2,
		// so null becomes empty. Format 1302 maps @PRE@ to precio, a property Articulo lacks.
		EtiquetadoPruebaUtil.jdbc().update("INSERT INTO KSGENTTAGFORMAT (companyId, tagCodeFormat, PLANTILLA) VALUES (1300, 1301, '@COD@;@DES@|@COD@'), (1300, 1302, '@PRE@')");
		EtiquetadoPruebaUtil.jdbc().update("INSERT INTO KSGENTTAGFORMATPARAM (COMPANYID, TAGFORMATPARAMCODE, TAGCODEFORMAT, paramName, paramValue)"
				+ " VALUES (1300, 1301, 1301, '@COD@', 'codigo'), (1300, 1302, 1301, '@DES@', 'descripcion'), (1300, 1303, 1302, '@PRE@', 'precio')");
	}

	@AfterClass
	public static void detener() {
		servidor.stop();
	}

	/**
	 * Company 1300, file name precios with extension txt and user etiquetas are fixed. Only the
	 * format, password and remote path vary between calls.
	 */
	private static void enviar(long formato, String clave, String rutaFtp) {
		TagFormatDTO tagFormat = new TagFormatDTO();
		tagFormat.getId().setTagCodeFormat(formato);
		EtiquetadoFactory.getInstancia().getFtpEtiquetadoServicio().enviarArchivoFtp(
				Arrays.asList(new Articulo("A1", "Uno"), new Articulo("B2", null)), tagFormat, "precios", "txt", 1300,
				"localhost", puerto, "etiquetas", clave, new File(carpeta.getRoot(), "respaldo").getPath(), rutaFtp);
	}

	@Test
	public void enviaArchivoConFormatoYRespaldo() throws Exception {
		enviar(1301, "clave", "/etiquetas");
		byte[] subido = Files.readAllBytes(new File(remota, "precios.txt").toPath());
		// Each rendered line ends with the platform line separator, not a fixed newline.
		String fin = System.lineSeparator();
		assertEquals("A1;Uno|A1" + fin + "B2;|B2" + fin, new String(subido, "UTF-8"));
		// The local backup must hold exactly the uploaded bytes.
		assertArrayEquals(subido, Files.readAllBytes(new File(carpeta.getRoot(), "respaldo/precios.txt").toPath()));
	}

	@Test
	public void fallaConClaveErradaRutaInexistenteFormatoDesconocidoOPropiedadInexistente() {
		// Each case changes one input from the working call: a wrong password, a missing remote
		// folder, unknown format 1399, and format 1302, whose property does not exist. The last
		// case is expected to mention the local backup.
		fallo(1301, "otra", "/etiquetas", "rechazo al usuario etiquetas");
		fallo(1301, "clave", "/noExiste", "ruta /noExiste");
		fallo(1399, "clave", "/etiquetas", "formato de etiqueta 1399 de la empresa 1300");
		fallo(1302, "clave", "/etiquetas", "respaldo local");
	}

	private static void fallo(long formato, String clave, String rutaFtp, String mensaje) {
		try {
			enviar(formato, clave, rutaFtp);
			fail();
		} catch (EtiquetadoException e) {
			// Passing the message as the assertion text shows the actual message when the expected
			// fragment is missing.
			assertTrue(e.getMessage(), e.getMessage().contains(mensaje));
		}
	}
}
