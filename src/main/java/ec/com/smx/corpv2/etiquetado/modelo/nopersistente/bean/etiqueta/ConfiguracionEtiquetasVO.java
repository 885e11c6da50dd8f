/*
 * Mutable bean that holds a process's company code, process code, names and description, its tag
 * collection, and further instances of this same class, so configurations can nest into a tree. It
 * only stores and returns values. Each getter returns the stored reference, collections included,
 * and no field is checked or given a default.
 */
package ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.etiqueta;

import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;

import java.util.Collection;

public class ConfiguracionEtiquetasVO {

	private Integer codigoCompania;

	/**
	 * Held as a Long here, while EtiquetaLogisticaEstructura keeps its process code as a String,
	 * so passing the value between the two needs a conversion.
	 */
	private Long codigoProceso;

	private String nombreProceso;

	private String nombreCorto;

	private String descripcionProceso;

	private Collection<TagDTO> lstTag;

	/**
	 * Children are held by reference and this class never walks them, so the depth and contents of
	 * the tree are whatever callers set.
	 */
	private Collection<ConfiguracionEtiquetasVO> lstConfiguracionEtiquetas;

	public Long getCodigoProceso() {
		return codigoProceso;
	}

	public void setCodigoProceso(Long codigoProceso) {
		this.codigoProceso = codigoProceso;
	}

	public String getNombreProceso() {
		return nombreProceso;
	}

	public void setNombreProceso(String nombreProceso) {
		this.nombreProceso = nombreProceso;
	}

	public String getNombreCorto() {
		return nombreCorto;
	}

	public void setNombreCorto(String nombreCorto) {
		this.nombreCorto = nombreCorto;
	}

	public String getDescripcionProceso() {
		return descripcionProceso;
	}

	public void setDescripcionProceso(String descripcionProceso) {
		this.descripcionProceso = descripcionProceso;
	}

	public Collection<TagDTO> getLstTag() {
		return lstTag;
	}

	public void setLstTag(Collection<TagDTO> lstTag) {
		this.lstTag = lstTag;
	}

	public Collection<ConfiguracionEtiquetasVO> getLstConfiguracionEtiquetas() {
		return lstConfiguracionEtiquetas;
	}

	public void setLstConfiguracionEtiquetas(Collection<ConfiguracionEtiquetasVO> lstConfiguracionEtiquetas) {
		this.lstConfiguracionEtiquetas = lstConfiguracionEtiquetas;
	}

	public Integer getCodigoCompania() {
		return codigoCompania;
	}

	public void setCodigoCompania(Integer codigoCompania) {
		this.codigoCompania = codigoCompania;
	}

}
