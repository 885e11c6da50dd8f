/*
 * Embeddable key for a tag, made of a company id and a tag code with no column annotations, so JPA
 * derives the column names from the field names.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class TagID implements Serializable {
	
	private Integer companyId;

	private Long tagCode;
	
	public TagID(Integer companyId, Long tagCode) {
		super();
		this.companyId = companyId;
		this.tagCode = tagCode;
	}

	/**
	 * JPA needs this no-argument constructor to instantiate the key when loading. It leaves both
	 * parts null until they are set.
	 */
	public TagID() {
		super();
	}

	public Integer getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}

	public Long getTagCode() {
		return tagCode;
	}

	public void setTagCode(Long tagCode) {
		this.tagCode = tagCode;
	}

}
