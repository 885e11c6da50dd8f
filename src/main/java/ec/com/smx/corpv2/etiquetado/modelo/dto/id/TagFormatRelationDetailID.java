/*
 * Embeddable three-part key for a tag format relation detail. The company and relation code map to
 * COMPANYID and TAGFORMATRELCODE and are marked non-optional, while tagCode has no annotation and
 * so takes JPA's default column mapping.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TagFormatRelationDetailID implements Serializable {
	
	@Basic(optional = false)
	@Column(name="COMPANYID")
	private Integer companyId;
	
	@Basic(optional = false)
	@Column(name="TAGFORMATRELCODE")
	private Integer tagFormatRelCode;
	
	/**
	 * Extends the two-part relation key, so detail rows that share a company and relation code are
	 * told apart by this value.
	 */
	private Long tagCode;
	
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

	public Long getTagCode() {
		return tagCode;
	}

	public void setTagCode(Long tagCode) {
		this.tagCode = tagCode;
	}
	
}
