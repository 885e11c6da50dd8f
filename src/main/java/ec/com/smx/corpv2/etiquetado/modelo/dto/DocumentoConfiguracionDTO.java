package ec.com.smx.corpv2.etiquetado.modelo.dto;

import ec.com.smx.corpv2.etiquetado.modelo.dto.id.DocumentoConfiguracionID;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Configuracion del formato de numeracion de un documento.
 */
@Entity
@Table(name = "SSPCOTDOCCON")
public class DocumentoConfiguracionDTO implements Serializable {

	@EmbeddedId
	private DocumentoConfiguracionID id = new DocumentoConfiguracionID();

	public DocumentoConfiguracionID getId() {
		return id;
	}

	public void setId(DocumentoConfiguracionID id) {
		this.id = id;
	}
}
