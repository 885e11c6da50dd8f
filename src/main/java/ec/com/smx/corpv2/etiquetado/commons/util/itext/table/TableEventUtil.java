/*
 * Supplies table events that draw on a table's base canvas after layout. An inner class draws a
 * rounded border with a fixed 10-point radius, and drawButtonLine returns a new event that strokes
 * a 3-point line along the table's bottom. They draw the same shapes as RoundBorderTableEvent and
 * ButtonLineTableEvent, but with fixed values that cannot be changed.
 */
package ec.com.smx.corpv2.etiquetado.commons.util.itext.table;

import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfPTableEvent;

public class TableEventUtil  {

    private static final TableEventUtil TABLA_EVENT_UTIL = new TableEventUtil();

    public static TableEventUtil getInstance(){
        return TABLA_EVENT_UTIL;
    }

    /**
     * Non-static and package-private, so only code in this package can create it, and only through
     * an enclosing instance such as the one from getInstance.
     */
    class TableRoundBorder implements PdfPTableEvent{

        @Override
        public void tableLayout(PdfPTable table, float[][] width, float[] height,
                int headerRows, int rowStart, PdfContentByte[] canvas) {

            // Pintamos el borde redondeado alrededor de la tabla
            PdfContentByte background = canvas[PdfPTable.BASECANVAS];
            background.saveState();
            // The box starts at the first row's left border and the table's bottom y; its width
            // and height come from the outer borders.
            background.roundRectangle(
                    width[0][0],
                    height[height.length - 1],
                    width[0][width[0].length - 1] - width[0][0],
                    height[0] - height[height.length - 1],
                    10
            );

            background.stroke();
            background.restoreState();
        }

    }

    public PdfPTableEvent drawButtonLine(){
        // Each call returns a new anonymous event with no fields of its own.
        return  new PdfPTableEvent(){
            @Override
            public void tableLayout(PdfPTable table, float[][] width, float[] height,
                    int headerRows, int rowStart, PdfContentByte[] canvas) {
                PdfContentByte background = canvas[PdfPTable.BASECANVAS];
                background.saveState();
                // The line starts at the first row's left border at the table's bottom y and ends
                // at that row's right border.
                background.moveTo(width[0][0], height[height.length - 1]);
                background.setLineWidth(3f);
                background.lineTo(width[0][width[0].length - 1], height[height.length - 1]);
                background.stroke();
                background.restoreState();

            }
        };
    }

}
