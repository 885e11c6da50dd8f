/*
 * Defines shared iText fonts as static constants: Arial and Times Roman at small point sizes from
 * 3.5 to 6, plain and bold. FontFactory creates each one once, when the class is first used, and
 * callers read the constants directly.
 */
package ec.com.smx.corpv2.etiquetado.commons.util.font;

import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;

/**
 * Definición de fonts del iText 
 * */
public class EtiquetadoITextFonts {
    

    /**
     * Arial is looked up by name through FontFactory, so the face used depends on what FontFactory
     * resolves for that name; the Times Roman constants below use FontFactory's own name constant
     * instead.
     */
    public static final Font ARIAL_BOLD_5  = FontFactory.getFont("Arial", 5, Font.BOLD);
    public static final Font ARIAL_5  = FontFactory.getFont("Arial", 5);
    public static final Font ARIAL_BOLD_4  = FontFactory.getFont("Arial", 4, Font.BOLD);
    public static final Font ARIAL_4  = FontFactory.getFont("Arial", 4);
    /**
     * Sizes are float points, which allows half sizes such as 3.5.
     */
    public static final Font ARIAL_BOLD_3_5  = FontFactory.getFont("Arial", 3.5F, Font.BOLD);
    public static final Font ARIAL_3_5  = FontFactory.getFont("Arial", 3.5F);
    
    public static final Font TIMES_ROMAN_4 = FontFactory.getFont(FontFactory.TIMES_ROMAN, 4);
    public static final Font TIMES_ROMAN_BOLD_4 = FontFactory.getFont(FontFactory.TIMES_ROMAN, 4,Font.BOLD);
    public static final Font TIMES_ROMAN_3_5 = FontFactory.getFont(FontFactory.TIMES_ROMAN, 3.5f);
    public static final Font TIMES_ROMAN_BOLD_3_5 = FontFactory.getFont(FontFactory.TIMES_ROMAN, 3.5f,Font.BOLD);
    public static final Font TIMES_ROMAN_5 = FontFactory.getFont(FontFactory.TIMES_ROMAN,5);
    public static final Font TIMES_ROMAN_BOLD_5 = FontFactory.getFont(FontFactory.TIMES_ROMAN, 5,Font.BOLD);
    /**
     * Size 6 exists only for Times Roman, and only in bold.
     */
    public static final Font TIMES_ROMAN_BOLD_6 = FontFactory.getFont(FontFactory.TIMES_ROMAN, 6,Font.BOLD);
    public static final Font TIMES_ROMAN_5_5 = FontFactory.getFont(FontFactory.TIMES_ROMAN,5.5f);
    public static final Font TIMES_ROMAN_BOLD_5_5 = FontFactory.getFont(FontFactory.TIMES_ROMAN, 5.5f,Font.BOLD);

}
