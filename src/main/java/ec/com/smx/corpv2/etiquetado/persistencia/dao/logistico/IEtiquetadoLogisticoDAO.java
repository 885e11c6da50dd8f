package ec.com.smx.corpv2.etiquetado.persistencia.dao.logistico;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.etiqueta.ConfiguracionEtiquetasVO;

import java.util.Collection;
import java.util.List;

/**
 * Esta interface define el contrato del dao general de Etiquetado
 */
public interface IEtiquetadoLogisticoDAO {

	/**
	 * Obtiene la entidad TagDTO
	 * 
	 * @param idEmpresa
	 * @param idTag
	 * @param activo
	 * @return
	 * @throws EtiquetadoException
	 */
	public TagDTO buscarTagDTO(final Integer idEmpresa, final Long idTag, final Boolean activo)
			throws EtiquetadoException;

	/**
	 * Obtiene la entidad TagDTO por grupo
	 * 
	 * @param empresa
	 * @param grupo
	 * @param tipoGrupo
	 * @param activo
	 * @return
	 * @throws EtiquetadoException
	 */
	public Collection<TagDTO> buscarTagDTOCol(final Integer empresa, final String grupo, final Integer tipoGrupo,
			final Boolean activo) throws EtiquetadoException;

	/**
	 * Busca info de estructura de etiqueta
	 * 
	 * @param idEmpresa
	 * @param idTag
	 * @param idTagFormat
	 * @return
	 * @throws EtiquetadoException
	 */
	public TagFormatDTO buscarTagFormatDTO(final Integer idEmpresa, final Long idTag, final Long idTagFormat)
			throws EtiquetadoException;

	/**
	 * Busca info de estructura de etiquetas
	 * 
	 * @param idEmpresa
	 * @param idTag
	 * @return
	 * @throws EtiquetadoException
	 */
	public Collection<TagFormatDTO> buscarTagFormatDTOCol(final Integer idEmpresa, final Long idTag)
			throws EtiquetadoException;

	/**
	 * Obtiene las etiquetas por grupo y activo/o no
	 * 
	 * @param empresa
	 * @param activo
	 * @param grupo
	 * @return
	 * @throws EtiquetadoException
	 */
	public Collection<TagDTO> obtenerEtiquetaGrupo(Integer empresa, Boolean activo, final String grupo)
			throws EtiquetadoException;

	/**
	 * Obtiene una colección de etiquetas que cumplan con un estado, empresa, y proceso
	 * 
	 * @param empresa
	 * @param idProceso
	 * @param activo
	 * @return
	 */
	public Collection<TagDTO> obtenerEtiquetasPorProceso(Integer empresa, Long idProceso, Boolean activo)
			throws EtiquetadoException;

	/**
	 * Metodo para obtener los dominios con el formato y una lista de bodegas.
	 * 
	 * @param idEmpresa
	 * @param bodegas
	 * @param formato
	 * @param dominio
	 *            : Dominio y formato de la etiqueta
	 * @return
	 */
	public List<ConfiguracionEtiquetasVO> obtenerEtiquetasConfiguracionFormato(Integer idEmpresa, String[] bodegas,
			String formato, String dominio) throws EtiquetadoException;

	/**
	 * Metodo para actualizar la plantilla ZPL de una etiqueta.
	 * 
	 * @param idEmpresa
	 * @param idTagFormat
	 * @param plantilla
	 * @param resolucion
	 * @throws EtiquetadoException
	 */
	public void actualizarPlantillaZPL(Integer idEmpresa, Long idTagFormat, String plantilla, String resolucion)
			throws EtiquetadoException;
}
