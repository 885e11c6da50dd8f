/*
 * Declares a lookup of one PrintRequestDTO by its PrintRequestID, the insertion of a request, and
 * a paged search that takes a PrintRequestDTO and returns a SearchResultDTO of them.
 */
package ec.com.smx.corpv2.etiquetado.gestor.solicitudImpresion;

import ec.com.kruger.utilitario.dao.commons.dto.SearchResultDTO;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PrintRequestDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.PrintRequestID;

public interface ISolicitudImpresionGestor
{
	public PrintRequestDTO buscarSolicitudImpresionUnico(PrintRequestID printRequestID) throws EtiquetadoException;

	public void transInsertarSolicitud(PrintRequestDTO printRequestDTO) throws EtiquetadoException;

	public SearchResultDTO<PrintRequestDTO> buscarSolicitudesImpresionPaginado(PrintRequestDTO printRequestDTO) throws EtiquetadoException;
}
