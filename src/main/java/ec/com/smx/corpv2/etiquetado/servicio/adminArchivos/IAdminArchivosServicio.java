/*
 * Declares the service contract for creating, updating and querying document types and pages. The
 * create and update calls take a TipoDocumentoDTO and return nothing, while the find calls take a
 * DTO as their query input, and every call reports failure through EtiquetadoException.
 */
package ec.com.smx.corpv2.etiquetado.servicio.adminArchivos;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PageDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TipoDocumentoDTO;

import java.util.Collection;

public interface IAdminArchivosServicio {
	
	public void transCrearArchivo(TipoDocumentoDTO tipoDocumento)throws EtiquetadoException;
	
	/**
	 * Returns a single document type, where findArchivos below returns a collection for the same
	 * kind of DTO input.
	 */
	public TipoDocumentoDTO findArchivo(TipoDocumentoDTO tipoDocDTO)throws EtiquetadoException;
	
	public void transCrearTipoDocumento(TipoDocumentoDTO tipoDocumento)throws EtiquetadoException;
	
	public Collection<TipoDocumentoDTO> findArchivos(TipoDocumentoDTO tipoDocDTO)throws EtiquetadoException;
	
	public void transActualizarTipoDocumento(TipoDocumentoDTO tipoDocumento)throws EtiquetadoException;

	/**
	 * Pages are queried with a PageDTO as input rather than with a document type.
	 */
	public Collection<PageDTO> findPages(PageDTO pageDTO)throws EtiquetadoException;

}
