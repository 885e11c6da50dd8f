/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.kruger.utilitario.dao.commons.annotations;

import ec.com.kruger.utilitario.dao.commons.hibernate.sequence.enumeration.SequenceValueAdditionEnum;
import ec.com.kruger.utilitario.dao.commons.hibernate.sequence.enumeration.SequenceValueAdditionPositionEnum;
import ec.com.kruger.utilitario.dao.commons.hibernate.sequence.enumeration.SequenceValueAdditionSizeEnum;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Valor que se agrega al numero de una secuencia.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SequenceValueAddition {

	SequenceValueAdditionEnum valueAddition();

	SequenceValueAdditionPositionEnum valueAdditionPosition();

	SequenceValueAdditionSizeEnum valueAdditionSize();
}
