/*
 * Flat read model for one row of a template configuration view, extending SearchDTO and keyed by
 * an embedded company and print configuration id. Each row brings together three groups of values.
 * The first is the padreTagId and hijoTagId pair with the format's height, width, area and
 * relative position. The second is the template's page layout: margins, cell padding and spacing,
 * row and column counts, cell size, orientation and font. The third is the page format and bandas.
 * Every member is a plain accessor, and none derives or checks a value.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.vista;

import ec.com.kruger.utilitario.dao.commons.dto.SearchDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.vista.VistaConfiguracionPlantillaID;

import java.math.BigDecimal;

import javax.persistence.EmbeddedId;

public class VistaConfiguracionPlantillaDTO extends SearchDTO {
	
	/**
	 * Created eagerly so that getId().setCompanyId(...) works on a new instance without a prior
	 * setId call. Calling setId(null) removes that guarantee.
	 */
	@EmbeddedId 
	private VistaConfiguracionPlantillaID id = new VistaConfiguracionPlantillaID();
	
	/**
	 * Neither padreTagId nor hijoTagId is part of the key, so rows with different print
	 * configuration ids may carry the same pair.
	 */
	private Long padreTagId;
	
	/**
	 * BigDecimal keeps the exact decimal value of each measure, so no binary floating-point
	 * rounding enters, for example 0.1 stays 0.1.
	 */
	private BigDecimal formatHeight;
	
	private BigDecimal formatWidth;
	
	/**
	 * Held as read. Nothing here computes it from formatHeight and formatWidth or checks it
	 * against them.
	 */
	private BigDecimal formatArea;
	
	/**
	 * Same property as in VistaEtiquetaRelacionadaDTO, which carries only the tag pair, the width
	 * and this position.
	 */
	private BigDecimal formatRelPositionTag;
	
	private Long hijoTagId;
	
	private String templateDescription;
	
	/**
	 * The four margins are independent nullable BigDecimals with no zero default, so an unset
	 * margin reads back as null and adding it directly throws NullPointerException.
	 */
	private BigDecimal templateMarginLeft;

	private BigDecimal templateMarginTop;
	
	private BigDecimal templateMarginRight;
	
	private BigDecimal templateMarginBottom;
	
	private BigDecimal templateCellPadding;
	
	private BigDecimal templateCellSpacing;
	
	/**
	 * Integer wrappers, so an unset column or row count is null rather than 0, and unboxing it in
	 * arithmetic such as rows times columns would throw.
	 */
	private Integer templateNumColumns;
	
	private Integer templateNumRows;
	
	private BigDecimal templateCellHeight;
	
	private BigDecimal templateCellWidth;
	
	/**
	 * Free text. Nothing here restricts orientation, font or page format to a fixed set of values.
	 */
	private String templateOrientation;
	
	private String templateFont;
	
	private BigDecimal templateFontSize;
	
	private String pageFormat;

	/**
	 * An Integer like the grid counts, and likewise null until set.
	 */
	private Integer bandas;

	public VistaConfiguracionPlantillaID getId() {
		return id;
	}

	public void setId(VistaConfiguracionPlantillaID id) {
		this.id = id;
	}

	public Long getPadreTagId() {
		return padreTagId;
	}

	public void setPadreTagId(Long padreTagId) {
		this.padreTagId = padreTagId;
	}

	public BigDecimal getFormatHeight() {
		return formatHeight;
	}

	public void setFormatHeight(BigDecimal formatHeight) {
		this.formatHeight = formatHeight;
	}

	public BigDecimal getFormatWidth() {
		return formatWidth;
	}

	public void setFormatWidth(BigDecimal formatWidth) {
		this.formatWidth = formatWidth;
	}

	public BigDecimal getFormatArea() {
		return formatArea;
	}

	public void setFormatArea(BigDecimal formatArea) {
		this.formatArea = formatArea;
	}

	public BigDecimal getFormatRelPositionTag() {
		return formatRelPositionTag;
	}

	public void setFormatRelPositionTag(BigDecimal formatRelPositionTag) {
		this.formatRelPositionTag = formatRelPositionTag;
	}

	public Long getHijoTagId() {
		return hijoTagId;
	}

	public void setHijoTagId(Long hijoTagId) {
		this.hijoTagId = hijoTagId;
	}

	public String getTemplateDescription() {
		return templateDescription;
	}

	public void setTemplateDescription(String templateDescription) {
		this.templateDescription = templateDescription;
	}

	public BigDecimal getTemplateMarginLeft() {
		return templateMarginLeft;
	}

	public void setTemplateMarginLeft(BigDecimal templateMarginLeft) {
		this.templateMarginLeft = templateMarginLeft;
	}

	public BigDecimal getTemplateMarginTop() {
		return templateMarginTop;
	}

	public void setTemplateMarginTop(BigDecimal templateMarginTop) {
		this.templateMarginTop = templateMarginTop;
	}

	public BigDecimal getTemplateMarginRight() {
		return templateMarginRight;
	}

	public void setTemplateMarginRight(BigDecimal templateMarginRight) {
		this.templateMarginRight = templateMarginRight;
	}

	public BigDecimal getTemplateMarginBottom() {
		return templateMarginBottom;
	}

	public void setTemplateMarginBottom(BigDecimal templateMarginBottom) {
		this.templateMarginBottom = templateMarginBottom;
	}

	public BigDecimal getTemplateCellPadding() {
		return templateCellPadding;
	}

	public void setTemplateCellPadding(BigDecimal templateCellPadding) {
		this.templateCellPadding = templateCellPadding;
	}

	public BigDecimal getTemplateCellSpacing() {
		return templateCellSpacing;
	}

	public void setTemplateCellSpacing(BigDecimal templateCellSpacing) {
		this.templateCellSpacing = templateCellSpacing;
	}

	public Integer getTemplateNumColumns() {
		return templateNumColumns;
	}

	public void setTemplateNumColumns(Integer templateNumColumns) {
		this.templateNumColumns = templateNumColumns;
	}

	public Integer getTemplateNumRows() {
		return templateNumRows;
	}

	public void setTemplateNumRows(Integer templateNumRows) {
		this.templateNumRows = templateNumRows;
	}

	public BigDecimal getTemplateCellHeight() {
		return templateCellHeight;
	}

	public void setTemplateCellHeight(BigDecimal templateCellHeight) {
		this.templateCellHeight = templateCellHeight;
	}

	public BigDecimal getTemplateCellWidth() {
		return templateCellWidth;
	}

	public void setTemplateCellWidth(BigDecimal templateCellWidth) {
		this.templateCellWidth = templateCellWidth;
	}

	public String getTemplateOrientation() {
		return templateOrientation;
	}

	public void setTemplateOrientation(String templateOrientation) {
		this.templateOrientation = templateOrientation;
	}

	public String getTemplateFont() {
		return templateFont;
	}

	public void setTemplateFont(String templateFont) {
		this.templateFont = templateFont;
	}

	public String getPageFormat() {
		return pageFormat;
	}

	public void setPageFormat(String pageFormat) {
		this.pageFormat = pageFormat;
	}

	public BigDecimal getTemplateFontSize() {
		return templateFontSize;
	}

	public void setTemplateFontSize(BigDecimal templateFontSize) {
		this.templateFontSize = templateFontSize;
	}

	public Integer getBandas() {
		return bandas;
	}

	public void setBandas(Integer bandas) {
		this.bandas = bandas;
	}
	
}
