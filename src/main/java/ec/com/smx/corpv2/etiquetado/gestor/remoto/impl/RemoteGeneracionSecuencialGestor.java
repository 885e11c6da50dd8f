/*
 * Exposes sequence-number generation as a remote service by handing each call, with its arguments
 * unchanged, to the document generation manager's transactional method.
 */
package ec.com.smx.corpv2.etiquetado.gestor.remoto.impl;

import ec.com.smx.corpv2.etiquetado.gestor.generacionDocumento.IGeneracionDocumentoGestor;
import ec.com.smx.corpv2.etiquetado.gestor.remoto.IRemoteGeneracionSecuencialGestor;

import java.rmi.RemoteException;

/**
 * Secuenciales del servidor remoto, movidos en la transaccion del gestor de documentos.
 */
public class RemoteGeneracionSecuencialGestor implements IRemoteGeneracionSecuencialGestor {

	/**
	 * Injected through setGeneracionDocumentoGestor; until it is set, getSecuencial fails with a
	 * NullPointerException.
	 */
	private IGeneracionDocumentoGestor generacionDocumentoGestor;

	/**
	 * codigoComprobante es el nombre de la configuracion.
	 */
	@Override
	public String getSecuencial(Integer codCompania, Integer codAreaTrabajo, Integer codDocumentoTransaccion, Integer[] codAreasTrabajo,
			String codigoComprobante) throws RemoteException {
		// The result is returned as is, and any exception from the manager propagates to the
		// remote caller.
		return generacionDocumentoGestor.transGetSecuencial(codCompania, codAreaTrabajo, codDocumentoTransaccion, codAreasTrabajo,
				codigoComprobante);
	}

	public void setGeneracionDocumentoGestor(IGeneracionDocumentoGestor generacionDocumentoGestor) {
		this.generacionDocumentoGestor = generacionDocumentoGestor;
	}
}
