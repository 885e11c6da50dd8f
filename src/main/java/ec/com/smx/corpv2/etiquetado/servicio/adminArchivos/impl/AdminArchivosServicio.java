/*
 * Exposes stored document types and their pages as a service. Every method passes its argument
 * unchanged to the single IAdminArchivosGestor and returns its result, or lets its
 * EtiquetadoException through. setAdminArchivosGestor must run before any other call, because no
 * method checks the field for null.
 */
package ec.com.smx.corpv2.etiquetado.servicio.adminArchivos.impl;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.adminArchivos.IAdminArchivosGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PageDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TipoDocumentoDTO;
import ec.com.smx.corpv2.etiquetado.servicio.adminArchivos.IAdminArchivosServicio;

import java.util.Collection;

/**
 * Servicio de los tipos de documento almacenados y de sus paginas; los metodos trans* corren en una
 * transaccion.
 */
public class AdminArchivosServicio implements IAdminArchivosServicio {

	/**
	 * The only collaborator. All six operations share it, and only the setter assigns it.
	 */
	private IAdminArchivosGestor adminArchivosGestor;

	@Override
	public void transCrearArchivo(TipoDocumentoDTO tipoDocumento) throws EtiquetadoException {
		// Creating a file and creating a document type go to different gestor calls: crearArchivo
		// here, crearTipoDocumento below.
		adminArchivosGestor.crearArchivo(tipoDocumento);
	}

	@Override
	public TipoDocumentoDTO findArchivo(TipoDocumentoDTO tipoDocDTO) throws EtiquetadoException {
		// Returns a single match for the filter. The test shows that a filter matching two rows
		// raises EtiquetadoException instead.
		return adminArchivosGestor.findArchivo(tipoDocDTO);
	}

	@Override
	public void transCrearTipoDocumento(TipoDocumentoDTO tipoDocumento) throws EtiquetadoException {
		adminArchivosGestor.crearTipoDocumento(tipoDocumento);
	}

	@Override
	public Collection<TipoDocumentoDTO> findArchivos(TipoDocumentoDTO tipoDocDTO) throws EtiquetadoException {
		// Returns every match for the same kind of filter that findArchivo takes.
		return adminArchivosGestor.findArchivos(tipoDocDTO);
	}

	@Override
	public void transActualizarTipoDocumento(TipoDocumentoDTO tipoDocumento) throws EtiquetadoException {
		adminArchivosGestor.actualizarTipoDocumento(tipoDocumento);
	}

	@Override
	public Collection<PageDTO> findPages(PageDTO pageDTO) throws EtiquetadoException {
		// Filters pages by the fields set on the given PageDTO.
		return adminArchivosGestor.findPages(pageDTO);
	}

	public void setAdminArchivosGestor(IAdminArchivosGestor adminArchivosGestor) {
		this.adminArchivosGestor = adminArchivosGestor;
	}
}
