package ec.com.smx.corpv2.etiquetado.servicio;

import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.DistribucionCeldaEtiquetaEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.EstructuraEtiquetas;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.ParametroEtiqueta;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.nutricional.BaseInformacionNutricional;

import java.util.Collection;
import java.util.Map;

/**
 * Esta interface Expone los metodos de generacion de formatos de etiquetas de articulos GS1 128.
 */
public interface IEtiquetadoArticuloServicio {

	/**
	 * Este metodo se encarga de generar un Objeto de tipo ByteStream con la estructura de etiqueta dada, un mapa de
	 * parametros como entrada y las dimensiones a usar para la as etiquetas.
	 * 
	 * @param parametros
	 *            : Es el mapa de parametros que la estructura de etiqueta necesita para ser generada.
	 * @param ancho
	 *            : Valor correspondiente al ancho de la etiqueta.
	 * @param alto
	 *            : Valor correspondiente al alto de la etiqueta.
	 * @param formato
	 *            : Letra correspondiente al formato de la etiqueta A4 o papel roll
	 * @param imprimir
	 *            : Valor booleano verdadero o falso, si es verdadero imprime la etiqueta caso contrario no.
	 * @param copias
	 *            : Numero de copias solicitadas para imprimir esta etiqueta.
	 * @return La estructura fop de la etiqueta y su nombre clave de procesos parametros en un objeto
	 *         {@link EstructuraEtiquetas}.
	 * 
	 * @throws EtiquetadoException
	 */
	public EstructuraEtiquetas generarEtiquetaSemaforo(Map<IEtiquetadoParametrosEnum, Object> parametros, Double ancho,
			Double alto, String formato, Boolean imprimir, Integer copias) throws EtiquetadoException;

	/**
	 * Este metodo se encarga de generar un Objeto de tipo ByteStream con la estructura fop en base de parametros
	 * enviados.
	 * 
	 * @param parametroEtiqueta
	 *            : Representa un mapa con los datos necesarios para generar la etiqueta en base a una conf. existente.
	 * @param ancho
	 *            : Valor correspondiente al ancho de la etiqueta.
	 * @return ByteStream fop de la etiqueta.
	 * 
	 * @throws EtiquetadoException
	 * 
	 */
	public byte[] generarEtiquetaSemaforo(Map<IEtiquetadoParametrosEnum, Object> parametroEtiqueta, Double ancho)
			throws EtiquetadoException;

	/**
	 * Este metodo se encarga de generar un Objeto de tipo ByteStream con la estructura de etiqueta dada, un mapa de
	 * parametros como entrada y las dimensiones a usar para la as etiquetas.
	 * 
	 * @param parametrosEtiqueta
	 *            : Representa un mapa con los parametros necesarios para generar las etiquetas individuales.
	 * @param ancho
	 *            : Valor correspondiente al ancho de la etiqueta.
	 * @param alto
	 *            : Valor correspondiente al alto de la etiqueta.
	 * @param formato
	 *            : Letra correspondiente al formato de la etiqueta A4 o papel roll
	 * @param imprimir
	 *            : Valor booleano verdadero o falso, si es verdadero imprime la etiqueta caso contrario no.
	 * @param copias
	 *            : Numero de copias solicitadas para imprimir esta etiqueta.
	 * @return Los Bytes de todas las etiquetas disponibles en un listado de tipo {@link EstructuraEtiquetas}
	 * @throws EtiquetadoException
	 */
	public Collection<EstructuraEtiquetas> generarEtiquetasArticulos(Collection<ParametroEtiqueta> parametrosEtiqueta,
			Double ancho, Double alto, String formato, Boolean imprimir, Integer copias) throws EtiquetadoException;

	/**
	 * Este metodo se encarga de generar un Objeto de tipo ByteStream con la estructura de etiqueta dada, un mapa de
	 * parametros como entrada y las dimensiones a usar para la as etiquetas.
	 * 
	 * @param parametrosEtiqueta
	 *            : Representa un mapa con los parametros necesarios para generar las etiquetas individuales.
	 * @param ancho
	 *            : Valor correspondiente al ancho de la etiqueta.
	 * @param alto
	 *            : Valor correspondiente al alto de la etiqueta.
	 * @param formato
	 *            : Letra correspondiente al formato de la etiqueta A4 o papel roll
	 * @param imprimir
	 *            : Valor booleano verdadero o falso, si es verdadero imprime la etiqueta caso contrario no.
	 * @param copias
	 *            : Numero de copias solicitadas para imprimir esta etiqueta.
	 * @param distribucion
	 *            : define la distribucion del paginado del contenido de la pagina
	 * @param conEncabezado
	 *            : define si imprime o no el encabezado de la etiqueta
	 * @return Los Bytes de todas las etiquetas disponibles en un listado de tipo {@link EstructuraEtiquetas}
	 * @throws EtiquetadoException
	 */
	public Collection<EstructuraEtiquetas> generarEtiquetasArticulos(Collection<ParametroEtiqueta> parametrosEtiqueta,
			Double ancho, Double alto, String formato, Boolean imprimir, Integer copias,
			DistribucionCeldaEtiquetaEnum distribucion, Boolean conEncabezado) throws EtiquetadoException;

	/**
	 * Este metodo se encarga de generar un Objeto de tipo ByteStream con la estructura fop en base de parametros
	 * enviados.
	 * 
	 * @param parametroEtiqueta
	 *            : Representa un mapa con los datos necesarios para generar la etiqueta en base a una conf. existente.
	 * @param informacionNutricional
	 *            : Coleccion con las propiedades del detalle de la información nutricional.
	 * @param ancho
	 *            : Valor correspondiente al ancho de la etiqueta.
	 * @param alto
	 *            : Valor correspondiente al alto de la etiqueta.
	 * @param formato
	 *            : Letra correspondiente al formato de la etiqueta A4 o papel roll
	 * @param imprimir
	 *            : Valor booleano verdadero o falso, si es verdadero imprime la etiqueta caso contrario no.
	 * @param copias
	 *            : Numero de copias solicitadas para imprimir esta etiqueta.
	 * @return Estructura de la etiqueta generada.
	 * 
	 * @throws EtiquetadoException
	 * 
	 */
	public EstructuraEtiquetas generarEtiquetaSemaforoNutricional(Map<IEtiquetadoParametrosEnum, Object> parametroEtiqueta,
			Collection<BaseInformacionNutricional> informacionNutricional, Double ancho, Double alto, String formato,
			Boolean imprimir, Integer copias) throws EtiquetadoException;

	/**
	 * Busca la mejor plantilla fop en funcion del número de caracteres proporcionado.
	 * 
	 * @param empresa
	 * @param numeroCaracteres
	 * @param tipo
	 * 
	 */
	public TagFormatDTO obtenerFormatoPorNumeroMaximoCaracteres(Integer empresa, Integer numeroCaracteres, Integer tipo)
			throws EtiquetadoException;

	/**
	 * Obtener formato etiqueta
	 * 
	 * @param empresa
	 * @param tipo
	 * @return
	 * @throws EtiquetadoException
	 */
	public Collection<TagFormatDTO> obtenerFormatoEtiqueta(final Integer empresa, final Integer tipo)
			throws EtiquetadoException;
}
