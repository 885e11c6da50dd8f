/*
 * Declares queries for TagDTO and TagFormatDTO by identifiers, group strings, status flags or a
 * process id. It also declares a call that returns a String for an EtiquetaLogisticaEstructura, a
 * list of ConfiguracionEtiquetasVO by warehouse codes and reference, and an update that stores
 * template content for a format. Every method takes the company id first and throws
 * EtiquetadoException.
 */
package ec.com.smx.corpv2.etiquetado.gestor.logistico;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.etiqueta.ConfiguracionEtiquetasVO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.etiqueta.EtiquetaLogisticaEstructura;

import java.util.Collection;
import java.util.List;

public interface IEtiquetadoLogisticoGestor
{
	/**
	 * buscarTagDTO returns a single TagDTO for one id, while buscarTagDTOCol returns a collection
	 * filtered by grupo, tipoGrupo and status.
	 */
	public TagDTO buscarTagDTO(Integer codCompania, Long tagCodeId, Boolean tagStatus) throws EtiquetadoException;

	public Collection<TagDTO> buscarTagDTOCol(Integer codCompania, String grupo, Integer tipoGrupo, Boolean status) throws EtiquetadoException;

	/**
	 * buscarTagFormatDTO narrows to one format by both the label id and the format id, while
	 * buscarTagFormatDTOCol returns a collection for the label id alone.
	 */
	public TagFormatDTO buscarTagFormatDTO(Integer codCompania, Long labelCodeId, Long etiForCodeId) throws EtiquetadoException;

	public Collection<TagFormatDTO> buscarTagFormatDTOCol(Integer codCompania, Long labelCodeId) throws EtiquetadoException;

	//ObtenerEtiquetasGrupo
	public Collection<TagDTO> obtenerEtiquetaGrupo(Integer codigoCompania, Boolean status, final String groups) throws EtiquetadoException;

	public String obtenerFormatoEtiqueta(Integer codCompania, EtiquetaLogisticaEstructura etiqueta) throws EtiquetadoException;

	//ObtenerEtiquetasPorProceso
	public Collection<TagDTO> obtenerEtiquetasPorProceso(final Integer companyCodeId, final Long procesoCodeId, final Boolean status) throws EtiquetadoException;
	
	/**
	 * codigosBodegas is an array, so a single call may match several warehouses.
	 */
	public List<ConfiguracionEtiquetasVO> obtenerEtiquetasConfiguracionFormato(final Integer companyCodeId, final String[] codigosBodegas, final String referenceCode, final String nombreSistema) throws EtiquetadoException;
	
	/**
	 * resolucion is recorded with the template, as the resolution of the printer it was made for.
	 */
	public void actualizarPlantillaZPL(final Integer companyCodeId, final Long tagFormatId, final String contenido, final String resolucion) throws EtiquetadoException;
}
