/*
 * Helpers for the print tests. They start the RMI print server on a free port and read back the
 * jobs it writes to the spool folder, either as whole text or as PDFs split from their headers.
 * Both readers sort the files by name, so their results follow the server's job numbering.
 */
package ec.com.smx.corpv2.etiquetado;

import com.itextpdf.text.pdf.PdfReader;

import ec.com.kruger.remote.print.ServidorImpresionRemoto;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Servidor de impresion de prueba (el stand-in de stubs/) en un puerto libre, y lectura de su spool.
 */
public final class ImpresionPruebaUtil {

	private ImpresionPruebaUtil() {
	}

	public static String puertoLibre() throws IOException {
		// Port 0 lets the operating system pick a free port. The socket is closed before
		// returning, so the port is free but not reserved until the caller binds it.
		try (ServerSocket socket = new ServerSocket(0)) {
			return String.valueOf(socket.getLocalPort());
		}
	}

	public static String iniciarServidor(File spool) throws IOException {
		String puerto = puertoLibre();
		ServidorImpresionRemoto.iniciar(Integer.parseInt(puerto), spool);
		return puerto;
	}

	/**
	 * Los PDF del spool, sin la cabecera del trabajo, y la cabecera de cada uno.
	 */
	public static List<PdfReader> leerPdfs(File spool, List<String> cabeceras) throws IOException {
		File[] archivos = spool.listFiles();
		// listFiles gives no defined order. Sorting by name yields job order because the numbers
		// are zero-padded to four digits, so trabajo-0002 sorts before trabajo-0010.
		Arrays.sort(archivos);
		List<PdfReader> documentos = new ArrayList<>();
		for (File archivo : archivos) {
			byte[] trabajo = Files.readAllBytes(archivo.toPath());
			// The header ends at the first blank line, and +2 skips both newlines. ISO-8859-1 maps
			// each byte to one char, so the index is also a byte offset into binary PDF data.
			int inicio = new String(trabajo, StandardCharsets.ISO_8859_1).indexOf("\n\n") + 2;
			cabeceras.add(new String(trabajo, 0, inicio, StandardCharsets.ISO_8859_1));
			documentos.add(new PdfReader(Arrays.copyOfRange(trabajo, inicio, trabajo.length)));
		}
		return documentos;
	}

	public static List<String> leerSpool(File spool) throws IOException {
		File[] archivos = spool.listFiles();
		Arrays.sort(archivos);
		List<String> trabajos = new ArrayList<>();
		for (File archivo : archivos) {
			// Read as UTF-8, the encoding the server uses for headers and for ZPL and FO text.
			trabajos.add(new String(Files.readAllBytes(archivo.toPath()), StandardCharsets.UTF_8));
		}
		return trabajos;
	}
}
