/*
 * Finds, inserts and pages print requests. Each method forwards to ISolicitudImpresionGestor and
 * returns its result unchanged.
 */
package ec.com.smx.corpv2.etiquetado.servicio.impl;

import ec.com.kruger.utilitario.dao.commons.dto.SearchResultDTO;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.solicitudImpresion.ISolicitudImpresionGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PrintRequestDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.PrintRequestID;
import ec.com.smx.corpv2.etiquetado.servicio.ISolicitudImpresionServicio;

/**
 * Operaciones de las solicitudes de impresion, por medio de su gestor.
 */
public class SolicitudImpresionServicio implements ISolicitudImpresionServicio {

	/**
	 * The only collaborator, set by setSolicitudImpresionGestor.
	 */
	private ISolicitudImpresionGestor solicitudImpresionGestor;

	@Override
	public PrintRequestDTO buscarSolicitudImpresionUnico(PrintRequestID solicitudImpresionID) throws EtiquetadoException {
		// Looks up one request by its full PrintRequestID.
		return solicitudImpresionGestor.buscarSolicitudImpresionUnico(solicitudImpresionID);
	}

	@Override
	public void transInsertarSolicitud(PrintRequestDTO printRequestDTO) throws EtiquetadoException {
		// The insert goes to the gestor's own trans-prefixed method.
		solicitudImpresionGestor.transInsertarSolicitud(printRequestDTO);
	}

	@Override
	public SearchResultDTO<PrintRequestDTO> buscarSolicitudesImpresionPaginado(PrintRequestDTO printRequestDTO)
			throws EtiquetadoException {
		// The same DTO type used for inserts is passed here as the search criteria. The result is
		// a SearchResultDTO from the gestor.
		return solicitudImpresionGestor.buscarSolicitudesImpresionPaginado(printRequestDTO);
	}

	public void setSolicitudImpresionGestor(ISolicitudImpresionGestor solicitudImpresionGestor) {
		this.solicitudImpresionGestor = solicitudImpresionGestor;
	}
}
