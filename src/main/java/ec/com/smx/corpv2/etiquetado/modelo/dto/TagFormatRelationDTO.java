/*
 * Maps one row of KSGENTTAGFORMATREL, which links a parent tag format to a sub-format and records
 * a status and a position. Both links go to TagFormatDTO through the shared COMPANYID, one on
 * TAGCODEFORMAT and one on TAGSUBCODEFORMAT, so the parent and sub-format always belong to the
 * same company. Its detail rows hang off it through formatRelationDetailCol.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto;

import ec.com.kruger.utilitario.dao.commons.annotations.ComparatorTypeField;
import ec.com.kruger.utilitario.dao.commons.dto.SimpleAuditDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.TagFormatRelationID;

import java.util.Collection;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/** 
 * The persistent class for the KSGENTTAGFORMATREL database table.
 * 
 */
@Entity
@Table(name="KSGENTTAGFORMATREL")
public class TagFormatRelationDTO extends SimpleAuditDTO {
	@Override
	public TagFormatRelationID getId() {
		return id;
	}

	public void setId(TagFormatRelationID id) {
		this.id = id;
	}

    /**
     * Created up front so a new relation already has a key object to fill.
     */
    @EmbeddedId	
	TagFormatRelationID id = new TagFormatRelationID();
    
    @ComparatorTypeField
    @Column(name="STATUS")
    private String status;
   
    /**
     * The writable copy of TAGCODEFORMAT. The tagFormatDTO join reads the same column, so this
     * value picks the parent format.
     */
    @ComparatorTypeField
    @Column(name="TAGCODEFORMAT")
    private Long tagCodeFormat;

    @ComparatorTypeField
    @Column(name="POSITIONTAG")
    private String position;
    
	@ManyToOne(fetch= FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="COMPANYID", referencedColumnName="COMPANYID", insertable=false, updatable=false),
		@JoinColumn(name="TAGCODEFORMAT", referencedColumnName="TAGCODEFORMAT", insertable=false, updatable=false)
	})
	private TagFormatDTO tagFormatDTO;
    
	/**
	 * A second read-only link to the same entity: TAGSUBCODEFORMAT is matched against the format
	 * table's TAGCODEFORMAT. setSubtagFormatDTO does not write that column, so its value must come
	 * from another mapping.
	 */
	@ManyToOne(fetch= FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="COMPANYID", referencedColumnName="COMPANYID", insertable=false, updatable=false),
		@JoinColumn(name="TAGSUBCODEFORMAT", referencedColumnName="TAGCODEFORMAT", insertable=false, updatable=false)
	})
	private TagFormatDTO subtagFormatDTO;

	/**
	 * Inverse side keyed on each detail's tagFormatRelationDTO field. On a new instance it is null
	 * until set or loaded.
	 */
	@OneToMany(mappedBy="tagFormatRelationDTO")
	private Collection<TagFormatRelationDetailDTO> formatRelationDetailCol;
	 
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public TagFormatDTO getTagFormatDTO() {
		return tagFormatDTO;
	}

	public void setTagFormatDTO(TagFormatDTO tagFormatDTO) {
		this.tagFormatDTO = tagFormatDTO;
	}

	public TagFormatDTO getSubtagFormatDTO() {
		return subtagFormatDTO;
	}

	public void setSubtagFormatDTO(TagFormatDTO subtagFormatDTO) {
		this.subtagFormatDTO = subtagFormatDTO;
	}

    
	public Collection<TagFormatRelationDetailDTO> getFormatRelationDetailCol() {
		return formatRelationDetailCol;
	}

	public void setFormatRelationDetailCol(
			Collection<TagFormatRelationDetailDTO> formatRelationDetailCol) {
		this.formatRelationDetailCol = formatRelationDetailCol;
	}

	public Long getTagCodeFormat() {
		return tagCodeFormat;
	}

	public void setTagCodeFormat(Long tagCodeFormat) {
		this.tagCodeFormat = tagCodeFormat;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	
}
