/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.kruger.utilitario.dao.commons.dto;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

/**
 * Base de las entidades que sirven de filtro de busqueda, con la pagina que se pide.
 */
@MappedSuperclass
public abstract class SearchDTO implements Serializable {

	/**
	 * Posicion (desde 0) del primer registro de la pagina; null empieza en el primero.
	 */
	@Transient
	private Integer firstResult;

	/**
	 * Registros por pagina; null trae todos.
	 */
	@Transient
	private Integer maxResults;

	public Integer getFirstResult() {
		return firstResult;
	}

	public void setFirstResult(Integer firstResult) {
		this.firstResult = firstResult;
	}

	public Integer getMaxResults() {
		return maxResults;
	}

	public void setMaxResults(Integer maxResults) {
		this.maxResults = maxResults;
	}
}
