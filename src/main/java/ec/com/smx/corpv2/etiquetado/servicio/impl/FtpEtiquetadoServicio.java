/*
 * Sends the contents of a generic list to an FTP server, formatted as a label, by passing every
 * argument unchanged to IFtpEtiquetadoGestor.
 */
package ec.com.smx.corpv2.etiquetado.servicio.impl;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.ftp.IFtpEtiquetadoGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.servicio.IFtpEtiquetadoServicio;

import java.util.Collection;

/**
 * Servicio que transporta el contenido de una lista hacia un servidor ftp con el formato de una etiqueta.
 */
public class FtpEtiquetadoServicio implements IFtpEtiquetadoServicio {

	private IFtpEtiquetadoGestor ftpEtiquetadoGestor;

	@Override
	public <T> void enviarArchivoFtp(Collection<T> obj_List, TagFormatDTO formato, String nombreArchivo,
			String extensionArchivo, Integer idEmpresa, String host, String port, String username, String password,
			String respaldoLocalDestination, String ftpDestination) throws EtiquetadoException {
		// Host, port, username and password go straight to the gestor along with both
		// destinations, the local backup path and the FTP path. This method stores none of them.
		ftpEtiquetadoGestor.enviarArchivoFtp(obj_List, formato, nombreArchivo, extensionArchivo, idEmpresa, host, port,
				username, password, respaldoLocalDestination, ftpDestination);
	}

	public void setFtpEtiquetadoGestor(IFtpEtiquetadoGestor ftpEtiquetadoGestor) {
		this.ftpEtiquetadoGestor = ftpEtiquetadoGestor;
	}
}
