/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.smx.corpv2.common.factory;

/**
 * Rutas de los contextos Spring del sistema corporativo.
 */
public final class CorporativoFactoryConstantes {

	public static final String IMPRESORAS_CONTEXTPATH = "ec/com/smx/corpv2/resources/spring/corpImpresorasContext.xml";

	private CorporativoFactoryConstantes() {
	}
}
