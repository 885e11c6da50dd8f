/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.kruger.utilitario.dao.commons.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tipo SQL al que se convierte el valor de una secuencia.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Cast {

	int sqlType();
}
