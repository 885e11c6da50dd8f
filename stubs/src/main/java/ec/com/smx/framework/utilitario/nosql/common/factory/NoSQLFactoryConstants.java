/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.smx.framework.utilitario.nosql.common.factory;

/**
 * Rutas de los contextos Spring del utilitario NoSQL.
 */
public final class NoSQLFactoryConstants {

	public static final String NOSQL_BEAN_GESTOR_CONTEXPATH = "ec/com/smx/framework/utilitario/nosql/resources/spring/noSqlGestorContext.xml";

	private NoSQLFactoryConstants() {
	}
}
