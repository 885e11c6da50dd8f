/*
 * A page event that iText calls at the end of each page to stamp an optional header and footer,
 * each as a one-column table as wide as the page minus the left and right margins. Margins and
 * page size come from the five-argument constructor or the setters. They must all be set before a
 * page with a header or footer ends, because they are unboxed from Float in the arithmetic. The
 * open and close callbacks do nothing.
 */
package ec.com.smx.corpv2.etiquetado.commons.util.itext;

import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

import org.apache.commons.lang3.StringUtils;

public class HeaderFooterEvent extends PdfPageEventHelper {
    private String header;
    private String footer;
    private Float marginLeft;
    private Float marginRight;
    private Float marginTop;
    private Float marginBottom;
    private Rectangle pageSize;

    public HeaderFooterEvent(Float marginLeft,Float marginRight,Float marginTop,Float marginBottom,Rectangle pageSize) {
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.pageSize = pageSize;
    }

    public HeaderFooterEvent(){

    }

    public void onOpenDocument(PdfWriter writer, Document document) {
    }

    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        // A 6-point Helvetica is built on each page end and shared by header and footer; its size
        // also sets the header's vertical offset.
        Font font = new Font(FontFactory.getFont(FontFactory.HELVETICA, 6));
        // A null or empty text skips that block, so a page gets only the parts that were set.
        if (StringUtils.isNotEmpty(this.footer)) {
            PdfPTable tablaPie = new PdfPTable(1);
            tablaPie.setTotalWidth((pageSize.getWidth()-marginLeft-marginRight));
            tablaPie.setLockedWidth(true);
            tablaPie.addCell(new Phrase(this.footer, font));
            // Rows 0 to -1 means all rows. The table's top-left corner is placed at the left
            // margin and at the bottom-margin height above the page bottom, so the footer hangs
            // down from that line.
            tablaPie.writeSelectedRows(0, -1, marginLeft, marginBottom,
                    writer.getDirectContent());
        }

        if (StringUtils.isNotEmpty(this.header)) {
            PdfPTable tablaEncabezado = new PdfPTable(1);
            tablaEncabezado.setTotalWidth((pageSize.getWidth()-marginLeft-marginRight));
            tablaEncabezado.setLockedWidth(true);
            tablaEncabezado.addCell(new Phrase(this.header, font));
            // The header's top edge is page height minus top margin plus twice the font size; on
            // an 842-point page with a 36-point top margin that is 842 - 36 + 12 = 818, or 12
            // points above the margin line.
            tablaEncabezado.writeSelectedRows(0, -1, marginLeft, pageSize.getHeight() - marginTop + (font.getSize() * 2), writer.getDirectContent());
        }

    }

    @Override
    public void onCloseDocument(PdfWriter writer, Document document) {
    }

    public void setHeader(String header) {
         this.header=header;
    }
    public void setFooter(String footer) {
        this.footer=footer;
    }

    public void setMarginLeft(Float marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginRight(Float marginRight) {
        this.marginRight = marginRight;
    }

    public void setMarginTop(Float marginTop) {
        this.marginTop = marginTop;
    }

    public void setMarginBottom(Float marginBottom) {
        this.marginBottom = marginBottom;
    }

    public void setPageSize(Rectangle pageSize) {
        this.pageSize = pageSize;
    }



    /**
     * Sets the four margins at once, like the four setters; the page size still comes from
     * setPageSize or the constructor.
     */
    public void setMagins(Float marginLeft,Float marginRight,Float marginTop,Float marginBottom){
        this.marginLeft=marginLeft;
        this.marginRight=marginRight;
        this.marginTop=marginTop;
        this.marginBottom=marginBottom;
    }
}
