/*
 * Measures, without drawing, how tall a word-wrapped paragraph will be and how much of a line fits
 * in one row, at a width given in centimeters. Both split on whitespace and start a new row when
 * the next word would pass the width less both paddings, and both treat the uppercase <BR> tag as
 * a forced break. Overloads take a FontMetrics directly, get one from a font through the shared
 * off-screen graphic, or set the font on a given PdfGraphics2D. A null font falls back to a bold
 * 14-point font whose family comes from the message resources.
 */
package ec.com.smx.corpv2.etiquetado.commons.util;

import com.itextpdf.awt.PdfGraphics2D;

import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;
import ec.com.smx.framework.common.util.SizeUnitUtil;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.math.BigDecimal;
import java.util.StringTokenizer;

/**
 * Singleton that measures text with a shared off-screen graphic. Metrics are asked of it for each
 * font, without setting that font on it, so concurrent callers each measure with their own font.
 */
public class MedirTextoUtil {
	private static final MedirTextoUtil MEDIR_TEXTO_UTIL = new MedirTextoUtil();
	/**
	 * Unit codes for the BigDecimal overload of medirAlturaParrafo.
	 */
	public static final int PX = 0;
	public static final int CM = 1;
	public static final int IN = 2;
	
	public static MedirTextoUtil getInstance(){
		return MEDIR_TEXTO_UTIL;
	}	

	/**
	 * Exists only to provide GRAPHIC, whose font metrics are used for measuring; nothing is drawn
	 * on it.
	 */
	private final BufferedImage BUFF_IMG = new BufferedImage(10,10,BufferedImage.TYPE_INT_ARGB);
	private final Graphics2D GRAPHIC = BUFF_IMG.createGraphics();
	
	/**
	 * Returns the pixel height. y starts at the first baseline, grows by one font height per wrap
	 * or <BR>, and gains padding plus descent at the end. Example: padding 5, ascent 12, descent
	 * 3, height 16 and two rows give 5+12-3 = 14, then 30, then 38.
	 */
	public int medirAlturaParrafo(FontMetrics fontMetric, Double baseEtiqueta, String parrafo, int padding) {
		// centimeters to pixels at 96 dpi
		int parrafoWidth = Double.valueOf(baseEtiqueta*37.795275591).intValue();
		parrafoWidth -= padding*2;
		Dimension dimension = new Dimension(parrafoWidth, 1);
		int space = fontMetric.stringWidth(" ");
		int stringHeigth = fontMetric.getHeight();

		StringTokenizer stringTokenizer = new StringTokenizer(parrafo);

		int x = 0;
		int y = padding + fontMetric.getAscent() - fontMetric.getDescent();
		while(stringTokenizer.hasMoreTokens())
		{
			String word = stringTokenizer.nextToken();
			if (word.contains("<BR>")){
				word= word.replace("<BR>", "");
				// The rest of the token starts the new row, with no trailing space counted for it.
				x = fontMetric.stringWidth(word);
				y += stringHeigth;
			}else{
				int wordWidth = fontMetric.stringWidth(word);
				
				// The x > 0 check keeps a word wider than the row on the row it starts, so it
				// never adds an empty row.
				if (x > 0 && x + wordWidth > dimension.width)
				{
					x = 0;
					y += stringHeigth;
				}
				
				x += space + wordWidth;
			}
		}
		y+=padding + fontMetric.getDescent();
		return y;
	}

	public int medirAlturaParrafo(Font font, Double baseEtiqueta, String parrafo, int padding) {
		Font fuente = font;
		fuente = fuente!=null?fuente:new Font(EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.semaforo.font"),Font.BOLD,14);
		FontMetrics fontMetric = GRAPHIC.getFontMetrics(fuente);
		return medirAlturaParrafo(fontMetric, baseEtiqueta, parrafo, padding);
	}

	public BigDecimal medirAlturaParrafo(Font font, Double baseEtiqueta, String parrafo, int padding, int unidad) {
		int alturaParrafo = medirAlturaParrafo(font, baseEtiqueta, parrafo, padding);
		switch (unidad) {
		case PX:
			return BigDecimal.valueOf(alturaParrafo);
		case CM:
			// Pixels at 96 dpi become centimeters (2.54/96) or inches (1/96), rounded up to two
			// decimals: 38 px gives 1.01 cm and 0.40 in. Any other unit code yields zero.
			return new BigDecimal(alturaParrafo*0.0264583333333334).setScale(2, BigDecimal.ROUND_UP);
		case IN:
			return new BigDecimal(alturaParrafo*0.01041666666667).setScale(2, BigDecimal.ROUND_UP);
		default:
			return BigDecimal.ZERO;
		}
	}
	
	/**
	 * Returns the prefix of the line that fits in one row, stopping at a <BR> token. Each word is
	 * prepended with a space, so a non-empty result starts with a space. Both paddings come off
	 * the width.
	 */
	public String textoAjustaLinea(String linea, Float width, Float padding, FontMetrics fontMetric) {
		Float parrafoWidth = width;
		parrafoWidth -= padding*2;
		Dimension dimension = new Dimension(parrafoWidth.intValue(), 1);
		int space = fontMetric.stringWidth(" ");

		StringTokenizer stringTokenizer = new StringTokenizer(linea);

		int x = 0;
		String line = "";
		while(stringTokenizer.hasMoreTokens())
		{
			String word = stringTokenizer.nextToken();
			if (word.contains("<BR>")){
				return line;
			}else{
				int wordWidth = fontMetric.stringWidth(word);
				
				// With no x > 0 check here, a first word wider than the row yields an empty
				// string.
				if (x + wordWidth > dimension.width) {
					return line;
				} else {
					line = line + " "+ word;
					x += space + wordWidth;
				}
			}
		}
		return line;
	}
	
	public String textoAjustaLinea(String linea, Float width, Float padding, Font font) {
		FontMetrics fontMetric = GRAPHIC.getFontMetrics(font);
		return textoAjustaLinea(linea, width, padding, fontMetric);
	}	
	
	public String textoAjustaLinea(String linea, Double width, int padding, FontMetrics fontMetric, Boolean poitsCalc) {
		int parrafoWidth = 0;
		if (poitsCalc){
			// With poitsCalc the width goes from centimeters to millimeters to points through
			// SizeUnitUtil; otherwise it becomes pixels at 96 dpi, as in medirAlturaParrafo.
			parrafoWidth = SizeUnitUtil.getInstance().milimeterToPoint(SizeUnitUtil.getInstance().centimeterToMilimeter(new BigDecimal(width))).intValue();
		}else{
			parrafoWidth = Double.valueOf(width*37.795275591).intValue();
		}
		parrafoWidth -= padding*2;
		Dimension dimension = new Dimension(parrafoWidth, 1);
		int space = fontMetric.stringWidth(" ");

		StringTokenizer stringTokenizer = new StringTokenizer(linea);

		int x = 0;
		String line = "";
		while(stringTokenizer.hasMoreTokens())
		{
			String word = stringTokenizer.nextToken();
			if (word.contains("<BR>")){
				return line;
			}else{
				int wordWidth = fontMetric.stringWidth(word);
				
				if (x + wordWidth > dimension.width) {
					return line;
				} else {
					line = line + " "+ word;
					x += space + wordWidth;
				}
			}
		}
		return line;
	}
	
	public String textoAjustaLinea(String linea, Double width, int padding, Font font) {
		// Measures in pixels by default.
		return textoAjustaLinea(linea, width, padding, font, Boolean.FALSE);
	}

	public String textoAjustaLinea(String linea, Double width, int padding, Font font, Boolean poitsCalc) {
		Font fuente = font;
		fuente = fuente!=null?fuente:new Font(EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.semaforo.font"),Font.BOLD,14);
		FontMetrics fontMetric = GRAPHIC.getFontMetrics(fuente);
		return textoAjustaLinea(linea, width, padding, fontMetric, poitsCalc);
	}	
	
	public String textoAjustaLinea(PdfGraphics2D gbi, String linea, Double width, int padding, Font font, Boolean poitsCalc) {
		Font fuente = font;
		fuente = fuente!=null?fuente:new Font(EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.semaforo.font"),Font.BOLD,14);
		// The font is set on the caller's graphic and stays set after the call.
		gbi.setFont(fuente);
		FontMetrics fontMetric = gbi.getFontMetrics();
		return textoAjustaLinea(linea, width, padding, fontMetric, poitsCalc);
	}
	
	public int medirAlturaParrafo(PdfGraphics2D gbi, Font font, Double baseEtiqueta, String parrafo, int padding) {
		Font fuente = font;
		fuente = fuente!=null?fuente:new Font(EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.semaforo.font"),Font.BOLD,14);
		// As in the overload above, the font stays set on the caller's graphic.
		gbi.setFont(fuente);
		FontMetrics fontMetric = gbi.getFontMetrics();
		return medirAlturaParrafo(fontMetric, baseEtiqueta, parrafo, padding);
	}
}
