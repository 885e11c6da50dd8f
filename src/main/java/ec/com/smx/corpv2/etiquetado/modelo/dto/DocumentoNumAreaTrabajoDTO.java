/*
 * Maps a row of SSPCOTDOCNUMARETRA, keyed by an embedded id, with a lazily loaded link to the
 * document number it belongs to.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto;

import ec.com.smx.corpv2.etiquetado.modelo.dto.id.DocumentoNumAreaTrabajoID;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Area de trabajo a la que sirve un numero de documento.
 */
@Entity
@Table(name = "SSPCOTDOCNUMARETRA")
public class DocumentoNumAreaTrabajoDTO implements Serializable {

	@EmbeddedId
	private DocumentoNumAreaTrabajoID id = new DocumentoNumAreaTrabajoID();

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
			// Both join columns are neither inserted nor updated through this link. CODIGOCOMPANIA
			// and SECDOCNUM are written only from the embedded id, so setting documentoNumDTO
			// alone does not change the stored link.
			@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
			@JoinColumn(name = "SECDOCNUM", referencedColumnName = "SECDOCNUM", insertable = false, updatable = false)})
	private DocumentoNumDTO documentoNumDTO;

	public DocumentoNumAreaTrabajoID getId() {
		return id;
	}

	public void setId(DocumentoNumAreaTrabajoID id) {
		this.id = id;
	}

	public DocumentoNumDTO getDocumentoNumDTO() {
		return documentoNumDTO;
	}

	public void setDocumentoNumDTO(DocumentoNumDTO documentoNumDTO) {
		this.documentoNumDTO = documentoNumDTO;
	}
}
