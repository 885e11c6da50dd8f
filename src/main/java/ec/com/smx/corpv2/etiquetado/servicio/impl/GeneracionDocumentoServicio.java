package ec.com.smx.corpv2.etiquetado.servicio.impl;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.generacionDocumento.IGeneracionDocumentoGestor;
import ec.com.smx.corpv2.etiquetado.servicio.IGeneracionDocumentoServicio;

import java.util.Collection;
import java.util.Map;

/**
 * Secuenciales de documentos. Los parametros son las areas de trabajo: la primera es la del contador y todas pueden
 * imprimirse en el numero; ipServidor ("host" o "host:puerto") pide los numeros al servidor remoto de secuencias.
 */
public class GeneracionDocumentoServicio implements IGeneracionDocumentoServicio {

	private IGeneracionDocumentoGestor generacionDocumentoGestor;

	/**
	 * idSecuencialInicial es el codigo de la configuracion de numeracion a usar, o null para todas las del documento.
	 */
	@Override
	public Map<String, String> devolverSecuencial(Integer idEmpresa, Integer idDocumento, Integer idSecuencialInicial, String ipServidor,
			Integer... parametros) throws EtiquetadoException {
		// idDocumento must not be null, because longValue() would throw NullPointerException. A
		// null idSecuencialInicial stays null. The fifth gestor argument is always null.
		return generacionDocumentoGestor.devolverSecuencial(idEmpresa, idDocumento.longValue(),
				idSecuencialInicial == null ? null : idSecuencialInicial.longValue(), ipServidor, null, parametros);
	}

	@Override
	public Map<String, String> devolverSecuencial(Integer idEmpresa, Long idDocumento, String ipServidor, Integer... parametros)
			throws EtiquetadoException {
		// Both the numbering configuration and the fifth gestor argument are null here, which
		// covers every configuration of the document.
		return generacionDocumentoGestor.devolverSecuencial(idEmpresa, idDocumento, null, ipServidor, null, parametros);
	}

	/**
	 * activo en TRUE deja solo la configuracion principal del documento.
	 */
	@Override
	public Map<String, Collection<String>> devolverSecuencialRango(Integer idEmpresa, Long idDocumento, Long rango, String ipServidor,
			Boolean activo, Integer numeroIntentos, Integer... parametros) throws EtiquetadoException {
		// rango, activo and numeroIntentos pass through. Null values are not replaced here.
		return generacionDocumentoGestor.devolverSecuencialRango(idEmpresa, idDocumento, rango, ipServidor, activo, numeroIntentos, parametros);
	}

	/**
	 * Un numero de cada configuracion del documento (por ejemplo el secuencial y su codigo de barras).
	 */
	@Override
	public Map<String, Collection<String>> devolverSecuencialRango(Integer idEmpresa, Long idDocumento, String ipServidor,
			Integer numeroIntentos, Integer... parametros) throws EtiquetadoException {
		// The range is fixed at 1L and activo at null, so no configuration of the document is left
		// out.
		return generacionDocumentoGestor.devolverSecuencialRango(idEmpresa, idDocumento, 1L, ipServidor, null, numeroIntentos, parametros);
	}

	@Override
	public String getSecuencialEtiqueta(Integer idEmpresa, Long idDocumento, Integer... parametros) throws EtiquetadoException {
		// The parametros varargs may be empty. They are forwarded as the same array.
		return generacionDocumentoGestor.getSecuencialEtiqueta(idEmpresa, idDocumento, parametros);
	}

	/**
	 * Numeros que entrego el contador numeroDocumento de una configuracion del tipo de documento.
	 */
	@Override
	public Integer obtnerNumeroImpresionesProDoc(Integer idEmpresa, Integer tipoDocumento, Long numeroDocumento) throws EtiquetadoException {
		return generacionDocumentoGestor.obtnerNumeroImpresionesProDoc(idEmpresa, tipoDocumento, numeroDocumento);
	}

	public void setGeneracionDocumentoGestor(IGeneracionDocumentoGestor generacionDocumentoGestor) {
		this.generacionDocumentoGestor = generacionDocumentoGestor;
	}
}
