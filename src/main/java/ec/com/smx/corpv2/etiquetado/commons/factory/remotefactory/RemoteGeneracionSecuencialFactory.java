/*
 * Specializes the abstract RMI factory for the sequential generation service and exposes one
 * shared instance. The same string serves as the bean id to export and as the RMI service name.
 * The server side starts with an init method, which builds the server context from
 * getServerContextPaths and exports the bean, and stops with stopDocumentGenerateService. The
 * client side builds a proxy whose URL joins host, port and service name. The no-argument variants
 * read host and port from the message bundle, so a default client targets the port a default
 * server binds.
 */
package ec.com.smx.corpv2.etiquetado.commons.factory.remotefactory;

import ec.com.smx.corpv2.common.factory.CorporativoFactoryConstantes;
import ec.com.smx.corpv2.etiquetado.commons.factory.EtiquetadoFactoryConstants;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;
import ec.com.smx.corpv2.etiquetado.servicio.remoto.IRemoteGeneracionSecuencialServicio;

public class RemoteGeneracionSecuencialFactory extends
		AbstractRemoteGeneracionSecuencialFactory<IRemoteGeneracionSecuencialServicio> {

	/**
	 * Id del bean del servicio a desplegar
	 */
	private static final String GENERACIONSECUENCIAL_SERVICE_BEAN_ID = "remoteGeneracionSecuencialServicio";

	private static final String GENERACIONSECUENCIAL_SERVICE_BEAN_NAME = "remoteGeneracionSecuencialServicio";

	private static final RemoteGeneracionSecuencialFactory INSTANCE = new RemoteGeneracionSecuencialFactory();

	/**
	 * @see ec.com.smx.corpv2.etiquetado.commons.factory.remotefactory.AbstractRemoteGeneracionSecuencialFactory#getBeanIdServiceToDeploy()
	 */
	@Override
	public String getBeanIdServiceToDeploy() {
		return GENERACIONSECUENCIAL_SERVICE_BEAN_ID;
	}

	/**
	 * @see ec.com.smx.corpv2.etiquetado.commons.factory.remotefactory.AbstractRemoteGeneracionSecuencialFactory#getServerContextPaths()
	 */
	@Override
	public String[] getServerContextPaths() {

		// These paths feed the server context only. The first entry is read from the message
		// bundle each time this method is called.
		String[] contextPath = {
				EtiquetadoMessages.getInstancia().getString(
						"remote.spring.config.service.secuencial.contextpath"),
				EtiquetadoFactoryConstants.REMOTE_ENVIRONMENT,
				EtiquetadoFactoryConstants.SESSION_FACTORY_CONTEXTPATH,
				EtiquetadoFactoryConstants.TRANSACTION_CONTEXTPATH,
				EtiquetadoFactoryConstants.GESTORES_CONTEXTPATH,
				EtiquetadoFactoryConstants.DAO_CONTEXTPATH,
				EtiquetadoFactoryConstants.PATH_UTILITARIODAO,
				EtiquetadoFactoryConstants.ETIQUETADO_ENVIRONMENT,
				CorporativoFactoryConstantes.IMPRESORAS_CONTEXTPATH };

		return contextPath;
	}

	/**
	 * @see ec.com.smx.corpv2.etiquetado.commons.factory.remotefactory.AbstractRemoteGeneracionSecuencialFactory#getServiceName()
	 */
	@Override
	public String getServiceName() {
		return GENERACIONSECUENCIAL_SERVICE_BEAN_NAME;
	}

	/**
	 * @return the instance
	 */
	public static RemoteGeneracionSecuencialFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * Despliega el servicio de generacion secuencial en el puerto configurado
	 */
	public boolean initDocumentGenerateService() {
		// Returns true once the service is exported. Any failure is logged and yields false
		// instead of throwing.
		return this.startService(EtiquetadoMessages.getInstancia().getInteger(
				"remote.print.server.port"));
	}

	/**
	 * The int is autoboxed into the Integer that startService passes on as the registry port.
	 */
	public boolean initDocumentGenerateService(int port) {
		return this.startService(port);
	}

	/**
	 * Detiene el servicio
	 */
	public boolean stopDocumentGenerateService() {
		return this.stopService();
	}

	public IRemoteGeneracionSecuencialServicio getRemoteGeneracionSecuencialServicio() {
		// Uses the same port key as initDocumentGenerateService, so both ends agree unless an
		// explicit port is given.
		return this.getRemoteService(EtiquetadoMessages.getInstancia().getString(
				"remote.print.server.host"), EtiquetadoMessages.getInstancia().getInteger(
				"remote.print.server.port"));
	}

	public IRemoteGeneracionSecuencialServicio getRemoteGeneracionSecuencialServicio(String host,
			Integer port) {
		return this.getRemoteService(host, port);
	}

}
