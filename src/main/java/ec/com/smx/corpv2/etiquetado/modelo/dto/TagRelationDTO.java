/*
 * Maps one row of KSGENTTAGREL as a link from a tag to a sub-tag, and reads both back as TagDTO
 * entities of the same company. The values the row itself writes are the embedded id, tagSubCode
 * and status. The two TagDTO associations reuse COMPANYID, TAGCODE and TAGSUBCODE with insertable
 * and updatable off, so they only reflect those values and never set them.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto;

import ec.com.kruger.utilitario.dao.commons.annotations.ComparatorTypeField;
import ec.com.kruger.utilitario.dao.commons.dto.SimpleAuditDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.TagRelacionID;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "KSGENTTAGREL")
public class TagRelationDTO extends SimpleAuditDTO {

	/**
	 * Created with the instance, so getId returns a non-null key unless setId is passed null.
	 */
	@EmbeddedId
	TagRelacionID id = new TagRelacionID();

	@ComparatorTypeField
	@Column(name = "TAGSUBCODE")
	private Long tagSubCode;

	@ComparatorTypeField
	@Column(name = "STATUS")
	private String status;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "COMPANYID", referencedColumnName = "COMPANYID", insertable = false, updatable = false),
			@JoinColumn(name = "TAGCODE", referencedColumnName = "TAGCODE", insertable = false, updatable = false) })
	private TagDTO tagDTO;
	
	/**
	 * Joins TAGSUBCODE to the target's TAGCODE column. Assigning a different TagDTO here does not
	 * change the stored sub-code, so set tagSubCode to change the link.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "COMPANYID", referencedColumnName = "COMPANYID", insertable = false, updatable = false),
			@JoinColumn(name = "TAGSUBCODE", referencedColumnName = "TAGCODE", insertable = false, updatable = false) })
	private TagDTO subTagDTO;

	public Long getTagSubCode() {
		return tagSubCode;
	}

	public void setTagSubCode(Long tagSubCode) {
		this.tagSubCode = tagSubCode;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public TagDTO getTagDTO() {
		return tagDTO;
	}

	public void setTagDTO(TagDTO tagDTO) {
		this.tagDTO = tagDTO;
	}

    public TagDTO getSubTagDTO() {
        return subTagDTO;
    }

    public void setSubTagDTO(TagDTO subTagDTO) {
        this.subTagDTO = subTagDTO;
    }

    @Override
    public TagRelacionID getId() {
        return id;
    }

    public void setId(TagRelacionID id) {
        this.id = id;
    }

}
