/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.kruger.utilitario.dao.commons.dto;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

/**
 * Base de las entidades auditadas.
 */
@MappedSuperclass
public abstract class SimpleAuditDTO implements Serializable {

	public abstract Object getId();
}
