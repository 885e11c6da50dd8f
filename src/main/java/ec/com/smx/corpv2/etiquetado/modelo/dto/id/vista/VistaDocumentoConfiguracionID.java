package ec.com.smx.corpv2.etiquetado.modelo.dto.id.vista;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * Clave de la vista de configuracion de documentos.
 */
@Embeddable
public class VistaDocumentoConfiguracionID implements Serializable {

	private Integer codigoCompania;

	private Long codigoProceso;

	private Long codigoTipoDocumento;

	public Integer getCodigoCompania() {
		return codigoCompania;
	}

	public void setCodigoCompania(Integer codigoCompania) {
		this.codigoCompania = codigoCompania;
	}

	public Long getCodigoProceso() {
		return codigoProceso;
	}

	public void setCodigoProceso(Long codigoProceso) {
		this.codigoProceso = codigoProceso;
	}

	public Long getCodigoTipoDocumento() {
		return codigoTipoDocumento;
	}

	public void setCodigoTipoDocumento(Long codigoTipoDocumento) {
		this.codigoTipoDocumento = codigoTipoDocumento;
	}
}
