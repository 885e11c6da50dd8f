/*
 * Holds the inputs for printing one label: a label file name, a TagDTO, a map of extra values
 * keyed by IEtiquetadoParametrosEnum and a group flag, with no logic beyond field access.
 */
package ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean;

import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Clase que agrupa caracteristicas para manejar todas las propiedades de las
 * etiquetas.
 * 
 */

public class ParametroEtiqueta implements Serializable {

	private String nombreArchivoEtiqueta;

	/**
	 * Starts as an empty map, so the no-argument and two-argument constructors leave a non-null
	 * map; capacity 0 only sets the initial table size.
	 */
	private Map<IEtiquetadoParametrosEnum, Object> dynamicProperties = new HashMap<IEtiquetadoParametrosEnum, Object>(0);

	private TagDTO tagDTO;

	private Boolean tratarComoGrupo;

	public ParametroEtiqueta() {

	}

	public ParametroEtiqueta(String nombreArchivoEtiqueta, Map<IEtiquetadoParametrosEnum, Object> dynamicProperties,
			TagDTO tagDTO) {
		this();
		this.nombreArchivoEtiqueta = nombreArchivoEtiqueta;
		// Replaces the default empty map with the caller's own instance, so a null argument leaves
		// this field null.
		this.dynamicProperties = dynamicProperties;
		this.tagDTO = tagDTO;
	}

	public ParametroEtiqueta(String nombreArchivoEtiqueta, TagDTO tagDTO) {
		this();
		this.nombreArchivoEtiqueta = nombreArchivoEtiqueta;
		this.tagDTO = tagDTO;
	}

	public String getNombreArchivoEtiqueta() {
		return nombreArchivoEtiqueta;
	}

	public void setNombreArchivoEtiqueta(String nombreArchivoEtiqueta) {
		this.nombreArchivoEtiqueta = nombreArchivoEtiqueta;
	}

	/**
	 * @return the dynamicProperties
	 */
	public Map<IEtiquetadoParametrosEnum, Object> getDynamicProperties() {
		// Returns the stored map itself, so entries callers put here change this object.
		return dynamicProperties;
	}

	/**
	 * @return the tagDTO
	 */
	public TagDTO getTagDTO() {
		return tagDTO;
	}

	/**
	 * @param dynamicProperties
	 *            the dynamicProperties to set
	 */
	public void setDynamicProperties(Map<IEtiquetadoParametrosEnum, Object> dynamicProperties) {
		this.dynamicProperties = dynamicProperties;
	}

	/**
	 * @param tagDTO
	 *            the tagDTO to set
	 */
	public void setTagDTO(TagDTO tagDTO) {
		this.tagDTO = tagDTO;
	}

	/**
	 * @return the tratarComoGrupo
	 */
	public Boolean getTratarComoGrupo() {
		// May be null, since no constructor sets it.
		return tratarComoGrupo;
	}

	/**
	 * @param tratarComoGrupo
	 *            the tratarComoGrupo to set
	 */
	public void setTratarComoGrupo(Boolean tratarComoGrupo) {
		this.tratarComoGrupo = tratarComoGrupo;
	}

}
