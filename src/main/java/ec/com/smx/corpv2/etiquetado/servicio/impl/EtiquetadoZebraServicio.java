/*
 * Builds and prints ZPL labels for Zebra printers by forwarding every call to
 * IEtiquetadoZebraGestor. Four imprimirPlantillaEtiqueta overloads print by stored format id with
 * a value map, by template with a collection of masks, by template with one mask, and by bare
 * template. Two generarEtiquetasZpl overloads return the ZPL text instead of printing.
 */
package ec.com.smx.corpv2.etiquetado.servicio.impl;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.zebra.IEtiquetadoZebraGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.TagFormatID;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.ParametroEstructuraZpl;
import ec.com.smx.corpv2.etiquetado.servicio.IEtiquetadoZebraServicio;

import java.util.Collection;
import java.util.Map;

/**
 * Generacion e impresion de etiquetas ZPL para impresoras Zebra.
 */
public class EtiquetadoZebraServicio implements IEtiquetadoZebraServicio {

	private IEtiquetadoZebraGestor etiquetadoZebraGestor;

	@Override
	public void imprimirPlantillaEtiqueta(TagFormatID tagFormatID, Map<String, String> map, Integer copias, String ip,
			String puerto, Integer empresa) throws EtiquetadoException {
		// Prints the template stored under tagFormatID, with map supplying the values. Here ip and
		// puerto are both strings.
		etiquetadoZebraGestor.imprimirPlantillaEtiqueta(tagFormatID, map, copias, ip, puerto, empresa);
	}

	@Override
	public void imprimirPlantillaEtiqueta(String plantilla, Collection<ParametroEstructuraZpl> mascaras, String ip,
			String puerto, Integer copias) throws EtiquetadoException {
		// copias comes last in this overload but third in the next two. Argument positions must be
		// kept when changing a signature.
		etiquetadoZebraGestor.imprimirPlantillaEtiqueta(plantilla, mascaras, ip, puerto, copias);
	}

	@Override
	public void imprimirPlantillaEtiqueta(String plantilla, ParametroEstructuraZpl parametroEstructuraZpl, int copias,
			String impresora, String puerto, Integer puertoSocket) throws EtiquetadoException {
		// Takes both a printer name with its port and a separate integer socket port; all are
		// passed through unchanged. copias is a primitive int, so it can never be null.
		etiquetadoZebraGestor.imprimirPlantillaEtiqueta(plantilla, parametroEstructuraZpl, copias, impresora, puerto,
				puertoSocket);
	}

	@Override
	public void imprimirPlantillaEtiqueta(String plantilla, int copias, String impresora, String puerto,
			Integer puertoSocket) throws EtiquetadoException {
		etiquetadoZebraGestor.imprimirPlantillaEtiqueta(plantilla, copias, impresora, puerto, puertoSocket);
	}

	@Override
	public String generarEtiquetasZpl(String plantilla, Collection<ParametroEstructuraZpl> mascaras)
			throws EtiquetadoException {
		// Returns the ZPL text for the template and masks without sending it to a printer.
		return etiquetadoZebraGestor.generarEtiquetasZpl(plantilla, mascaras);
	}

	@Override
	public String generarEtiquetasZpl(String plantilla, int numeroMascaras) throws EtiquetadoException {
		// Takes a count of masks instead of their values.
		return etiquetadoZebraGestor.generarEtiquetasZpl(plantilla, numeroMascaras);
	}

	public void setEtiquetadoZebraGestor(IEtiquetadoZebraGestor etiquetadoZebraGestor) {
		this.etiquetadoZebraGestor = etiquetadoZebraGestor;
	}
}
