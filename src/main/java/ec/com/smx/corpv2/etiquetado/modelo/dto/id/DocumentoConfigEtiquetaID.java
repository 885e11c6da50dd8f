/*
 * Composite key of company, SECDOCCON and CODIGOETIQUETADO, all declared non-optional, for an
 * entity that embeds it. SECDOCCON is the same column that DocumentoConfiguracionID and
 * DocumentoTranConfigID use for their configuration part.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DocumentoConfigEtiquetaID implements Serializable {
	@Basic(optional = false)
	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;
	@Basic(optional = false)
	@Column(name = "SECDOCCON")
	private Integer secDocCon;
	/**
	 * Held as BigDecimal, unlike the two Integer parts, so callers must pass a BigDecimal when
	 * building the key.
	 */
	@Basic(optional = false)
	@Column(name = "CODIGOETIQUETADO")
	private BigDecimal codigoEtiquetado;

	public Integer getCodigoCompania() {
		return codigoCompania;
	}

	public void setCodigoCompania(Integer codigoCompania) {
		this.codigoCompania = codigoCompania;
	}

	public Integer getSecDocCon() {
		return secDocCon;
	}

	public void setSecDocCon(Integer secDocCon) {
		this.secDocCon = secDocCon;
	}

	public BigDecimal getCodigoEtiquetado() {
		return codigoEtiquetado;
	}

	public void setCodigoEtiquetado(BigDecimal codigoEtiquetado) {
		this.codigoEtiquetado = codigoEtiquetado;
	}
}
