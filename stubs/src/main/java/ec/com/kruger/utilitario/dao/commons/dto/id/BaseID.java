/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.kruger.utilitario.dao.commons.dto.id;

import java.io.Serializable;

/**
 * Base de las claves compuestas.
 */
public abstract class BaseID implements Serializable {
}
