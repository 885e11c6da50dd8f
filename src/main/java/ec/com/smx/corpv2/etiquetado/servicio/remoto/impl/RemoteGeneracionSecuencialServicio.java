package ec.com.smx.corpv2.etiquetado.servicio.remoto.impl;

import ec.com.smx.corpv2.etiquetado.gestor.remoto.IRemoteGeneracionSecuencialGestor;
import ec.com.smx.corpv2.etiquetado.servicio.remoto.IRemoteGeneracionSecuencialServicio;

import java.rmi.RemoteException;

/**
 * Servicio de secuenciales que RemoteGeneracionSecuencialFactory publica por RMI.
 */
public class RemoteGeneracionSecuencialServicio implements IRemoteGeneracionSecuencialServicio {

	private IRemoteGeneracionSecuencialGestor remoteGeneracionSecuencialGestor;

	/**
	 * Siguiente numero del documento transactionTypeId en la bodega warehouseId; manejos son las demas areas de
	 * trabajo y codigoComprobante el nombre de la configuracion (null para la principal).
	 */
	@Override
	public String getSecuencial(Integer companyId, Integer warehouseId, Integer transactionTypeId, Integer[] manejos,
			String codigoComprobante) throws RemoteException {
		// Logs only the three identifiers. manejos and codigoComprobante are not logged.
		LOG.info("Secuencial remoto: compania {}, bodega {}, documento {}", companyId, warehouseId, transactionTypeId);
		// A RemoteException from the gestor propagates unchanged.
		return remoteGeneracionSecuencialGestor.getSecuencial(companyId, warehouseId, transactionTypeId, manejos, codigoComprobante);
	}

	public void setRemoteGeneracionSecuencialGestor(IRemoteGeneracionSecuencialGestor remoteGeneracionSecuencialGestor) {
		this.remoteGeneracionSecuencialGestor = remoteGeneracionSecuencialGestor;
	}
}
