package ec.com.smx.corpv2.etiquetado.gestor.remoto;

import org.springframework.remoting.rmi.RmiProxyFactoryBean;

/**
 * FactoryBean para el acceso de stubs de servicios remotos RMI.
 */
public class RemoteServiceCliente extends RmiProxyFactoryBean
{
	
	/**
	 * Sets up the RMI proxy using a service URL and interface supplied by the caller. refreshStub
	 * decides whether the stub is fetched again after a failed connection.
	 */
	public RemoteServiceCliente(String urlServicio, Class<?> interfazServicio, Boolean refreshStub)
	{
		super.setServiceUrl(urlServicio);
		super.setServiceInterface(interfazServicio);
		super.setRefreshStubOnConnectFailure(refreshStub);
	}
}
