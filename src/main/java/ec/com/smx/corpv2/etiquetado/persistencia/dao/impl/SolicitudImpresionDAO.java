/*
 * Stores print requests and reads them back with their details through the current Hibernate
 * session. buscarSolicitudes builds one where clause by reflection over the filter and its id,
 * then uses it twice: once in a paged query of requests and once in a count, binding the same
 * named parameters to both. The details are loaded by a fetch join in buscarSolicitud and by
 * Hibernate.initialize in the search, so each returned request has its detail collection filled.
 */
package ec.com.smx.corpv2.etiquetado.persistencia.dao.impl;

import ec.com.kruger.utilitario.dao.commons.annotations.ComparatorTypeField;
import ec.com.kruger.utilitario.dao.commons.dto.SearchResultDTO;
import ec.com.kruger.utilitario.dao.commons.dto.SimpleAuditDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PrintRequestDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.PrintRequestID;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.ISolicitudImpresionDAO;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.persistence.Column;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.query.Query;
import org.springframework.util.ReflectionUtils;

/**
 * Solicitudes de impresion con Hibernate.
 */
public class SolicitudImpresionDAO implements ISolicitudImpresionDAO {

	private SessionFactory sessionFactory;

	/**
	 * Guarda y escribe en la base enseguida, para que un fallo salga dentro de la llamada.
	 */
	@Override
	public void guardar(SimpleAuditDTO entidad) {
		Session sesion = sessionFactory.getCurrentSession();
		sesion.save(entidad);
		sesion.flush();
	}

	@Override
	public PrintRequestDTO buscarSolicitud(PrintRequestID printRequestID) {
		// The distinct collapses the repeated root rows that the fetch join over details produces,
		// so uniqueResult sees one request rather than one row per detail.
		return sessionFactory.getCurrentSession()
				.createQuery("select distinct e from PrintRequestDTO e left join fetch e.printRequestDetailCol"
						+ " where e.id.companyId = :compania and e.id.printRequestCode = :codigo", PrintRequestDTO.class)
				.setParameter("compania", printRequestID.getCompanyId())
				.setParameter("codigo", printRequestID.getPrintRequestCode()).uniqueResult();
	}

	/**
	 * Filtra por los campos llenos de la clave y por los ComparatorTypeField llenos, en orden de
	 * codigo, desde firstResult y con maxResults registros (si vienen), cada uno con sus detalles.
	 */
	@Override
	public SearchResultDTO<PrintRequestDTO> buscarSolicitudes(PrintRequestDTO filtro) {
		StringBuilder condiciones = new StringBuilder(" from PrintRequestDTO e where 1 = 1");
		Map<String, Object> valores = new LinkedHashMap<>();
		// Key fields are picked by @Column and other fields by ComparatorTypeField. Parameter
		// names keep counting across both calls because agregarCondiciones derives them from the
		// map size.
		agregarCondiciones(filtro.getId(), "e.id.", Column.class, condiciones, valores);
		agregarCondiciones(filtro, "e.", ComparatorTypeField.class, condiciones, valores);
		Session sesion = sessionFactory.getCurrentSession();
		// The count and the page query share the same condition text, so the total ignores paging.
		// For example, with firstResult 20 and maxResults 10 the count may report 57 matches while
		// the results hold at most 10.
		Query<Long> conteo = sesion.createQuery("select count(*)" + condiciones, Long.class);
		Query<PrintRequestDTO> consulta = sesion.createQuery("select e" + condiciones + " order by e.id.printRequestCode",
				PrintRequestDTO.class);
		valores.forEach((nombre, valor) -> {
			conteo.setParameter(nombre, valor);
			consulta.setParameter(nombre, valor);
		});
		if (filtro.getFirstResult() != null) {
			consulta.setFirstResult(filtro.getFirstResult());
		}
		if (filtro.getMaxResults() != null) {
			consulta.setMaxResults(filtro.getMaxResults());
		}
		SearchResultDTO<PrintRequestDTO> resultado = new SearchResultDTO<>();
		resultado.setResults(consulta.list());
		// Loads each request's details before returning, one collection per request.
		resultado.getResults().forEach(solicitud -> Hibernate.initialize(solicitud.getPrintRequestDetailCol()));
		resultado.setCountResults(conteo.uniqueResult());
		return resultado;
	}

	/**
	 * Una igualdad por cada campo lleno del objeto que lleva la marca dada.
	 */
	private static void agregarCondiciones(Object objeto, String ruta, Class<? extends Annotation> marca,
			StringBuilder condiciones, Map<String, Object> valores) {
		// getDeclaredFields sees only fields declared on the object's own class, not inherited
		// ones.
		for (Field campo : objeto.getClass().getDeclaredFields()) {
			if (campo.isAnnotationPresent(marca)) {
				ReflectionUtils.makeAccessible(campo);
				Object valor = ReflectionUtils.getField(campo, objeto);
				if (valor != null) {
					// The name comes from the current map size, so the third non-null field gets
					// p2 and no two parameters share a name.
					String parametro = "p" + valores.size();
					condiciones.append(" and ").append(ruta).append(campo.getName()).append(" = :").append(parametro);
					valores.put(parametro, valor);
				}
			}
		}
	}

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}
}
