/*
 * Composite key embedded by an entity, made of the company code, the work-area code and the
 * SECTIPARETRAETI value, all three declared non-optional.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AreaTrabajoEtiquetaID implements Serializable {
	@Basic(optional = false)
	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;
	@Basic(optional = false)
	@Column(name = "CODIGOAREATRABAJO")
	private Integer codigoAreaTrabajo;
	/**
	 * Stored in SECTIPARETRAETI, not in a column named after the field, so queries on this part of
	 * the key must use that column name.
	 */
	@Basic(optional = false)
	@Column(name = "SECTIPARETRAETI")
	private Integer codigoTipoAreaTrabajo;

	public Integer getCodigoCompania() {
		return codigoCompania;
	}

	public void setCodigoCompania(Integer codigoCompania) {
		this.codigoCompania = codigoCompania;
	}

	public Integer getCodigoAreaTrabajo() {
		return codigoAreaTrabajo;
	}

	public void setCodigoAreaTrabajo(Integer codigoAreaTrabajo) {
		this.codigoAreaTrabajo = codigoAreaTrabajo;
	}

	public Integer getCodigoTipoAreaTrabajo() {
		return codigoTipoAreaTrabajo;
	}

	public void setCodigoTipoAreaTrabajo(Integer codigoTipoAreaTrabajo) {
		this.codigoTipoAreaTrabajo = codigoTipoAreaTrabajo;
	}
}
