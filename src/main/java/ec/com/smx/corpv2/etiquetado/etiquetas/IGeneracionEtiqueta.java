/*
 * Declares one contract that turns a parameter map keyed by IEtiquetadoParametrosEnum into a
 * single iText PdfPCell for a label.
 */
package ec.com.smx.corpv2.etiquetado.etiquetas;

import com.itextpdf.text.pdf.PdfPCell;

import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;

import java.util.Map;

public interface IGeneracionEtiqueta {

    PdfPCell generarEtiqueta(Map<IEtiquetadoParametrosEnum, Object> parametros) throws EtiquetadoException;

}
