/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.smx.corpv2.dto.id;

import java.io.Serializable;

/**
 * Clave de un grupo de impresoras: compania y codigo del grupo.
 */
public class GrupoImpresoraID implements Serializable {

	private Integer codigoCompania;

	private Long codigoGrupoImpresora;

	public GrupoImpresoraID() {
	}

	public GrupoImpresoraID(Integer codigoCompania, Long codigoGrupoImpresora) {
		this.codigoCompania = codigoCompania;
		this.codigoGrupoImpresora = codigoGrupoImpresora;
	}

	public Integer getCodigoCompania() {
		return codigoCompania;
	}

	public void setCodigoCompania(Integer codigoCompania) {
		this.codigoCompania = codigoCompania;
	}

	public Long getCodigoGrupoImpresora() {
		return codigoGrupoImpresora;
	}

	public void setCodigoGrupoImpresora(Long codigoGrupoImpresora) {
		this.codigoGrupoImpresora = codigoGrupoImpresora;
	}
}
