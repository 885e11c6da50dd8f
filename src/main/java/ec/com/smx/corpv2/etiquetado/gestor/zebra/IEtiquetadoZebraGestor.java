/*
 * Declares template substitution from a Map of parameters into a String, and four
 * imprimirPlantillaEtiqueta overloads that send a template to a host and port. It also declares
 * two generarEtiquetasZpl overloads that build text from a template, with either parameter
 * structures or a plain count. The overloads differ in whether the template arrives by TagFormatID
 * or as a String.
 */
package ec.com.smx.corpv2.etiquetado.gestor.zebra;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.TagFormatID;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.ParametroEstructuraZpl;

import java.util.Collection;
import java.util.Map;

public interface IEtiquetadoZebraGestor
{
	/**
	 * This is the only method here that declares no checked exception, and it takes no company id.
	 */
	public String plantillaReemplazadaParametros(TagFormatID tagFormatID, Map<String, String> mapParameter);
	
	public String plantillaReemplazadaParametros(TagFormatID tagFormatID, Map<String, String> mapParameter, Integer codCompany) throws EtiquetadoException;
	
	/**
	 * This overload is keyed by TagFormatID, while the others below take the template
	 * itself as a string.
	 */
	public void imprimirPlantillaEtiqueta(TagFormatID idTagFormat, Map<String, String> mapParameter, Integer amountPrint, String ip, String puerto, Integer companyCodeId) throws EtiquetadoException;

	public void imprimirPlantillaEtiqueta(String plantilla, Collection<ParametroEstructuraZpl> parameterStructureCol, String ip, String puerto, Integer amountPrint) throws EtiquetadoException;

	/**
	 * The last two overloads take both a puerto String and an Integer puertoSocket, and an int
	 * copy count instead of an Integer.
	 */
	public void imprimirPlantillaEtiqueta(String plantilla, ParametroEstructuraZpl parameter, int amountPrinting, String impresora, String puerto, Integer puertoSocket) throws EtiquetadoException;

	public void imprimirPlantillaEtiqueta(String plantilla, int amountPrinting, String impresora, String puerto, Integer puertoSocket) throws EtiquetadoException;

	public String generarEtiquetasZpl(String plantilla, Collection<ParametroEstructuraZpl> parameterStructureCol) throws EtiquetadoException;

	public String generarEtiquetasZpl(String plantilla, int amountTag) throws EtiquetadoException;
}
