/*
 * Declares the service contract for logistic labels. It looks up tags and their formats by
 * company, builds the format text for a label structure, lists printers, and reads label settings
 * for warehouses or points of sale. It also updates a stored ZPL template. Most lookups take the
 * company id first, and nearly every call reports failure through EtiquetadoException.
 */
package ec.com.smx.corpv2.etiquetado.servicio.logistico;

import ec.com.smx.corpv2.dto.DefinicionImpresoraDTO;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.etiqueta.ConfiguracionEtiquetasVO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.etiqueta.EtiquetaLogisticaEstructura;
import ec.com.smx.corpv2.exception.CorporativoException;

import java.util.Collection;
import java.util.List;

public interface IEtiquetadoLogisticoServicio {

    /**
     * Finds one tag by company and tag id, with esActivo given as a Boolean filter on the tag's
     * active state.
     */
    public TagDTO buscarTagDTO(final Integer idEmpresa, final Long idTag, final Boolean esActivo) throws EtiquetadoException;

    /**
     * Groups are given both as a name string and as a numeric group type, alongside the company
     * and the active filter.
     */
    public Collection<TagDTO> buscarTagDTOCol(final Integer idEmpresa, String grupo, Integer tipoGrupo, Boolean esActivo) throws EtiquetadoException;

    /**
     * Finds one format, so it needs the company, the owning tag and the format id together; the
     * next method returns every format of a tag.
     */
    public TagFormatDTO buscarTagFormatDTO(final Integer companyId, final Long tagId, final Long tagFormatId) throws EtiquetadoException;

    public Collection<TagFormatDTO> buscarTagFormatDTOCol(final Integer companyId, final Long tagId) throws EtiquetadoException;

    /**
     * Produces the format text for the given label structure as a String, within the company given
     * by idEmpresa.
     */
    public String obtenerFormatoEtiqueta(Integer idEmpresa, EtiquetaLogisticaEstructura etiqueta) throws EtiquetadoException;

    public Collection<TagDTO> obtenerEtiquetaGrupo(Integer idEmpresa, Boolean activo, String grupo) throws EtiquetadoException;

    /**
     * Finds printers for a warehouse and system name, filtered by printer type id.
     */
    public Collection<DefinicionImpresoraDTO> obtenerImpresoras(Long idBodega, String sistemaNombre, Integer idTipoImpresora) throws EtiquetadoException;

    /**
     * Metodo que busca las etiqueta por el proceso relacionado
     * 
     * @param companyId
     * @param procesoId
     * @param activo
     * @throws EtiquetadoException
     */
    public Collection<TagDTO> obtenerEtiquetasPorProceso(final Integer companyId, final Long procesoId, final Boolean activo)
            throws EtiquetadoException;

    /**
     * This overload reports failure through CorporativoException, not EtiquetadoException, so
     * callers of the two obtenerImpresoras variants must handle different checked exceptions.
     */
    public Collection<DefinicionImpresoraDTO> obtenerImpresoras(Integer companyIdImpresoraPredeterminada,
	    Long warehouseIdImpresoraPredeterminada, String SistemaNombre, Integer tipoDispositivo, String tipoRutaCont)
	    throws CorporativoException;

    /**
     * 
     * Obtiene etiquetas que tiene relacionado con la configuracion
     * 
     * @param companyId
     * @param codigosBodegasPunto
     * @param referenceCodeEtiquetaImpresora
     * @param nombreSistemaPuntoVentaCliente
     * @throws EtiquetadoException
     */
    public List<ConfiguracionEtiquetasVO> obtenerEtiquetasConfiguracionFormato(final Integer companyId,
	    final String[] codigosBodegasPunto, final String referenceCodeEtiquetaImpresora,
	    final String nombreSistemaPuntoVentaCliente) throws EtiquetadoException;

    /**
     * Actualiza el nombre de la impresora y el zpl de la plantilla
     * 
     * @param idEmpresa
     * @param tagFormatId
     * @param contenido
     * @param Resolucion
     * @throws EtiquetadoException
     */
    public void actualizarPlantillaZPL(final Integer idEmpresa, final Long tagFormatId, final String contenido,
	    final String Resolucion) throws EtiquetadoException;

}
