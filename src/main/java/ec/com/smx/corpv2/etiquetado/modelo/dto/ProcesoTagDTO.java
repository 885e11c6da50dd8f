/*
 * Maps a row of SSPCOTPROETI as a JPA entity that links a ProcesoDTO to a TagDTO, keyed by an
 * embedded ProcesoTagID and carrying a state string plus its own audit user and timestamp fields.
 * Both associations are lazy and read-only, so the row's foreign key columns are written through
 * other mappings, never by setting procesoDto or tagDto. Unlike the audit fields in the other
 * entities of this package, these are private and reached through getters and setters.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto;

import ec.com.kruger.utilitario.dao.commons.annotations.LastModificationDateField;
import ec.com.kruger.utilitario.dao.commons.annotations.LastModifierUserIdField;
import ec.com.kruger.utilitario.dao.commons.annotations.RegisterDateField;
import ec.com.kruger.utilitario.dao.commons.annotations.RegisterUserIdField;
import ec.com.kruger.utilitario.dao.commons.dto.SimpleAuditDTO;
import ec.com.smx.corpv2.dto.ProcesoDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.ProcesoTagID;

import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "SSPCOTPROETI")

public class ProcesoTagDTO extends SimpleAuditDTO {	
	
	@EmbeddedId
	private ProcesoTagID id = new ProcesoTagID();

	/**
	 * Declared non-optional, so a state value is expected before the row is written.
	 */
	@Column(name="ESTADO")
	@Basic(optional = false)
	private String estado;

	/**
	 * Marked as the register date and declared non-optional together with usuarioRegistro, while
	 * the two modification fields may stay null.
	 */
	@Basic(optional = false)
	@RegisterDateField
	private Timestamp fechaRegistro;

	@Basic(optional = false)
	@RegisterUserIdField
	private String usuarioRegistro;

	@LastModificationDateField
	private Timestamp fechaModificacion;

	@LastModifierUserIdField
	private String usuarioModificacion;
	
	/**
	 * CODIGOCOMPANIA feeds both this join and the tag join, so one row can only link a process and
	 * a tag under the same company value; because both columns are not insertable or updatable,
	 * setProcesoDto never changes them.
	 */
	@JoinColumns({@JoinColumn(name = "CODIGOCOMPANIA", columnDefinition = "CODIGOCOMPANIA", insertable = false, updatable = false), 
		@JoinColumn(name = "CODIGOPROCESO", columnDefinition = "CODIGOPROCESO", insertable = false, updatable = false)})
	@ManyToOne(fetch = FetchType.LAZY)
	private ProcesoDTO procesoDto;
	
	@JoinColumns({@JoinColumn(name = "CODIGOCOMPANIA", columnDefinition = "COMPANYID",insertable = false, updatable = false), 
		@JoinColumn(name = "CODIGOETIQUETA", columnDefinition = "TAGCODE", insertable = false, updatable = false)})
	@ManyToOne(fetch = FetchType.LAZY)
	private TagDTO tagDto;
	
	@Override
	public ProcesoTagID getId() {
		return id;
	}

	public void setId(ProcesoTagID id) {
		this.id = id;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public Timestamp getFechaRegistro() {
		return fechaRegistro;
	}

	public void setFechaRegistro(Timestamp fechaRegistro) {
		this.fechaRegistro = fechaRegistro;
	}

	public String getUsuarioRegistro() {
		return usuarioRegistro;
	}

	public void setUsuarioRegistro(String usuarioRegistro) {
		this.usuarioRegistro = usuarioRegistro;
	}

	public Timestamp getFechaModificacion() {
		return fechaModificacion;
	}

	public void setFechaModificacion(Timestamp fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	public String getUsuarioModificacion() {
		return usuarioModificacion;
	}

	public void setUsuarioModificacion(String usuarioModificacion) {
		this.usuarioModificacion = usuarioModificacion;
	}

	/**
	 * @return the procesoDto
	 */
	public ProcesoDTO getProcesoDto() {
		return procesoDto;
	}

	/**
	 * @param procesoDto the procesoDto to set
	 */
	public void setProcesoDto(ProcesoDTO procesoDto) {
		this.procesoDto = procesoDto;
	}

	/**
	 * @return the tagDto
	 */
	public TagDTO getTagDto() {
		// Fetched lazily, so this may return a proxy whose fields load on first access, which
		// needs an open persistence context.
		return tagDto;
	}

	/**
	 * @param tagDto the tagDto to set
	 */
	public void setTagDto(TagDTO tagDto) {
		this.tagDto = tagDto;
	}
		
}
