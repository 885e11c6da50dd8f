/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.smx.corpv2.dto;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Embeddable;
import javax.persistence.EmbeddedId;
import javax.persistence.Table;

/**
 * Valor de un catalogo corporativo, por valor y tipo.
 */
@Entity
@Table(name = "SSPCOTCATALOGOVALOR")
public class CatalogoValorDTO implements Serializable {

	/**
	 * Clave; sus columnas van en el orden de los nombres de sus campos, el que siguen los joins.
	 */
	@Embeddable
	public static class ID implements Serializable {

		@Column(name = "CODIGOCATALOGOVALOR")
		private String catalogoValor;

		@Column(name = "CODIGOCATALOGOTIPO")
		private Integer codigoTipo;

		public String getCatalogoValor() {
			return catalogoValor;
		}

		public void setCatalogoValor(String catalogoValor) {
			this.catalogoValor = catalogoValor;
		}

		public Integer getCodigoTipo() {
			return codigoTipo;
		}

		public void setCodigoTipo(Integer codigoTipo) {
			this.codigoTipo = codigoTipo;
		}
	}

	@EmbeddedId
	private ID id = new ID();

	public ID getId() {
		return id;
	}

	public void setId(ID id) {
		this.id = id;
	}

	@Column(name = "NOMBRECATALOGOVALOR")
	private String nombreCatalogoValor;

	public String getNombreCatalogoValor() {
		return nombreCatalogoValor;
	}

	public void setNombreCatalogoValor(String nombreCatalogoValor) {
		this.nombreCatalogoValor = nombreCatalogoValor;
	}
}
