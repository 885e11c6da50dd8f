/*
 * Holds a two-part key, a company id plus a tag format code, as a serializable bean with getters
 * and setters and only the default constructor.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id;

import java.io.Serializable;

public class TagFormatID implements Serializable {
	
	private Integer companyId;
	private Long tagCodeFormat;
	
	public Integer getCompanyId() {
		return companyId;
	}
	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}
	public Long getTagCodeFormat() {
		return tagCodeFormat;
	}
	public void setTagCodeFormat(Long tagCodeFormat) {
		this.tagCodeFormat = tagCodeFormat;
	}
	
}
