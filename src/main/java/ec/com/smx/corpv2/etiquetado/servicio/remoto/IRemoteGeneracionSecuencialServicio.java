/*
 * Declares a remote contract that returns a sequential value as a String for a company, warehouse,
 * transaction type, handling codes and voucher code.
 */
package ec.com.smx.corpv2.etiquetado.servicio.remoto;

import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IRemoteGeneracionSecuencialServicio extends Remote,EtiquetadoLogger {
	
    /**
     * Declared with RemoteException, since each method of a Remote interface must declare it.
     */
    public String getSecuencial(Integer companyId, Integer warehouseId, 
	    			Integer transactionTypeId,Integer[] manejos,
	    			String codigoComprobante)
    					throws RemoteException;

}
