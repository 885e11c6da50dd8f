package ec.com.smx.corpv2.etiquetado.gestor.logistico;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.etiqueta.ConfiguracionEtiquetasVO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.etiqueta.EtiquetaLogisticaEstructura;

import java.util.Collection;
import java.util.List;

/**
 * Contract for looking up tags and tag formats and for maintaining their ZPL templates.
 */
public interface IEtiquetadoLogisticoGestor
{
	/**
	 * tagStatus is a filter passed through unchanged, so a null value is left to the
	 * implementation.
	 */
	public TagDTO buscarTagDTO(Integer codCompania, Long tagCodeId, Boolean tagStatus) throws EtiquetadoException;

	public Collection<TagDTO> buscarTagDTOCol(Integer codCompania, String labelName, Integer idWorkArea, Boolean status) throws EtiquetadoException;

	public TagFormatDTO buscarTagFormatDTO(Integer codCompania, Long labelCodeId, Long etiForCodeId) throws EtiquetadoException;

	public Collection<TagFormatDTO> buscarTagFormatDTOCol(Integer codCompania, Long labelCodeId) throws EtiquetadoException;

	//ObtenerEtiquetasGrupo
	public Collection<TagDTO> obtenerEtiquetaGrupo(Integer codigoCompania, Boolean status, final String groups) throws EtiquetadoException;

	public String obtenerFormatoEtiqueta(Integer codCompania, EtiquetaLogisticaEstructura estructuraCode) throws EtiquetadoException;

	//ObtenerEtiquetasPorProceso
	public Collection<TagDTO> obtenerEtiquetasPorProceso(final Integer companyCodeId, final Long procesoCodeId, final Boolean status) throws EtiquetadoException;
	
	/**
	 * parameterCodeId is an array, so a single call may match several configuration parameters.
	 */
	public List<ConfiguracionEtiquetasVO> obtenerEtiquetasConfiguracionFormato(final Integer companyCodeId, final String[] parameterCodeId, final String tagField1, final String tagField2) throws EtiquetadoException;
	
	/**
	 * userModifierId is recorded as the user who changed the template.
	 */
	public void actualizarPlantillaZPL(final Integer companyCodeId, final Long labelCodeId, final String formatId, final String userModifierId) throws EtiquetadoException;
}
