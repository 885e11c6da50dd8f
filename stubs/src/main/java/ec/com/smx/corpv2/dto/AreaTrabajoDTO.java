/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.smx.corpv2.dto;

import ec.com.smx.corpv2.dto.id.AreaTrabajoID;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Area de trabajo (bodega, local, oficina) del sistema corporativo.
 */
@Entity
@Table(name = "SSPCOTAREATRABAJO")
public class AreaTrabajoDTO implements Serializable {

	@EmbeddedId
	private AreaTrabajoID id = new AreaTrabajoID();

	@Column(name = "NOMBREAREATRABAJO")
	private String nombreAreaTrabajo;

	public AreaTrabajoID getId() {
		return id;
	}

	public void setId(AreaTrabajoID id) {
		this.id = id;
	}

	public String getNombreAreaTrabajo() {
		return nombreAreaTrabajo;
	}

	public void setNombreAreaTrabajo(String nombreAreaTrabajo) {
		this.nombreAreaTrabajo = nombreAreaTrabajo;
	}
}
