package ec.com.smx.corpv2.etiquetado.servicio;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;

import java.util.Collection;
import java.util.Map;

/**
 * Define los metodos que generan el secuencial de acuerdo a una definicion de etiqueta
 */
public interface IGeneracionDocumentoServicio {

	/**
	 * Metodo que genera el secuencial de acuerdo a una definicion de etiqueta
	 * 
	 * @param idEmpresa
	 * @param idDocumento
	 * @param idSecuencialInicial
	 * @param ipServidor
	 * @param parametros
	 * @return
	 * @throws EtiquetadoException
	 */
	public Map<String, String> devolverSecuencial(Integer idEmpresa, Integer idDocumento, Integer idSecuencialInicial,
			String ipServidor, Integer... parametros) throws EtiquetadoException;

	/**
	 * Metodo que genera el secuencial de acuerdo a una definicion de etiqueta
	 * 
	 * @param idEmpresa
	 * @param idDocumento
	 * @param ipServidor
	 * @param parametros
	 * @return
	 * @throws EtiquetadoException
	 */
	public Map<String, String> devolverSecuencial(Integer idEmpresa, Long idDocumento, String ipServidor,
			Integer... parametros) throws EtiquetadoException;

	/**
	 * Metodo para regresar un rango de secuenciales
	 * 
	 * @param idEmpresa
	 * @param idDocumento
	 * @param rango
	 * @param ipServidor
	 * @param activo
	 * @param numeroIntentos
	 * @param parametros
	 * @return
	 * @throws EtiquetadoException
	 */
	public Map<String, Collection<String>> devolverSecuencialRango(Integer idEmpresa, Long idDocumento, Long rango,
			String ipServidor, Boolean activo, Integer numeroIntentos, Integer... parametros)
			throws EtiquetadoException;

	/**
	 * Metodo para regresar un rango de secuenciales segun la defincion de la definicion.
	 * 
	 * @param idEmpresa
	 * @param idDocumento
	 * @param ipServidor
	 * @param numeroIntentos
	 * @param parametros
	 * @return mapa con los secunciales y sus correspondientes codigos de barra.
	 * @throws EtiquetadoException
	 */
	public Map<String, Collection<String>> devolverSecuencialRango(Integer idEmpresa, Long idDocumento,
			String ipServidor, Integer numeroIntentos, Integer... parametros) throws EtiquetadoException;

	/**
	 * Metodo que genera el secuencial de una etiqueta.
	 * 
	 * @param idEmpresa
	 * @param idDocumento
	 * @param parametros
	 * @return
	 */
	public String getSecuencialEtiqueta(Integer idEmpresa, Long idDocumento, Integer... parametros)
			throws EtiquetadoException;

	/**
	 * Metodo para obtener el numero de impresiones por documento.
	 * 
	 * @param idEmpresa
	 * @param tipoDocumento
	 * @param numeroDocumento
	 * @return
	 * @throws EtiquetadoException
	 */
	public Integer obtnerNumeroImpresionesProDoc(Integer idEmpresa, Integer tipoDocumento, Long numeroDocumento)
			throws EtiquetadoException;

}
