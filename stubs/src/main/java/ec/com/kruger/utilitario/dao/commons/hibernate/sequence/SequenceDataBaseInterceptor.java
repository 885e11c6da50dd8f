/*
 * Stand-in for the company framework (stubs/): the DAO utility's work on save that fills the key
 * fields marked with SequenceDataBaseValue.
 */
package ec.com.kruger.utilitario.dao.commons.hibernate.sequence;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.framework.util.database.FrameworkSequenceDescriptor;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.JDBCType;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import javax.sql.DataSource;

import org.hibernate.EmptyInterceptor;
import org.hibernate.type.Type;
import org.springframework.beans.BeanUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.ReflectionUtils;

/**
 * Interceptor de Hibernate que da valor, al guardar, a los campos vacios de la clave marcados con
 * SequenceDataBaseValue.
 */
public class SequenceDataBaseInterceptor extends EmptyInterceptor {

	private transient JdbcTemplate jdbcTemplate;

	/**
	 * Hibernate registra la clave antes de llamar a este metodo: una entidad guardada se busca por su
	 * codigo en otra sesion.
	 */
	@Override
	public boolean onSave(Object entity, Serializable id, Object[] state, String[] propertyNames, Type[] types) {
		for (Field campo : id.getClass().getDeclaredFields()) {
			SequenceDataBaseValue secuencia = campo.getAnnotation(SequenceDataBaseValue.class);
			if (secuencia != null) {
				ReflectionUtils.makeAccessible(campo);
				if (ReflectionUtils.getField(campo, id) == null) {
					ReflectionUtils.setField(campo, id, siguienteValor(secuencia, campo.getType()));
				}
			}
		}
		return false;
	}

	/**
	 * Siguiente valor de la secuencia con la fecha juliana del dia antes de el (patron del tamanio
	 * pedido), convertido en la base al tipo SQL del Cast.
	 */
	private Object siguienteValor(SequenceDataBaseValue secuencia, Class<?> tipo) {
		FrameworkSequenceDescriptor descriptor = (FrameworkSequenceDescriptor) BeanUtils.instantiateClass(secuencia.descriptorClass());
		String cabecera = LocalDate.now().format(DateTimeFormatter.ofPattern(secuencia.sequenceValueAddition().valueAdditionSize().getPatron()));
		return jdbcTemplate.queryForObject("SELECT CAST(CONCAT(?, (" + descriptor.getNextValueSql(secuencia.name()) + ")) AS "
				+ JDBCType.valueOf(secuencia.castTo().sqlType()).getName() + ")", tipo, cabecera);
	}

	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
}
