/*
 * Builds text labels: for each tag it finds a label format, draws the tag's description once into
 * a PDF cell sized to that format, and adds one EstructuraEtiquetas per requested copy. The two
 * public methods differ only in how the format is chosen: the first format stored for the tag, or
 * one given format code for every tag. Both feed agregarEtiquetas, which fails the whole call at
 * the first tag with no format. Output is grouped by tag in input order; for example, two tags and
 * three copies give six structures.
 */
package ec.com.smx.corpv2.etiquetado.gestor.texto.impl;

import com.itextpdf.text.pdf.PdfPCell;

import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.texto.ParrafoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.commons.util.font.EtiquetadoAWTFonts;
import ec.com.smx.corpv2.etiquetado.etiquetas.IGeneracionEtiqueta;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.texto.IEtiquetadoTextoGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.EstructuraEtiquetas;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.ITagFormatDAO;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;
import ec.com.smx.generadorexportacion.util.RectangleModel;

import java.awt.Color;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Genera las etiquetas de texto: el texto (descripcion) de cada tag dibujado en una celda del
 * tamanio de su formato, una estructura por cada copia.
 */
public class EtiquetadoTextoGestor implements IEtiquetadoTextoGestor, EtiquetadoLogger {

	private ITagFormatDAO tagFormatDAO;

	private IGeneracionEtiqueta generacionEtiquetaTexto;

	/**
	 * Cada tag se dibuja con el primer formato que tiene registrado.
	 */
	@Override
	public Collection<EstructuraEtiquetas> generarEtiquetasTextoPorTagCollection(final Collection<TagDTO> etiquetas,
			final Integer cantidad) throws EtiquetadoException {
		Collection<EstructuraEtiquetas> estructuras = new ArrayList<EstructuraEtiquetas>();
		for (TagDTO tag : etiquetas) {
			// The DAO is queried once per tag with its company and tag code. If no format is
			// stored, the null passed on makes agregarEtiquetas throw, with an empty format code
			// in the message.
			Iterator<TagFormatDTO> formatos = tagFormatDAO.obtenerColecionTagFormat(tag.getId().getCompanyId(),
					tag.getId().getTagCode().intValue()).iterator();
			agregarEtiquetas(estructuras, tag, formatos.hasNext() ? formatos.next() : null, null, cantidad);
		}
		return estructuras;
	}

	/**
	 * Todos los tags se dibujan con el formato de codigo idEtiqueta de su compania (el servicio
	 * nombra asi a este parametro).
	 */
	@Override
	public Collection<EstructuraEtiquetas> generarEtiquetasTexto(final Collection<TagDTO> etiquetas,
			final BigDecimal idEtiqueta, final Integer cantidad) throws EtiquetadoException {
		Collection<EstructuraEtiquetas> estructuras = new ArrayList<EstructuraEtiquetas>();
		for (TagDTO tag : etiquetas) {
			// BigDecimal.intValue drops any fraction, so an idEtiqueta of 12.7 looks up format 12.
			// The full value is still passed on for the error message.
			agregarEtiquetas(estructuras, tag,
					tagFormatDAO.traerFormatoEtiqueta(tag.getId().getCompanyId(), idEtiqueta.intValue()), idEtiqueta, cantidad);
		}
		return estructuras;
	}

	/**
	 * Dibuja el texto del tag con las medidas del formato, en la fuente del modulo y en negro.
	 */
	private void agregarEtiquetas(Collection<EstructuraEtiquetas> estructuras, TagDTO tag, TagFormatDTO formato,
			BigDecimal idFormato, Integer copias) {
		// EtiquetadoException is unchecked, since it is thrown here with no throws clause.
		// Structures already built for earlier tags are discarded along with the list when it
		// propagates.
		if (formato == null) {
			String mensaje = EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.texto.formato.inexistente",
					String.valueOf(tag.getId().getTagCode()), idFormato == null ? "" : idFormato.toPlainString());
			LOG.error(mensaje);
			throw new EtiquetadoException(mensaje);
		}
		Map<IEtiquetadoParametrosEnum, Object> parametros = new HashMap<IEtiquetadoParametrosEnum, Object>();
		parametros.put(ParrafoParametrosEnum.BASE, formato.getWidth().doubleValue());
		parametros.put(ParrafoParametrosEnum.ALTURA, formato.getHeigth().doubleValue());
		parametros.put(ParrafoParametrosEnum.DESCRIPCION, tag.getDescription());
		parametros.put(ParrafoParametrosEnum.FONT, EtiquetadoAWTFonts.getInstance().HELVETICA_NEUE_BOLD);
		parametros.put(ParrafoParametrosEnum.COLOR, Color.BLACK);
		// The cell is generated once per tag. Each copy below wraps it in its own new PdfPCell, so
		// no two structures share one cell object.
		PdfPCell celda = generacionEtiquetaTexto.generarEtiqueta(parametros);
		// copias must not be null, because it is unboxed here. Zero or a negative count adds
		// nothing for this tag.
		for (int copia = 0; copia < copias; copia++) {
			EstructuraEtiquetas estructura = new EstructuraEtiquetas();
			estructura.setTag(tag);
			estructura.setCelda(new PdfPCell(celda));
			// The format's width and height go unchanged into the rectangle, and as floats into
			// the total label sizes.
			estructura.setRectangleModel(new RectangleModel(formato.getWidth(), formato.getHeigth()));
			estructura.setAnchoTotalEtiqueta(formato.getWidth().floatValue());
			estructura.setLargoTotalEtiqueta(formato.getHeigth().floatValue());
			estructuras.add(estructura);
		}
	}

	public void setTagFormatDAO(ITagFormatDAO tagFormatDAO) {
		this.tagFormatDAO = tagFormatDAO;
	}

	public void setGeneracionEtiquetaTexto(IGeneracionEtiqueta generacionEtiquetaTexto) {
		this.generacionEtiquetaTexto = generacionEtiquetaTexto;
	}
}
