package ec.com.smx.corpv2.etiquetado.gestor.remoto.impl;

import ec.com.smx.corpv2.etiquetado.gestor.generacionDocumento.IGeneracionDocumentoGestor;
import ec.com.smx.corpv2.etiquetado.gestor.remoto.IRemoteGeneracionSecuencialGestor;

import java.rmi.RemoteException;

/**
 * Secuenciales del servidor remoto, movidos en la transaccion del gestor de documentos.
 */
public class RemoteGeneracionSecuencialGestor implements IRemoteGeneracionSecuencialGestor {

	private IGeneracionDocumentoGestor generacionDocumentoGestor;

	/**
	 * Parametros en el orden del servicio remoto: compania, bodega, documento, manejos y nombre de la configuracion.
	 */
	@Override
	public String getSecuencial(Integer codCompania, Integer codDocumentoTransaccion, Integer codAreaTrabajo, Integer[] codAreasTrabajo,
			String operador) throws RemoteException {
		return generacionDocumentoGestor.transGetSecuencial(codCompania, codDocumentoTransaccion, codAreaTrabajo, codAreasTrabajo, operador);
	}

	public void setGeneracionDocumentoGestor(IGeneracionDocumentoGestor generacionDocumentoGestor) {
		this.generacionDocumentoGestor = generacionDocumentoGestor;
	}
}
