/*
 * Turns the nutrition parameters into one iText cell. Components whose cantidad is marked as not
 * shown are dropped, and the rest are sorted with DatosEtiqueta.ORDEN_VALORES. A one-column title
 * table with a line event and a data table are then stacked inside a single-column table that
 * carries a rounded-border event. The label size picks the font size and decides whether the
 * porcentaje values appear. The outer cell has padding MARGEN and a fixed height, and every inner
 * table is locked to the label width minus both paddings.
 */
package ec.com.smx.corpv2.etiquetado.etiquetas.impl;

import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

import ec.com.smx.corpv2.etiquetado.commons.constantes.EtiquetadoConstantes;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.DistribucionCeldaEtiquetaEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.SemaforoNutricionalParamEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.nutricional.TamanioEtiquetaNutricionalEnum;
import ec.com.smx.corpv2.etiquetado.commons.util.font.EtiquetadoITextFonts;
import ec.com.smx.corpv2.etiquetado.commons.util.itext.PdfUtil;
import ec.com.smx.corpv2.etiquetado.commons.util.itext.table.ButtonLineTableEvent;
import ec.com.smx.corpv2.etiquetado.commons.util.itext.table.RoundBorderTableEvent;
import ec.com.smx.corpv2.etiquetado.etiquetas.IGeneracionEtiqueta;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.DatosEtiqueta;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Dibuja la tabla de informacion nutricional: el titulo subrayado y un componente por fila (o por
 * columna), con su cantidad y, salvo en la etiqueta pequenia, el porcentaje del valor diario.
 */
public class GeneracionEtiquetaNutricional implements IGeneracionEtiqueta {

	/**
	 * Propiedades de los valores (DatosEtiqueta hijos) de cada componente nutricional.
	 */
	public static final String PROPIEDAD_CANTIDAD = "cantidad";

	public static final String PROPIEDAD_PORCENTAJE = "porcentaje";

	/**
	 * Points of padding on the outer cell. The same amount is taken twice from the width, so the
	 * locked-width inner tables fit between the left and right padding.
	 */
	private static final float MARGEN = 2f;

	/**
	 * Parametros de SemaforoNutricionalParamEnum: VALORES_NUTRICIONAL los componentes (DatosEtiqueta
	 * con propiedad el nombre y valores cantidad y porcentaje, en el orden de sus valores),
	 * TAMANIO_ETIQUETA_NUTRICIONAL, DISTRIBUCION_CELDA (solo la etiqueta grande se distribuye por
	 * columna) y ANCHO_ETIQUETA y ALTO_ETIQUETA en centimetros. Los componentes cuya cantidad es
	 * VALOR_NUTRICIONAL_NO_MOSTRADO quedan fuera.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public PdfPCell generarEtiqueta(Map<IEtiquetadoParametrosEnum, Object> parametros) throws EtiquetadoException {
		TamanioEtiquetaNutricionalEnum tamanio = (TamanioEtiquetaNutricionalEnum) parametros
				.get(SemaforoNutricionalParamEnum.TAMANIO_ETIQUETA_NUTRICIONAL);
		List<DatosEtiqueta> componentes = new ArrayList<DatosEtiqueta>();
		for (DatosEtiqueta componente : (Collection<DatosEtiqueta>) parametros.get(SemaforoNutricionalParamEnum.VALORES_NUTRICIONAL)) {
			// Only the cantidad value is compared, so a component is hidden whatever its
			// porcentaje holds.
			if (!EtiquetadoConstantes.VALOR_NUTRICIONAL_NO_MOSTRADO.equals(valor(componente, PROPIEDAD_CANTIDAD))) {
				componentes.add(componente);
			}
		}
		// Sorting comes after filtering, so the comparator sets the display order for both the row
		// layout and the column layout.
		Collections.sort(componentes, DatosEtiqueta.ORDEN_VALORES);
		// A missing size leaves tamanio null. That falls through to the 3.5 fonts, yet it still
		// shows the percentage, because only PEQUENIA drops it.
		Font letra = tamanio == TamanioEtiquetaNutricionalEnum.GRANDE ? EtiquetadoITextFonts.ARIAL_5
				: tamanio == TamanioEtiquetaNutricionalEnum.MEDIANA ? EtiquetadoITextFonts.ARIAL_4 : EtiquetadoITextFonts.ARIAL_3_5;
		Font negrita = tamanio == TamanioEtiquetaNutricionalEnum.GRANDE ? EtiquetadoITextFonts.ARIAL_BOLD_5
				: tamanio == TamanioEtiquetaNutricionalEnum.MEDIANA ? EtiquetadoITextFonts.ARIAL_BOLD_4 : EtiquetadoITextFonts.ARIAL_BOLD_3_5;
		String[] propiedades = tamanio == TamanioEtiquetaNutricionalEnum.PEQUENIA ? new String[] { PROPIEDAD_CANTIDAD }
				: new String[] { PROPIEDAD_CANTIDAD, PROPIEDAD_PORCENTAJE };
		// This is the width in points of every inner table. For example, whatever PdfUtil.puntos
		// returns for ANCHO_ETIQUETA, 2 * 2 = 4 points are taken off it.
		float ancho = PdfUtil.getInstance().puntos((Double) parametros.get(SemaforoNutricionalParamEnum.ANCHO_ETIQUETA)) - 2 * MARGEN;

		PdfPTable titulo = tabla(1, ancho);
		titulo.setTableEvent(new ButtonLineTableEvent());
		// The title uses the bold font of the chosen size, and its text comes from the message
		// bundle.
		titulo.addCell(celda(EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.nutricional.titulo"), negrita));
		PdfPTable datos;
		if (tamanio == TamanioEtiquetaNutricionalEnum.GRANDE
				&& parametros.get(SemaforoNutricionalParamEnum.DISTRIBUCION_CELDA) == DistribucionCeldaEtiquetaEnum.COLUMNA) {
			// Math.max keeps at least one column when every component was filtered out, because
			// iText rejects a PdfPTable with zero columns.
			datos = tabla(Math.max(1, componentes.size()), ancho);
			for (DatosEtiqueta componente : componentes) {
				datos.addCell(celda(componente.getPropiedad(), negrita));
			}
			// In the column layout the first row holds the names, then comes one row per property.
			// For example, three components with both properties give three rows of three cells.
			for (String propiedad : propiedades) {
				for (DatosEtiqueta componente : componentes) {
					datos.addCell(celda(valor(componente, propiedad), letra));
				}
			}
		} else {
			// In the row layout each component gets one row: its name, then its values. That makes
			// two columns on the small size and three otherwise.
			datos = tabla(propiedades.length + 1, ancho);
			for (DatosEtiqueta componente : componentes) {
				datos.addCell(celda(componente.getPropiedad(), negrita));
				for (String propiedad : propiedades) {
					datos.addCell(celda(valor(componente, propiedad), letra));
				}
			}
		}
		// completeRow fills a partial last row with default cells, because iText does not render
		// an incomplete row.
		datos.completeRow();
		PdfPTable etiqueta = tabla(1, ancho);
		etiqueta.setTableEvent(new RoundBorderTableEvent());
		// Both parts go into borderless cells of one table, so the rounded-border event frames the
		// title and the data together.
		for (PdfPTable parte : new PdfPTable[] { titulo, datos }) {
			PdfPCell contenedor = new PdfPCell(parte);
			contenedor.setBorder(PdfPCell.NO_BORDER);
			etiqueta.addCell(contenedor);
		}
		PdfPCell celda = new PdfPCell();
		celda.addElement(etiqueta);
		celda.setPadding(MARGEN);
		celda.setBorder(PdfPCell.NO_BORDER);
		// The height is fixed from ALTO_ETIQUETA, converted to points, so the cell keeps the
		// label's height whatever the number of rows.
		celda.setFixedHeight(PdfUtil.getInstance().puntos((Double) parametros.get(SemaforoNutricionalParamEnum.ALTO_ETIQUETA)));
		return celda;
	}

	/**
	 * A missing child value gives an empty string, so a cell is still added and the rows and
	 * columns stay aligned.
	 */
	private static String valor(DatosEtiqueta componente, String propiedad) {
		DatosEtiqueta valor = componente.getInformacionNutricional(propiedad);
		return valor == null ? "" : valor.getValor();
	}

	/**
	 * Locked width makes iText use this absolute width instead of a percentage of the available
	 * space.
	 */
	private static PdfPTable tabla(int columnas, float ancho) {
		PdfPTable tabla = new PdfPTable(columnas);
		tabla.setTotalWidth(ancho);
		tabla.setLockedWidth(Boolean.TRUE);
		return tabla;
	}

	/**
	 * Cells have no border, so only the table events draw lines. The text is centred vertically in
	 * its row.
	 */
	private static PdfPCell celda(String texto, Font letra) {
		PdfPCell celda = new PdfPCell(new Phrase(texto, letra));
		celda.setBorder(PdfPCell.NO_BORDER);
		celda.setVerticalAlignment(Element.ALIGN_MIDDLE);
		return celda;
	}
}
