/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.smx.corpv2.dto;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Embeddable;
import javax.persistence.EmbeddedId;
import javax.persistence.Table;

/**
 * Proceso del sistema corporativo, por compania y codigo.
 */
@Entity
@Table(name = "SSPCOTPROCESO")
public class ProcesoDTO implements Serializable {

	/**
	 * Clave; sus columnas van en el orden de los nombres de sus campos, el que siguen los joins.
	 */
	@Embeddable
	public static class ID implements Serializable {

		@Column(name = "CODIGOCOMPANIA")
		private Integer codigoCompania;

		@Column(name = "CODIGOPROCESO")
		private Long codigoProceso;

		public Integer getCodigoCompania() {
			return codigoCompania;
		}

		public void setCodigoCompania(Integer codigoCompania) {
			this.codigoCompania = codigoCompania;
		}

		public Long getCodigoProceso() {
			return codigoProceso;
		}

		public void setCodigoProceso(Long codigoProceso) {
			this.codigoProceso = codigoProceso;
		}
	}

	@EmbeddedId
	private ID id = new ID();

	public ID getId() {
		return id;
	}

	public void setId(ID id) {
		this.id = id;
	}

	@Column(name = "NOMBREPROCESO")
	private String nombreProceso;

	public String getNombreProceso() {
		return nombreProceso;
	}

	public void setNombreProceso(String nombreProceso) {
		this.nombreProceso = nombreProceso;
	}
}
