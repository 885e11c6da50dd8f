package ec.com.smx.corpv2.etiquetado.persistencia.dao.impl;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDetailDTO;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.ITagDetailDAO;

import java.math.BigDecimal;
import java.util.Collection;

import org.hibernate.SessionFactory;

/**
 * Consulta de los detalles (rangos y escalas) de una etiqueta con Hibernate.
 */
public class TagDetailDAO implements ITagDetailDAO {

	private SessionFactory sessionFactory;

	/**
	 * Detalles de la etiqueta ordenados por el inicio de su rango; vigencia es el estado que deben
	 * tener (todos cuando es null).
	 */
	@Override
	public Collection<TagDetailDTO> obtenerTagDetails(TagDTO tagRefernecia, BigDecimal vigencia) throws EtiquetadoException {
		// ":vigencia is null" lets one query serve both cases. Status is compared as text, so
		// scale matters: BigDecimal.ONE binds as "1", while new BigDecimal("1.0") binds as "1.0".
		return sessionFactory.getCurrentSession()
				.createQuery("select d from TagDetailDTO d where d.id.companyId = :compania and d.id.tagCode = :tag"
						+ " and (:vigencia is null or d.status = :vigencia) order by d.rangeStart, d.id.idTagDetail", TagDetailDTO.class)
				.setParameter("compania", tagRefernecia.getId().getCompanyId())
				.setParameter("tag", tagRefernecia.getId().getTagCode())
				.setParameter("vigencia", vigencia == null ? null : vigencia.toPlainString()).list();
	}

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}
}
