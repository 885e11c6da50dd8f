/*
 * Composite key of company, CODDOCTRA and SECDOCCON, all declared non-optional. SECDOCCON is the
 * column that DocumentoConfiguracionID keys on, so a key here names one CODDOCTRA value per
 * configuration sequence and company.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DocumentoTranConfigID implements Serializable {

	@Basic(optional = false)
	@Column(name = "CODIGOCOMPANIA")
	private Integer codCompania;
	@Basic(optional = false)
	@Column(name = "CODDOCTRA")
	private Integer codDocTra;
	/**
	 * Column SECDOCCON, the same one DocumentoConfiguracionID maps as codDocumentoConfiguracion.
	 */
	@Basic(optional = false)
	@Column(name = "SECDOCCON")
	private Integer codSecDocCon;

	public Integer getCodCompania() {
		return codCompania;
	}

	public void setCodCompania(Integer codCompania) {
		this.codCompania = codCompania;
	}

	public Integer getCodDocTra() {
		return codDocTra;
	}

	public void setCodDocTra(Integer codDocTra) {
		this.codDocTra = codDocTra;
	}

	public Integer getCodSecDocCon() {
		return codSecDocCon;
	}

	public void setCodSecDocCon(Integer codSecDocCon) {
		this.codSecDocCon = codSecDocCon;
	}
}
