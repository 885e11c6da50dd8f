/*
 * Maps a stored document type in KSGENTTIPODOCUMENTO: a reference text, the file content as a
 * large binary column, and a lazily loaded link to its print configuration. The code comes from a
 * database sequence.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Tipo de documento almacenado: su referencia, su archivo y su configuracion de impresion.
 */
@Entity
@Table(name = "KSGENTTIPODOCUMENTO")
public class TipoDocumentoDTO implements Serializable {

	/**
	 * Nombre de la secuencia de base de datos de los codigos de tipo de documento.
	 */
	public static final String NOMBRE_SECUENCIA = "KSGENSECTIPODOCUMENTO";

	/**
	 * With allocationSize 1, the provider takes one value from KSGENSECTIPODOCUMENTO per new row,
	 * reserving no block in memory. The code stays null until the entity is persisted.
	 */
	@Id
	@Column(name = "CODIGOTIPODOCUMENTO")
	@SequenceGenerator(name = NOMBRE_SECUENCIA, sequenceName = NOMBRE_SECUENCIA, allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = NOMBRE_SECUENCIA)
	private Long codigoTipoDocumento;

	@Column(name = "REFERENCIA")
	private String referencia;

	/**
	 * The whole file is held in memory; the getter and setter hand over this same array, not a
	 * copy.
	 */
	@Lob
	@Column(name = "ARCHIVO")
	private byte[] archivo;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
			// The print configuration is joined on the composite key COMPANYID and PRINTCONDFIGID.
			// These columns are writable, so the configuration set here is the one stored.
			@JoinColumn(name = "COMPANYID", referencedColumnName = "COMPANYID"),
			@JoinColumn(name = "PRINTCONDFIGID", referencedColumnName = "PRINTCONDFIGID")})
	private PrintConfigurationDTO printConfigurationDTO;

	public Long getCodigoTipoDocumento() {
		return codigoTipoDocumento;
	}

	public void setCodigoTipoDocumento(Long codigoTipoDocumento) {
		this.codigoTipoDocumento = codigoTipoDocumento;
	}

	public String getReferencia() {
		return referencia;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

	public byte[] getArchivo() {
		return archivo;
	}

	public void setArchivo(byte[] archivo) {
		this.archivo = archivo;
	}

	public PrintConfigurationDTO getPrintConfigurationDTO() {
		return printConfigurationDTO;
	}

	public void setPrintConfigurationDTO(PrintConfigurationDTO printConfigurationDTO) {
		this.printConfigurationDTO = printConfigurationDTO;
	}
}
