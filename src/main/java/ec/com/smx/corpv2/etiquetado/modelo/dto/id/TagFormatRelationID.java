/*
 * Embeddable two-part key for a tag format relation. It maps the company to COMPANYID and the
 * relation code to TAGFORMATRELCODE, both non-optional, which are the same two columns the detail
 * key extends with a tag code.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TagFormatRelationID implements Serializable {
	
	@Basic(optional = false)
	@Column(name="COMPANYID")
	private Integer companyId;
	
	/**
	 * Integer here, while the tag, parameter and relation keys beside it use Long codes.
	 */
	@Basic(optional = false)
	@Column(name="TAGFORMATRELCODE")
	private Integer tagFormatRelCode;
	
	public Integer getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}

	public Integer getTagFormatRelCode() {
		return tagFormatRelCode;
	}

	public void setTagFormatRelCode(Integer tagFormatRelCode) {
		this.tagFormatRelCode = tagFormatRelCode;
	}
	
}
