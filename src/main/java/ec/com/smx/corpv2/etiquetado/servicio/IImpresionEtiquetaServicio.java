package ec.com.smx.corpv2.etiquetado.servicio;

import ec.com.kruger.common.xml.fo.OrientacionPaginaFoEnum;
import ec.com.kruger.remote.print.RemotePrinterService;
import ec.com.smx.corpv2.dto.DefinicionGrupoImpresoraDTO;
import ec.com.smx.corpv2.dto.id.AreaTrabajoID;
import ec.com.smx.corpv2.dto.id.GrupoImpresoraID;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.impresion.ImpresionEnum;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;

import java.util.Collection;

/**
 * Define los metodos implicados en la impresión de etiquetas
 */
public interface IImpresionEtiquetaServicio {

	/**
	 * Define la logica para la impresion de etiquetas FOP o CareFusion
	 * 
	 * @param etiqueta
	 * @param servidorIp
	 * @param puerto
	 * @param copias
	 * @param imprime
	 * @param cantidad
	 * @param orientacion
	 * @throws EtiquetadoException
	 */
	public void imprimir(Object etiqueta, String servidorIp, String puerto, Integer copias, ImpresionEnum imprime,
			int cantidad, OrientacionPaginaFoEnum orientacion) throws EtiquetadoException;

	/**
	 * Envia la etiqueta ZPL a la impresora
	 * 
	 * @param servicioZPLRemoto
	 * @param etiqueta
	 * @param servidorIp
	 * @param puerto
	 * @throws EtiquetadoException
	 */
	public void imprimirZpl(RemotePrinterService servicioZPLRemoto, String etiqueta, String servidorIp, int puerto)
			throws EtiquetadoException;

	/**
	 * Envia la etiqueta PDF a la impresora.
	 * 
	 * @param servicioPDFRemoto
	 * @param etiqueta
	 * @param servidorIp
	 * @param puerto
	 * @throws EtiquetadoException
	 */
	public void imprimirPdf(RemotePrinterService servicioPDFRemoto, byte[] etiqueta, String servidorIp, int puerto)
			throws EtiquetadoException;

	/**
	 * Busca el listado de impresoras en base a la area del trabajo y al grupo de impresoras.
	 * 
	 * @param grupoImpresoraID
	 * @param areaTrabajoID
	 * @return
	 * @throws EtiquetadoException
	 */
	public Collection<DefinicionGrupoImpresoraDTO> obtenerImpresoras(GrupoImpresoraID grupoImpresoraID,
			AreaTrabajoID areaTrabajoID) throws EtiquetadoException;
}
