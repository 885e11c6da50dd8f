/*
 * Turns records into text lines using a label format's template, saves the file in a local backup
 * folder and uploads it to an FTP server. enviarArchivoFtp looks up the stored format by company
 * and format code, writes the backup, and only then calls subirArchivo, so a failed upload still
 * leaves the local copy. Each stage reports its failures as EtiquetadoException, with text
 * resolved through mensaje.
 */
package ec.com.smx.corpv2.etiquetado.gestor.ftp.impl;

import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.ftp.IFtpEtiquetadoGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatParamDTO;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.ITagFormatDAO;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;
import ec.com.smx.framework.common.util.transformer.GetInvokerTransformer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

/**
 * Genera el archivo de una lista con la plantilla de un formato de etiqueta, guarda una copia en la ruta de
 * respaldo local y lo transfiere a un servidor ftp.
 */
public class FtpEtiquetadoGestor implements IFtpEtiquetadoGestor, EtiquetadoLogger {

	/**
	 * Supplies the stored format whose template and parameters drive the content.
	 */
	private ITagFormatDAO tagFormatDAO;

	@Override
	public <T> void enviarArchivoFtp(Collection<T> data, TagFormatDTO tagFormatDTO, String nombreArchivo,
			String extensionArchivo, Integer idEmpresa, String host, String puerto, String usuario, String clave,
			String rutaRespaldo, String rutaFtp) throws EtiquetadoException {
		// Only the format code is taken from the given DTO; the template and its parameters come
		// from the stored format.
		Long codigoFormato = tagFormatDTO.getId().getTagCodeFormat();
		TagFormatDTO formato = tagFormatDAO.traerFormatoEtiqueta(idEmpresa, codigoFormato.intValue());
		if (formato == null) {
			throw new EtiquetadoException(mensaje("ec.com.smx.corpv2.etiquetado.ftp.formato.noExiste",
					codigoFormato, idEmpresa));
		}
		// For example, "lista" and "txt" give lista.txt inside rutaRespaldo.
		File archivo = new File(rutaRespaldo, nombreArchivo + "." + extensionArchivo);
		try {
			// Creates any missing backup folders. Files.write overwrites an existing file of the
			// same name.
			Files.createDirectories(archivo.toPath().getParent());
			Files.write(archivo.toPath(), generarContenido(data, formato).getBytes(StandardCharsets.UTF_8));
		} catch (IOException | IllegalArgumentException e) {
			// A failure while building the content or writing the file is reported as a backup
			// error naming the file path.
			throw new EtiquetadoException(mensaje("ec.com.smx.corpv2.etiquetado.ftp.respaldo", archivo), e);
		}
		LOG.info("Respaldo local del archivo {} con {} registros", archivo, data.size());
		subirArchivo(archivo, host, puerto, usuario, clave, rutaFtp);
	}

	/**
	 * Una linea por registro: la plantilla del formato con el nombre de cada parametro reemplazado por el valor
	 * de la propiedad del registro que el parametro nombra (vacio si es nulo).
	 */
	private <T> String generarContenido(Collection<T> data, TagFormatDTO formato) {
		StringBuilder contenido = new StringBuilder();
		for (T registro : data) {
			// Each record starts from the unmodified template. Parameters are applied in order and
			// every occurrence of a name is replaced, so text inserted by an earlier value is
			// searched again by later names.
			String linea = formato.getPlantilla();
			for (TagFormatParamDTO parametro : formato.getTagFormatParamCol()) {
				// paramValue names the property read from the record; paramName is the text
				// replaced in the template.
				Object valor = new GetInvokerTransformer(parametro.getParamValue()).transform(registro);
				linea = StringUtils.replace(linea, parametro.getParamName(), valor == null ? "" : valor.toString());
			}
			// Line endings follow the platform this runs on.
			contenido.append(linea).append(System.lineSeparator());
		}
		return contenido.toString();
	}

	/**
	 * Transfiere el archivo en modo binario y pasivo a la ruta remota del servidor ftp.
	 */
	private void subirArchivo(File archivo, String host, String puerto, String usuario, String clave, String rutaFtp) {
		FTPClient ftp = new FTPClient();
		// try-with-resources closes the file stream before the finally block disconnects.
		try (InputStream entrada = Files.newInputStream(archivo.toPath())) {
			// A non-numeric port makes parseInt throw NumberFormatException, which is an
			// IllegalArgumentException, so it is reported as a send error.
			ftp.connect(host, Integer.parseInt(puerto));
			if (!ftp.login(usuario, clave)) {
				throw new EtiquetadoException(mensaje("ec.com.smx.corpv2.etiquetado.ftp.login", usuario, host, puerto));
			}
			ftp.enterLocalPassiveMode();
			ftp.setFileType(FTP.BINARY_FILE_TYPE);
			// storeFile runs only if changing to rutaFtp succeeded; the server's last reply goes,
			// trimmed, into the message.
			if (!ftp.changeWorkingDirectory(rutaFtp) || !ftp.storeFile(archivo.getName(), entrada)) {
				throw new EtiquetadoException(mensaje("ec.com.smx.corpv2.etiquetado.ftp.envio", archivo.getName(),
						rutaFtp, StringUtils.trim(ftp.getReplyString())));
			}
			ftp.logout();
			LOG.info("Archivo {} enviado a {}:{}{}", archivo.getName(), host, puerto, rutaFtp);
		} catch (IOException | IllegalArgumentException e) {
			throw new EtiquetadoException(mensaje("ec.com.smx.corpv2.etiquetado.ftp.envio", archivo.getName(), rutaFtp,
					e.getMessage()), e);
		} finally {
			// Runs after success and after every failure, so a connected client is always closed.
			desconectar(ftp);
		}
	}

	/**
	 * A failed close is only logged, so it never replaces the exception already in flight.
	 */
	private void desconectar(FTPClient ftp) {
		if (ftp.isConnected()) {
			try {
				ftp.disconnect();
			} catch (IOException e) {
				LOG.warn("No se pudo cerrar la conexion ftp", e);
			}
		}
	}

	/**
	 * Converts each argument to text in place on the varargs array; null becomes "null".
	 */
	private String mensaje(String clave, Object... valores) {
		for (int i = 0; i < valores.length; i++) {
			valores[i] = String.valueOf(valores[i]);
		}
		return EtiquetadoMessages.getInstancia().getString(clave, valores);
	}

	public void setTagFormatDAO(ITagFormatDAO tagFormatDAO) {
		this.tagFormatDAO = tagFormatDAO;
	}
}
