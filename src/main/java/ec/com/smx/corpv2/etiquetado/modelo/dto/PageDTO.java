/*
 * Maps one row of the KSGENTPAGE table as a JPA entity that holds a page's format names, height,
 * width and status, keyed by an embedded composite PageID. The audit user and timestamp fields
 * carry the same library's audit annotations that SimpleAuditDTO comes from. PrintConfigurationDTO
 * refers to rows of this table through their IDPAGE and COMPANYID columns.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto;

import ec.com.kruger.utilitario.dao.commons.annotations.ComparatorTypeField;
import ec.com.kruger.utilitario.dao.commons.annotations.LastModificationDateField;
import ec.com.kruger.utilitario.dao.commons.annotations.LastModifierUserIdField;
import ec.com.kruger.utilitario.dao.commons.annotations.RegisterDateField;
import ec.com.kruger.utilitario.dao.commons.annotations.RegisterUserIdField;
import ec.com.kruger.utilitario.dao.commons.dto.SimpleAuditDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.PageID;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "KSGENTPAGE")

public class PageDTO extends SimpleAuditDTO {	

	/**
	 * Created together with the entity, so getId returns a non-null key unless setId is later
	 * given null.
	 */
	@EmbeddedId
	PageID id = new PageID();
	

	@Column(name = "FORMAT")
	private String format;
	
	@Column(name = "STANDARFORMAT")
	private String standarformat;
	
	@Column(name = "PHEIGHT")
	private BigDecimal pageHeight;
	
	@Column(name = "PWIDTH")
	private BigDecimal pageWidth;
	
	/**
	 * Declared non-optional, so a status is expected to be set before the row is written.
	 */
	@Column(name = "STATUS")
	@ComparatorTypeField
	@Basic(optional = false)
	private String status;
	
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
	 * @return the format
	 */
	public String getFormat() {
		return format;
	}

	/**
	 * @param format the format to set
	 */
	public void setFormat(String format) {
		this.format = format;
	}

	/**
	 * @return the standarformat
	 */
	public String getStandarformat() {
		return standarformat;
	}

	/**
	 * @param standarformat the standarformat to set
	 */
	public void setStandarformat(String standarformat) {
		this.standarformat = standarformat;
	}

	/**
	 * @return the pageHeight
	 */
	public BigDecimal getPageHeight() {
		return pageHeight;
	}

	/**
	 * @param pageHeight the pageHeight to set
	 */
	public void setPageHeight(BigDecimal pageHeight) {
		this.pageHeight = pageHeight;
	}

	/**
	 * @return the pageWidth
	 */
	public BigDecimal getPageWidth() {
		return pageWidth;
	}

	/**
	 * @param pageWidth the pageWidth to set
	 */
	public void setPageWidth(BigDecimal pageWidth) {
		this.pageWidth = pageWidth;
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
	 * Returns the same embedded key instance that the entity holds, not a copy.
	 */
	@Override
	public PageID getId() {
		return id;
	}

	public void setId(PageID id) {
		this.id = id;
	}


}
