/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.smx.corpv2.dto;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Impresora que un grupo de impresoras tiene en un area de trabajo.
 */
@Entity
@Table(name = "SSPCOTDEFGRUPOIMPRESORA")
public class DefinicionGrupoImpresoraDTO implements Serializable {

	@Id
	@Column(name = "SECDEFGRUPOIMPRESORA")
	private Long secuencial;

	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;

	@Column(name = "CODIGOGRUPOIMPRESORA")
	private Long codigoGrupoImpresora;

	@Column(name = "CODIGOAREATRABAJO")
	private Integer codigoAreaTrabajo;

	@Column(name = "CODIGOIMPRESORA")
	private Integer codigoImpresora;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CODIGOIMPRESORA", referencedColumnName = "CODIGOIMPRESORA", insertable = false, updatable = false)
	private DefinicionImpresoraDTO impresoraDTO;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
			@JoinColumn(name = "CODIGOAREATRABAJO", referencedColumnName = "CODIGOAREATRABAJO", insertable = false, updatable = false)})
	private AreaTrabajoDTO areaTrabajoDTO;

	public Long getSecuencial() {
		return secuencial;
	}

	public void setSecuencial(Long secuencial) {
		this.secuencial = secuencial;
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

	public Integer getCodigoAreaTrabajo() {
		return codigoAreaTrabajo;
	}

	public void setCodigoAreaTrabajo(Integer codigoAreaTrabajo) {
		this.codigoAreaTrabajo = codigoAreaTrabajo;
	}

	public Integer getCodigoImpresora() {
		return codigoImpresora;
	}

	public void setCodigoImpresora(Integer codigoImpresora) {
		this.codigoImpresora = codigoImpresora;
	}

	public DefinicionImpresoraDTO getImpresoraDTO() {
		return impresoraDTO;
	}

	public void setImpresoraDTO(DefinicionImpresoraDTO impresoraDTO) {
		this.impresoraDTO = impresoraDTO;
	}

	public AreaTrabajoDTO getAreaTrabajoDTO() {
		return areaTrabajoDTO;
	}

	public void setAreaTrabajoDTO(AreaTrabajoDTO areaTrabajoDTO) {
		this.areaTrabajoDTO = areaTrabajoDTO;
	}
}
