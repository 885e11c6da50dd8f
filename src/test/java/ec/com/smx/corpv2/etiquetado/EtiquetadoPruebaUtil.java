package ec.com.smx.corpv2.etiquetado;

import ec.com.smx.corpv2.etiquetado.commons.factory.EtiquetadoFactory;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Acceso de las pruebas a la base H2 del contexto de EtiquetadoFactory, para insertar sus datos.
 */
public final class EtiquetadoPruebaUtil {

	private EtiquetadoPruebaUtil() {
	}

	/**
	 * Each call builds a new template, but always over the factory's single dataSource bean, so
	 * inserted rows are seen by the services.
	 */
	public static JdbcTemplate jdbc() {
		return new JdbcTemplate((DataSource) EtiquetadoFactory.getInstancia().getBean("dataSource"));
	}
}
