/*
 * Maps one row of KSGENTTAGFORMATPARAM, a named parameter value with a status that belongs to one
 * tag format. The owning format is reached through a lazy read-only join on TAGCODEFORMAT and
 * COMPANYID, and it lists these rows in its tagFormatParamCol. Like TagFormatDTO, it carries its
 * own register and modification user and date fields marked with the audit annotations.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto;

import ec.com.kruger.utilitario.dao.commons.annotations.ComparatorTypeField;
import ec.com.kruger.utilitario.dao.commons.annotations.LastModificationDateField;
import ec.com.kruger.utilitario.dao.commons.annotations.LastModifierUserIdField;
import ec.com.kruger.utilitario.dao.commons.annotations.RegisterDateField;
import ec.com.kruger.utilitario.dao.commons.annotations.RegisterUserIdField;
import ec.com.kruger.utilitario.dao.commons.dto.SimpleAuditDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.TagFormatParamID;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/** 
 * The persistent class for the KSGENTTAGFORMATPARAM database table.
 * 
 */
@Entity
@Table(name="KSGENTTAGFORMATPARAM")
public class TagFormatParamDTO extends SimpleAuditDTO {
	
	/**
	 * Unlike the other entities here, the key is not created up front. A new instance has a null
	 * id, and getId returns null, until setId is called.
	 */
	@EmbeddedId
	private TagFormatParamID id;

	
	/**
	 * insertable and updatable are false on both columns, so setTagFormatDTO never writes the
	 * link. TAGCODEFORMAT and COMPANYID must come from another mapping of those columns.
	 */
	@ManyToOne(fetch= FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="TAGCODEFORMAT", referencedColumnName="TAGCODEFORMAT", insertable=false, updatable=false),
		@JoinColumn(name="COMPANYID", referencedColumnName="COMPANYID", insertable=false, updatable=false)
	})
    private TagFormatDTO tagFormatDTO;


    @ComparatorTypeField
    private String paramName;
    
    @ComparatorTypeField
    private String paramValue;
    
    @ComparatorTypeField
    private String status;
    

	/**
	 * Protected audit fields, assigned here only by their setters. Their getters return null until
	 * something sets them.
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

	@Override
	public TagFormatParamID getId() {
		return id;
	}

	public void setId(TagFormatParamID id) {
		this.id = id;
	}

	public TagFormatDTO getTagFormatDTO() {
		return tagFormatDTO;
	}

	public void setTagFormatDTO(TagFormatDTO tagFormatDTO) {
		this.tagFormatDTO = tagFormatDTO;
	}

	public String getParamName() {
		return paramName;
	}

	public void setParamName(String paramName) {
		this.paramName = paramName;
	}

	public String getParamValue() {
		return paramValue;
	}

	public void setParamValue(String paramValue) {
		this.paramValue = paramValue;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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

}
