/*
 * Declares the print-request operations: a lookup by PrintRequestID key, an insertion of a
 * PrintRequestDTO, and a search returning a SearchResultDTO. Each of them signals failure with
 * EtiquetadoException.
 */
package ec.com.smx.corpv2.etiquetado.servicio;

import ec.com.kruger.utilitario.dao.commons.dto.SearchResultDTO;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PrintRequestDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.PrintRequestID;

/**
 * Define los metodos encargados de realizar las operaciones de Solicitudes de Impresiones.
 */
public interface ISolicitudImpresionServicio {

	/**
	 * Returns a single request for the given key.
	 */
	public PrintRequestDTO buscarSolicitudImpresionUnico(PrintRequestID solicitudImpresionID)
			throws EtiquetadoException;

	public void transInsertarSolicitud(PrintRequestDTO printRequestDTO) throws EtiquetadoException;

	/**
	 * Takes its criteria from the given PrintRequestDTO and wraps the matching requests in a
	 * SearchResultDTO.
	 */
	public SearchResultDTO<PrintRequestDTO> buscarSolicitudesImpresionPaginado(PrintRequestDTO printRequestDTO)
			throws EtiquetadoException;

}
