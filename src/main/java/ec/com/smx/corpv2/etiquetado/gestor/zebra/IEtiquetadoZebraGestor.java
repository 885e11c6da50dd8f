package ec.com.smx.corpv2.etiquetado.gestor.zebra;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.TagFormatID;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.ParametroEstructuraZpl;

import java.util.Collection;
import java.util.Map;

/**
 * Contract for filling in ZPL templates for Zebra printers and for printing them.
 */
public interface IEtiquetadoZebraGestor
{
	/**
	 * This overload alone declares no checked exception and takes no company code.
	 */
	public String plantillaReemplazadaParametros(TagFormatID groupFormat, Map<String, String> mapParameter);
	
	public String plantillaReemplazadaParametros(TagFormatID groupFormat, Map<String, String> mapParameter, Integer codCompany) throws EtiquetadoException;
	
	/**
	 * This overload is keyed by TagFormatID, while the others below are keyed by a groupsFormat
	 * string.
	 */
	public void imprimirPlantillaEtiqueta(TagFormatID idTagFormat, Map<String, String> mapParameter, Integer amountPrint, String userName, String rolePrint, Integer companyCodeId) throws EtiquetadoException;

	public void imprimirPlantillaEtiqueta(String groupsFormat, Collection<ParametroEstructuraZpl> parameterStructureCol, String userName, String documentInformation, Integer amountPrint) throws EtiquetadoException;

	public void imprimirPlantillaEtiqueta(String groupsFormat, ParametroEstructuraZpl parameter, int amountPrinting, String serviceImere, String userName, Integer companyCodeId) throws EtiquetadoException;

	/**
	 * With no parameter structure supplied, only the template and the number of copies are used.
	 */
	public void imprimirPlantillaEtiqueta(String groupsFormat, int amountPrinting, String serviceImere, String userName, Integer companyCodeId) throws EtiquetadoException;

	public String generarEtiquetasZpl(String groupsFormat, Collection<ParametroEstructuraZpl> parameterStructureCol) throws EtiquetadoException;

	/**
	 * Produces amountTag labels from a format that has no parameter values.
	 */
	public String generarEtiquetasZpl(String groupsFormat, int amountTag) throws EtiquetadoException;
}
