package ec.com.smx.corpv2.etiquetado.resources;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;

import java.text.MessageFormat;
import java.util.MissingResourceException;

import org.apache.commons.lang3.StringUtils;

/**
 * Repiesente a la clase de tipo BaseMessages en funcion de interactuar con el archivo de propiedades
 */
public abstract class AbstractMessages {

	/**
	 * Recurso asociado al archivo de propiedades
	 */
	@SuppressWarnings("unused")
	private EtiquetadoResources resource;

	/**
	 * Asigna la instancia de resources en funcion de la ruta donde se contiene el archivo de properties
	 * 
	 * @param resource
	 */
	protected void setResource(final EtiquetadoResources resource) {
		this.resource = resource;
	}

	/**
	 * Retorna el valor de la propiedad en funcion de la clave
	 * 
	 * @param key
	 * @return
	 */
	public String getString(final String key) {
		try {
			return EtiquetadoResources.getResourceBundle().getString(key);
		} catch (final MissingResourceException e) {
			throw new EtiquetadoException("Propiedad: " + key + " no existente en " + getClass().getName());
		}
	}

	/**
	 * Obtiene propiedades que necesiten formato de salida parametrizable
	 * 
	 * @param key
	 * @param parameters
	 * @return
	 */
	public String getString(final String key, final Object... parameters) {
		try {
			final String mensaje = EtiquetadoResources.getResourceBundle().getString(key);
			return MessageFormat.format(mensaje, parameters);
		} catch (final MissingResourceException e) {
			throw new EtiquetadoException("propiedad: " + key + " no existente en " + getClass().getName());
		}
	}

	/**
	 * Obtiene el valor de la propiedad en formato entero
	 * 
	 * @param key
	 * @return
	 */
	public Integer getInteger(final String key) {
		try {
			return Integer.valueOf(getString(key));
		} catch (final Exception e) {
			throw new EtiquetadoException("Propiedad: " + key + " no es un valor entero");
		}
	}

	/**
	 * Obtiene el valor como caracter del archivo de propiedades
	 * 
	 * @param key
	 * @return
	 */
	public Character getCharacter(final String key) {
		final String valor = getString(key);
		if (StringUtils.isNotEmpty(valor)) {
			return valor.charAt(0);
		} else {
			return '\u0000';
		}
	}

	/**
	 * Retorna un arreglo de tipo String
	 * 
	 * @param key
	 * @param charSplit
	 * @return
	 */
	public String[] getStringArray(final String key, final String charSplit) {
		String auxProperty = getString(key);
		auxProperty = auxProperty.replace(" ", "");
		return auxProperty.split(charSplit);
	}

	/**
	 * Retorna un valor verdadero o falso de la propiedad
	 * 
	 * @param key
	 * @return
	 */
	public Boolean getBoolean(final String key) {
		return Boolean.valueOf(getString(key));
	}
}
