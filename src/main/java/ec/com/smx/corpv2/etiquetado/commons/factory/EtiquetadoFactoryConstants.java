/*
 * Gathers the names and Spring configuration locations used to build the labelling contexts. All
 * but APP_NAME are read from resource bundles when the class initializes, so any missing key fails
 * the whole class. EtiquetadoFactory and RemoteGeneracionSecuencialFactory both read these values
 * to assemble their context file lists.
 */
package ec.com.smx.corpv2.etiquetado.commons.factory;

import ec.com.kruger.utilitario.dao.resources.DaoMessagesUtil;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoResources;

public final class EtiquetadoFactoryConstants {

	/**
	 * This is the only compile-time constant here, so it is inlined at use sites. Reading it does
	 * not trigger the bundle lookups below.
	 */
	public static final String APP_NAME = "etiquetado";

	public static final String ETIQUETADO_ENVIRONMENT = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.spring.config.datasource");

	public static final String ETIQUETADO_NOSQL_ENVIRONMENT = EtiquetadoResources
			.getString("ec.com.smx.corpv2.etiquetado.spring.config.datasource.nosql");

	public static final String SERVICIOS_CONTEXTPATH = EtiquetadoResources
			.getString("ec.com.smx.corpv2.etiquetado.spring.config.servicio");

	public static final String GESTORES_CONTEXTPATH = EtiquetadoResources
			.getString("ec.com.smx.corpv2.etiquetado.spring.config.gestor");

	public static final String DAO_CONTEXTPATH = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.spring.config.dao");

	public static final String TRANSACTION_CONTEXTPATH = EtiquetadoResources
			.getString("ec.com.smx.corpv2.etiquetado.spring.contextpath.transaccion");

	public static final String SESSION_FACTORY_CONTEXTPATH = EtiquetadoResources
			.getString("ec.com.smx.corpv2.etiquetado.spring.contextpath.sessionfactory");

	/**
	 * This location comes from the DAO utility's own message bundle, not from EtiquetadoResources.
	 */
	public static final String PATH_UTILITARIODAO = DaoMessagesUtil.getString("ec.com.kruger.utilitario.dao.commons.spring.config");

	public static final String ETIQUETADO_SOLICITUDIMPRESION_CONTEXTPATH = EtiquetadoResources
			.getString("ec.com.smx.corpv2.etiquetado.spring.config.SolicitudImpresion");
	
	/**
	 * Only the remote factory's server context list uses this datasource location;
	 * EtiquetadoFactory.getBeans does not include it.
	 */
	public static final String REMOTE_ENVIRONMENT = EtiquetadoResources
			.getString("ec.com.smx.corpv2.remoteGeneracionSecuencial.spring.config.datasource");
	
	public static final String ETIQUETADO_TIPO_DOCUMENTO_DAO_CONTEXTPATH = EtiquetadoResources
			.getString("ec.com.smx.corpv2.etiquetado.spring.config.admin.tipoDocumento.dao");
	
}
