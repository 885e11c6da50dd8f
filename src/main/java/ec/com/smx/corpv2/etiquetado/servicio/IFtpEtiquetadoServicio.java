package ec.com.smx.corpv2.etiquetado.servicio;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;

import java.util.Collection;

/**
 * Contrato del servicio para transportar el contenido de una entidad hacia un servir ftp mediante el protocolo de
 * transferencia de archivos.
 */
public interface IFtpEtiquetadoServicio {

	/**
	 * Servicio para genarar un archivo y transferirle a un servidor ftp la carga que necsita.
	 * 
	 * @param obj_List
	 *            (Lista que se desea enviar al servidor ftp).
	 * @param formato
	 *            (Formato de la etiqueta a generar).
	 * @param nombreArchivo
	 *            (Nombre del archivo a generar).
	 * @param extensionArchivo
	 *            (Extension que se le desea asociar al archivo).
	 * @param idEmpresa
	 *            (Identificador de la empresa)
	 * @param host
	 *            (Ip del servidor ftp).
	 * @param port
	 *            (Puerto por donde se conecta al servidor ftp).
	 * @param username
	 *            (Usuario para autenticar y entrar al servidor ftp)).
	 * @param password
	 *            (Contraseña para autenticar y entrar al servidor ftp)).
	 * @param respaldoLocalDestination
	 *            (Ruta del servidor en la que se copiara una copia del archivo).
	 * @param ftpDestination
	 *            (Ruta remota del servidor ftp en la que se a copiado el archivo generado).
	 * @throws EtiquetadoException
	 */
	public <T> void enviarArchivoFtp(Collection<T> obj_List, TagFormatDTO formato, String nombreArchivo,
			String extensionArchivo, Integer idEmpresa, String host, String port, String username, String password,
			String respaldoLocalDestination, String ftpDestination) throws EtiquetadoException;

}
