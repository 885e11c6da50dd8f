/*
 * Passes document-type, print-configuration and page operations to two injected DAOs. Its own
 * logic is small: findArchivo demands at most one match, and the create and update paths write the
 * print configuration before the document type. Both DAOs arrive through setters and must be set
 * before any method runs.
 */
package ec.com.smx.corpv2.etiquetado.gestor.adminArchivos.impl;

import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.adminArchivos.IAdminArchivosGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PageDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PrintConfigurationDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TipoDocumentoDTO;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.IPageDAO;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.ITipoDocumentoDAO;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;

import java.util.Collection;

/**
 * Administra los tipos de documento almacenados, sus configuraciones de impresion y las paginas.
 */
public class AdminArchivosGestor implements IAdminArchivosGestor, EtiquetadoLogger {

	/**
	 * Backs every operation except findPages.
	 */
	private ITipoDocumentoDAO tipoDocumentoDAO;

	private IPageDAO pageDAO;

	@Override
	public void crearArchivo(TipoDocumentoDTO objectToSave) throws EtiquetadoException {
		tipoDocumentoDAO.crearArchivo(objectToSave);
	}

	/**
	 * El unico tipo de documento que coincide con el filtro, o null si ninguno coincide.
	 */
	@Override
	public TipoDocumentoDTO findArchivo(TipoDocumentoDTO tipoDocDTO) throws EtiquetadoException {
		// This reuses the list query. Two or more matches throw with the match count in the
		// message, and zero matches give null.
		Collection<TipoDocumentoDTO> archivos = tipoDocumentoDAO.findArchivos(tipoDocDTO);
		if (archivos.size() > 1) {
			throw new EtiquetadoException(EtiquetadoMessages.getInstancia().getString(
					"ec.com.smx.corpv2.etiquetado.archivo.noUnico", archivos.size()));
		}
		return archivos.isEmpty() ? null : archivos.iterator().next();
	}

	/**
	 * Crea la configuracion de impresion del tipo de documento y luego el tipo de documento.
	 */
	@Override
	public void crearTipoDocumento(TipoDocumentoDTO objectToSave) throws EtiquetadoException {
		// A print configuration is required here. It is saved first, and afterwards its id is read
		// for the log line.
		PrintConfigurationDTO configuracion = objectToSave.getPrintConfigurationDTO();
		tipoDocumentoDAO.crearConfiguracionImpresion(configuracion);
		tipoDocumentoDAO.crearArchivo(objectToSave);
		LOG.info("Tipo de documento {} creado con la configuracion de impresion {}", objectToSave.getReferencia(),
				configuracion.getId().getPrintCondfigId());
	}

	@Override
	public Collection<TipoDocumentoDTO> findArchivos(TipoDocumentoDTO tipoDocDTO) throws EtiquetadoException {
		return tipoDocumentoDAO.findArchivos(tipoDocDTO);
	}

	@Override
	public void actualizarTipoDocumento(TipoDocumentoDTO objectToSave) throws EtiquetadoException {
		// On update the configuration is optional. Without one, only the document type is updated.
		if (objectToSave.getPrintConfigurationDTO() != null) {
			tipoDocumentoDAO.actualizarConfiguracionImpresion(objectToSave.getPrintConfigurationDTO());
		}
		tipoDocumentoDAO.actualizarArchivos(objectToSave);
	}

	@Override
	public Collection<PageDTO> findPages(PageDTO pageDTO) throws EtiquetadoException {
		return pageDAO.findPages(pageDTO);
	}

	/**
	 * Injection setter, called before any document-type operation.
	 */
	public void setTipoDocumentoDAO(ITipoDocumentoDAO tipoDocumentoDAO) {
		this.tipoDocumentoDAO = tipoDocumentoDAO;
	}

	/**
	 * Injection setter, used only by findPages.
	 */
	public void setPageDAO(IPageDAO pageDAO) {
		this.pageDAO = pageDAO;
	}
}
