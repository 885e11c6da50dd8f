package ec.com.smx.corpv2.etiquetado.gestor.ftp;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;

import java.util.Collection;

/**
 * Contract for sending a collection of records to an FTP server, laid out according to a tag
 * format.
 */
public interface IFtpEtiquetadoGestor
{
	/**
	 * The FTP connection details arrive as separate arguments instead of being looked up. Any
	 * failure must surface as EtiquetadoException.
	 */
	public <T> void enviarArchivoFtp(Collection<T> data, TagFormatDTO tagFormatDTO, String serverFTP, String userNameFTP, Integer portFTP
			, String passwordFTP, String routeFTP, String codigoIdentificacion, String ftpParameterCodeId2, String ftpParameterCodeId3, String ftpParameterCodeId4)
					throws EtiquetadoException;
}
