package ec.com.smx.corpv2.etiquetado.gestor.remoto;

import java.rmi.RemoteException;

/**
 * Remote contract for sequence generation. Every call may fail with RemoteException.
 */
public interface IRemoteGeneracionSecuencialGestor
{
	/**
	 * Takes a single work area plus an array of work areas, together with a codigoComprobante string.
	 */
	public String getSecuencial(Integer codCompania, Integer codAreaTrabajo, Integer codDocumentoTransaccion, Integer[] codAreasTrabajo, String codigoComprobante) throws RemoteException;
}
