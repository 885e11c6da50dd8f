/*
 * A table event that, after iText lays out a table, strokes a horizontal line along the table's
 * bottom edge from its left border to its right border. The line is 3 points thick unless
 * setLineWidth changes it, and it is drawn on the base canvas, beneath cell backgrounds and text.
 */
package ec.com.smx.corpv2.etiquetado.commons.util.itext.table;

import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfPTableEvent;

/**
 * Permite dibujar una linea en la parte inferior de la tabla
 * */
public class ButtonLineTableEvent implements PdfPTableEvent {
    private float lineWidth = 3;

    @Override
    public void tableLayout(PdfPTable table, float[][] width, float[] height,
            int headerRows, int rowStart, PdfContentByte[] canvas) {
        PdfContentByte background = canvas[PdfPTable.BASECANVAS];
        // saveState and restoreState keep the changed line width from reaching later drawing on
        // this canvas.
        background.saveState();
        // width[0] holds the x positions of the first row's column borders, and the last entry of
        // height is the table's bottom y.
        background.moveTo(width[0][0], height[height.length - 1]);
        background.setLineWidth(lineWidth);
        background.lineTo(width[0][width[0].length - 1], height[height.length - 1]);
        background.stroke();
        background.restoreState();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }


}
