/*
 * Key for a related-tag view row, built on BaseID, that pairs the company id with hijoTagId.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id.vista;

import ec.com.kruger.utilitario.dao.commons.dto.id.BaseID;

public class VistaEtiquetaRelacionaID extends BaseID {
	
	private Integer companyId;
	
	/**
	 * Part of the key here, but only a plain field in VistaConfiguracionPlantillaDTO.
	 */
	private Long hijoTagId;
	
	public Integer getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}

	public Long getHijoTagId() {
		return hijoTagId;
	}

	public void setHijoTagId(Long hijoTagId) {
		this.hijoTagId = hijoTagId;
	}

}
