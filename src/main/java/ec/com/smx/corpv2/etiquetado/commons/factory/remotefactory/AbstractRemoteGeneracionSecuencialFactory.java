package ec.com.smx.corpv2.etiquetado.commons.factory.remotefactory;

import ec.com.kruger.utilitario.loggin.util.AmbienteConstantes;
import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;

import java.lang.reflect.ParameterizedType;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.AbstractApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.context.support.GenericXmlApplicationContext;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.remoting.rmi.RmiServiceExporter;

/**
 * Clase abstracta que carga y despliega el contexto de una interface por RMI, detiene e invoca
 * el servicio.
 * 
 * @param <T>
 *            Clase parametrica que define la interface a inyectar.
 */
public abstract class AbstractRemoteGeneracionSecuencialFactory<T> implements EtiquetadoLogger {

	private ApplicationContext serverContext;

	private ApplicationContext clientContext;

	/**
	 * Exportador del servicio desplegado, que stopService retira del registro RMI.
	 */
	private RmiServiceExporter rmiExporter;

	/**
	 * Resolves T from the direct subclass's generic superclass; a subclass that does not name T
	 * concretely makes this cast fail on construction.
	 */
	private Class<T> serviceInterfaceClass = (Class<T>) ((ParameterizedType) getClass()
			.getGenericSuperclass()).getActualTypeArguments()[0];

	/**
	 * Id del bean cliente del servicio remoto.
	 */
	private static final String REMOTE_SERVICE_CONSUMER_ID = "remoteServiceCliente";

	/**
	 * @return the contextPaths
	 */
	public abstract String[] getServerContextPaths();

	/**
	 * Retorna el nombre del servicio
	 * 
	 * @return
	 */
	public abstract String getServiceName();

	/**
	 * @return the beanIdServiceToDeploy
	 */
	public abstract String getBeanIdServiceToDeploy();

	/**
	 * @return the serverContext
	 */
	public synchronized ApplicationContext getServerContext() {
		// Lazily built once; stopService closes it and drops it, so the next start builds a new one.
		if (serverContext == null) {
			GenericXmlApplicationContext context = new GenericXmlApplicationContext();
			ConfigurableEnvironment env = context.getEnvironment();
			// Uses AmbienteConstantes rather than EnvironmentUtil to choose the active profile.
			env.setActiveProfiles(new String[] { AmbienteConstantes.AMBIENTE_ACTUAL });
			context.load(getServerContextPaths());
			context.refresh();
			this.serverContext = context;
		}
		return serverContext;
	}

	/**
	 * @return the clientContext
	 */
	public synchronized ApplicationContext getClientContext() {
		// Lazily built once from a single path in the message bundle.
		if (clientContext == null) {
			clientContext = new ClassPathXmlApplicationContext(EtiquetadoMessages.getInstancia()
					.getString("remote.spring.config.cliente.contextpath"));
		}
		return clientContext;
	}

	/**
	 * Exports the deployed bean over RMI on the given registry port; returns false and logs when
	 * any step throws, including building the server context.
	 */
	public boolean startService(Integer registryPort) {

		boolean serviceStarted = false;

		try {

			rmiExporter = new RmiServiceExporter();

			rmiExporter.setService(getServerContext().getBean(getBeanIdServiceToDeploy()));
			rmiExporter.setServiceName(getServiceName());
			rmiExporter.setServiceInterface(serviceInterfaceClass);
			rmiExporter.setRegistryPort(registryPort);
			// afterPropertiesSet performs the export; the setters only configure the exporter.
			rmiExporter.afterPropertiesSet();

			serviceStarted = true;

		} catch (Exception e) {
			LOG.error("Error al iniciar el servidor", e);
		}

		return serviceStarted;

	}

	public boolean stopService() {

		boolean serviceStoped = false;

		try {

			// Unbinds and unexports the service; a registry started here stays on its port for the
			// next start.
			if (rmiExporter != null) {
				rmiExporter.destroy();
				rmiExporter = null;
			}
			if (serverContext != null) {
				((AbstractApplicationContext) serverContext).close();
				serverContext = null;
			}

			serviceStoped = true;

		} catch (Exception e) {
			LOG.error("Error al detener el servidor", e);
		}

		return serviceStoped;
	}

	@SuppressWarnings("unchecked")
	public T getRemoteService(String host, Integer port) {

		T remoto = (T) getClientContext().getBean(REMOTE_SERVICE_CONSUMER_ID,
				"rmi://" + host + ":" + port + "/" + getServiceName(), serviceInterfaceClass,
				Boolean.TRUE);

		LOG.info(":.Remoto ID: {}", remoto.hashCode());

		return remoto;
	}

}
