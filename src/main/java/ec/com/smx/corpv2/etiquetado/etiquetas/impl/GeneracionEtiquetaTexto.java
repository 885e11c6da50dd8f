package ec.com.smx.corpv2.etiquetado.etiquetas.impl;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfPCell;

import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.texto.ParrafoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.commons.util.GraficarTextoUtil;
import ec.com.smx.corpv2.etiquetado.commons.util.MedirTextoUtil;
import ec.com.smx.corpv2.etiquetado.etiquetas.IGeneracionEtiqueta;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;
import ec.com.smx.framework.common.util.SizeUnitUtil;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;

/**
 * Dibuja una etiqueta de texto: el parrafo justificado y centrado verticalmente en una imagen del
 * tamanio de la etiqueta, que se entrega dentro de una celda de iText.
 */
public class GeneracionEtiquetaTexto implements IGeneracionEtiqueta, EtiquetadoLogger {

	/**
	 * Pixeles por centimetro a 96 dpi, la misma medida de MedirTextoUtil.
	 */
	private static final double PIXELES_POR_CENTIMETRO = 37.795275591;

	/**
	 * La imagen se dibuja a esta escala de los 96 dpi para que el texto se imprima nitido.
	 */
	private static final int ESCALA = 3;

	private static final int MARGEN = 4;

	/**
	 * Parametros de ParrafoParametrosEnum: BASE y ALTURA en centimetros (Double), DESCRIPCION el
	 * texto, FONT la fuente AWT y COLOR el color del texto.
	 */
	@Override
	public PdfPCell generarEtiqueta(Map<IEtiquetadoParametrosEnum, Object> parametros) throws EtiquetadoException {
		Double base = (Double) parametros.get(ParrafoParametrosEnum.BASE);
		Double altura = (Double) parametros.get(ParrafoParametrosEnum.ALTURA);
		String texto = (String) parametros.get(ParrafoParametrosEnum.DESCRIPCION);
		Font fuente = (Font) parametros.get(ParrafoParametrosEnum.FONT);
		// The size is truncated to whole pixels. For example, 5 cm gives (int) 188.97 = 188 px.
		int anchoPx = (int) (base * PIXELES_POR_CENTIMETRO);
		int altoPx = (int) (altura * PIXELES_POR_CENTIMETRO);
		int alturaParrafo = MedirTextoUtil.getInstance().medirAlturaParrafo(fuente, base, texto, MARGEN);
		// Centres the paragraph vertically but never starts above MARGEN. With altoPx 200 and a
		// paragraph of 100 the top is 4 + 50 = 54. A paragraph taller than the image starts at 4.
		int margenSuperior = Math.max(MARGEN, MARGEN + (altoPx - alturaParrafo) / 2);

		// The buffer is ESCALA times larger. scale() below lets drawing keep 96 dpi coordinates,
		// so 188 px becomes a 564 px wide image.
		BufferedImage imagen = new BufferedImage(anchoPx * ESCALA, altoPx * ESCALA, BufferedImage.TYPE_INT_RGB);
		Graphics2D grafico = imagen.createGraphics();
		// A TYPE_INT_RGB image starts black and has no transparency, so it is painted white first.
		grafico.setColor(Color.WHITE);
		grafico.fillRect(0, 0, imagen.getWidth(), imagen.getHeight());
		grafico.scale(ESCALA, ESCALA);
		grafico.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		GraficarTextoUtil.getInstance().drawParagraphJustify(texto, fuente, anchoPx, altoPx, MARGEN, margenSuperior,
				grafico, (Color) parametros.get(ParrafoParametrosEnum.COLOR));
		grafico.dispose();
		try {
			// true fits the image to the cell, so the extra resolution does not change the printed
			// size.
			PdfPCell celda = new PdfPCell(Image.getInstance(imagen, null), true);
			celda.setPadding(0);
			celda.setBorder(PdfPCell.NO_BORDER);
			// The height goes through millimetres to points and matches altura, with no padding.
			celda.setFixedHeight(SizeUnitUtil.getInstance()
					.milimeterToPoint(SizeUnitUtil.getInstance().centimeterToMilimeter(BigDecimal.valueOf(altura))).floatValue());
			return celda;
		} catch (BadElementException | IOException e) {
			String mensaje = EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.imagen.generacion.vacia");
			LOG.error(mensaje, e);
			throw new EtiquetadoException(mensaje, e);
		}
	}
}
