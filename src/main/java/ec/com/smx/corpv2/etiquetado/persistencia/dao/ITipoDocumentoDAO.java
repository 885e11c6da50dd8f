package ec.com.smx.corpv2.etiquetado.persistencia.dao;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PrintConfigurationDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TipoDocumentoDTO;

import java.util.Collection;

/**
 * Read and write access to document types, stored as archivos, and their print configurations.
 * Every method reports failures as EtiquetadoException.
 */
public interface ITipoDocumentoDAO {

	/**
	 * Metodo que permite obtner un tipo de documento por referencia
	 * @param referencia
	 * @return
	 * @throws EtiquetadoException
	 */
	TipoDocumentoDTO obtenerTipoDocumentoDTOPorReferencia(String referencia) throws EtiquetadoException;

	/**
	 * Metodo que permite guardar el archivo
	 * @param tipoDocumento
	 * @throws EtiquetadoException
	 */
	void crearArchivo(TipoDocumentoDTO tipoDocumento) throws EtiquetadoException;

	/**
	 * Metodo que permite traer todos los archivos
	 * @param documentoFiltro
	 * @return
	 * @throws EtiquetadoException
	 */
	Collection<TipoDocumentoDTO> findArchivos(TipoDocumentoDTO documentoFiltro) throws EtiquetadoException;
	
	/**
	 * Guarda la configuracin de impresion
	 * @param printConfiguration
	 * @throws EtiquetadoException
	 */
	void crearConfiguracionImpresion(PrintConfigurationDTO printConfiguration) throws EtiquetadoException;

	/**
	 * Actualiza un archivo
	 * @param tipoDocumento
	 * @throws EtiquetadoException
	 */
	public void actualizarArchivos(TipoDocumentoDTO tipoDocumento)  throws EtiquetadoException;

	/**
	 * Actualiza una configuracion de impresion
	 * @param printConfiguration
	 * @throws EtiquetadoException
	 */
	void actualizarConfiguracionImpresion(PrintConfigurationDTO printConfiguration)  throws EtiquetadoException;

}
