/*
 * Declares one generic operation that takes a collection of any element type, a TagFormatDTO, a
 * file name and extension, a company id, host credentials and two paths.
 */
package ec.com.smx.corpv2.etiquetado.gestor.ftp;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;

import java.util.Collection;

public interface IFtpEtiquetadoGestor
{
	public <T> void enviarArchivoFtp(Collection<T> data, TagFormatDTO tagFormatDTO, String nombreArchivo, String extensionArchivo, Integer idEmpresa
			, String host, String puerto, String usuario, String clave, String rutaRespaldo, String rutaFtp)
					throws EtiquetadoException;
}
