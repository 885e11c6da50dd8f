package ec.com.smx.corpv2.etiquetado.servicio;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.TagFormatID;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.ParametroEstructuraZpl;

import java.util.Collection;
import java.util.Map;

/**
 * Define los metodos de impresion y generacion de etiquetas ZPL.
 */
public interface IEtiquetadoZebraServicio {

	/**
	 * Metodo para imprimir a travez de zebraprint la plantilla de una etiqueta.
	 * 
	 * @param tagFormatID
	 *            : con el id a consultar.
	 * @param map
	 *            : a parsear.
	 * @param copias
	 *            : Numero de copias a imprimir.
	 * @param ip
	 * @param puerto
	 * @param empresa
	 * @throws EtiquetadoException
	 */
	public void imprimirPlantillaEtiqueta(TagFormatID tagFormatID, Map<String, String> map, Integer copias, String ip,
			String puerto, Integer empresa) throws EtiquetadoException;

	/**
	 * Metodo para imprimir a travez de zebraprint la plantilla de una etiqueta.
	 * 
	 * @param plantilla
	 *            : Plantilla con mascaras
	 * @param mascaras
	 *            : Lista de mascaras para intercambiar los valores
	 * @param ip
	 *            : direccion ip de la impresora donde se desea mandar a imprimir.
	 * @param puerto
	 *            : puerto al que se envía la plantilla
	 * @param copias
	 *            : Numero de copias a imprimir.
	 */
	public void imprimirPlantillaEtiqueta(String plantilla, Collection<ParametroEstructuraZpl> mascaras, String ip,
			String puerto, Integer copias) throws EtiquetadoException;

	/**
	 * Metodo para imprimir a travez de zebraprint la plantilla de una etiqueta, intercaminado las valores de las
	 * mascaras con el plantilla.
	 * 
	 * @param plantilla
	 *            : Plantilla con mascaras
	 * @param parametroEstructuraZpl
	 *            : Clase que contiene los datos a parsear en la plantilla.
	 * @param copias
	 *            : Numero de copias a imprimir.
	 * @param impresora
	 * @param puerto
	 *            : puerto al que se envía la plantilla
	 * @param puertoSocket
	 */
	public void imprimirPlantillaEtiqueta(String plantilla, ParametroEstructuraZpl parametroEstructuraZpl, int copias,
			String impresora, String puerto, Integer puertoSocket) throws EtiquetadoException;

	/**
	 * Metodo para imprimir a travez de zebraprint la plantilla de una etiqueta.
	 * 
	 * @param plantilla
	 *            : con mascaras
	 * @param copias
	 *            : Numero de copias a imprimir.
	 * @param impresora
	 * @param puerto
	 * @param puertoSocket
	 */
	public void imprimirPlantillaEtiqueta(String plantilla, int copias, String impresora, String puerto,
			Integer puertoSocket) throws EtiquetadoException;

	/**
	 * Metodo para obtener una cadena con el formato de una etiqueta.
	 * 
	 * @param plantilla
	 *            : Plantilla con mascaras
	 * @param mascaras
	 *            : Lista de mascaras para intercambiar los valores
	 * @return
	 * @throws EtiquetadoException
	 */
	public String generarEtiquetasZpl(String plantilla, Collection<ParametroEstructuraZpl> mascaras)
			throws EtiquetadoException;

	/**
	 * Metodo para obtener una cadena con el formato de una etiqueta.
	 * 
	 * @param plantilla
	 *            : Plantilla con mascaras
	 * @param numeroMascaras
	 *            : Numero de mascaras existentes para intercambiar los valores
	 * @return
	 * @throws EtiquetadoException
	 */
	public String generarEtiquetasZpl(String plantilla, int numeroMascaras) throws EtiquetadoException;
}
