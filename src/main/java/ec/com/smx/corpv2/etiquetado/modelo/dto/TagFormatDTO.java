/*
 * Maps one row of KSGENTTAGFORMAT: the printable layout of a tag, with size, area, template,
 * description, character limit, file name, format and system codes, and a ZPL marker. It sits in
 * the middle of the model. It points up to its TagDTO through a read-only join and is the parent
 * of print configurations, parameters and format relations, each of which points back through its
 * own tagFormatDTO field. Unlike TagDTO and TagDetailDTO, it declares its own register and
 * modification user and date fields with the audit marker annotations.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto;

import ec.com.kruger.utilitario.dao.commons.annotations.ComparatorTypeField;
import ec.com.kruger.utilitario.dao.commons.annotations.LastModificationDateField;
import ec.com.kruger.utilitario.dao.commons.annotations.LastModifierUserIdField;
import ec.com.kruger.utilitario.dao.commons.annotations.RegisterDateField;
import ec.com.kruger.utilitario.dao.commons.annotations.RegisterUserIdField;
import ec.com.kruger.utilitario.dao.commons.dto.SimpleAuditDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.TagFormatID;

import java.math.BigDecimal;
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
 * The persistent class for the KSGENTTAGFORMAT database table.
 * 
 */
@Entity
@Table(name="KSGENTTAGFORMAT")
public class TagFormatDTO extends SimpleAuditDTO {
	/**
	 * Narrows the inherited id type to the embedded TagFormatID key declared below.
	 */
	@Override
	public TagFormatID getId() {
		return id;
	}

	public void setId(TagFormatID id) {
		this.id = id;
	}

    /**
     * Created up front so a new format already has a key object. Code in this package can also
     * reach the field directly.
     */
    @EmbeddedId
    TagFormatID id = new TagFormatID();
    
    /**
     * The only writable mapping of TAGCODE in this class. The tagDTO join reuses the column
     * read-only, so this value decides which tag a saved format belongs to.
     */
    @Column(name="TAGCODE")
    private Long tagCode;
	
    /**
     * Height, width and area are stored as separate columns. No code here derives area from the
     * other two, so callers must keep them consistent.
     */
    @Column(name="THEIGHT")
	private BigDecimal heigth;
	
    @Column(name="TWIDTH")
	private BigDecimal width;
	
    @Column(name="PLANTILLA")
	private String plantilla;
    
    @Column(name="AREA")
	private BigDecimal area;
	
    @ComparatorTypeField
    @Column(name="STATUS")
    private String status;

    @ComparatorTypeField
    @Column(name="DESCRIPTIONFORMAT")
    private String formatDescription;
    
    @ComparatorTypeField
    @Column(name="MAXCHARACTERS")
    private Integer maxCharacters;
    
    @ComparatorTypeField
    @Column(name="NAMEFILE")
    private String nameFile;
    
    @ComparatorTypeField
    @Column(name="CODEFORMAT")
    private String codeFormat;
    
    @ComparatorTypeField
    @Column(name="CODSYSTEM")
    private String codeSystem;
    
    /**
     * Held as a String, not a boolean, so any check on it compares text values.
     */
    @ComparatorTypeField
    @Column(name="ISZPL")
    private String isZpl;
    
	/**
	 * Joined on TAGCODE and COMPANYID with both columns read-only. setTagDTO alone does not move
	 * the format to another tag; setTagCode does so for the tag code.
	 */
	@ManyToOne(fetch= FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="TAGCODE", referencedColumnName="TAGCODE", insertable=false, updatable=false),
		@JoinColumn(name="COMPANYID", referencedColumnName="COMPANYID", insertable=false, updatable=false)
	})
    private TagDTO tagDTO;
    
	
	@OneToMany(mappedBy="tagFormatDTO")
	private Collection<PrintConfigurationDTO> printConfigurationCol;
	
	/**
	 * Only relations whose TAGCODEFORMAT matches this format appear here, because mappedBy targets
	 * the tagFormatDTO side. Relations that use this format as their sub-format through
	 * TAGSUBCODEFORMAT are not listed.
	 */
	@OneToMany(mappedBy="tagFormatDTO")
	private Collection<TagFormatRelationDTO> tagFormatRelationCol;
	
	@OneToMany(mappedBy="tagFormatDTO")
	private Collection<TagFormatParamDTO> tagFormatParamCol;

	/**
	 * The four audit fields are protected, so subclasses can read them directly, and in this class
	 * only their setters assign them.
	 */
	@RegisterUserIdField
    @ComparatorTypeField
	protected String registerUserId;

	@LastModifierUserIdField
    @ComparatorTypeField
	protected String lastModifierUserId;

	@RegisterDateField
	protected java.sql.Timestamp registerDate;

	@LastModificationDateField
	protected java.sql.Timestamp lastModificationDate;
    
	public Long getTagCode() {
		return tagCode;
	}

	public void setTagCode(Long tagCode) {
		this.tagCode = tagCode;
	}

	public BigDecimal getHeigth() {
		return heigth;
	}

	public void setHeigth(BigDecimal heigth) {
		this.heigth = heigth;
	}

	public BigDecimal getWidth() {
		return width;
	}

	public void setWidth(BigDecimal width) {
		this.width = width;
	}

	public BigDecimal getArea() {
		return area;
	}

	public void setArea(BigDecimal area) {
		this.area = area;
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

	public Collection<PrintConfigurationDTO> getPrintConfigurationCol() {
		return printConfigurationCol;
	}

	public void setPrintConfigurationCol(
			Collection<PrintConfigurationDTO> printConfigurationCol) {
		this.printConfigurationCol = printConfigurationCol;
	}

	public Collection<TagFormatRelationDTO> getTagFormatRelationCol() {
		return tagFormatRelationCol;
	}

	public void setTagFormatRelationCol(
			Collection<TagFormatRelationDTO> tagFormatRelationCol) {
		this.tagFormatRelationCol = tagFormatRelationCol;
	}

	public Collection<TagFormatParamDTO> getTagFormatParamCol() {
		return tagFormatParamCol;
	}

	public void setTagFormatParamCol(Collection<TagFormatParamDTO> tagFormatParamCol) {
		this.tagFormatParamCol = tagFormatParamCol;
	}

	public String getRegisterUserId() {
		return registerUserId;
	}

	public void setRegisterUserId(String registerUserId) {
		this.registerUserId = registerUserId;
	}

	public String getLastModifierUserId() {
		return lastModifierUserId;
	}

	public void setLastModifierUserId(String lastModifierUserId) {
		this.lastModifierUserId = lastModifierUserId;
	}

	public java.sql.Timestamp getRegisterDate() {
		return registerDate;
	}

	public void setRegisterDate(java.sql.Timestamp registerDate) {
		this.registerDate = registerDate;
	}

	public java.sql.Timestamp getLastModificationDate() {
		return lastModificationDate;
	}

	public void setLastModificationDate(java.sql.Timestamp lastModificationDate) {
		this.lastModificationDate = lastModificationDate;
	}

	public String getPlantilla() {
		return plantilla;
	}

	public void setPlantilla(String plantilla) {
		this.plantilla = plantilla;
	}

	public String getFormatDescription() {
		return formatDescription;
	}

	public void setFormatDescription(String formatDescription) {
		this.formatDescription = formatDescription;
	}

	public Integer getMaxCharacters() {
		return maxCharacters;
	}

	public void setMaxCharacters(Integer maxCharacters) {
		this.maxCharacters = maxCharacters;
	}

	public String getNameFile() {
		return nameFile;
	}

	public void setNameFile(String nameFile) {
		this.nameFile = nameFile;
	}

	public String getCodeFormat() {
		return codeFormat;
	}

	public void setCodeFormat(String codeFormat) {
		this.codeFormat = codeFormat;
	}

	public String getCodeSystem() {
		return codeSystem;
	}

	public void setCodeSystem(String codeSystem) {
		this.codeSystem = codeSystem;
	}

	public String getIsZpl() {
		return isZpl;
	}

	public void setIsZpl(String isZpl) {
		this.isZpl = isZpl;
	}
}
