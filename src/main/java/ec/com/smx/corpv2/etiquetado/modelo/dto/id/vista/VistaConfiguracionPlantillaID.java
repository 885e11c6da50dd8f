/*
 * Key for a template configuration view row, built on BaseID, that pairs an Integer company id
 * with a String print configuration id and has no JPA annotations of its own.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id.vista;

import ec.com.kruger.utilitario.dao.commons.dto.id.BaseID;

public class VistaConfiguracionPlantillaID extends BaseID {

	private Integer companyId;
	
	/**
	 * A String, unlike the numeric codes used as second key parts in the other keys.
	 */
	private String printCondfigId;

	public Integer getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}

	public String getPrintCondfigId() {
		return printCondfigId;
	}

	public void setPrintCondfigId(String printCondfigId) {
		this.printCondfigId = printCondfigId;
	}
	
}
