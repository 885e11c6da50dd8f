/*
 * Helpers that adjust iText tables and cells: fetch a table's last cell, set paddings only where
 * values are given, and wrap a cell in a nested table to align it horizontally. A shared instance
 * comes from getInstance.
 */
package ec.com.smx.corpv2.etiquetado.commons.util.itext.table;

import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPRow;
import com.itextpdf.text.pdf.PdfPTable;

/**
 * Utilidades para las tablas
 * */
public class TablaUtil {
    private static final TablaUtil TABLA_UTIL = new TablaUtil();

    public static TablaUtil getInstance(){
        return TABLA_UTIL;
    }


    public PdfPCell ultimaCelda(PdfPTable table) {

        // An empty table makes the row index -1, and the call throws.
        PdfPRow lastRow = table.getRows().get(table.getRows().size()-1);
        PdfPCell lastCell=lastRow.getCells()[lastRow.getCells().length-1];
        return lastCell;
    }
    public void setPadding(PdfPRow row, Float topPadding, Float bottonPadding) {
        for (PdfPCell cell : row.getCells()) {
            // A null value leaves that padding unchanged, so a caller can set only the top or only
            // the bottom.
            if (topPadding != null) cell.setPaddingTop(topPadding);
            if (bottonPadding != null) cell.setPaddingBottom(bottonPadding);
        }
    }

    public void setPadding(PdfPCell cell,Float leftPadding,Float rigthPadding, Float topPadding, Float bottonPadding) {
        // A null cell is ignored.
        if(cell==null) return;
        if(leftPadding != null) cell.setPaddingLeft(leftPadding);
        if(rigthPadding != null) cell.setPaddingRight(rigthPadding);
        if (topPadding != null) cell.setPaddingTop(topPadding);
        if (bottonPadding != null) cell.setPaddingBottom(bottonPadding);
    }

    public PdfPCell alinearContenidoCelda(PdfPCell cell,int horizontalAlignment){
        PdfPCell celda=cell;
        PdfPTable table =new PdfPTable(1);
        // The width is read from the first element of the cell's column, which must be a PdfPTable
        // with a total width set; otherwise the cast or the iterator throws.
        float cellWidth=((PdfPTable)celda.getColumn().getCompositeElements().iterator().next()).getTotalWidth();
        table.setTotalWidth(cellWidth);
        table.setLockedWidth(Boolean.TRUE);
        table.addCell(celda);
        // The inner table keeps the original cell at its own width and is aligned inside the new
        // cell; for example, Element.ALIGN_RIGHT pushes it to the right edge.
        table.setHorizontalAlignment(horizontalAlignment);

        // The returned cell is new, borderless and unpadded, so only the inner table's alignment
        // moves the content.
        celda= new PdfPCell();
        celda.setBorder(PdfPCell.NO_BORDER);
        celda.addElement(table);
        setPadding(celda,0f,0f,0f,0f);
        return celda;
    }
}
