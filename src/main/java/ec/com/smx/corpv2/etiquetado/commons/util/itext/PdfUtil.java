/*
 * Turns iText content into label output in three ways: a single cell rendered to a PNG image, a
 * single cell laid out as a one-page PDF of the label's size, or a whole table written to a PDF
 * file. For the image, the PDF is built in memory with iText, then the PDFFile renderer rasterizes
 * its first page and ImageIO encodes the result. Sizes arrive in centimeters and are turned into
 * PDF points through SizeUnitUtil, and failures are rethrown as EtiquetadoException. A shared
 * instance comes from getInstance.
 */
package ec.com.smx.corpv2.etiquetado.commons.util.itext;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.sun.pdfview.PDFFile;
import com.sun.pdfview.PDFPage;

import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.framework.common.util.SizeUnitUtil;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

public class PdfUtil implements EtiquetadoLogger {

    private static final PdfUtil PDF_UTIL = new PdfUtil();

    public static PdfUtil getInstance(){
        return PDF_UTIL;
    }

    /**
     * Utilidad que permite convertir un codigo en un formato de iText a una imagen
     * @param itextObject
     * @param widthSizeCentimeter
     * @param heightSizeCentimeter
     * @return imagen PNG en bytes
     */
    public byte[] renderedPdfToImage(PdfPCell itextObject, Double widthSizeCentimeter, Double heightSizeCentimeter) {

        try {
            Double ancho=widthSizeCentimeter;
            Double alto=heightSizeCentimeter;
            // Sizes under 5 cm are raised to 5, so a 3 x 2 cm request renders as 5 x 5 cm; a null
            // size throws NullPointerException when unboxed.
            if(ancho<5)
                ancho=5D;
            if(alto<5)
                alto=5D;
            // The image's pixel size is the centimeter size times this factor, cut to an int where
            // used; 5 cm gives 188.98, so the image is 188 pixels wide.
            Double totalWidth = ancho * 37.795275591;
            Double totalHeight = alto * 37.795275591;

            // The same sizes in PDF points, by way of millimeters, size the page, the cell and the
            // table.
            BigDecimal widthSizePoints = SizeUnitUtil.getInstance().milimeterToPoint(SizeUnitUtil.getInstance().centimeterToMilimeter(new BigDecimal(ancho)));
            BigDecimal heightSizePoints = SizeUnitUtil.getInstance().milimeterToPoint(SizeUnitUtil.getInstance().centimeterToMilimeter(new BigDecimal(alto)));

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

//           Se incrementa el tamaño para crear una margen que permita adecuar el contenido al objeto grafico
            Rectangle pagesize = new Rectangle(widthSizePoints.floatValue() + 5, heightSizePoints.floatValue() + 5);
            // The 2.5-point margins on each side use up exactly the 5 points added to the page, so
            // the content area equals the requested size.
            Document document = new Document(pagesize,2.5f,2.5f,2.5f,2.5f);
            PdfWriter.getInstance(document, byteArrayOutputStream);
            document.open();

            PdfPTable table = new PdfPTable(1);
            itextObject.setBorder(PdfPCell.NO_BORDER);
            // Fixed height makes the cell fill the requested height whatever its content. It is set
            // before addCell, which adds a copy of the cell.
            itextObject.setFixedHeight(heightSizePoints.floatValue());
            table.addCell(itextObject);

            // A single relative column takes the whole width, and locking the total width makes
            // the table exactly the label's width instead of a percentage of the page.
            table.setWidths(new float[]{ widthSizePoints.floatValue()});
            table.setLockedWidth(Boolean.TRUE);
            table.setTotalWidth(widthSizePoints.floatValue());

            document.add(table);
            document.close();
            // The PDF bytes are complete only after document.close, so the stream is read after
            // that.
            ByteBuffer buf = ByteBuffer.wrap(byteArrayOutputStream.toByteArray());

            PDFFile pdffile = new PDFFile(buf);
            // PDFFile numbers pages from 1, so this is the single page just written.
            PDFPage page = pdffile.getPage(1);
            // The clip covers the whole page box, and the page is scaled into the pixel size
            // computed above.
            java.awt.Rectangle rect = new java.awt.Rectangle(0, 0, (int) page.getBBox().getWidth(), (int) page.getBBox().getHeight());
            Image img = page.getImage(totalWidth.intValue(), totalHeight.intValue(), rect, null, true, true);
            // The rendered image is drawn into an RGB buffer of the same pixel size, which ImageIO
            // then encodes as PNG.
            BufferedImage bufferedImage = new BufferedImage(totalWidth.intValue(), totalHeight.intValue(), BufferedImage.TYPE_INT_RGB);
            Graphics2D bufImageGraphics = bufferedImage.createGraphics();
            bufImageGraphics.drawImage(img, 0, 0, null);
            ByteArrayOutputStream baosImageResult = new ByteArrayOutputStream();
            ImageIO.write(bufferedImage, "png", baosImageResult);
            baosImageResult.flush();
            byte[] imageInByte = baosImageResult.toByteArray();
            bufImageGraphics.finalize();
            return imageInByte;
        } catch (DocumentException ex) {
           LOG.error("Error al convertir pdf a imagen:"+ex.getMessage());
            throw new EtiquetadoException("Error al convertir pdf a imagen:"+ex.getMessage());
        } catch (IOException e) {
            LOG.error("Error al convertir pdf a imagen:"+e);
            throw new EtiquetadoException("Error al convertir pdf a imagen:"+e.getMessage());
        }

    }

    /**
     * Centimetros expresados en puntos de PDF (72 por pulgada).
     */
    public float puntos(double centimetros) {
        // BigDecimal.valueOf takes the double's decimal string form; the millimeter-to-point
        // result is narrowed to float for iText.
        return SizeUnitUtil.getInstance().milimeterToPoint(SizeUnitUtil.getInstance().centimeterToMilimeter(BigDecimal.valueOf(centimetros))).floatValue();
    }

    /**
     * PDF de una sola pagina del tamanio de la etiqueta (en centimetros) que solo contiene la celda.
     */
    public byte[] generarPdf(PdfPCell celda, Double anchoCentimetros, Double altoCentimetros) {
        try {
            ByteArrayOutputStream salida = new ByteArrayOutputStream();
            // Zero margins and a page exactly the label's size leave the whole page to the cell.
            Document document = new Document(new Rectangle(puntos(anchoCentimetros), puntos(altoCentimetros)), 0, 0, 0, 0);
            PdfWriter.getInstance(document, salida);
            document.open();
            PdfPTable table = new PdfPTable(1);
            // The table is locked to the full label width; its height follows the cell, and the
            // requested height sizes only the page unless the cell fixes its own height.
            table.setTotalWidth(puntos(anchoCentimetros));
            table.setLockedWidth(Boolean.TRUE);
            table.addCell(celda);
            document.add(table);
            document.close();
            return salida.toByteArray();
        } catch (DocumentException e) {
            throw new EtiquetadoException(e);
        }
    }

    public void generarDocument(PdfPTable table,String fileName,Boolean abrirArchivo){
        try {
            // fileName is taken as a path, and its parent folder is created first so that the
            // output stream can open the file.
            File folder =new File(fileName);
            // Un nombre sin directorio no tiene carpeta padre que crear
            if(folder.getParent()!=null){
                folder=new File(folder.getParent());
                // If the folder cannot be created, opening the stream below throws
                // FileNotFoundException, which is reported as file not found.
                folder.mkdirs();
            }

            // A Document built with no arguments uses iText's default page size and margins.
            Document document = new Document();
            // Try-with-resources closes the file after document.close has written the PDF, and
            // also when adding the table throws.
            try (FileOutputStream salida = new FileOutputStream(fileName)) {
                PdfWriter.getInstance(document, salida);
                document.open();
                document.add(table);
                document.close();
            }
            // When asked, the file is opened with the Windows file handler through rundll32, on a
            // path joined from the working directory and fileName with a backslash.
            if(abrirArchivo){
                Runtime.getRuntime()
                        .exec("rundll32 url.dll,FileProtocolHandler " + System.getProperty("user.dir") + "\\" + fileName);
            }
        } catch (FileNotFoundException e) {

            throw new EtiquetadoException("Archivo {} no encontrado", fileName);
        } catch (DocumentException e) {
            throw new EtiquetadoException(e);
        } catch (IOException e) {
            throw new EtiquetadoException(e);
        }
    }

}
