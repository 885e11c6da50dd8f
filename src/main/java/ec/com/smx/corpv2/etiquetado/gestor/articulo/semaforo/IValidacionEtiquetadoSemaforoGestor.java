/*
 * Declares checks for the semaforo label: its size against a page, the range of its detail
 * entries, the content of a TagDTO, and the image produced either from bytes or from a PdfPCell.
 */
package ec.com.smx.corpv2.etiquetado.gestor.articulo.semaforo;

import com.itextpdf.text.pdf.PdfPCell;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDetailDTO;
import ec.com.smx.generadorexportacion.util.RectangleModel;

import java.math.BigDecimal;
import java.util.Collection;

public interface IValidacionEtiquetadoSemaforoGestor {

	@Deprecated
	void crearEtiquetaSemaforo(BigDecimal pageHeight, BigDecimal pageWidth) throws EtiquetadoException;

	void validarRangoSemaforo(BigDecimal alturaEtiqueta, BigDecimal anchoEtiqueta, Collection<TagDetailDTO> objetosSemaforo)
			throws EtiquetadoException;

	void rangoEtiquetaSemaforo(TagDetailDTO objetoSemaforo) throws EtiquetadoException;

	/**
	 * The byte[] overload is the only method here without a throws clause; because
	 * EtiquetadoException is unchecked, it can still escape from this method.
	 */
	void creacionImagenEtiqueta(byte[] imagen);

	void tamanioEtiquetaPrincipal(BigDecimal pageHeight, BigDecimal pageWidth, RectangleModel tagSize)
			throws EtiquetadoException;

	void creacionImagenEtiqueta(PdfPCell etiqueta) throws EtiquetadoException;

	void contenidoTagDTO(TagDTO tag) throws EtiquetadoException;

}
