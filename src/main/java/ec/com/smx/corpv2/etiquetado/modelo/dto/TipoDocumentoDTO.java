package ec.com.smx.corpv2.etiquetado.modelo.dto;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Tipo de documento almacenado, con su configuracion de impresion.
 */
@Entity
@Table(name = "KSGENTTIPODOCUMENTO")
public class TipoDocumentoDTO implements Serializable {

	@Id
	@Column(name = "CODIGOTIPODOCUMENTO")
	private Long codigoTipoDocumento;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "COMPANYID", referencedColumnName = "COMPANYID"),
			@JoinColumn(name = "PRINTCONDFIGID", referencedColumnName = "PRINTCONDFIGID")})
	private PrintConfigurationDTO printConfigurationDTO;

	public Long getCodigoTipoDocumento() {
		return codigoTipoDocumento;
	}

	public void setCodigoTipoDocumento(Long codigoTipoDocumento) {
		this.codigoTipoDocumento = codigoTipoDocumento;
	}

	public PrintConfigurationDTO getPrintConfigurationDTO() {
		return printConfigurationDTO;
	}

	public void setPrintConfigurationDTO(PrintConfigurationDTO printConfigurationDTO) {
		this.printConfigurationDTO = printConfigurationDTO;
	}
}
