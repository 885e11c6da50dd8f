/*
 * Embeddable key for a tag relation. It maps the company to COMPANYID and the relation code to
 * TAGRELCODE, both marked non-optional, and can be built whole or filled through setters.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TagRelacionID implements Serializable {
	
	@Basic(optional = false)
	@Column(name="COMPANYID")
	private Integer companyId;
	
	@Basic(optional = false)
	@Column(name="TAGRELCODE")
	private Long tagRelCode;

	/**
	 * Builds a complete key in one step. Either part can still be changed later through its
	 * setter.
	 */
	public TagRelacionID(Integer companyId, Long tagRelCode) {
		super();
		this.companyId = companyId;
		this.tagRelCode = tagRelCode;
	}

	/**
	 * Default constructor used when JPA instantiates the key. Both parts stay null until set.
	 */
	public TagRelacionID() {
		super();
	}

	public Integer getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}

	public Long getTagRelCode() {
		return tagRelCode;
	}

	public void setTagRelCode(Long tagRelCode) {
		this.tagRelCode = tagRelCode;
	}
	
	
}
