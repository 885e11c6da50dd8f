/*
 * Declares storage operations for TipoDocumentoDTO document types: creating and updating them,
 * finding one or a collection from a TipoDocumentoDTO argument, and listing PageDTO pages that
 * match a PageDTO. Every method can throw EtiquetadoException.
 */
package ec.com.smx.corpv2.etiquetado.gestor.adminArchivos;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PageDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TipoDocumentoDTO;

import java.util.Collection;

public interface IAdminArchivosGestor {

	void crearArchivo(TipoDocumentoDTO objectToSave) throws EtiquetadoException;

	TipoDocumentoDTO findArchivo(TipoDocumentoDTO tipoDocDTO) throws EtiquetadoException;

	public void crearTipoDocumento(TipoDocumentoDTO objectToSave) throws EtiquetadoException;

	Collection<TipoDocumentoDTO> findArchivos(TipoDocumentoDTO tipoDocDTO) throws EtiquetadoException;
	
	public void actualizarTipoDocumento(TipoDocumentoDTO objectToSave)throws EtiquetadoException;
	
	Collection<PageDTO> findPages(PageDTO pageDTO) throws EtiquetadoException;
	
}
