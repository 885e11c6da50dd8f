package ec.com.smx.corpv2.etiquetado.etiquetas.impl;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

import ec.com.smx.corpv2.etiquetado.commons.enumeration.ColorTagEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.SemaforoNutricionalParamEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.semaforo.SemaforoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.commons.util.itext.PdfUtil;
import ec.com.smx.corpv2.etiquetado.etiquetas.IGeneracionEtiqueta;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.ParametrosIndicador;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Dibuja el semaforo nutricional: una barra por componente (grasa, azucar, sal) con su nivel, alto
 * en rojo, medio en amarillo y bajo en verde, ordenadas de mayor a menor nivel.
 */
public class GeneracionEtiquetaSemaforo implements IGeneracionEtiqueta {

	private static final SemaforoParametrosEnum[] COMPONENTES = { SemaforoParametrosEnum.GRASA,
			SemaforoParametrosEnum.AZUCAR, SemaforoParametrosEnum.SAL };

	/**
	 * Color de cada nivel: 1 bajo, 2 medio, 3 alto.
	 */
	private static final Color[] COLORES = { new Color(0x00, 0x9B, 0x3A), new Color(0xFF, 0xD5, 0x00),
			new Color(0xE3, 0x06, 0x13) };

	private static final float MARGEN = 2f;

	/**
	 * Parametros: GRASA, AZUCAR y SAL con su nivel (1 bajo, 2 medio, 3 alto; el componente que no
	 * llega no se dibuja), COLOR el fondo (texto de ColorTagEnum, blanco si no llega) y
	 * SemaforoNutricionalParamEnum ANCHO_ETIQUETA y ALTO_ETIQUETA en centimetros (Double).
	 */
	@Override
	public PdfPCell generarEtiqueta(Map<IEtiquetadoParametrosEnum, Object> parametros) throws EtiquetadoException {
		float ancho = PdfUtil.getInstance().puntos((Double) parametros.get(SemaforoNutricionalParamEnum.ANCHO_ETIQUETA));
		float alto = PdfUtil.getInstance().puntos((Double) parametros.get(SemaforoNutricionalParamEnum.ALTO_ETIQUETA));
		List<ParametrosIndicador> indicadores = new ArrayList<ParametrosIndicador>();
		for (SemaforoParametrosEnum componente : COMPONENTES) {
			// A component with no level is skipped, so the bars can number from 0 to 3.
			Object nivel = parametros.get(componente);
			if (nivel != null) {
				ParametrosIndicador indicador = new ParametrosIndicador();
				// Parsing through String.valueOf accepts the level as an Integer or as a String. A
				// level outside 1 to 3 fails at the COLORES index.
				indicador.setValorIndicador(Integer.valueOf(String.valueOf(nivel)));
				indicador.setNombreIndicador(componente.getValue());
				indicador.setColorIndicador(COLORES[indicador.getValorIndicador() - 1]);
				indicador.setTieneBorde(Boolean.TRUE);
				indicadores.add(indicador);
			}
		}
		// Bar order is ParametrosIndicador's natural order, not the order of COMPONENTES.
		Collections.sort(indicadores);
		PdfPTable tabla = new PdfPTable(1);
		tabla.setTotalWidth(ancho - 2 * MARGEN);
		tabla.setLockedWidth(Boolean.TRUE);
		// The inner height is split evenly among the bars. For example, alto 100 pt with 3 bars
		// gives (100 - 4) / 3 = 32 pt each. Math.max avoids dividing by zero when no bar is drawn.
		float alturaBarra = (alto - 2 * MARGEN) / Math.max(1, indicadores.size());
		for (ParametrosIndicador indicador : indicadores) {
			String texto = EtiquetadoMessages.getInstancia().getString(
					"ec.com.smx.corpv2.etiquetado.semaforo.nivel." + indicador.getValorIndicador(), indicador.getNombreIndicador());
			// The size is the smaller of 45% of the bar height and the size at which the text
			// fills the width. getWidthPoint(texto, 1) is the text width at size 1, so 80 pt
			// available over a 10 pt width gives size 8.
			Font letra = FontFactory.getFont(FontFactory.HELVETICA_BOLD);
			// el texto ocupa una linea: el ancho de la barra menos los margenes y el relleno de la celda
			letra.setSize(Math.min(alturaBarra * 0.45f, (ancho - 5 * MARGEN) / letra.getCalculatedBaseFont(false).getWidthPoint(texto, 1)));
			PdfPCell barra = new PdfPCell(new Phrase(texto, letra));
			barra.setBackgroundColor(new BaseColor(indicador.getColorIndicador().getRGB()));
			barra.setBorder(indicador.getTieneBorde() ? PdfPCell.BOX : PdfPCell.NO_BORDER);
			barra.setFixedHeight(alturaBarra);
			barra.setHorizontalAlignment(Element.ALIGN_CENTER);
			barra.setVerticalAlignment(Element.ALIGN_MIDDLE);
			tabla.addCell(barra);
		}
		PdfPCell celda = new PdfPCell();
		celda.addElement(tabla);
		celda.setPadding(MARGEN);
		celda.setFixedHeight(alto);
		celda.setBorder(PdfPCell.NO_BORDER);
		// Only a COLOR that maps to GRAY gives the light gray background. Any other value, or
		// none, gives white.
		celda.setBackgroundColor(ColorTagEnum.GRAY == ColorTagEnum.byValue((String) parametros.get(SemaforoParametrosEnum.COLOR))
				? BaseColor.LIGHT_GRAY : BaseColor.WHITE);
		return celda;
	}
}
