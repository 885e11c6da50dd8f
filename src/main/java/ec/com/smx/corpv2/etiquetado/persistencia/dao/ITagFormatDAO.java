package ec.com.smx.corpv2.etiquetado.persistencia.dao;

import ec.com.smx.corpv2.etiquetado.commons.enumeration.documento.PageFormatItextPEnum;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDetailDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;

import java.util.Collection;

/**
 * Read access to tag formats. obtenerColecionTagFormat is expected to return fully filled
 * TagFormatDTOs.
 */
public interface ITagFormatDAO {

	/**
	 * Permite traer la informacion del formato de una etiqueta
	 * @param tagDetail
	 * @param pageFormatOrigen
	 * @param pageFormatDestino
	 * @return
	 * @throws EtiquetadoException
	 */
	TagFormatDTO obtenerTagFormat(TagDetailDTO tagDetail, PageFormatItextPEnum pageFormatOrigen, PageFormatItextPEnum pageFormatDestino) throws EtiquetadoException;

	/**
	 * EN este metdo se debe de llenar por completo toda la informacien de TagFormatDTO
	 * @param codigoCompania
	 * @param codigoTag
	 * @return
	 * @throws EtiquetadoException
	 */
	Collection<TagFormatDTO> obtenerColecionTagFormat(Integer codigoCompania, Integer codigoTag) throws EtiquetadoException;

	/**
	 * Traer el formato de la etiqueta
	 * @param codigoCompania
	 * @param codigoFormato
	 * @return
	 * @throws EtiquetadoException
	 */
	TagFormatDTO traerFormatoEtiqueta(Integer codigoCompania, Integer codigoFormato) throws EtiquetadoException;

}
