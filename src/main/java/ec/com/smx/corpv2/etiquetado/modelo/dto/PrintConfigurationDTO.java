package ec.com.smx.corpv2.etiquetado.modelo.dto;

import ec.com.kruger.utilitario.dao.commons.annotations.ComparatorTypeField;
import ec.com.kruger.utilitario.dao.commons.annotations.LastModificationDateField;
import ec.com.kruger.utilitario.dao.commons.annotations.LastModifierUserIdField;
import ec.com.kruger.utilitario.dao.commons.annotations.RegisterDateField;
import ec.com.kruger.utilitario.dao.commons.annotations.RegisterUserIdField;
import ec.com.kruger.utilitario.dao.commons.dto.SimpleAuditDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.PrintConfigurationID;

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

/**
 * JPA entity for table KSGENTPRINTCONFIGURATION describing the page layout used to print tags.
 */
@Entity
@Table(name = "KSGENTPRINTCONFIGURATION")

public class PrintConfigurationDTO extends SimpleAuditDTO {	
	
	/**
	 * Created with the instance so key parts can be set through getId() before persisting.
	 */
	@EmbeddedId
	PrintConfigurationID id = new PrintConfigurationID();	
	
	/**
	 * TAGCODEFORMAT is written through this scalar only; the tagFormatDTO relation maps the same
	 * column read-only, so changing the relation alone does not change the stored value.
	 */
	@Basic(optional = false)
	@Column(name = "TAGCODEFORMAT")
	private Long tagFormatId;
	
	/**
	 * IDPAGE is likewise written only here; pageDto reads it together with COMPANYID.
	 */
	@Basic(optional = false)
	@Column(name = "IDPAGE")
	private BigDecimal idPage;

	@Basic(optional = false)
	@Column(name = "DESCRIPTION")
	private String description;

	@Column(name = "MARGINLEFT")
	private BigDecimal marginLeft;

	@Column(name = "MARGINTOP")
	private BigDecimal marginTop;

	@Column(name = "MARGINRIGHT")
	private BigDecimal marginRight;
	
	@Column(name = "MARGINBOTTOM")
	private BigDecimal marginBottom;	
	
	@Column(name = "CELLPADDING")	
	private BigDecimal cellpadding;

	@Column(name = "CELLSPACING")
	private BigDecimal cellspacing;
	
	@Column(name = "NUMCOLUMNS")
	private Integer columns;
	
	@Column(name = "NUMROWS")
	private Integer rows;
	
	@Column(name = "CELLHEIGHT")
	private BigDecimal cellHeight;
	
	@Column(name = "CELLWIDTH")
	private BigDecimal cellWidth;	
	
	@Column(name = "BANDAS")
	private Integer banda;
	
	/**
	 * Required; null status, orientation or description fails on flush because of optional =
	 * false.
	 */
	@Basic(optional = false)
	@Column(name = "STATUS")
	@ComparatorTypeField
	private String status;
	
	@Column(name = "FONT")
	@ComparatorTypeField
	private String font;
	
	@Column(name = "FONTSIZE")		
    private BigDecimal fontSize;
		
	@Basic(optional = false)
	@Column(name = "ORIENTATION")
	@ComparatorTypeField
	private String orientation;
	
	/**
	 * Read-only join on COMPANYID and TAGCODEFORMAT; both columns are owned by other mappings, so
	 * keep tagFormatId and the key's company in step with this object.
	 */
	@JoinColumns({@JoinColumn(name = "COMPANYID", referencedColumnName = "COMPANYID",insertable = false, updatable = false), 
			@JoinColumn(name = "TAGCODEFORMAT", referencedColumnName = "TAGCODEFORMAT", insertable = false, updatable = false)})
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	private TagFormatDTO tagFormatDTO;	
	
	/**
	 * Read-only join on IDPAGE and COMPANYID; the page is looked up by the same company as this
	 * configuration.
	 */
	@JoinColumns({@JoinColumn(name = "IDPAGE", referencedColumnName = "IDPAGE",insertable = false, updatable = false), 
		@JoinColumn(name = "COMPANYID", referencedColumnName = "COMPANYID", insertable = false, updatable = false)})	
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	private PageDTO pageDto;
	
	@RegisterUserIdField
	@ComparatorTypeField
	protected String registerUserId;
	
	@LastModifierUserIdField
	@ComparatorTypeField
	protected String lastModifierUserId;
	
	@RegisterDateField
	protected Timestamp registerDate;
	
	@LastModificationDateField
	protected Timestamp lastModificationDate;
	
	/**
	 * Inverse side owned by TipoDocumentoDTO.printConfigurationDTO; adding to this collection does
	 * not persist the link.
	 */
	@OneToMany(mappedBy = "printConfigurationDTO", fetch = FetchType.LAZY)
	private Collection<TipoDocumentoDTO> lstDocumentoCorpDTO;

	

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}


	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}


	/**
	 * @return the marginLeft
	 */
	public BigDecimal getMarginLeft() {
		return marginLeft;
	}


	/**
	 * @param marginLeft the marginLeft to set
	 */
	public void setMarginLeft(BigDecimal marginLeft) {
		this.marginLeft = marginLeft;
	}


	/**
	 * @return the marginTop
	 */
	public BigDecimal getMarginTop() {
		return marginTop;
	}


	/**
	 * @param marginTop the marginTop to set
	 */
	public void setMarginTop(BigDecimal marginTop) {
		this.marginTop = marginTop;
	}


	/**
	 * @return the marginRight
	 */
	public BigDecimal getMarginRight() {
		return marginRight;
	}


	/**
	 * @param marginRight the marginRight to set
	 */
	public void setMarginRight(BigDecimal marginRight) {
		this.marginRight = marginRight;
	}


	/**
	 * @return the marginBottom
	 */
	public BigDecimal getMarginBottom() {
		return marginBottom;
	}


	/**
	 * @param marginBottom the marginBottom to set
	 */
	public void setMarginBottom(BigDecimal marginBottom) {
		this.marginBottom = marginBottom;
	}


	/**
	 * @return the cellpadding
	 */
	public BigDecimal getCellpadding() {
		return cellpadding;
	}


	/**
	 * @param cellpadding the cellpadding to set
	 */
	public void setCellpadding(BigDecimal cellpadding) {
		this.cellpadding = cellpadding;
	}


	/**
	 * @return the cellspacing
	 */
	public BigDecimal getCellspacing() {
		return cellspacing;
	}


	/**
	 * @param cellspacing the cellspacing to set
	 */
	public void setCellspacing(BigDecimal cellspacing) {
		this.cellspacing = cellspacing;
	}


	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}


	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the tagFormatDTO
	 */
	public TagFormatDTO getTagFormatDTO() {
		return tagFormatDTO;
	}


	/**
	 * @param tagFormatDTO the tagFormatDTO to set
	 */
	public void setTagFormatDTO(TagFormatDTO tagFormatDTO) {
		this.tagFormatDTO = tagFormatDTO;
	}


	/**
	 * @return the pageDto
	 */
	public PageDTO getPageDto() {
		return pageDto;
	}


	/**
	 * @param pageDto the pageDto to set
	 */
	public void setPageDto(PageDTO pageDto) {
		this.pageDto = pageDto;
	}



	/**
	 * @return the tagFormatId
	 */
	public Long getTagFormatId() {
		return tagFormatId;
	}


	/**
	 * @param tagFormatId the tagFormatId to set
	 */
	public void setTagFormatId(Long tagFormatId) {
		this.tagFormatId = tagFormatId;
	}


	/**
	 * @return the columns
	 */
	public Integer getColumns() {
		return columns;
	}


	/**
	 * @param columns the columns to set
	 */
	public void setColumns(Integer columns) {
		this.columns = columns;
	}


	/**
	 * @return the rows
	 */
	public Integer getRows() {
		return rows;
	}


	/**
	 * @param rows the rows to set
	 */
	public void setRows(Integer rows) {
		this.rows = rows;
	}


	/**
	 * @return the cellHeight
	 */
	public BigDecimal getCellHeight() {
		return cellHeight;
	}


	/**
	 * @param cellHeight the cellHeight to set
	 */
	public void setCellHeight(BigDecimal cellHeight) {
		this.cellHeight = cellHeight;
	}


	/**
	 * @return the cellWidth
	 */
	public BigDecimal getCellWidth() {
		return cellWidth;
	}


	/**
	 * @param cellWidth the cellWidth to set
	 */
	public void setCellWidth(BigDecimal cellWidth) {
		this.cellWidth = cellWidth;
	}


	/**
	 * @return the font
	 */
	public String getFont() {
		return font;
	}


	/**
	 * @param font the font to set
	 */
	public void setFont(String font) {
		this.font = font;
	}


	/**
	 * @return the orientation
	 */
	public String getOrientation() {
		return orientation;
	}


	/**
	 * @param orientation the orientation to set
	 */
	public void setOrientation(String orientation) {
		this.orientation = orientation;
	}


	/**
	 * @return the id
	 */
	@Override
	public PrintConfigurationID getId() {
		return id;
	}


	/**
	 * @param id the id to set
	 */
	public void setId(PrintConfigurationID id) {
		this.id = id;
	}


	/**
	 * @return the idPage
	 */
	public BigDecimal getIdPage() {
		return idPage;
	}


	/**
	 * @param idPage the idPage to set
	 */
	public void setIdPage(BigDecimal idPage) {
		this.idPage = idPage;
	}


	

	/**
	 * @return the fontSize
	 */
	public BigDecimal getFontSize() {
		return fontSize;
	}


	/**
	 * @param fontSize the fontSize to set
	 */
	public void setFontSize(BigDecimal fontSize) {
		this.fontSize = fontSize;
	}


	/**
	 * @return the banda
	 */
	public Integer getBanda() {
		return banda;
	}


	/**
	 * @param banda the banda to set
	 */
	public void setBanda(Integer banda) {
		this.banda = banda;
	}


	/**
	 * @return the lstDocumentoCorpDTO
	 */
	public Collection<TipoDocumentoDTO> getLstDocumentoCorpDTO() {
		return lstDocumentoCorpDTO;
	}


	/**
	 * @param lstDocumentoCorpDTO the lstDocumentoCorpDTO to set
	 */
	public void setLstDocumentoCorpDTO(Collection<TipoDocumentoDTO> lstDocumentoCorpDTO) {
		this.lstDocumentoCorpDTO = lstDocumentoCorpDTO;
	}

}
