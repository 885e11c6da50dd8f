/*
 * Declares label printing through a RemotePrinterService in three payload forms: a String, a byte
 * array and a JDOM Document, each with a printer name and a copy count. It also declares a generic
 * imprimir that takes an Object, a server address and an ImpresionEnum, and a printer lookup by
 * group and work area. Only imprimirFo and imprimir accept a page orientation.
 */
package ec.com.smx.corpv2.etiquetado.gestor.impresion;

import ec.com.kruger.common.xml.fo.OrientacionPaginaFoEnum;
import ec.com.kruger.remote.print.RemotePrinterService;
import ec.com.smx.corpv2.dto.DefinicionGrupoImpresoraDTO;
import ec.com.smx.corpv2.dto.id.AreaTrabajoID;
import ec.com.smx.corpv2.dto.id.GrupoImpresoraID;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.impresion.ImpresionEnum;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;

import java.util.Collection;

import org.jdom.Document;

public interface IImpresionEtiquetaGestor
{
	//Imprimir
	public void imprimir(Object objData, String servidorIp, String puerto, Integer amountPrinting, ImpresionEnum imprime, int cantidad, OrientacionPaginaFoEnum orientacion) throws EtiquetadoException;

	public void imprimirZpl(RemotePrinterService remotePrinterService, String data, String impresora, int amountPrinting) throws EtiquetadoException;

	public void imprimirPdf(RemotePrinterService remotePrinterService, byte[] data, String impresora, int amountPrinting) throws EtiquetadoException;
	
	public void imprimirFo(RemotePrinterService remotePrinterService, Document data, String impresora, int amountPrinting, OrientacionPaginaFoEnum orientacion) throws EtiquetadoException;
	
	//Obtener Impresora
	public Collection<DefinicionGrupoImpresoraDTO> obtenerImpresoras(GrupoImpresoraID grupoImpresoraID, AreaTrabajoID areaTrabajoID) throws EtiquetadoException;
}
