/*
 * Read model for a related-tag view row, extending SearchDTO and keyed by company and hijoTagId,
 * with padreTagId, formatWidth and formatRelPositionTag as plain values.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.vista;

import ec.com.kruger.utilitario.dao.commons.dto.SearchDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.vista.VistaEtiquetaRelacionaID;

import java.math.BigDecimal;

import javax.persistence.EmbeddedId;

public class VistaEtiquetaRelacionadaDTO extends SearchDTO{

	/**
	 * Created with the object so callers can fill key parts through getId() without first calling
	 * setId.
	 */
	@EmbeddedId
	private VistaEtiquetaRelacionaID id= new VistaEtiquetaRelacionaID();

	/**
	 * Not in the key, so one padreTagId value can appear on many rows with different hijoTagId
	 * values.
	 */
	private Long padreTagId;

	/**
	 * BigDecimal keeps the width exact, matching the same field in VistaConfiguracionPlantillaDTO.
	 */
	private BigDecimal formatWidth;

	private BigDecimal formatRelPositionTag;

	public VistaEtiquetaRelacionaID getId() {
		return id;
	}

	public void setId(VistaEtiquetaRelacionaID id) {
		this.id = id;
	}

	public Long getPadreTagId() {
		return padreTagId;
	}

	public void setPadreTagId(Long padreTagId) {
		this.padreTagId = padreTagId;
	}

	public BigDecimal getFormatRelPositionTag() {
		return formatRelPositionTag;
	}

	public void setFormatRelPositionTag(BigDecimal formatRelPositionTag) {
		this.formatRelPositionTag = formatRelPositionTag;
	}

	public BigDecimal getFormatWidth() {
		return formatWidth;
	}

	public void setFormatWidth(BigDecimal formatWidth) {
		this.formatWidth = formatWidth;
	}

}
