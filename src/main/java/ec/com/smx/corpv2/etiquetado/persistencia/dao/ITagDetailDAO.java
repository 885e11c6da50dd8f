package ec.com.smx.corpv2.etiquetado.persistencia.dao;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDetailDTO;

import java.math.BigDecimal;
import java.util.Collection;

/**
 * Read access to tag details.
 */
public interface ITagDetailDAO {

	/**
	 * Permite obtener un TagDetail por un Tag de referencia
	 * @param tagRefernecia
	 * @param vigencia
	 * @return
	 * @throws EtiquetadoException
	 */
	Collection<TagDetailDTO> obtenerTagDetails(TagDTO tagRefernecia, BigDecimal vigencia) throws EtiquetadoException;

}
