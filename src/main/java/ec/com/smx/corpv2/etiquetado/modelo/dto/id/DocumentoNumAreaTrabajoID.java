/*
 * Composite key of company, SECDOCNUM and CODIGOAREATRABAJO, all declared non-optional. It
 * combines the SECDOCNUM column of DocumentoNumID with the CODIGOAREATRABAJO column of
 * AreaTrabajoEtiquetaID, so one key value pairs a DocumentoNumID sequence with a work-area code in
 * the same company.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DocumentoNumAreaTrabajoID implements Serializable {
	@Basic(optional = false)
	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;
	@Basic(optional = false)
	@Column(name = "SECDOCNUM")
	private Integer secDocNum;
	@Basic(optional = false)
	@Column(name = "CODIGOAREATRABAJO")
	private Integer codigoAreaTrabajo;

	public Integer getCodigoCompania() {
		return codigoCompania;
	}

	public void setCodigoCompania(Integer codigoCompania) {
		this.codigoCompania = codigoCompania;
	}

	public Integer getSecDocNum() {
		return secDocNum;
	}

	public void setSecDocNum(Integer secDocNum) {
		this.secDocNum = secDocNum;
	}

	public Integer getCodigoAreaTrabajo() {
		return codigoAreaTrabajo;
	}

	public void setCodigoAreaTrabajo(Integer codigoAreaTrabajo) {
		this.codigoAreaTrabajo = codigoAreaTrabajo;
	}
}
