/*
 * Embeddable composite key for a tag format parameter. It maps the company id to COMPANYID and the
 * parameter code to TAGFORMATPARAMCODE, and marks both as non-optional.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TagFormatParamID implements Serializable {
	
	/**
	 * Together with tagFormatParamCode this forms the whole key, so two parameters of the same
	 * company differ only in their code.
	 */
	@Basic(optional = false)
	@Column(name="COMPANYID")
	private Integer companyId;
	
	/**
	 * Long rather than Integer, so the Java type must match the column when keys are built by
	 * hand.
	 */
	@Basic(optional = false)
	@Column(name="TAGFORMATPARAMCODE")
	private Long tagFormatParamCode;

	/**
	 * Sets both key parts together.
	 */
	public TagFormatParamID(Integer companyId, Long tagFormatParamCode) {
		super();
		this.companyId = companyId;
		this.tagFormatParamCode = tagFormatParamCode;
	}

	/** Hibernate needs a no-argument constructor to load the key of a stored parameter. */
	protected TagFormatParamID() {
	}

	public Integer getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}

	public Long getTagFormatParamCode() {
		return tagFormatParamCode;
	}

	public void setTagFormatParamCode(Long tagFormatParamCode) {
		this.tagFormatParamCode = tagFormatParamCode;
	}
	
}
