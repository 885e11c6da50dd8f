/*
 * Embeddable two-part key with Spanish field names, mapping codigoCompania to CODIGOCOMPANIA and
 * codigoTipoAreaTrabajo to SECTIPARETRAETI, both marked non-optional. Only the implicit default
 * constructor exists.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TipoAreaTrabajoEtiquetaID implements Serializable {
	
	@Basic(optional = false)
	@Column(name="CODIGOCOMPANIA")
	private Integer codigoCompania;
	
	/**
	 * The field name differs from its column, so JPQL queries must use codigoTipoAreaTrabajo while
	 * native SQL uses SECTIPARETRAETI.
	 */
	@Basic(optional = false)
	@Column(name="SECTIPARETRAETI")
	private Integer codigoTipoAreaTrabajo;
	
	public Integer getCodigoCompania() {
		return codigoCompania;
	}
	
	public void setCodigoCompania(Integer codigoCompania) {
		this.codigoCompania = codigoCompania;
	}
	
	public Integer getCodigoTipoAreaTrabajo() {
		return codigoTipoAreaTrabajo;
	}
	
	public void setCodigoTipoAreaTrabajo(Integer codigoTipoAreaTrabajo) {
		this.codigoTipoAreaTrabajo = codigoTipoAreaTrabajo;
	}
}
