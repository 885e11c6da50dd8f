/*
 * Two-part key of company and SECDOCCON, embedded by an entity. Both parts are declared
 * non-optional and are carried by plain getters and setters.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DocumentoConfiguracionID implements Serializable {
    
        /**
         * Public for other code to use; nothing in this class reads it, so the caller must fill
         * SECDOCCON.
         */
        public static final String NOMBRE_SECUENCIA = "SSPCOSDOCCON";
        
	@Basic(optional = false)
	@Column(name = "CODIGOCOMPANIA")
	private Integer codCompania;
	@Basic(optional = false)
	@Column(name = "SECDOCCON")
	private Integer codDocumentoConfiguracion;

	public Integer getCodCompania() {
		return codCompania;
	}

	public void setCodCompania(Integer codCompania) {
		this.codCompania = codCompania;
	}

	public Integer getCodDocumentoConfiguracion() {
		return codDocumentoConfiguracion;
	}

	public void setCodDocumentoConfiguracion(Integer codDocumentoConfiguracion) {
		this.codDocumentoConfiguracion = codDocumentoConfiguracion;
	}
	
	
}
