/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.smx.corpv2.dto.id;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clave de un area de trabajo: compania y codigo del area.
 */
@Embeddable
public class AreaTrabajoID implements Serializable {

	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;

	@Column(name = "CODIGOAREATRABAJO")
	private Integer codigoTrabajo;

	public AreaTrabajoID() {
	}

	public AreaTrabajoID(Integer codigoCompania, Integer codigoAreaTrabajo) {
		this.codigoCompania = codigoCompania;
		this.codigoTrabajo = codigoAreaTrabajo;
	}

	public Integer getCodigoCompania() {
		return codigoCompania;
	}

	public void setCodigoCompania(Integer codigoCompania) {
		this.codigoCompania = codigoCompania;
	}

	public Integer getCodigoAreaTrabajo() {
		return codigoTrabajo;
	}

	public void setCodigoAreaTrabajo(Integer codigoAreaTrabajo) {
		this.codigoTrabajo = codigoAreaTrabajo;
	}
}
