package ec.com.smx.corpv2.etiquetado.modelo.dto;

import ec.com.kruger.utilitario.dao.commons.annotations.ComparatorTypeField;
import ec.com.kruger.utilitario.dao.commons.dto.SimpleAuditDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.PrintRequestID;
import ec.com.smx.framework.util.dto.CatalogValueDto;

import java.util.Collection;
import java.util.Date;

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
 * JPA entity for table KSGENTPRINTREQUEST, a print request header with its detail rows.
 */
@Entity
@Table(name = "KSGENTPRINTREQUEST")
public class PrintRequestDTO extends SimpleAuditDTO {
	
	/**
	 * Created with the instance so the key can be filled through getId() on a new request.
	 */
	@EmbeddedId
	PrintRequestID id = new PrintRequestID();

	@ComparatorTypeField
	@Column(name = "DESCRIPTION")		
    private String description;
		
	@ComparatorTypeField
	@Column(name = "DATECREATION")		
    private Date dateCreation;
	
	/**
	 * Together with statusPrintReqType this is the stored status; the printRequestStatus relation
	 * only reads these two columns.
	 */
	@ComparatorTypeField
	@Column(name = "STATUSPRINTREQVALUE")		
    private String statusPrintReqValue;
	
	@ComparatorTypeField
	@Column(name = "STATUSPRINTREQTYPE")		
    private Integer statusPrintReqType;
		
	@ComparatorTypeField
	@Column(name = "STATUS")		
    private String status;
	
	/**
	 * Read-only join to the catalog value by (value, type); to change the status, set the two
	 * scalar fields, since setting the relation is not written.
	 */
	@JoinColumns({@JoinColumn(name = "STATUSPRINTREQVALUE", referencedColumnName = "CODECATALOGVALUE", insertable=false, updatable=false), 
		@JoinColumn(name = "STATUSPRINTREQTYPE", referencedColumnName = "CODECATALOGTYPE", insertable=false, updatable=false)})  
	@ManyToOne(fetch = FetchType.LAZY)
	private CatalogValueDto printRequestStatus;
	
	/**
	 * Inverse side owned by PrintRequestDetailDTO.printRequest; detail rows must be saved on their
	 * own.
	 */
	@OneToMany(mappedBy = "printRequest", fetch = FetchType.LAZY)
	private Collection<PrintRequestDetailDTO> printRequestDetailCol;

	/**
	 * @return the id
	 */
	@Override
	public PrintRequestID getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(PrintRequestID id) {
		this.id = id;
	}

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
	 * @return the dateCreation
	 */
	public Date getDateCreation() {
		return dateCreation;
	}

	/**
	 * @param dateCreation the dateCreation to set
	 */
	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	/**
	 * @return the statusPrintReqValue
	 */
	public String getStatusPrintReqValue() {
		return statusPrintReqValue;
	}

	/**
	 * @param statusPrintReqValue the statusPrintReqValue to set
	 */
	public void setStatusPrintReqValue(String statusPrintReqValue) {
		this.statusPrintReqValue = statusPrintReqValue;
	}

	/**
	 * @return the statusPrintReqType
	 */
	public Integer getStatusPrintReqType() {
		return statusPrintReqType;
	}

	/**
	 * @param statusPrintReqType the statusPrintReqType to set
	 */
	public void setStatusPrintReqType(Integer statusPrintReqType) {
		this.statusPrintReqType = statusPrintReqType;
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
	 * @return the printRequestStatus
	 */
	public CatalogValueDto getPrintRequestStatus() {
		return printRequestStatus;
	}

	/**
	 * @param printRequestStatus the printRequestStatus to set
	 */
	public void setPrintRequestStatus(CatalogValueDto printRequestStatus) {
		this.printRequestStatus = printRequestStatus;
	}

	/**
	 * @return the printRequestDetailCol
	 */
	public Collection<PrintRequestDetailDTO> getPrintRequestDetailCol() {
		return printRequestDetailCol;
	}

	/**
	 * @param printRequestDetailCol the printRequestDetailCol to set
	 */
	public void setPrintRequestDetailCol(
			Collection<PrintRequestDetailDTO> printRequestDetailCol) {
		this.printRequestDetailCol = printRequestDetailCol;
	}
	
}
