/*
 * Declares operations that return sequence values for a company, a document and its work areas. A
 * value comes back as a single String, as a Map of Strings, or as a Map of String collections over
 * a requested range. The interface also declares a lookup of DocumentoNumDTO rows and a print
 * count per document. Most methods throw EtiquetadoException, but transGetSecuencial declares
 * RemoteException instead, so its callers handle a different checked exception.
 */
package ec.com.smx.corpv2.etiquetado.gestor.generacionDocumento;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.DocumentoNumDTO;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

public interface IGeneracionDocumentoGestor
{
	/**
	 * The work areas are varargs, so a call may pass none, one or several of them after the activo
	 * flag.
	 */
	public Map<String, String> devolverSecuencial(Integer companyCodeId,  Long idDocumento,  Long idSecuencialInicial, String ipServidor, Boolean activo, Integer... areasTrabajo) throws EtiquetadoException;
	
	/**
	 * Range variant of devolverSecuencial. Each key maps to a collection of values, and rango
	 * sets how many are requested.
	 */
	public Map<String, Collection<String>> devolverSecuencialRango(Integer companyCodeId, Long idDocumento, Long rango, String ipServidor, Boolean activo, Integer numeroIntentos, Integer... areasTrabajo) throws EtiquetadoException;
	
	public Collection<DocumentoNumDTO> obtenerDocumentoNumPorAreaTrabajoYDocumentoTransacion(final Integer codCompania, final Integer[] areaTrabajo, final Integer[] codDocumentoTransaccion) throws EtiquetadoException;
	
	/**
	 * transGetSecuencial, transGetSecuencialOrientDB, getSecuencialOrientDB and getSecuencial all
	 * take the same five parameters. They differ only in name and in the exception they declare.
	 */
	public String transGetSecuencial(Integer companyCodeId, Integer codAreaTrabajo, Integer codDocumentoTransaccion, Integer[] areasTrabajo, String codigoComprobante) throws RemoteException;
	
	public String transGetSecuencialOrientDB(Integer companyCodeId, Integer codAreaTrabajo, Integer codDocumentoTransaccion, Integer[] areasTrabajo, String codigoComprobante) throws EtiquetadoException;
	
	public String getSecuencialEtiqueta(Integer companyCodeId, Long idDocumento, Integer... areasTrabajo) throws EtiquetadoException;
	
	public Integer obtnerNumeroImpresionesProDoc(Integer companyCodeId, Integer tipoDocumento, Long numeroDocumento) throws EtiquetadoException;
	
	public String getSecuencialOrientDB(Integer companyCodeId,  Integer codAreaTrabajo,  Integer codDocumentoTransaccion, Integer[] areasTrabajo, String codigoComprobante) throws EtiquetadoException;
	
	public String getSecuencial(Integer companyCodeId,  Integer codAreaTrabajo, Integer codDocumentoTransaccion, Integer[] areasTrabajo, String codigoComprobante) throws EtiquetadoException;
}
