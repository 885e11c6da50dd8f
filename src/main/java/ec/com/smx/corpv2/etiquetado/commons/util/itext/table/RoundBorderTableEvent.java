/*
 * A table event that draws a rounded rectangle around the whole laid-out table on the base canvas,
 * with a corner radius of 4 points unless setRoundCorner changes it.
 */
package ec.com.smx.corpv2.etiquetado.commons.util.itext.table;

import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfPTableEvent;

/**
 * Genera un borde redondo de la tabla
 * */
public class RoundBorderTableEvent implements PdfPTableEvent {

    private float roundCorner = 4;

    @Override
    public void tableLayout(PdfPTable table, float[][] width, float[] height,
            int headerRows, int rowStart, PdfContentByte[] canvas) {

        // Pintamos el borde redondeado alrededor de la tabla
        PdfContentByte background = canvas[PdfPTable.BASECANVAS];
        background.saveState();
        // The box starts at the bottom-left corner: x is the first row's left border, y is the
        // bottom y, the width is right border minus left, and the height is the top y height[0]
        // minus the bottom. A table from x 36 to 236 and y 700 down to 640 gives a 200 by 60 box
        // at (36, 640).
        background.roundRectangle(
                width[0][0],
                height[height.length - 1],
                width[0][width[0].length - 1] - width[0][0],
                height[0] - height[height.length - 1],
                this.roundCorner
                );
        // Only the outline is stroked and the inside is not filled, so the cell backgrounds drawn
        // above it stay visible.
        background.stroke();
        background.restoreState();
    }
    
    public void setRoundCorner(float roundCorner) {
        this.roundCorner = roundCorner;
    }

}
