/*
 * Fills ZPL templates by replacing mask keys with values and sends the result to the print manager
 * as a ZPL document. Stored templates are read through the tag format DAO, and their parameters
 * are validated before replacement. Templates passed as text are filled once per mask map and
 * concatenated, so one ZPL string can hold several labels. Every print variant ends in
 * imprimirZpl, which passes the copy count and the number of labels in the string.
 */
package ec.com.smx.corpv2.etiquetado.gestor.zebra.impl;

import ec.com.smx.corpv2.etiquetado.commons.enumeration.impresion.ImpresionEnum;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.impresion.IImpresionEtiquetaGestor;
import ec.com.smx.corpv2.etiquetado.gestor.zebra.IEtiquetadoZebraGestor;
import ec.com.smx.corpv2.etiquetado.gestor.zebra.IValidacionEtiquetadoZebraGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.TagFormatID;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.ParametroEstructuraZpl;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.ITagFormatDAO;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Llena plantillas ZPL con los valores de sus mascaras y las envia a imprimir por el servidor de
 * impresion.
 */
public class EtiquetadoZebraGestor implements IEtiquetadoZebraGestor {

	private ITagFormatDAO tagFormatDAO;

	private IValidacionEtiquetadoZebraGestor validacionEtiquetadoZebraGestor;

	private IImpresionEtiquetaGestor impresionEtiquetaGestor;

	/**
	 * Plantilla del formato, de la compania de su id, con los valores del mapa.
	 */
	@Override
	public String plantillaReemplazadaParametros(TagFormatID tagFormatID, Map<String, String> parametros) {
		// The company for the lookup is taken from the format id itself.
		return plantillaReemplazadaParametros(tagFormatID, parametros, tagFormatID.getCompanyId());
	}

	/**
	 * Plantilla del formato guardado, validados sus parametros contra el mapa, con cada clave del
	 * mapa reemplazada por su valor.
	 */
	@Override
	public String plantillaReemplazadaParametros(TagFormatID tagFormatID, Map<String, String> parametros, Integer empresa)
			throws EtiquetadoException {
		// The format is looked up by company and by the int value of the format code. A missing
		// format raises EtiquetadoException naming the code and the company.
		TagFormatDTO formato = tagFormatDAO.traerFormatoEtiqueta(empresa, tagFormatID.getTagCodeFormat().intValue());
		if (formato == null) {
			throw new EtiquetadoException(EtiquetadoMessages.getInstancia().getString(
					"ec.com.smx.corpv2.etiquetado.zebra.formato.inexistente", String.valueOf(tagFormatID.getTagCodeFormat()),
					String.valueOf(empresa)));
		}
		// Validation runs first, so a map missing a declared parameter never yields a partly
		// filled template.
		validacionEtiquetadoZebraGestor.validarParametrosEtiqueta(formato, parametros);
		return reemplazarMascaras(formato.getPlantilla(), parametros);
	}

	@Override
	public void imprimirPlantillaEtiqueta(TagFormatID tagFormatID, Map<String, String> parametros, Integer copias, String ip,
			String puerto, Integer empresa) throws EtiquetadoException {
		imprimirZpl(plantillaReemplazadaParametros(tagFormatID, parametros, empresa), ip, puerto, copias, 1);
	}

	@Override
	public void imprimirPlantillaEtiqueta(String plantilla, Collection<ParametroEstructuraZpl> mascaras, String ip,
			String puerto, Integer copias) throws EtiquetadoException {
		// The label count passed on is the number of masks; for example, three masks give a string
		// of three filled templates and a count of 3.
		imprimirZpl(generarEtiquetasZpl(plantilla, mascaras), ip, puerto, copias, mascaras.size());
	}

	@Override
	public void imprimirPlantillaEtiqueta(String plantilla, ParametroEstructuraZpl parametroEstructuraZpl, int copias,
			String impresora, String puerto, Integer puertoSocket) throws EtiquetadoException {
		imprimirZpl(generarEtiquetasZpl(plantilla, Collections.singletonList(parametroEstructuraZpl)), impresora, puerto,
				copias, 1);
	}

	@Override
	public void imprimirPlantillaEtiqueta(String plantilla, int copias, String impresora, String puerto,
			Integer puertoSocket) throws EtiquetadoException {
		// The template is sent as given, with no replacement and a count of one label.
		imprimirZpl(plantilla, impresora, puerto, copias, 1);
	}

	/**
	 * La plantilla una vez por etiqueta, cada una con las claves de su mapa reemplazadas por sus
	 * valores.
	 */
	@Override
	public String generarEtiquetasZpl(String plantilla, Collection<ParametroEstructuraZpl> mascaras)
			throws EtiquetadoException {
		StringBuilder etiquetas = new StringBuilder();
		// An empty collection yields an empty string. Labels are appended in the collection's
		// iteration order.
		for (ParametroEstructuraZpl mascara : mascaras) {
			etiquetas.append(reemplazarMascaras(plantilla, mascara.getParametrosEtiqueta()));
		}
		return etiquetas.toString();
	}

	/**
	 * La plantilla repetida para numeroMascaras etiquetas sin valores.
	 */
	@Override
	public String generarEtiquetasZpl(String plantilla, int numeroMascaras) throws EtiquetadoException {
		// StringUtils.repeat returns an empty string for a count of zero or less; a count of 3
		// gives the template three times back to back.
		return StringUtils.repeat(plantilla, numeroMascaras);
	}

	private String reemplazarMascaras(String plantilla, Map<String, String> parametros) {
		// replaceEach replaces every occurrence of each key in a single pass, so inserted values
		// are not searched again. Keys and values come from the same unchanged map, so they line
		// up by position. Pairs with a null value, or an empty key, are skipped.
		return StringUtils.replaceEach(plantilla, parametros.keySet().toArray(new String[0]),
				parametros.values().toArray(new String[0]));
	}

	private void imprimirZpl(String zpl, String ip, String puerto, Integer copias, int cantidadEtiquetas) {
		// Every path sends the ZPL document type, with a null last argument.
		impresionEtiquetaGestor.imprimir(zpl, ip, puerto, copias, ImpresionEnum.DOCUMENTO_ZPL, cantidadEtiquetas, null);
	}

	public void setTagFormatDAO(ITagFormatDAO tagFormatDAO) {
		this.tagFormatDAO = tagFormatDAO;
	}

	public void setValidacionEtiquetadoZebraGestor(IValidacionEtiquetadoZebraGestor validacionEtiquetadoZebraGestor) {
		this.validacionEtiquetadoZebraGestor = validacionEtiquetadoZebraGestor;
	}

	public void setImpresionEtiquetaGestor(IImpresionEtiquetaGestor impresionEtiquetaGestor) {
		this.impresionEtiquetaGestor = impresionEtiquetaGestor;
	}
}
