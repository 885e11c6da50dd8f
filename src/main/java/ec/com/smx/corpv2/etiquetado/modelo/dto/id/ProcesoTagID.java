/*
 * Composite key of company, tag code and process code, all declared non-optional, embedded by an
 * entity.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcesoTagID implements Serializable {
	
	@Basic(optional = false)
	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;
	/**
	 * Maps to CODIGOETIQUETA, the same column TipoAreaTrabajoEtiquetaDTO joins to TagDTO, but is
	 * held here as a Long rather than a BigDecimal.
	 */
	@Basic(optional = false)
	@Column(name = "CODIGOETIQUETA")
	private Long tagCode;
	@Basic(optional = false)
	@Column(name = "CODIGOPROCESO")
	private Long codigoProceso;

	public Integer getCodigoCompania() {
		return codigoCompania;
	}

	public void setCodigoCompania(Integer codigoCompania) {
		this.codigoCompania = codigoCompania;
	}

	public Long getTagCode() {
		return tagCode;
	}

	public void setTagCode(Long tagCode) {
		this.tagCode = tagCode;
	}

	public Long getCodigoProceso() {
		return codigoProceso;
	}

	public void setCodigoProceso(Long codigoProceso) {
		this.codigoProceso = codigoProceso;
	}
}
