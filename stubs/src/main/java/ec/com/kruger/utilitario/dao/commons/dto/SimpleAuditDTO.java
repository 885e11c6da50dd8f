/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.kruger.utilitario.dao.commons.dto;

import javax.persistence.MappedSuperclass;

/**
 * Base de las entidades auditadas.
 */
@MappedSuperclass
public abstract class SimpleAuditDTO extends SearchDTO {

	public abstract Object getId();
}
