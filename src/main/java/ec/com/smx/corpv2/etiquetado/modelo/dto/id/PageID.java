/*
 * Serializable pair of company and page identifier, mapped to COMPANYID and IDPAGE and both
 * declared non-optional, exposed through plain getters and setters.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;

public class PageID implements Serializable {
		
	@Basic(optional = false)
	@Column(name = "COMPANYID")
	private Integer companyId;
	@Basic(optional = false)
	@Column(name = "IDPAGE")
	private Integer idPage;

	public Integer getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}

	public Integer getIdPage() {
		return idPage;
	}

	public void setIdPage(Integer idPage) {
		this.idPage = idPage;
	}	

}
