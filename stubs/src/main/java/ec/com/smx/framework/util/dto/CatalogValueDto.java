/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.smx.framework.util.dto;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Valor de un catalogo del framework, por valor y tipo.
 */
@Entity
@Table(name = "SSFWKTCATALOGVALUE")
public class CatalogValueDto implements Serializable {

	@Id
	@Column(name = "CODECATALOGVALUE")
	private String codeCatalogValue;

	@Id
	@Column(name = "CODECATALOGTYPE")
	private Integer codeCatalogType;

	@Column(name = "NAMECATALOGVALUE")
	private String nameCatalogValue;

	public String getCodeCatalogValue() {
		return codeCatalogValue;
	}

	public void setCodeCatalogValue(String codeCatalogValue) {
		this.codeCatalogValue = codeCatalogValue;
	}

	public Integer getCodeCatalogType() {
		return codeCatalogType;
	}

	public void setCodeCatalogType(Integer codeCatalogType) {
		this.codeCatalogType = codeCatalogType;
	}

	public String getNameCatalogValue() {
		return nameCatalogValue;
	}

	public void setNameCatalogValue(String nameCatalogValue) {
		this.nameCatalogValue = nameCatalogValue;
	}
}
