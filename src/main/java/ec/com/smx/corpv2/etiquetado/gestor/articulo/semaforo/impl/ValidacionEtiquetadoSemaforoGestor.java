package ec.com.smx.corpv2.etiquetado.gestor.articulo.semaforo.impl;

import com.itextpdf.text.pdf.PdfPCell;

import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.articulo.semaforo.IValidacionEtiquetadoSemaforoGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDetailDTO;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;
import ec.com.smx.generadorexportacion.util.RectangleModel;

import java.math.BigDecimal;
import java.util.Collection;

/**
 * Reglas del semaforo: medidas de la etiqueta principal, rangos y escalas de los detalles del tag
 * y contenido generado.
 */
public class ValidacionEtiquetadoSemaforoGestor implements IValidacionEtiquetadoSemaforoGestor, EtiquetadoLogger {

	@Deprecated
	@Override
	public void crearEtiquetaSemaforo(BigDecimal pageHeight, BigDecimal pageWidth) throws EtiquetadoException {
		// Both sides must be strictly positive. Zero or negative is rejected the same way as null.
		if (pageHeight == null || pageWidth == null || pageHeight.signum() <= 0 || pageWidth.signum() <= 0) {
			throw error("ec.com.smx.corpv2.etiquetado.semaforo.medidas");
		}
	}

	/**
	 * El area de la etiqueta principal (alto por ancho, en centimetros cuadrados) debe caer en el
	 * rango de algun detalle (un extremo nulo no limita), y ese detalle debe tener escala o valor
	 * estatico.
	 */
	@Override
	public void validarRangoSemaforo(BigDecimal alturaEtiqueta, BigDecimal anchoEtiqueta, Collection<TagDetailDTO> objetosSemaforo)
			throws EtiquetadoException {
		TagDetailDTO detalle = detalleEnRango(alturaEtiqueta.multiply(anchoEtiqueta), objetosSemaforo);
		if (detalle == null) {
			throw error("ec.com.smx.corpv2.etiquetado.detalle.datosVacios.minimoMaximo");
		}
		rangoEtiquetaSemaforo(detalle);
	}

	/**
	 * El primer detalle cuyo rango contiene el area (un extremo nulo no limita), o null.
	 */
	public static TagDetailDTO detalleEnRango(BigDecimal area, Collection<TagDetailDTO> detalles) {
		// Both ends of a range are inclusive. When ranges overlap, iteration order decides which
		// detail wins.
		for (TagDetailDTO detalle : detalles) {
			if ((detalle.getRangeStart() == null || detalle.getRangeStart().compareTo(area) <= 0)
					&& (detalle.getRangeEnd() == null || detalle.getRangeEnd().compareTo(area) >= 0)) {
				return detalle;
			}
		}
		return null;
	}

	@Override
	public void rangoEtiquetaSemaforo(TagDetailDTO objetoSemaforo) throws EtiquetadoException {
		// One of the two is enough for getLabelSides to compute the sides.
		if (objetoSemaforo.getScaledValue() == null && objetoSemaforo.getStaticValue() == null) {
			throw error("ec.com.smx.corpv2.etiquetado.detalle.datosVacios");
		}
	}

	@Override
	public void creacionImagenEtiqueta(byte[] imagen) {
		// An empty image is only logged. Nothing is thrown.
		if (imagen == null || imagen.length == 0) {
			LOG.error(EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.imagen.generacion.vacia"));
		}
	}

	/**
	 * El semaforo debe caber en la etiqueta principal.
	 */
	@Override
	public void tamanioEtiquetaPrincipal(BigDecimal pageHeight, BigDecimal pageWidth, RectangleModel tagSize)
			throws EtiquetadoException {
		// Height is compared with height and width with width. The message shows only the width
		// because the semaforo is square.
		if (tagSize.getSizeHeight().compareTo(pageHeight) > 0 || tagSize.getSizeWidth().compareTo(pageWidth) > 0) {
			throw error("ec.com.smx.corpv2.etiquetado.semaforo.tamanio.mayor", tagSize.getSizeWidth().toPlainString(),
					pageWidth.toPlainString(), pageHeight.toPlainString());
		}
	}

	@Override
	public void creacionImagenEtiqueta(PdfPCell etiqueta) throws EtiquetadoException {
		if (etiqueta == null) {
			throw error("ec.com.smx.corpv2.etiquetado.imagen.generacion.vacia");
		}
	}

	@Override
	public void contenidoTagDTO(TagDTO tag) throws EtiquetadoException {
		// Both companyId and tagCode are required, because format and detail lookups use them.
		if (tag == null || tag.getId() == null || tag.getId().getCompanyId() == null
				|| tag.getId().getTagCode() == null) {
			throw error("ec.com.smx.corpv2.etiquetado.semaforo.tag.vacio");
		}
	}

	private EtiquetadoException error(String clave, Object... argumentos) {
		String mensaje = EtiquetadoMessages.getInstancia().getString(clave, argumentos);
		LOG.error(mensaje);
		return new EtiquetadoException(mensaje);
	}
}
