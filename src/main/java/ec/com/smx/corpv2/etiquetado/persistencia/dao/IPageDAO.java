package ec.com.smx.corpv2.etiquetado.persistencia.dao;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PageDTO;

import java.util.Collection;

/**
 * Read access to page records, searched by example.
 */
public interface IPageDAO {

	/**
	 * Permite obtener los campos page
	 * @param pageFiltro
	 * @return
	 * @throws EtiquetadoException
	 */
	Collection<PageDTO> findPages(PageDTO pageFiltro) throws EtiquetadoException;
	
}
