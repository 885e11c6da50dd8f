/*
 * Two-part key of company and SECDOCNUM, embedded by an entity, with both parts declared
 * non-optional.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DocumentoNumID implements Serializable {
    
        /**
         * Public for other code; nothing in this class reads it, and both key parts are set only
         * through the setters.
         */
        public static final String NOMBRE_SECUENCIA = "SSPCOSDOCNUM";
        
	@Basic(optional = false)
	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;
	@Basic(optional = false)
	@Column(name = "SECDOCNUM")
	private Integer secDocNum;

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
}
