package ec.com.smx.corpv2.etiquetado.modelo.dto;

import ec.com.kruger.utilitario.dao.commons.annotations.ComparatorTypeField;
import ec.com.kruger.utilitario.dao.commons.dto.SimpleAuditDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.PrintRequestDetailID;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * JPA entity for table KSGENTPRINTREQUESTDETAIL, one tag inside a print request.
 */
@Entity
@Table(name = "KSGENTPRINTREQUESTDETAIL")
public class PrintRequestDetailDTO extends SimpleAuditDTO {

	/**
	 * Created with the instance so key parts can be set through getId() before persisting.
	 */
	@EmbeddedId
	PrintRequestDetailID id = new PrintRequestDetailID();

	/**
	 * Writable copy of the join column; printRequest maps it read-only together with COMPANYID.
	 */
	@ComparatorTypeField	
	@Column(name = "PRINTREQUESTCODE")		
    private Long printRequestCode;
	
	/**
	 * Writable copy of TAGCODE; the tag relation reads the same column and cannot change it.
	 */
	@ComparatorTypeField
	@Column(name = "TAGCODE")		
    private Long tagCode;

	@ComparatorTypeField
	@Column(name = "STATUS")		
    private String status;
	
	/**
	 * Owning side of PrintRequestDTO.printRequestDetailCol; the link is stored only through
	 * COMPANYID and printRequestCode, not through this object.
	 */
	@JoinColumns({@JoinColumn(name = "COMPANYID", referencedColumnName = "COMPANYID", insertable=false, updatable=false), 
		@JoinColumn(name = "PRINTREQUESTCODE", referencedColumnName = "PRINTREQUESTCODE", insertable=false, updatable=false)})
	@ManyToOne(fetch = FetchType.LAZY)
	private PrintRequestDTO printRequest;
	
	/**
	 * Read-only join on company and tag code; set tagCode to change which tag is referenced.
	 */
	@JoinColumns({@JoinColumn(name = "COMPANYID", referencedColumnName = "COMPANYID",insertable = false, updatable = false), 
		@JoinColumn(name = "TAGCODE", referencedColumnName = "TAGCODE", insertable = false, updatable = false)})	
	@ManyToOne(fetch = FetchType.LAZY)
	private TagDTO tag;

	/**
	 * @return the id
	 */
	@Override
	public PrintRequestDetailID getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(PrintRequestDetailID id) {
		this.id = id;
	}

	/**
	 * @return the printRequestCode
	 */
	public Long getPrintRequestCode() {
		return printRequestCode;
	}

	/**
	 * @param printRequestCode the printRequestCode to set
	 */
	public void setPrintRequestCode(Long printRequestCode) {
		this.printRequestCode = printRequestCode;
	}

	/**
	 * @return the tagCode
	 */
	public Long getTagCode() {
		return tagCode;
	}

	/**
	 * @param tagCode the tagCode to set
	 */
	public void setTagCode(Long tagCode) {
		this.tagCode = tagCode;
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
	 * @return the printRequest
	 */
	public PrintRequestDTO getPrintRequest() {
		return printRequest;
	}

	/**
	 * @param printRequest the printRequest to set
	 */
	public void setPrintRequest(PrintRequestDTO printRequest) {
		this.printRequest = printRequest;
	}

	/**
	 * @return the tag
	 */
	public TagDTO getTag() {
		return tag;
	}

	/**
	 * @param tag the tag to set
	 */
	public void setTag(TagDTO tag) {
		this.tag = tag;
	}
	
}
