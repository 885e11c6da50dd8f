/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.smx.framework.common.util.transformer;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import org.apache.commons.collections.Transformer;

/**
 * Transformer que devuelve el valor de la propiedad nombrada, llamando a su getter.
 */
public class GetInvokerTransformer implements Transformer {

	private final String propiedad;

	public GetInvokerTransformer(String propiedad) {
		this.propiedad = propiedad;
	}

	@Override
	public Object transform(Object input) {
		try {
			for (PropertyDescriptor pd : Introspector.getBeanInfo(input.getClass()).getPropertyDescriptors()) {
				if (pd.getName().equals(propiedad) && pd.getReadMethod() != null) {
					return pd.getReadMethod().invoke(input);
				}
			}
		} catch (Exception e) {
			throw new IllegalArgumentException("No se pudo leer " + propiedad, e);
		}
		throw new IllegalArgumentException("Propiedad sin getter: " + propiedad);
	}
}
