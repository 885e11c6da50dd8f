/*
 * Maps a row of SSPCOTTIPARETRAETI that ties a tag, found by company and CODIGOETIQUETA, to a
 * catalog value, found by the CODCATVALTIPARE and CODCATTIPTIPARE pair, together with a status and
 * register and modification audit data. The scalar code fields are what get written. The TagDTO
 * and CatalogoValorDTO associations read the same columns with insertable and updatable off, so
 * they only reflect those codes. The AreaTrabajoEtiquetaDTO collection is the inverse side of a
 * relation that those entities own.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto;

import ec.com.kruger.utilitario.dao.commons.annotations.LastModificationDateField;
import ec.com.kruger.utilitario.dao.commons.annotations.LastModifierUserIdField;
import ec.com.kruger.utilitario.dao.commons.annotations.RegisterDateField;
import ec.com.kruger.utilitario.dao.commons.annotations.RegisterUserIdField;
import ec.com.kruger.utilitario.dao.commons.dto.SearchDTO;
import ec.com.smx.corpv2.dto.CatalogoValorDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.TipoAreaTrabajoEtiquetaID;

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

@Entity
@Table(name = "SSPCOTTIPARETRAETI")
public class TipoAreaTrabajoEtiquetaDTO extends SearchDTO{

	/**
	 * Has no initializer, so getId returns null until setId is called.
	 */
	@EmbeddedId
	private TipoAreaTrabajoEtiquetaID id;
	/**
	 * Declared non-optional. This field, not tagDTO, is the value persisted for CODIGOETIQUETA, so
	 * changing tagDTO alone leaves the stored link as it was.
	 */
	@Basic(optional = false)
	@Column(name = "CODIGOETIQUETA")
	private BigDecimal codigoEtiqueta;
	/**
	 * Together with codigoCatalogoTipoTipoArea, this pair is the written key of the catalog value;
	 * catalogoValorDTO is only loaded from it.
	 */
	@Basic(optional = false)
	@Column(name = "CODCATVALTIPARE")
	private String codigoCatalogoValorTipoArea;
	@Basic(optional = false)
	@Column(name = "CODCATTIPTIPARE")
	private String codigoCatalogoTipoTipoArea;
	@Basic(optional = false)
	@Column(name = "ESTADO")
	private String estado;
	/**
	 * The four audit fields carry the DAO library's register and last-modification markers; only
	 * the register pair is declared non-optional.
	 */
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
	/**
	 * Inverse side: JPA stores the link from each AreaTrabajoEtiquetaDTO's
	 * tipoAreaTrabajoEtiquetaDTO field, so adding to this collection alone persists nothing. The
	 * collection loads lazily on first access.
	 */
	@OneToMany(mappedBy = "tipoAreaTrabajoEtiquetaDTO", fetch = FetchType.LAZY)
	private Collection<AreaTrabajoEtiquetaDTO> areaTrabajoEtiquetaCol;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CODCATVALTIPARE", columnDefinition = "CODCATVALTIPARE", insertable = false, updatable = false),
		@JoinColumn(name = "CODCATTIPTIPARE", columnDefinition = "CODCATTIPTIPARE", insertable = false, updatable = false) })
	private CatalogoValorDTO catalogoValorDTO;
	/**
	 * Read-only join on CODIGOCOMPANIA and CODIGOETIQUETA. Both many-to-one links fetch lazily, so
	 * reading them needs an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CODIGOCOMPANIA", columnDefinition = "CODIGOCOMPANIA", insertable = false, updatable = false),
                @JoinColumn(name = "CODIGOETIQUETA", columnDefinition = "CODIGOETIQUETA", insertable = false, updatable = false)})
	private TagDTO tagDTO;

	public TipoAreaTrabajoEtiquetaID getId() {
		return id;
	}

	public void setId(TipoAreaTrabajoEtiquetaID id) {
		this.id = id;
	}

	public BigDecimal getCodigoEtiqueta() {
		return codigoEtiqueta;
	}

	public void setCodigoEtiqueta(BigDecimal codigoEtiqueta) {
		this.codigoEtiqueta = codigoEtiqueta;
	}

	public String getCodigoCatalogoValorTipoArea() {
		return codigoCatalogoValorTipoArea;
	}

	public void setCodigoCatalogoValorTipoArea(String codigoCatalogoValorTipoArea) {
		this.codigoCatalogoValorTipoArea = codigoCatalogoValorTipoArea;
	}

	public String getCodigoCatalogoTipoTipoArea() {
		return codigoCatalogoTipoTipoArea;
	}

	public void setCodigoCatalogoTipoTipoArea(String codigoCatalogoTipoTipoArea) {
		this.codigoCatalogoTipoTipoArea = codigoCatalogoTipoTipoArea;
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

	public Collection<AreaTrabajoEtiquetaDTO> getAreaTrabajoEtiquetaCol() {
		return areaTrabajoEtiquetaCol;
	}

	/**
	 * Replaces the reference only. For the relation to be stored, each element's owning field must
	 * still point back to this entity.
	 */
	public void setAreaTrabajoEtiquetaCol(Collection<AreaTrabajoEtiquetaDTO> areaTrabajoEtiquetaCol) {
		this.areaTrabajoEtiquetaCol = areaTrabajoEtiquetaCol;
	}

	public CatalogoValorDTO getCatalogoValorDTO() {
		return catalogoValorDTO;
	}

	public void setCatalogoValorDTO(CatalogoValorDTO catalogoValorDTO) {
		this.catalogoValorDTO = catalogoValorDTO;
	}

	public TagDTO getTagDTO() {
		return tagDTO;
	}

	public void setTagDTO(TagDTO tagDTO) {
		this.tagDTO = tagDTO;
	}
}
