/*
 * JPA entity mapped to SSPCOTDOCNUM and keyed by an embedded DocumentoNumID. It has a required
 * configuration code and status, an optional sequence id, value and usage timestamp, and
 * registration and modification fields. It links lazily to DocumentoConfiguracionDTO over
 * CODIGOCOMPANIA and SECDOCCON, and to DocumentoNumAreaTrabajoDTO through an inverse one-to-many.
 * A transient collection of DocumentNumberSecuenceStructure is held in memory only.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto;

import ec.com.kruger.utilitario.dao.commons.annotations.LastModificationDateField;
import ec.com.kruger.utilitario.dao.commons.annotations.LastModifierUserIdField;
import ec.com.kruger.utilitario.dao.commons.annotations.RegisterDateField;
import ec.com.kruger.utilitario.dao.commons.annotations.RegisterUserIdField;
import ec.com.kruger.utilitario.dao.commons.dto.SearchDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.DocumentoNumID;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.DocumentNumberSecuenceStructure;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collection;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "SSPCOTDOCNUM")

public class DocumentoNumDTO  extends SearchDTO
{
	/**
	 * The id is created with the object, so getId returns a key object unless setId(null) is
	 * called.
	 */
	@EmbeddedId
	private DocumentoNumID id = new DocumentoNumID();

	/**
	 * SECDOCCON is mapped twice: this field writes it, while the documentoConfiguracionDTO join
	 * reads the same column with insert and update disabled. A row's configuration therefore
	 * changes only through this Integer.
	 */
	@Basic(optional = false)
	@Column(name = "SECDOCCON")
	private Integer codigoDocumentoConfiguracion;

	@Basic(optional = false)
	@Column(name = "ESTADO")
	private String estado;

	/**
	 * idSecuencia is a String and valorSecuencia is a BigDecimal, and neither is marked as
	 * required.
	 */
	@Column(name = "IDSECUENCIA")
	private String idSecuencia;

	@Column(name = "VALORSECUENCIA")
	private BigDecimal valorSecuencia;

	@Column(name = "FECHAUSOSECUENCIA")
	private Timestamp fechaUsoSecuencia;
	
	@Basic(optional = false)
	@RegisterDateField
	protected Timestamp fechaRegistro;

	@Basic(optional = false)
	@RegisterUserIdField
	protected String usuarioRegistro;

	@LastModificationDateField
	protected Timestamp fechaModificacion;

	@LastModifierUserIdField
	protected String usuarioModificacion;
	
	@Transient
	private Collection<DocumentNumberSecuenceStructure> documentNumberSecuenceStructuresCol;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "CODIGOCOMPANIA", columnDefinition = "CODIGOCOMPANIA", insertable = false, updatable = false),
			@JoinColumn(name = "SECDOCCON", columnDefinition = "SECDOCCON", insertable = false, updatable = false)})
	private DocumentoConfiguracionDTO documentoConfiguracionDTO;
	
	/**
	 * mappedBy makes DocumentoNumAreaTrabajoDTO the owning side through its documentoNumDTO field,
	 * so adding to this collection alone does not persist the link.
	 */
	@OneToMany(mappedBy = "documentoNumDTO", fetch = FetchType.LAZY)
	private Collection<DocumentoNumAreaTrabajoDTO> documentosNumAreaTrabajo;
	
	public DocumentoNumID getId()
	{
		return id;
	}

	public void setId(DocumentoNumID id)
	{
		this.id = id;
	}

	public Integer getCodigoDocumentoConfiguracion()
	{
		return codigoDocumentoConfiguracion;
	}

	/**
	 * Changing this code changes SECDOCCON on save, but an already loaded
	 * documentoConfiguracionDTO keeps the old configuration until it is reloaded.
	 */
	public void setCodigoDocumentoConfiguracion(Integer codigoDocumentoConfiguracion)
	{
		this.codigoDocumentoConfiguracion = codigoDocumentoConfiguracion;
	}

	public String getEstado()
	{
		return estado;
	}

	public void setEstado(String estado)
	{
		this.estado = estado;
	}

	public String getIdSecuencia()
	{
		return idSecuencia;
	}

	public void setIdSecuencia(String idSecuencia)
	{
		this.idSecuencia = idSecuencia;
	}

	public BigDecimal getValorSecuencia()
	{
		return valorSecuencia;
	}

	public void setValorSecuencia(BigDecimal valorSecuencia)
	{
		this.valorSecuencia = valorSecuencia;
	}

	public Timestamp getFechaUsoSecuencia()
	{
		return fechaUsoSecuencia;
	}

	public void setFechaUsoSecuencia(Timestamp fechaUsoSecuencia)
	{
		this.fechaUsoSecuencia = fechaUsoSecuencia;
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

	public DocumentoConfiguracionDTO getDocumentoConfiguracionDTO()
	{
		return documentoConfiguracionDTO;
	}

	/**
	 * This does not change SECDOCCON; use setCodigoDocumentoConfiguracion for that.
	 */
	public void setDocumentoConfiguracionDTO(DocumentoConfiguracionDTO documentoConfiguracionDTO)
	{
		this.documentoConfiguracionDTO = documentoConfiguracionDTO;
	}

	/**
	 * The field has no initializer, so this returns null on a new entity.
	 */
	public Collection<DocumentoNumAreaTrabajoDTO> getDocumentosNumAreaTrabajo()
	{
		return documentosNumAreaTrabajo;
	}

	public void setDocumentosNumAreaTrabajo(Collection<DocumentoNumAreaTrabajoDTO> documentosNumAreaTrabajo)
	{
		this.documentosNumAreaTrabajo = documentosNumAreaTrabajo;
	}

	public Collection<DocumentNumberSecuenceStructure> getDocumentNumberSecuenceStructuresCol()
	{
		return documentNumberSecuenceStructuresCol;
	}

	/**
	 * Stores the caller's collection reference directly, so later changes by the caller show
	 * through.
	 */
	public void setDocumentNumberSecuenceStructuresCol(Collection<DocumentNumberSecuenceStructure> documentNumberSecuenceStructuresCol)
	{
		this.documentNumberSecuenceStructuresCol = documentNumberSecuenceStructuresCol;
	}
}
