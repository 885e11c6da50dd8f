/*
 * Stand-in for the remote print server host (stubs/): instead of commanding printers it keeps
 * each job it receives as a file in a spool folder.
 */
package ec.com.kruger.remote.print;

import ec.com.kruger.common.xml.fo.OrientacionPaginaFoEnum;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.remoting.rmi.RmiServiceExporter;

/**
 * Servidor de impresion exportado por RMI con el nombre simple de {@link RemotePrinterService}.
 * Cada trabajo queda en la carpeta de spool como trabajo-NNNN.tipo, numerado a continuacion de los que
 * ya estan en ella: una cabecera (tipo, impresora, copias, orientacion), una linea vacia y el documento.
 */
public class ServidorImpresionRemoto implements RemotePrinterService {

	private final File carpetaSpool;

	private final AtomicInteger trabajos = new AtomicInteger();

	public ServidorImpresionRemoto(File carpetaSpool) {
		this.carpetaSpool = carpetaSpool;
		carpetaSpool.mkdirs();
		for (String nombre : carpetaSpool.list()) {
			if (nombre.matches("trabajo-\\d+\\..+")) {
				trabajos.accumulateAndGet(Integer.parseInt(nombre.substring(8, nombre.indexOf('.'))), Math::max);
			}
		}
	}

	@Override
	public void imprimirZpl(String etiqueta, String impresora, int copias) {
		guardarTrabajo("ZPL", impresora, copias, null, etiqueta.getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public void imprimirPdf(byte[] documento, String impresora, int copias) {
		guardarTrabajo("PDF", impresora, copias, null, documento);
	}

	@Override
	public void imprimirFo(String documentoFo, String impresora, int copias, OrientacionPaginaFoEnum orientacion) {
		guardarTrabajo("FO", impresora, copias, orientacion, documentoFo.getBytes(StandardCharsets.UTF_8));
	}

	private void guardarTrabajo(String tipo, String impresora, int copias, OrientacionPaginaFoEnum orientacion, byte[] documento) {
		File archivo = new File(carpetaSpool, String.format("trabajo-%04d.%s", trabajos.incrementAndGet(), tipo.toLowerCase()));
		String cabecera = "tipo=" + tipo + "\nimpresora=" + impresora + "\ncopias=" + copias
				+ (orientacion == null ? "" : "\norientacion=" + orientacion) + "\n\n";
		try (OutputStream salida = new FileOutputStream(archivo)) {
			salida.write(cabecera.getBytes(StandardCharsets.UTF_8));
			salida.write(documento);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Exporta un servidor que guarda en carpetaSpool, en el registro RMI del puerto dado (lo crea si
	 * no existe).
	 */
	public static RmiServiceExporter iniciar(int puerto, File carpetaSpool) throws RemoteException {
		RmiServiceExporter exportador = new RmiServiceExporter();
		exportador.setService(new ServidorImpresionRemoto(carpetaSpool));
		exportador.setServiceName(RemotePrinterService.class.getSimpleName());
		exportador.setServiceInterface(RemotePrinterService.class);
		exportador.setRegistryPort(puerto);
		exportador.afterPropertiesSet();
		return exportador;
	}

	/**
	 * Argumentos: puerto del registro RMI y carpeta de spool. Atiende hasta que se detenga el proceso.
	 */
	public static void main(String[] args) throws RemoteException, InterruptedException {
		File carpetaSpool = new File(args[1]);
		iniciar(Integer.parseInt(args[0]), carpetaSpool);
		System.out.println("Servidor de impresion en rmi://localhost:" + args[0] + "/"
				+ RemotePrinterService.class.getSimpleName() + ", spool " + carpetaSpool.getAbsolutePath());
		Thread.currentThread().join();
	}
}
