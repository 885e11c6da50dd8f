package ec.com.smx.corpv2.etiquetado.persistencia.dao.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Session;
import org.hibernate.query.Query;

/**
 * Consulta HQL que compara solo los campos llenos de un filtro, con sus valores como parametros.
 */
final class ConsultaPorFiltro {

	private ConsultaPorFiltro() {
	}

	/**
	 * @param consulta select y from de la consulta, sin where
	 * @param orden orden de los resultados
	 * @param rutasValores pares de ruta HQL y valor; los valores nulos no filtran
	 */
	static <T> List<T> listar(Session sesion, String consulta, String orden, Class<T> clase, Object... rutasValores) {
		// The always-true condition lets every filter start with " and ", whether none, some or
		// all of the values are set.
		StringBuilder hql = new StringBuilder(consulta).append(" where 1 = 1");
		Map<String, Object> parametros = new HashMap<>();
		// rutasValores must hold path, value pairs. An odd count throws
		// ArrayIndexOutOfBoundsException. Names use the pair index, so the third pair binds as
		// :p4.
		for (int i = 0; i < rutasValores.length; i += 2) {
			if (rutasValores[i + 1] != null) {
				hql.append(" and ").append(rutasValores[i]).append(" = :p").append(i);
				parametros.put("p" + i, rutasValores[i + 1]);
			}
		}
		// orden is pasted into the HQL text, not bound, so it must be a valid order-by list.
		Query<T> query = sesion.createQuery(hql.append(" order by ").append(orden).toString(), clase);
		parametros.forEach(query::setParameter);
		return query.list();
	}
}
