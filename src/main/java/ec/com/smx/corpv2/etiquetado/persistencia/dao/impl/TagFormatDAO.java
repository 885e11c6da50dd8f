package ec.com.smx.corpv2.etiquetado.persistencia.dao.impl;

import ec.com.smx.corpv2.etiquetado.commons.enumeration.documento.PageFormatItextPEnum;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDetailDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.ITagFormatDAO;

import java.util.Collection;
import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.SessionFactory;

/**
 * Consulta de los formatos de etiqueta con Hibernate.
 */
public class TagFormatDAO implements ITagFormatDAO {

	private SessionFactory sessionFactory;

	/**
	 * Formato de la etiqueta del detalle que tiene configuracion de impresion en la pagina destino,
	 * o si no la hay en la pagina origen; null si no existe en ninguna.
	 */
	@Override
	public TagFormatDTO obtenerTagFormat(TagDetailDTO tagDetail, PageFormatItextPEnum pageFormatOrigen,
			PageFormatItextPEnum pageFormatDestino) throws EtiquetadoException {
		// The destination page is tried before the origin. A null page is skipped, and two nulls
		// give null.
		for (PageFormatItextPEnum pagina : new PageFormatItextPEnum[] { pageFormatDestino, pageFormatOrigen }) {
			if (pagina == null) {
				continue;
			}
			// The where clause on the joined page also trims the fetched printConfigurationCol to
			// the configurations of that page. distinct removes the repeated formats.
			List<TagFormatDTO> formatos = sessionFactory.getCurrentSession()
					.createQuery("select distinct f from TagFormatDTO f join fetch f.printConfigurationCol c join c.pageDto p"
							+ " where f.id.companyId = :compania and f.tagCode = :tag and p.format = :pagina"
							+ " order by f.id.tagCodeFormat", TagFormatDTO.class)
					.setParameter("compania", tagDetail.getId().getCompanyId())
					.setParameter("tag", tagDetail.getId().getTagCode()).setParameter("pagina", pagina.getValue()).list();
			if (!formatos.isEmpty()) {
				// With several formats, the lowest tagCodeFormat wins.
				return formatos.get(0);
			}
		}
		return null;
	}

	/**
	 * Formatos de una etiqueta de la compania, llenos: su tag, sus parametros, sus relaciones y sus
	 * configuraciones de impresion con su pagina.
	 */
	@Override
	public Collection<TagFormatDTO> obtenerColecionTagFormat(Integer codigoCompania, Integer codigoTag) throws EtiquetadoException {
		// Only tagFormatParamCol is fetched here. The other collections load per format below, so
		// all of them are filled before returning. A null codigoTag throws NullPointerException.
		List<TagFormatDTO> formatos = sessionFactory.getCurrentSession()
				.createQuery("select distinct f from TagFormatDTO f left join fetch f.tagDTO left join fetch f.tagFormatParamCol"
						+ " where f.id.companyId = :compania and f.tagCode = :tag order by f.id.tagCodeFormat", TagFormatDTO.class)
				.setParameter("compania", codigoCompania).setParameter("tag", codigoTag.longValue()).list();
		for (TagFormatDTO formato : formatos) {
			Hibernate.initialize(formato.getTagFormatRelationCol());
			formato.getPrintConfigurationCol().forEach(configuracion -> Hibernate.initialize(configuracion.getPageDto()));
		}
		return formatos;
	}

	/**
	 * Formato de etiqueta con sus parametros, o null si no existe.
	 */
	@Override
	public TagFormatDTO traerFormatoEtiqueta(Integer codigoCompania, Integer codigoFormato) throws EtiquetadoException {
		return sessionFactory.getCurrentSession()
				.createQuery("select f from TagFormatDTO f left join fetch f.tagFormatParamCol"
						+ " where f.id.companyId = :compania and f.id.tagCodeFormat = :formato", TagFormatDTO.class)
				.setParameter("compania", codigoCompania).setParameter("formato", codigoFormato.longValue())
				.uniqueResult();
	}

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}
}
