/*
 * JPA entity mapped to table SSPCOTARETRAETI and keyed by an embedded AreaTrabajoEtiquetaID. It
 * holds a status string, fields carrying the register and last-modification annotations, and two
 * lazily loaded many-to-one links. Because it extends SearchDTO, it can be passed wherever that
 * type is expected.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto;

import ec.com.kruger.utilitario.dao.commons.annotations.LastModificationDateField;
import ec.com.kruger.utilitario.dao.commons.annotations.LastModifierUserIdField;
import ec.com.kruger.utilitario.dao.commons.annotations.RegisterDateField;
import ec.com.kruger.utilitario.dao.commons.annotations.RegisterUserIdField;
import ec.com.kruger.utilitario.dao.commons.dto.SearchDTO;
import ec.com.smx.corpv2.dto.AreaTrabajoDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.AreaTrabajoEtiquetaID;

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
@Table(name = "SSPCOTARETRAETI")

public class AreaTrabajoEtiquetaDTO extends SearchDTO
{
	/**
	 * The id is created with the object, so a new entity already has a key object to fill; calling
	 * setId(null) removes that.
	 */
	@EmbeddedId
	private AreaTrabajoEtiquetaID id = new AreaTrabajoEtiquetaID();

	/**
	 * optional = false marks estado as non-nullable for the persistence provider.
	 */
	@Basic(optional = false)
	@Column(name = "ESTADO")
	private String estado;

	@Basic(optional = false)
	@RegisterDateField
	protected Timestamp fechaRegistro;

	@Basic(optional = false)
	@RegisterUserIdField
	protected String usuarioRegistro;

	/**
	 * The modification fields lack optional = false, so they may be null.
	 */
	@LastModificationDateField
	protected Timestamp fechaModificacion;

	@LastModifierUserIdField
	protected String usuarioModificacion;
	
	/**
	 * Both relations reuse the key columns (CODIGOCOMPANIA with CODIGOAREATRABAJO, and with
	 * SECTIPARETRAETI) and are read-only. Their values must be written through the id, not through
	 * these objects.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "CODIGOCOMPANIA", columnDefinition = "CODIGOCOMPANIA", insertable = false, updatable = false),
			@JoinColumn(name = "CODIGOAREATRABAJO", columnDefinition = "CODIGOAREATRABAJO", insertable = false, updatable = false)})
	private AreaTrabajoDTO areaTrabajoDTO;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "CODIGOCOMPANIA", columnDefinition = "CODIGOCOMPANIA", insertable = false, updatable = false),
			@JoinColumn(name = "SECTIPARETRAETI", columnDefinition = "SECTIPARETRAETI", insertable = false, updatable = false)})
	private TipoAreaTrabajoEtiquetaDTO tipoAreaTrabajoEtiquetaDTO;
	
	public AreaTrabajoEtiquetaID getId()
	{
		return id;
	}

	public void setId(AreaTrabajoEtiquetaID id)
	{
		this.id = id;
	}

	public String getEstado()
	{
		return estado;
	}

	public void setEstado(String estado)
	{
		this.estado = estado;
	}

	public Timestamp getFechaRegistro()
	{
		return fechaRegistro;
	}

	public void setFechaRegistro(Timestamp fechaRegistro)
	{
		this.fechaRegistro = fechaRegistro;
	}

	public String getUsuarioRegistro()
	{
		return usuarioRegistro;
	}

	public void setUsuarioRegistro(String usuarioRegistro)
	{
		this.usuarioRegistro = usuarioRegistro;
	}

	public Timestamp getFechaModificacion()
	{
		return fechaModificacion;
	}

	public void setFechaModificacion(Timestamp fechaModificacion)
	{
		this.fechaModificacion = fechaModificacion;
	}

	public String getUsuarioModificacion()
	{
		return usuarioModificacion;
	}

	public void setUsuarioModificacion(String usuarioModificacion)
	{
		this.usuarioModificacion = usuarioModificacion;
	}

	/**
	 * Returns a lazily loaded reference, so reading its fields after the entity is detached can
	 * fail.
	 */
	public AreaTrabajoDTO getAreaTrabajo()
	{
		return areaTrabajoDTO;
	}

	/**
	 * Setting the area changes only the object in memory; the join columns are never written, so
	 * the stored area stays the one given by the id.
	 */
	public void setAreaTrabajo(AreaTrabajoDTO areaTrabajo)
	{
		this.areaTrabajoDTO = areaTrabajo;
	}

	public TipoAreaTrabajoEtiquetaDTO getTipoAreaTrabajoEtiqueta()
	{
		return tipoAreaTrabajoEtiquetaDTO;
	}

	/**
	 * As with setAreaTrabajo, this does not change SECTIPARETRAETI in the row.
	 */
	public void setTipoAreaTrabajoEtiqueta(TipoAreaTrabajoEtiquetaDTO tipoAreaTrabajoEtiqueta)
	{
		this.tipoAreaTrabajoEtiquetaDTO = tipoAreaTrabajoEtiqueta;
	}
}
