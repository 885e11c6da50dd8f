/*
 * Builds one shared Spring XML application context for the labelling module and hands out its
 * services by bean id. The context is created eagerly when the class is first loaded. Its profile
 * comes from the current environment, and its configuration files are the locations listed in
 * getBeans. Callers go through getInstancia and then a typed getter, and every typed getter
 * delegates to getBean with a fixed id. No shown method closes the context, so it lives as long as
 * the class.
 */
package ec.com.smx.corpv2.etiquetado.commons.factory;

import ec.com.smx.corpv2.common.factory.CorporativoFactoryConstantes;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.servicio.IEtiquetadoArticuloServicio;
import ec.com.smx.corpv2.etiquetado.servicio.IEtiquetadoTextoServicio;
import ec.com.smx.corpv2.etiquetado.servicio.IEtiquetadoZebraServicio;
import ec.com.smx.corpv2.etiquetado.servicio.IFtpEtiquetadoServicio;
import ec.com.smx.corpv2.etiquetado.servicio.IGeneracionDocumentoServicio;
import ec.com.smx.corpv2.etiquetado.servicio.IImpresionEtiquetaServicio;
import ec.com.smx.corpv2.etiquetado.servicio.ISolicitudImpresionServicio;
import ec.com.smx.corpv2.etiquetado.servicio.adminArchivos.IAdminArchivosServicio;
import ec.com.smx.corpv2.etiquetado.servicio.logistico.IEtiquetadoLogisticoServicio;
import ec.com.smx.framework.common.util.EnvironmentUtil;
import ec.com.smx.framework.utilitario.nosql.common.factory.NoSQLFactoryConstants;
import ec.com.smx.framework.utilitario.nosql.servicio.ISequenceService;

import org.springframework.context.support.GenericXmlApplicationContext;
import org.springframework.core.env.ConfigurableEnvironment;

public class EtiquetadoFactory {

	/**
	 * Static fields initialize in source order, so INSTANCIA exists before the context is built,
	 * and loading the class triggers the whole context startup.
	 */
	private static final EtiquetadoFactory INSTANCIA = new EtiquetadoFactory();

	/**
	 * A failure while loading or refreshing the context surfaces as an initialization error of
	 * this class. From then on, every call to the class fails.
	 */
	private static final GenericXmlApplicationContext APP_CTX = activateFactory();

	/**
	 * Config locations are loaded in this order. If two files define the same bean id, Spring by
	 * default keeps the later definition.
	 */
	private static String[] getBeans() {
		String[] beans = {
				EtiquetadoFactoryConstants.ETIQUETADO_ENVIRONMENT,
				EtiquetadoFactoryConstants.ETIQUETADO_NOSQL_ENVIRONMENT,
				EtiquetadoFactoryConstants.DAO_CONTEXTPATH,
				EtiquetadoFactoryConstants.GESTORES_CONTEXTPATH,
				EtiquetadoFactoryConstants.SERVICIOS_CONTEXTPATH,
				EtiquetadoFactoryConstants.TRANSACTION_CONTEXTPATH,
				EtiquetadoFactoryConstants.SESSION_FACTORY_CONTEXTPATH,
				EtiquetadoFactoryConstants.PATH_UTILITARIODAO,
				EtiquetadoFactoryConstants.ETIQUETADO_SOLICITUDIMPRESION_CONTEXTPATH,
				CorporativoFactoryConstantes.IMPRESORAS_CONTEXTPATH,
				NoSQLFactoryConstants.NOSQL_BEAN_GESTOR_CONTEXPATH,
				EtiquetadoFactoryConstants.ETIQUETADO_TIPO_DOCUMENTO_DAO_CONTEXTPATH };

		return beans;
	}

	private static GenericXmlApplicationContext activateFactory() {
		GenericXmlApplicationContext ctx = new GenericXmlApplicationContext();
		ConfigurableEnvironment env = ctx.getEnvironment();
		// The profile must be set before load and refresh. Otherwise, profile-specific beans in
		// the XML files would be chosen under the default profile.
		env.setActiveProfiles(new String[] { EnvironmentUtil
				.getCurrentEnvironment() });
		ctx.load(getBeans());
		ctx.refresh();
		return ctx;
	}

	public static EtiquetadoFactory getInstancia() {
		return INSTANCIA;
	}

	/**
	 * Looks the name up in the shared context on each call. An unknown id makes Spring throw its
	 * own unchecked exception.
	 */
	public Object getBean(String bean) throws EtiquetadoException {
		return APP_CTX.getBean(bean);
	}

	/**
	 * The cast fails with ClassCastException if the configured bean does not implement the
	 * interface. The same holds for the other typed getters.
	 */
	public IEtiquetadoZebraServicio getEtiquetadoZebraServicio() {
		return (IEtiquetadoZebraServicio) getBean("corpEtiquetadoZebraServicio");
	}

	public IEtiquetadoTextoServicio getEtiquetadoTextoServicio() {
		return (IEtiquetadoTextoServicio) getBean("corpEtiquetadoTextoServicio");
	}

	public IEtiquetadoArticuloServicio getEtiquetadoArticuloServicio() {
		return (IEtiquetadoArticuloServicio) getBean("corpEtiquetadoArticuloServicio");
	}

	public ISolicitudImpresionServicio getSolicitudImpresionServicio() {
		return (ISolicitudImpresionServicio) getBean("corpSolicitudImpresionServicio");
	}
	
	public IGeneracionDocumentoServicio getGeneracionDocumentoServicio() {
		return (IGeneracionDocumentoServicio) getBean("corpGeneracionDocumentoServicio");
	}

	public IFtpEtiquetadoServicio getFtpEtiquetadoServicio() {
		return (IFtpEtiquetadoServicio) getBean("corpFtpEtiquetadoServicio");
	}

	public IImpresionEtiquetaServicio getImpresionEtiquetaServicio() {
		return (IImpresionEtiquetaServicio) getBean("corpImpresionEtiquetaServicio");
	}

	public IEtiquetadoLogisticoServicio getEtiquetadoLogisticoServicio() {
		return (IEtiquetadoLogisticoServicio) getBean("corpEtiquetadoLogisticoServicio");
	}

	/**
	 * Recupera el servicio de secuencias.
	 * 
	 * @return Servicio de secuencias.
	 */
	public ISequenceService getSequenceService() {
		// Unlike the other ids, this one comes from the NoSQL bean configuration listed in
		// getBeans.
		return (ISequenceService) getBean("noSqlSequenceService");
	}
	
	public IAdminArchivosServicio getAdminArchivosServicio() throws EtiquetadoException {
		return (IAdminArchivosServicio) getBean("corpEtiquetadoAdminArchivosServicio");
	}

}
