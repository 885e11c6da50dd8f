package ec.com.smx.corpv2.etiquetado.persistencia.dao;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.DocumentoConfiguracionDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.DocumentoNumDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.DocumentoConfiguracionID;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.DocumentoNumID;
import ec.com.smx.corpv2.etiquetado.modelo.dto.vista.VistaDocumentoConfiguracionDTO;

import java.util.Collection;

/**
 * Data access for document numbering and document configuration. All methods report failures as
 * EtiquetadoException.
 */
public interface IDocumentoGeneracionDAO {

	/**
	 * Metodo que obtiene todas las tuplas de documentoNumDTO para un determinado tipo de documento
	 * @param codigoAreaTrabajo
	 * @param codigosTipoDocumento
	 * @param codigosDocumento
	 * @return
	 * @throws EtiquetadoException
	 */
	Collection<DocumentoNumDTO> obtenerDocumentoNumPorAreaTrabajoCol(Integer codigoAreaTrabajo, Integer[] codigosTipoDocumento, Integer[] codigosDocumento) throws EtiquetadoException;

	/**
	 * Permite obtener la configuracion desde numero secuencial
	 * @param codigoCompania
	 * @param codigoProceso
	 * @param codigoTipoDocumento
	 * @param esPrincipal
	 * @return
	 * @throws EtiquetadoException
	 */
	Collection<VistaDocumentoConfiguracionDTO> obtenerConfiguracionNumeroSecuencialCol(Integer codigoCompania, Long codigoProceso, Long codigoTipoDocumento, Boolean esPrincipal) throws EtiquetadoException;

	/**
	 * Permite obtener un documento num
	 * @param id
	 * @return
	 * @throws EtiquetadoException
	 */
	DocumentoNumDTO obtenerDocumentoNumero(DocumentoNumID id) throws EtiquetadoException;

	/**
	 * Permite guardar o actualizar un registr de DocumentoNumDTO
	 * @param dto
	 * @throws EtiquetadoException
	 */
	void actualizarDocumentoNumeroDTO(DocumentoNumDTO dto) throws EtiquetadoException;

	/**
	 * Metodo que crea los documentos num con la informacion por defecto
	 * @param codigoCompania
	 * @param codigoAreaTrabajo
	 * @param codigoTipoDocumentoCol
	 * @param usuarioCreacion
	 * @return
	 * @throws EtiquetadoException
	 */
	DocumentoNumDTO crearDocumentoNumAreaTrabajo(Integer codigoCompania, Integer codigoAreaTrabajo, Integer[] codigoTipoDocumentoCol, String usuarioCreacion) throws EtiquetadoException;

	/**
	 * Permite obtener una configuracion de documento
	 * @param docConfiguracionId
	 * @return
	 * @throws EtiquetadoException
	 */
	DocumentoConfiguracionDTO obtenerDocumentoConfiguracion(DocumentoConfiguracionID docConfiguracionId) throws EtiquetadoException;

	/**
	 * Permite obtner los nuemeros sceuencial de una configuracion
	 * @param codiogCompania
	 * @param codigoTipoDocumento
	 * @return
	 * @throws EtiquetadoException
	 */
	Collection<Integer> obtenerConfiguracionNumeroSecuencialCol(Integer codiogCompania, Integer codigoTipoDocumento) throws EtiquetadoException;

	/**
	 * Permite obtener el numero de imrpesiones de un tipo de documento y un codigo de documento como referencia
	 * @param codigoCompania
	 * @param codigoTipoDocumento
	 * @param codigoDocumento
	 * @return
	 * @throws EtiquetadoException
	 */
	Integer obtnerNumeroImpresionesProDoc(Integer codigoCompania, Integer codigoTipoDocumento,
										  Long codigoDocumento) throws EtiquetadoException;
}
