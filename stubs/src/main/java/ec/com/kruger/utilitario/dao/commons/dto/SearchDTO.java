/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.kruger.utilitario.dao.commons.dto;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

/**
 * Base de las entidades que sirven de filtro de busqueda.
 */
@MappedSuperclass
public abstract class SearchDTO implements Serializable {
}
