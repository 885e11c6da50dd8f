/*
 * Maps one row of the KSGENTTAG table as a JPA entity with an embedded composite key, holding a
 * tag's name, description, reference code, status and group. The group is stored twice. The plain
 * groupTagValue and groupTagType columns are the ones that get written. A lazy read-only link to a
 * catalog value is built from those same two columns. Four inverse one-to-many collections expose
 * the formats, details, relations and processes that point back at this tag, and filling them
 * never writes a foreign key.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto;

import ec.com.kruger.utilitario.dao.commons.annotations.ComparatorTypeField;
import ec.com.kruger.utilitario.dao.commons.dto.SimpleAuditDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.TagID;
import ec.com.smx.framework.util.dto.CatalogValueDto;

import java.util.Collection;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/** 
 * The persistent class for the KSGENTTAG database table.
 * 
 */
@Entity
@Table(name="KSGENTTAG")
public class TagDTO extends SimpleAuditDTO {
  
  /**
   * Starts as an empty key object, so a tag built with the no-argument constructor already has an
   * id to fill in. The other constructor replaces it, even with null.
   */
  @EmbeddedId
  private TagID id = new TagID();
  
  private String name;

  private String description;
  
  @ComparatorTypeField
  private String groupTagValue;

  private Integer groupTagType;
  
  @ComparatorTypeField
  private String referenceCode;
  
  @ComparatorTypeField
  private String status;
  
	/**
	 * Both join columns are insertable=false and updatable=false, so setGroupTag only changes the
	 * in-memory object. To move a tag to another group, set groupTagValue and groupTagType; the
	 * link shows the new group once the tag is reloaded.
	 */
	@ManyToOne(fetch= FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="GROUPTAGVALUE", referencedColumnName="CODECATALOGVALUE", insertable=false, updatable=false),
		@JoinColumn(name="GROUPTAGTYPE", referencedColumnName="CODECATALOGTYPE", insertable=false, updatable=false)
	})
	private CatalogValueDto groupTag;
	
	
	/**
	 * mappedBy names the tagDTO field of each child entity. On a new instance the collection stays
	 * null until it is set or loaded.
	 */
	@OneToMany(mappedBy="tagDTO")
	private Collection<TagFormatDTO> tagFormatCol;
	
	@OneToMany(mappedBy="tagDTO")
	private Collection<TagDetailDTO> tagDetailCol;
	
	@OneToMany(mappedBy="tagDTO")
	private Collection<TagRelationDTO> tagRelacionCol;

	/**
	 * Unlike the other three collections, this mapping names a child field spelled tagDto, so a
	 * rename of that field must keep this string in step.
	 */
	@OneToMany(mappedBy="tagDto")
	private Collection<ProcesoTagDTO> procesoTagCol;
  
    public TagDTO() {
    	
    }

    public TagDTO(TagID id) {
    	this.id =id;
	}


    public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}


	public String getStatus() {
		return status;
	}


	public void setStatus(String status) {
		this.status = status;
	}


	public String getGroupTagValue() {
		return groupTagValue;
	}


	public void setGroupTagValue(String groupTagValue) {
		this.groupTagValue = groupTagValue;
	}


	public Integer getGroupTagType() {
		return groupTagType;
	}


	public void setGroupTagType(Integer groupTagType) {
		this.groupTagType = groupTagType;
	}


	public CatalogValueDto getGroupTag() {
		return groupTag;
	}


	public void setGroupTag(CatalogValueDto groupTag) {
		this.groupTag = groupTag;
	}


	public String getReferenceCode() {
		return referenceCode;
	}


	public void setReferenceCode(String referenceCode) {
		this.referenceCode = referenceCode;
	}


	public Collection<TagFormatDTO> getTagFormatCol() {
		return tagFormatCol;
	}


	public void setTagFormatCol(Collection<TagFormatDTO> tagFormatCol) {
		this.tagFormatCol = tagFormatCol;
	}


	public Collection<TagDetailDTO> getTagDetailCol() {
		return tagDetailCol;
	}


	public void setTagDetailCol(Collection<TagDetailDTO> tagDetailCol) {
		this.tagDetailCol = tagDetailCol;
	}


	public Collection<TagRelationDTO> getTagRelacionCol() {
		return tagRelacionCol;
	}


	public void setTagRelacionCol(Collection<TagRelationDTO> tagRelacionCol) {
		this.tagRelacionCol = tagRelacionCol;
	}

	@Override
	public TagID getId() {
		return id;
	}

	public void setId(TagID id) {
		this.id = id;
	}

	public Collection<ProcesoTagDTO> getProcesoTagCol() {
		return procesoTagCol;
	}

	public void setProcesoTagCol(Collection<ProcesoTagDTO> procesoTagCol) {
		this.procesoTagCol = procesoTagCol;
	}

}
