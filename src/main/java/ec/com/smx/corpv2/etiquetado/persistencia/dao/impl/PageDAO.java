/*
 * Looks up page formats by example: findPages hands each filter field to ConsultaPorFiltro.listar
 * as a path and value pair, so only non-null fields become equality conditions. Results are
 * ordered by company and page id.
 */
package ec.com.smx.corpv2.etiquetado.persistencia.dao.impl;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PageDTO;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.IPageDAO;

import java.util.Collection;

import org.hibernate.SessionFactory;

/**
 * Consulta de los formatos de pagina con Hibernate.
 */
public class PageDAO implements IPageDAO {

	private SessionFactory sessionFactory;

	/**
	 * Paginas que coinciden con los campos llenos del filtro.
	 */
	@Override
	public Collection<PageDTO> findPages(PageDTO pageFiltro) throws EtiquetadoException {
		// A filter with every field null returns all pages. pageFiltro and its id must not be
		// null, or this throws NullPointerException.
		return ConsultaPorFiltro.listar(sessionFactory.getCurrentSession(), "from PageDTO p", "p.id.companyId, p.id.idPage",
				PageDTO.class, "p.id.companyId", pageFiltro.getId().getCompanyId(), "p.id.idPage", pageFiltro.getId().getIdPage(),
				"p.format", pageFiltro.getFormat(), "p.standarformat", pageFiltro.getStandarformat(),
				"p.pageHeight", pageFiltro.getPageHeight(), "p.pageWidth", pageFiltro.getPageWidth(),
				"p.status", pageFiltro.getStatus());
	}

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}
}
