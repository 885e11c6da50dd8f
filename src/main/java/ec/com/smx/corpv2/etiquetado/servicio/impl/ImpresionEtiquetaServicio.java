/*
 * Sends labels to the remote print server through IImpresionEtiquetaGestor. The generic imprimir
 * passes its arguments as received. imprimirZpl and imprimirPdf join servidorIp and puerto into
 * one host:port string and fix the copy count at 1. obtenerImpresoras returns the printer
 * definitions for a printer group and a work area.
 */
package ec.com.smx.corpv2.etiquetado.servicio.impl;

import ec.com.kruger.common.xml.fo.OrientacionPaginaFoEnum;
import ec.com.kruger.remote.print.RemotePrinterService;
import ec.com.smx.corpv2.dto.DefinicionGrupoImpresoraDTO;
import ec.com.smx.corpv2.dto.id.AreaTrabajoID;
import ec.com.smx.corpv2.dto.id.GrupoImpresoraID;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.impresion.ImpresionEnum;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.impresion.IImpresionEtiquetaGestor;
import ec.com.smx.corpv2.etiquetado.servicio.IImpresionEtiquetaServicio;

import java.util.Collection;

/**
 * Impresion de etiquetas a traves del servidor de impresion remoto.
 */
public class ImpresionEtiquetaServicio implements IImpresionEtiquetaServicio {

	/**
	 * The only collaborator, set by setImpresionEtiquetaGestor.
	 */
	private IImpresionEtiquetaGestor impresionEtiquetaGestor;

	@Override
	public void imprimir(Object etiqueta, String servidorIp, String puerto, Integer copias, ImpresionEnum imprime,
			int cantidad, OrientacionPaginaFoEnum orientacion) throws EtiquetadoException {
		// etiqueta is typed as Object and travels together with imprime, cantidad and orientacion.
		// copias is a nullable Integer, unlike cantidad.
		impresionEtiquetaGestor.imprimir(etiqueta, servidorIp, puerto, copias, imprime, cantidad, orientacion);
	}

	/**
	 * La etiqueta va a la impresora en servidorIp:puerto, una copia (la firma no trae copias).
	 */
	@Override
	public void imprimirZpl(RemotePrinterService servicioZPLRemoto, String etiqueta, String servidorIp, int puerto)
			throws EtiquetadoException {
		// Example: servidorIp "host1" and puerto 9100 give "host1:9100". Since puerto is an int,
		// the port part is always a number.
		impresionEtiquetaGestor.imprimirZpl(servicioZPLRemoto, etiqueta, servidorIp + ":" + puerto, 1);
	}

	/**
	 * El PDF va a la impresora en servidorIp:puerto, una copia (la firma no trae copias).
	 */
	@Override
	public void imprimirPdf(RemotePrinterService servicioPDFRemoto, byte[] etiqueta, String servidorIp, int puerto)
			throws EtiquetadoException {
		// Same address joining as imprimirZpl, applied to PDF bytes.
		impresionEtiquetaGestor.imprimirPdf(servicioPDFRemoto, etiqueta, servidorIp + ":" + puerto, 1);
	}

	@Override
	public Collection<DefinicionGrupoImpresoraDTO> obtenerImpresoras(GrupoImpresoraID grupoImpresoraID,
			AreaTrabajoID areaTrabajoID) throws EtiquetadoException {
		// Both ids together select the printer definitions returned.
		return impresionEtiquetaGestor.obtenerImpresoras(grupoImpresoraID, areaTrabajoID);
	}

	public void setImpresionEtiquetaGestor(IImpresionEtiquetaGestor impresionEtiquetaGestor) {
		this.impresionEtiquetaGestor = impresionEtiquetaGestor;
	}
}
