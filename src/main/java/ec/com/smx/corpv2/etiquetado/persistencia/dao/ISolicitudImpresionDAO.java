package ec.com.smx.corpv2.etiquetado.persistencia.dao;

import ec.com.kruger.utilitario.dao.commons.dto.SearchResultDTO;
import ec.com.kruger.utilitario.dao.commons.dto.SimpleAuditDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PrintRequestDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.PrintRequestID;

/**
 * Persistencia de las solicitudes de impresion y sus detalles.
 */
public interface ISolicitudImpresionDAO {

	/**
	 * Guarda la solicitud o el detalle; su codigo de secuencia se llena al guardar.
	 */
	public void guardar(SimpleAuditDTO entidad);

	/**
	 * Solicitud con sus detalles, o null si no existe.
	 */
	public PrintRequestDTO buscarSolicitud(PrintRequestID printRequestID);

	/**
	 * Pagina de las solicitudes que coinciden con los campos llenos del filtro, con el total.
	 */
	public SearchResultDTO<PrintRequestDTO> buscarSolicitudes(PrintRequestDTO filtro);
}
