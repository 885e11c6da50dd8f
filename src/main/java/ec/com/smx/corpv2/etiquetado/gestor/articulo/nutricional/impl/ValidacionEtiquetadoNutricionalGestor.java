package ec.com.smx.corpv2.etiquetado.gestor.articulo.nutricional.impl;

import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.SemaforoNutricionalParamEnum;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.articulo.nutricional.IValidacionEtiquetadoNutricionalGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;

import java.util.Collection;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;

/**
 * Reglas de la etiqueta nutricional y de los formatos con que se imprimen las etiquetas de
 * articulos.
 */
public class ValidacionEtiquetadoNutricionalGestor implements IValidacionEtiquetadoNutricionalGestor, EtiquetadoLogger {

	/**
	 * La consulta debe haber encontrado un formato.
	 */
	@Override
	public void validarConsultaPrintConfiguration(TagFormatDTO formato) throws EtiquetadoException {
		// The message key is resolved inside error.
		if (formato == null) {
			throw error("ec.com.smx.corpv2.etiquetado.articulo.formato.noExiste");
		}
	}

	/**
	 * La consulta debe haber encontrado formatos, y alguno con configuracion de impresion.
	 */
	@Override
	public void validarConsultaPrintConfigurations(Collection<TagFormatDTO> formatos) throws EtiquetadoException {
		// An empty collection, or one where no format has print configurations, falls through to
		// the exception.
		for (TagFormatDTO formato : formatos) {
			if (CollectionUtils.isNotEmpty(formato.getPrintConfigurationCol())) {
				return;
			}
		}
		throw error("ec.com.smx.corpv2.etiquetado.articulo.formato.noExiste");
	}

	/**
	 * La etiqueta necesita valores nutricionales y al menos una copia.
	 */
	@Override
	public void validarParametrosEtiquetaNutricional(Map<IEtiquetadoParametrosEnum, Object> parametros, Integer numeroCopias)
			throws EtiquetadoException {
		if (CollectionUtils.isEmpty((Collection<?>) parametros.get(SemaforoNutricionalParamEnum.VALORES_NUTRICIONAL))) {
			throw error("ec.com.smx.corpv2.etiquetado.nutricional.valores.vacios");
		}
		// The null check comes before the comparison, because unboxing null would throw.
		if (numeroCopias == null || numeroCopias < 1) {
			throw error("ec.com.smx.corpv2.etiquetado.nutricional.copias");
		}
	}

	private EtiquetadoException error(String clave) {
		String mensaje = EtiquetadoMessages.getInstancia().getString(clave);
		LOG.error(mensaje);
		return new EtiquetadoException(mensaje);
	}
}
