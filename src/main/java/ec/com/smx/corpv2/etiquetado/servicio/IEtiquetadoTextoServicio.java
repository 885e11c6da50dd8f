package ec.com.smx.corpv2.etiquetado.servicio;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.EstructuraEtiquetas;

import java.math.BigDecimal;
import java.util.Collection;

/**
 * Define los metodos para la generacion de etiquetas de texto para un listado de TagDTO
 */
public interface IEtiquetadoTextoServicio {

	/**
	 * Obtiene una collecion de estructura de etiquetas para el TagDTO Collection
	 * 
	 * @param tagCollection
	 * @param copias
	 * @return
	 * @throws EtiquetadoException
	 */
	public Collection<EstructuraEtiquetas> generarEtiquetasTextoPorTagCollection(Collection<TagDTO> tagCollection,
			Integer copias) throws EtiquetadoException;

	/**
	 * Obtiene una lista de etiquetas
	 * 
	 * @param tagDTOCollection
	 * @param idEtiqueta
	 * @param copias
	 * @return
	 * @throws EtiquetadoException
	 */
	public Collection<EstructuraEtiquetas> generarEtiquetasTexto(Collection<TagDTO> tagDTOCollection,
			BigDecimal idEtiqueta, Integer copias) throws EtiquetadoException;
}
