/*
 * Embeddable key made of a tag-detail id, a company and a tag code.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TagDetailID implements Serializable {
	
        /**
         * Only companyId has an explicit column. Under JPA defaults, idTagDetail and tagCode map
         * to columns named after the fields, and neither is declared non-optional.
         */
        private Integer idTagDetail;
        
	@Basic(optional = false)
	@Column(name = "COMPANYID")
	private Integer companyId;
	private Long tagCode;

        public Integer getIdTagDetail() {
            return idTagDetail;
        }

        public void setIdTagDetail(Integer idTagDetail) {
            this.idTagDetail = idTagDetail;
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
