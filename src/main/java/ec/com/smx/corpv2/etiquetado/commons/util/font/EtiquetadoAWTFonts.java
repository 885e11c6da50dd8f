/*
 * Holds one shared AWT font, a bold 11-point Helvetica, built once when the class loads and handed
 * out through getInstance. If building it throws, the constructor raises EtiquetadoException with
 * a message read from EtiquetadoMessages, so loading the class fails.
 */
package ec.com.smx.corpv2.etiquetado.commons.util.font;

import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;

import java.awt.Font;

public class EtiquetadoAWTFonts implements EtiquetadoLogger {
    private static final EtiquetadoAWTFonts FONT_INSTANCE = new EtiquetadoAWTFonts();

    public final Font HELVETICA_NEUE_BOLD;

    public static EtiquetadoAWTFonts getInstance() {
        return FONT_INSTANCE;
    }

    public EtiquetadoAWTFonts() {
        try {
            HELVETICA_NEUE_BOLD = new Font("Helvetica", Font.BOLD, 11);
        }catch(Exception e){

            LOG.equals(EtiquetadoMessages.getInstancia()
                    .getString("ec.com.smx.corpv2.etiquetado.imagen.generacion.vacia" + e));
            // A blank final field must be assigned or the constructor must throw on every path,
            // which is why the catch block has to end by throwing.
            throw new EtiquetadoException(EtiquetadoMessages.getInstancia()
                    .getString("ec.com.smx.corpv2.etiquetado.imagen.generacion.vacia"));

        }
    }
}
