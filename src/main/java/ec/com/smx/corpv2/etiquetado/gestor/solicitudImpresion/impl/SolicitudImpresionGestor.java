/*
 * Records print requests and reads them back through the print request DAO. Insertion stamps the
 * request with its creation date, active status and pending print state, saves it, and then saves
 * each detail linked to the saved request. The two read methods pass their argument straight to
 * the DAO and return its result unchanged.
 */
package ec.com.smx.corpv2.etiquetado.gestor.solicitudImpresion.impl;

import ec.com.kruger.utilitario.dao.commons.dto.SearchResultDTO;
import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;
import ec.com.smx.corpv2.etiquetado.commons.constantes.EtiquetadoConstantes;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.solicitudimpresion.SolicitudImpresionEnum;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.solicitudImpresion.ISolicitudImpresionGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PrintRequestDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PrintRequestDetailDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.PrintRequestID;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.ISolicitudImpresionDAO;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;

import java.util.Date;

import javax.persistence.PersistenceException;

import org.springframework.dao.DataAccessException;

/**
 * Registro y consulta de las solicitudes de impresion.
 */
public class SolicitudImpresionGestor implements ISolicitudImpresionGestor, EtiquetadoLogger {

	private ISolicitudImpresionDAO solicitudImpresionDAO;

	@Override
	public PrintRequestDTO buscarSolicitudImpresionUnico(PrintRequestID printRequestID) throws EtiquetadoException {
		return solicitudImpresionDAO.buscarSolicitud(printRequestID);
	}

	/**
	 * La solicitud queda pendiente, activa y con la fecha actual. Se guarda primero, porque su
	 * codigo se genera al guardarla, y despues sus detalles, que llevan la compania y ese codigo.
	 */
	@Override
	public void transInsertarSolicitud(PrintRequestDTO printRequestDTO) throws EtiquetadoException {
		try {
			printRequestDTO.setDateCreation(new Date());
			printRequestDTO.setStatus(EtiquetadoConstantes.ESTADO_ACTIVO_NUMERICO);
			printRequestDTO.setStatusPrintReqValue(SolicitudImpresionEnum.ESTADO_PENDIENTE.getValue());
			// The state type is an Integer read from the message bundle under this key, not a
			// constant in code.
			printRequestDTO.setStatusPrintReqType(EtiquetadoMessages.getInstancia()
					.getInteger("ec.com.smx.corpv2.etiquetado.solicitud.impresion.tipo.estado"));
			solicitudImpresionDAO.guardar(printRequestDTO);
			// A null or empty detail collection saves only the request itself.
			if (printRequestDTO.getPrintRequestDetailCol() != null) {
				for (PrintRequestDetailDTO detalle : printRequestDTO.getPrintRequestDetailCol()) {
					// Each detail's id object must already exist, because only its company is set
					// here. Details get active status, but no date or print state.
					detalle.getId().setCompanyId(printRequestDTO.getId().getCompanyId());
					detalle.setPrintRequestCode(printRequestDTO.getId().getPrintRequestCode());
					detalle.setStatus(EtiquetadoConstantes.ESTADO_ACTIVO_NUMERICO);
					solicitudImpresionDAO.guardar(detalle);
				}
			}
		} catch (PersistenceException | DataAccessException e) {
			String mensaje = EtiquetadoMessages.getInstancia().getString(
					"ec.com.smx.corpv2.etiquetado.solicitud.impresion.error.insertar", printRequestDTO.getDescription(), e.getMessage());
			LOG.error(mensaje, e);
			throw new EtiquetadoException(mensaje, e);
		}
	}

	@Override
	public SearchResultDTO<PrintRequestDTO> buscarSolicitudesImpresionPaginado(PrintRequestDTO printRequestDTO)
			throws EtiquetadoException {
		return solicitudImpresionDAO.buscarSolicitudes(printRequestDTO);
	}

	public void setSolicitudImpresionDAO(ISolicitudImpresionDAO solicitudImpresionDAO) {
		this.solicitudImpresionDAO = solicitudImpresionDAO;
	}
}
