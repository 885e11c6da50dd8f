/*
 * Maps one row of KSGENTTAGFORMATRELDET, a tag code with a status attached to one format relation
 * through a lazy read-only join on COMPANYID and TAGFORMATRELCODE.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto;

import ec.com.kruger.utilitario.dao.commons.annotations.ComparatorTypeField;
import ec.com.kruger.utilitario.dao.commons.dto.SimpleAuditDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.TagFormatRelationDetailID;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/** 
 * The persistent class for the KSGENTTAGFORMATRELDET database table.
 * 
 */
@Entity
@Table(name="KSGENTTAGFORMATRELDET")
public class TagFormatRelationDetailDTO extends SimpleAuditDTO {
	@Override
	public TagFormatRelationDetailID getId() {
		return id;
	}

	public void setId(TagFormatRelationDetailID id) {
		this.id = id;
	}

    /**
     * Created up front so a new detail already has a key object to fill.
     */
    @EmbeddedId	
	TagFormatRelationDetailID id = new TagFormatRelationDetailID();
    
    /**
     * Marked non-optional, so tagCode must be set before the row is persisted. It is a plain Long,
     * not a link to TagDTO.
     */
    @Basic(optional = false)
    @Column(name="TAGCODE")
	private Long tagCode;
       
    @ComparatorTypeField
    @Column(name="STATUS")
    private String status;
	 
	/**
	 * Neither join column is writable here, so setTagFormatRelationDTO alone does not attach the
	 * detail to a relation in the database.
	 */
	@ManyToOne(fetch= FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="COMPANYID", referencedColumnName="COMPANYID", insertable=false, updatable=false),
		@JoinColumn(name="TAGFORMATRELCODE", referencedColumnName="TAGFORMATRELCODE", insertable=false, updatable=false)
	})
	private TagFormatRelationDTO tagFormatRelationDTO;
	
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	
	public TagFormatRelationDTO getTagFormatRelationDTO() {
		return tagFormatRelationDTO;
	}

	public void setTagFormatRelationDTO(
			TagFormatRelationDTO tagFormatRelationDTO) {
		this.tagFormatRelationDTO = tagFormatRelationDTO;
	}

	public Long getTagCode() {
		return tagCode;
	}

	public void setTagCode(Long tagCode) {
		this.tagCode = tagCode;
	}
	 
}
