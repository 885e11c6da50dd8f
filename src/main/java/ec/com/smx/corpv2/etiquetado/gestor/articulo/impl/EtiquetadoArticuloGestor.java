/*
 * For each label parameter it loads the tag formats, picks one print configuration and draws the
 * label cell. The generator is chosen from the tag's group or code: semaphore, nutrition or text.
 * It then groups the results by configuration. Each group becomes one PDF file laid out as a grid
 * of cells per page, and that file is optionally sent to the print server.
 * generarEtiquetaSemaforoNutricional instead joins a nutrition cell and a semaphore cell side by
 * side, using the two other label managers. All collaborators are injected through setters and
 * must be set before use.
 */
package ec.com.smx.corpv2.etiquetado.gestor.articulo.impl;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;
import ec.com.smx.corpv2.etiquetado.commons.constantes.EtiquetadoConstantes;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.DistribucionCeldaEtiquetaEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.SemaforoNutricionalParamEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.nutricional.TamanioEtiquetaNutricionalEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.texto.ParrafoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.impresion.ImpresionEnum;
import ec.com.smx.corpv2.etiquetado.commons.util.font.EtiquetadoAWTFonts;
import ec.com.smx.corpv2.etiquetado.commons.util.itext.HeaderFooterEvent;
import ec.com.smx.corpv2.etiquetado.commons.util.itext.PdfUtil;
import ec.com.smx.corpv2.etiquetado.etiquetas.IGeneracionEtiqueta;
import ec.com.smx.corpv2.etiquetado.etiquetas.impl.GeneracionEtiquetaNutricional;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.articulo.IEtiquetadoArticuloGestor;
import ec.com.smx.corpv2.etiquetado.gestor.articulo.IValidacionEtiquetadoArticuloGestor;
import ec.com.smx.corpv2.etiquetado.gestor.articulo.nutricional.IEtiquetadoNuticionalGestor;
import ec.com.smx.corpv2.etiquetado.gestor.articulo.nutricional.IValidacionEtiquetadoNutricionalGestor;
import ec.com.smx.corpv2.etiquetado.gestor.articulo.semaforo.IEtiquetadoSemaforoGestor;
import ec.com.smx.corpv2.etiquetado.gestor.impresion.IImpresionEtiquetaGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PrintConfigurationDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.DatosEtiqueta;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.EstructuraEtiquetas;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.EstructuraSeparaciones;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.ParametroEtiqueta;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.nutricional.BaseInformacionNutricional;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.ITagFormatDAO;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;
import ec.com.smx.generadorexportacion.util.RectangleModel;

import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Genera las etiquetas de articulos: cada una dibujada segun el grupo de su tag (semaforo,
 * nutricional, o el texto del tag para los demas grupos) y todas distribuidas en paginas PDF segun
 * la configuracion de impresion de su formato. Las medidas van en centimetros.
 */
public class EtiquetadoArticuloGestor implements IEtiquetadoArticuloGestor, EtiquetadoLogger {

	/**
	 * Grosor en puntos de la linea que separa la etiqueta nutricional de su semaforo.
	 */
	private static final Float GROSOR_SEPARACION = 1f;

	/**
	 * Puntos que se restan al margen inferior, para que el redondeo no saque de la pagina las filas que
	 * la llenan exactamente.
	 */
	private static final float HOLGURA_MARGEN_INFERIOR = 0.01f;

	/**
	 * Source of the tag formats and their print configurations, queried by company id and tag
	 * code.
	 */
	private ITagFormatDAO tagFormatDAO;

	private IValidacionEtiquetadoArticuloGestor validacionEtiquetadoArticuloGestor;

	private IValidacionEtiquetadoNutricionalGestor validacionEtiquetadoNutricionalGestor;

	private IEtiquetadoSemaforoGestor etiquetadoSemaforoGestor;

	private IEtiquetadoNuticionalGestor etiquetadoNuticionalGestor;

	/**
	 * The three generators receive the map built in dibujarEtiqueta. The tag's group and code
	 * decide which one runs.
	 */
	private IGeneracionEtiqueta generacionEtiquetaSemaforo;

	private IGeneracionEtiqueta generacionEtiquetaNutricional;

	private IGeneracionEtiqueta generacionEtiquetaTexto;

	/**
	 * Receives PDF bytes together with the host and port constants of EtiquetadoConstantes.
	 */
	private IImpresionEtiquetaGestor impresionEtiquetaGestor;

	@Override
	public Collection<EstructuraEtiquetas> generarEtiquetasArticulos(Collection<ParametroEtiqueta> parametrosEtiquetas, Double ancho,
			Double alto, String formato, Boolean imprimir, Integer copias) throws EtiquetadoException {
		// Short form: row distribution and the header switched on.
		return generarEtiquetasArticulos(parametrosEtiquetas, ancho, alto, formato, imprimir, copias, DistribucionCeldaEtiquetaEnum.FILA,
				Boolean.TRUE);
	}

	/**
	 * Una estructura por etiqueta. Las etiquetas que comparten configuracion de impresion (la de la
	 * pagina formato de su formato, o la primera) van en un mismo PDF de paginas de ancho por alto
	 * (sin medidas, las de la pagina de la configuracion), guardado en el nombre de archivo de la
	 * primera de ellas (o en un temporal) que queda en nombreArchivo; si imprimir es true cada PDF
	 * se envia, con sus copias, al servidor de impresion del modulo.
	 */
	@Override
	public Collection<EstructuraEtiquetas> generarEtiquetasArticulos(Collection<ParametroEtiqueta> parametrosEtiquetas, Double ancho,
			Double alto, String formato, Boolean imprimir, Integer copias, DistribucionCeldaEtiquetaEnum distribucion,
			Boolean conEncabezado) throws EtiquetadoException {
		// Validation runs before any DAO query or file write, so bad input fails before anything
		// reaches disk.
		validacionEtiquetadoArticuloGestor.validarParametrosEtiquetas(parametrosEtiquetas);
		Collection<EstructuraEtiquetas> estructuras = new ArrayList<EstructuraEtiquetas>();
		// LinkedHashMap keeps the files in the order in which each configuration first appeared.
		// Labels are grouped through the equals and hashCode of PrintConfigurationDTO, so labels
		// whose configurations are equal share one file.
		Map<PrintConfigurationDTO, List<EstructuraEtiquetas>> documentos = new LinkedHashMap<PrintConfigurationDTO, List<EstructuraEtiquetas>>();
		for (ParametroEtiqueta parametro : parametrosEtiquetas) {
			// Formats are queried once for each parameter, keyed by the tag's company id and its
			// tag code as an int.
			Collection<TagFormatDTO> formatos = tagFormatDAO.obtenerColecionTagFormat(parametro.getTagDTO().getId().getCompanyId(),
					parametro.getTagDTO().getId().getTagCode().intValue());
			validacionEtiquetadoNutricionalGestor.validarConsultaPrintConfigurations(formatos);
			// The lines below dereference the selected configuration and its format, so they rely
			// on a configuration having been found.
			PrintConfigurationDTO plantilla = seleccionarPlantilla(formatos, formato);
			EstructuraEtiquetas estructura = new EstructuraEtiquetas();
			// The tag is taken from the selected configuration's format, not from the parameter.
			// This tag is what dibujarEtiqueta uses to choose the generator.
			estructura.setTag(plantilla.getTagFormatDTO().getTagDTO());
			estructura.setListaPlantillas(plantilla.getTagFormatDTO().getPrintConfigurationCol());
			estructura.setPlantillaSeleccion(plantilla);
			// The label size stored here is the full cell of the configuration, in centimetres,
			// including its padding.
			estructura.setRectangleModel(new RectangleModel(plantilla.getCellWidth(), plantilla.getCellHeight()));
			estructura.setAnchoTotalEtiqueta(plantilla.getCellWidth().floatValue());
			estructura.setLargoTotalEtiqueta(plantilla.getCellHeight().floatValue());
			// This is provisional: generarDocumento overwrites it with the path of the file
			// actually written.
			estructura.setNombreArchivo(parametro.getNombreArchivoEtiqueta());
			estructura.setCelda(dibujarEtiqueta(parametro, estructura.getTag(), plantilla, distribucion));
			if (!documentos.containsKey(plantilla)) {
				documentos.put(plantilla, new ArrayList<EstructuraEtiquetas>());
			}
			documentos.get(plantilla).add(estructura);
			estructuras.add(estructura);
		}
		// One file is written per configuration even when imprimir is false, and the files are
		// left on disk.
		for (Map.Entry<PrintConfigurationDTO, List<EstructuraEtiquetas>> documento : documentos.entrySet()) {
			File archivo = generarDocumento(documento.getKey(), documento.getValue(), ancho, alto, conEncabezado);
			if (Boolean.TRUE.equals(imprimir)) {
				try {
					// The whole file is read into memory and sent with the copies and the number
					// of labels in this document.
					impresionEtiquetaGestor.imprimir(Files.readAllBytes(archivo.toPath()), EtiquetadoConstantes.HOST_SERVIDOR,
							String.valueOf(EtiquetadoConstantes.PUERTO_SERVIDOR), copias, ImpresionEnum.DOCUMENTO_PDF,
							documento.getValue().size(), null);
				} catch (IOException e) {
					// A read failure stops the loop. Documents already sent stay sent, and the
					// remaining ones are not printed.
					throw errorDocumento(archivo.getPath(), e);
				}
			}
		}
		return estructuras;
	}

	/**
	 * La etiqueta nutricional (de ancho menos el lado del semaforo) con su semaforo a la derecha,
	 * separados por una linea; el semaforo se calcula como en IEtiquetadoSemaforoGestor para una
	 * etiqueta principal de ancho por alto. Sin distribucion vale la de los parametros, o por fila.
	 */
	@Override
	public EstructuraEtiquetas generarEtiquetaSemaforoNutricional(Map<IEtiquetadoParametrosEnum, Object> parametros,
			Collection<BaseInformacionNutricional> informacionNutricional, Double ancho, Double alto, String formato,
			Boolean imprimir, Integer copias, DistribucionCeldaEtiquetaEnum distribucion, Boolean conEncabezado)
			throws EtiquetadoException {
		// The semaphore is built first, with imprimir false, because its width sizes the nutrition
		// part. For example, ancho 10 with a 3 cm semaphore leaves 7 cm.
		EstructuraEtiquetas semaforo = etiquetadoSemaforoGestor.generarEtiquetaSemaforo(parametros, ancho, alto, formato,
				Boolean.FALSE, copias);
		double anchoNutricional = ancho - semaforo.getAnchoTotalEtiqueta();
		List<DatosEtiqueta> valores = new ArrayList<DatosEtiqueta>();
		// Null information gives an empty list, so the nutrition table is drawn with no rows.
		for (BaseInformacionNutricional componente : informacionNutricional == null
				? Collections.<BaseInformacionNutricional>emptyList() : informacionNutricional) {
			// Each component becomes a DatosEtiqueta named after it, with cantidad and porcentaje
			// children that both carry the component's orden.
			valores.add(new DatosEtiqueta(componente.getNombre(), new ArrayList<DatosEtiqueta>(Arrays.asList(
					new DatosEtiqueta(GeneracionEtiquetaNutricional.PROPIEDAD_CANTIDAD, componente.getCantidad(), componente.getOrden()),
					new DatosEtiqueta(GeneracionEtiquetaNutricional.PROPIEDAD_PORCENTAJE, componente.getPorcentaje(), componente.getOrden())))));
		}
		// This is a copy, so the puts below leave the caller's map unchanged.
		Map<IEtiquetadoParametrosEnum, Object> datos = new HashMap<IEtiquetadoParametrosEnum, Object>(parametros);
		datos.put(SemaforoNutricionalParamEnum.VALORES_NUTRICIONAL, valores);
		datos.put(SemaforoNutricionalParamEnum.ANCHO_ETIQUETA, anchoNutricional);
		datos.put(SemaforoNutricionalParamEnum.ALTO_ETIQUETA, alto);
		// An explicit distribucion overrides the parameters. When it is null, a DISTRIBUCION_CELDA
		// already present is kept, and otherwise FILA is used.
		if (distribucion != null || !datos.containsKey(SemaforoNutricionalParamEnum.DISTRIBUCION_CELDA)) {
			datos.put(SemaforoNutricionalParamEnum.DISTRIBUCION_CELDA, distribucion == null ? DistribucionCeldaEtiquetaEnum.FILA : distribucion);
		}
		EstructuraEtiquetas nutricional = etiquetadoNuticionalGestor.generarEtiquetaNutricional(datos, formato, Boolean.FALSE, copias);
		EstructuraSeparaciones separacion = new EstructuraSeparaciones((float) anchoNutricional, GROSOR_SEPARACION);
		PdfPTable tabla = new PdfPTable(2);
		try {
			// An array of widths fixes each column: the nutrition width, then the semaphore width.
			// iText throws DocumentException when the array length differs from the column count.
			tabla.setTotalWidth(new float[] { PdfUtil.getInstance().puntos(anchoNutricional),
					PdfUtil.getInstance().puntos(semaforo.getAnchoTotalEtiqueta()) });
		} catch (DocumentException e) {
			throw new EtiquetadoException(e);
		}
		tabla.setLockedWidth(Boolean.TRUE);
		// The nutrition cell keeps only a right border, which is drawn as the separator line
		// GROSOR_SEPARACION points thick.
		nutricional.getCelda().setBorder(Rectangle.RIGHT);
		nutricional.getCelda().setBorderWidthRight(separacion.getGrosor());
		tabla.addCell(nutricional.getCelda());
		tabla.addCell(semaforo.getCelda());
		PdfPCell celda = new PdfPCell(tabla);
		celda.setPadding(0);
		celda.setBorder(PdfPCell.NO_BORDER);
		// The combined cell has no padding and exactly the label height, so the two parts fill it
		// edge to edge.
		celda.setFixedHeight(PdfUtil.getInstance().puntos(alto));
		EstructuraEtiquetas estructura = new EstructuraEtiquetas();
		estructura.setTag(semaforo.getTag());
		// The range, template list and chosen configuration are copied from the semaphore result,
		// while the size is the full ancho by alto.
		estructura.setRangoEtiqueta(semaforo.getRangoEtiqueta());
		estructura.setListaPlantillas(semaforo.getListaPlantillas());
		estructura.setPlantillaSeleccion(semaforo.getPlantillaSeleccion());
		estructura.setCelda(celda);
		estructura.setRectangleModel(new RectangleModel(BigDecimal.valueOf(ancho), BigDecimal.valueOf(alto)));
		estructura.setAnchoTotalEtiqueta(ancho.floatValue());
		estructura.setLargoTotalEtiqueta(alto.floatValue());
		estructura.setLineaSeparacionCol(Collections.singletonList(separacion));
		// Only this combined label is sent to the printer, as a single-page PDF built by PdfUtil,
		// because both inner managers were called with imprimir false.
		if (Boolean.TRUE.equals(imprimir)) {
			impresionEtiquetaGestor.imprimir(PdfUtil.getInstance().generarPdf(celda, ancho, alto), EtiquetadoConstantes.HOST_SERVIDOR,
					String.valueOf(EtiquetadoConstantes.PUERTO_SERVIDOR), copias, ImpresionEnum.DOCUMENTO_PDF, 1, null);
		}
		return estructura;
	}

	/**
	 * De los formatos de la empresa para la etiqueta tipo, el de menos caracteres que admite
	 * numeroCaracteres.
	 */
	@Override
	public TagFormatDTO obtenerFormatoPorNumeroMaximoCaracteres(Integer empresa, Integer numeroCaracteres, Integer tipo)
			throws EtiquetadoException {
		// This picks the smallest maxCharacters that still holds numeroCaracteres. For example,
		// limits 20, 40 and 60 with 35 characters choose 40. Formats without a limit are skipped,
		// and on a tie the first one seen stays.
		TagFormatDTO seleccion = null;
		for (TagFormatDTO formato : tagFormatDAO.obtenerColecionTagFormat(empresa, tipo)) {
			if (formato.getMaxCharacters() != null && formato.getMaxCharacters() >= numeroCaracteres
					&& (seleccion == null || formato.getMaxCharacters() < seleccion.getMaxCharacters())) {
				seleccion = formato;
			}
		}
		// When no format fits, the validation receives null.
		validacionEtiquetadoNutricionalGestor.validarConsultaPrintConfiguration(seleccion);
		return seleccion;
	}

	/**
	 * Los formatos de la empresa para la etiqueta tipo.
	 */
	@Override
	public Collection<TagFormatDTO> obtenerFormatoEtiqueta(Integer empresa, Integer tipo) throws EtiquetadoException {
		return tagFormatDAO.obtenerColecionTagFormat(empresa, tipo);
	}

	/**
	 * La configuracion cuya pagina es formato, o la primera del primer formato que tiene alguna.
	 */
	private PrintConfigurationDTO seleccionarPlantilla(Collection<TagFormatDTO> formatos, String formato) {
		PrintConfigurationDTO primera = null;
		for (TagFormatDTO tagFormat : formatos) {
			for (PrintConfigurationDTO plantilla : tagFormat.getPrintConfigurationCol()) {
				// The first configuration whose page format equals formato returns at once.
				// StringUtils.equals treats two nulls as equal, so a null formato matches a page
				// with a null format.
				if (plantilla.getPageDto() != null && StringUtils.equals(plantilla.getPageDto().getFormat(), formato)) {
					return plantilla;
				}
				// The first configuration seen, in the iteration order of the formats, is kept as
				// the fallback.
				primera = primera == null ? plantilla : primera;
			}
		}
		return primera;
	}

	/**
	 * La celda de la etiqueta segun el grupo de su tag, del tamanio de la celda de la plantilla
	 * menos su relleno.
	 */
	private PdfPCell dibujarEtiqueta(ParametroEtiqueta parametro, TagDTO tag, PrintConfigurationDTO plantilla,
			DistribucionCeldaEtiquetaEnum distribucion) {
		// Null padding counts as zero, and it is taken from both sides. For example, a 5 x 3 cell
		// with padding 0.2 leaves a 4.6 x 2.6 drawing area.
		double relleno = plantilla.getCellpadding() == null ? 0 : plantilla.getCellpadding().doubleValue();
		double ancho = plantilla.getCellWidth().doubleValue() - 2 * relleno;
		double alto = plantilla.getCellHeight().doubleValue() - 2 * relleno;
		// This copies the dynamic properties, so the sizes and defaults added below do not change
		// the parameter.
		Map<IEtiquetadoParametrosEnum, Object> datos = new HashMap<IEtiquetadoParametrosEnum, Object>(parametro.getDynamicProperties());
		datos.put(SemaforoNutricionalParamEnum.ANCHO_ETIQUETA, ancho);
		datos.put(SemaforoNutricionalParamEnum.ALTO_ETIQUETA, alto);
		String codigo = String.valueOf(tag.getId().getTagCode());
		// tamanio is non-null only when byValue recognises the tag code, and that alone is enough
		// to select the nutrition generator.
		TamanioEtiquetaNutricionalEnum tamanio = TamanioEtiquetaNutricionalEnum.byValue(tag.getId().getTagCode().intValue());
		PdfPCell celda;
		// The semaphore check comes first, so a tag in the semaphore group, or with the semaphore
		// code, never reaches the nutrition branch.
		if (EtiquetadoConstantes.GRUPO_ETIQUETAS_SEMAFORO.equals(tag.getGroupTagValue())
				|| EtiquetadoConstantes.ETIQUETA_SEMAFORO_ID.equals(codigo)) {
			celda = generacionEtiquetaSemaforo.generarEtiqueta(datos);
		} else if (EtiquetadoConstantes.GRUPO_ETIQUETA_NUTRICIONAL.equals(tag.getGroupTagValue()) || tamanio != null) {
			validacionEtiquetadoArticuloGestor.validarParamentrosNutricionales(parametro);
			// Values already in the parameters take precedence over the method's distribucion and
			// over the size taken from the tag code. With no size at all, GRANDE is used.
			if (!datos.containsKey(SemaforoNutricionalParamEnum.DISTRIBUCION_CELDA)) {
				datos.put(SemaforoNutricionalParamEnum.DISTRIBUCION_CELDA, distribucion);
			}
			if (!datos.containsKey(SemaforoNutricionalParamEnum.TAMANIO_ETIQUETA_NUTRICIONAL)) {
				datos.put(SemaforoNutricionalParamEnum.TAMANIO_ETIQUETA_NUTRICIONAL, tamanio == null ? TamanioEtiquetaNutricionalEnum.GRANDE : tamanio);
			}
			celda = generacionEtiquetaNutricional.generarEtiqueta(datos);
		} else {
			datos.put(ParrafoParametrosEnum.BASE, ancho);
			datos.put(ParrafoParametrosEnum.ALTURA, alto);
			// The tag description is used only when no DESCRIPCION was supplied.
			if (!datos.containsKey(ParrafoParametrosEnum.DESCRIPCION)) {
				datos.put(ParrafoParametrosEnum.DESCRIPCION, tag.getDescription());
			}
			// Font and colour are always set here, replacing any FONT or COLOR in the parameters.
			datos.put(ParrafoParametrosEnum.FONT, EtiquetadoAWTFonts.getInstance().HELVETICA_NEUE_BOLD);
			datos.put(ParrafoParametrosEnum.COLOR, Color.BLACK);
			celda = generacionEtiquetaTexto.generarEtiqueta(datos);
		}
		// The generators draw inside the reduced area. Here the padding is restored in points and
		// the height is set to the full cell, so each cell fills exactly one grid slot.
		celda.setPadding(PdfUtil.getInstance().puntos(relleno));
		celda.setFixedHeight(PdfUtil.getInstance().puntos(plantilla.getCellHeight().doubleValue()));
		return celda;
	}

	/**
	 * Distribuye las etiquetas en paginas: columnas de la plantilla (o tantas como bandas, en rollo)
	 * por sus filas, con sus margenes, orientacion, encabezado (la descripcion de la plantilla, si
	 * conEncabezado) y pie (el numero de etiquetas).
	 */
	private File generarDocumento(PrintConfigurationDTO plantilla, List<EstructuraEtiquetas> etiquetas, Double ancho, Double alto,
			Boolean conEncabezado) {
		PdfUtil pdf = PdfUtil.getInstance();
		// Explicit ancho and alto take the place of the page size in the configuration. For each
		// one that is null, the page DTO of the configuration is read instead.
		Rectangle pagina = new Rectangle(pdf.puntos(ancho != null ? ancho : plantilla.getPageDto().getPageWidth().doubleValue()),
				pdf.puntos(alto != null ? alto : plantilla.getPageDto().getPageHeight().doubleValue()));
		// rotate swaps the width and height for landscape pages.
		if (EtiquetadoConstantes.PAGINA_HORIZONTAL.equals(plantilla.getOrientation())) {
			pagina = pagina.rotate();
		}
		// Null margins become zero through the puntos helper.
		float izquierdo = puntos(plantilla.getMarginLeft());
		float derecho = puntos(plantilla.getMarginRight());
		float superior = puntos(plantilla.getMarginTop());
		float inferior = puntos(plantilla.getMarginBottom());
		// The first label's file name serves the whole document. Without one, a temporary file is
		// created with prefix etiquetas and suffix .pdf.
		String nombre = etiquetas.get(0).getNombreArchivo();
		File archivo = null;
		try {
			archivo = nombre != null ? new File(nombre) : File.createTempFile("etiquetas", ".pdf");
			// getAbsoluteFile lets a bare file name resolve its parent against the working
			// directory before the missing folders are created.
			if (archivo.getAbsoluteFile().getParentFile() != null) {
				archivo.getAbsoluteFile().getParentFile().mkdirs();
			}
			Document documento = new Document(pagina, izquierdo, derecho, superior, inferior - HOLGURA_MARGEN_INFERIOR);
			try (OutputStream salida = new FileOutputStream(archivo)) {
				PdfWriter writer = PdfWriter.getInstance(documento, salida);
				// The header and footer event gets the configured bottom margin, without the slack
				// taken off the document margin.
				HeaderFooterEvent encabezadoPie = new HeaderFooterEvent(izquierdo, derecho, superior, inferior, pagina);
				String encabezado = Boolean.TRUE.equals(conEncabezado) ? plantilla.getDescription() : null;
				String pie = EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.articulo.pie", etiquetas.size());
				encabezadoPie.setHeader(encabezado);
				encabezadoPie.setFooter(pie);
				writer.setPageEvent(encabezadoPie);
				documento.open();
				// A positive banda replaces the configured column count. For example, banda 2 with
				// 5 rows gives 10 labels per page.
				int columnas = plantilla.getBanda() != null && plantilla.getBanda() > 0 ? plantilla.getBanda() : plantilla.getColumns();
				int porPagina = columnas * plantilla.getRows();
				PdfPTable tabla = null;
				for (int indice = 0; indice < etiquetas.size(); indice++) {
					// Every porPagina labels the current table is closed off, added, and followed
					// by a new page. completeRow fills its last partial row so that iText renders
					// it.
					if (indice % porPagina == 0) {
						if (tabla != null) {
							tabla.completeRow();
							documento.add(tabla);
							documento.newPage();
						}
						tabla = new PdfPTable(columnas);
						// The table is exactly columns times the cell width and is left-aligned,
						// so any leftover page width stays on the right.
						tabla.setTotalWidth(columnas * pdf.puntos(plantilla.getCellWidth().doubleValue()));
						tabla.setLockedWidth(Boolean.TRUE);
						tabla.setHorizontalAlignment(Element.ALIGN_LEFT);
					}
					EstructuraEtiquetas etiqueta = etiquetas.get(indice);
					// Each label is given the path actually written and the header and footer
					// texts of its document.
					etiqueta.setNombreArchivo(archivo.getPath());
					etiqueta.setHeaderMessage(encabezado);
					etiqueta.setPieDePagina(pie);
					// This replaces whatever border the generator left: a box is drawn only when
					// the label asks for its margin.
					etiqueta.getCelda().setBorder(etiqueta.getDrawMarginTag() ? PdfPCell.BOX : PdfPCell.NO_BORDER);
					tabla.addCell(etiqueta.getCelda());
				}
				// Each group holds at least one label, so tabla has been created by the time the
				// last page is flushed here.
				tabla.completeRow();
				documento.add(tabla);
				documento.close();
			}
			return archivo;
		} catch (IOException | DocumentException e) {
			// String.valueOf also covers a null archivo, which happens when creating the temporary
			// file itself failed.
			throw errorDocumento(String.valueOf(archivo), e);
		}
	}

	/**
	 * Converts centimetres to points, and a null becomes zero.
	 */
	private static float puntos(BigDecimal centimetros) {
		return centimetros == null ? 0f : PdfUtil.getInstance().puntos(centimetros.doubleValue());
	}

	/**
	 * This logs the error and returns the exception instead of throwing it, so callers write throw
	 * errorDocumento(...) to keep the compiler's flow analysis.
	 */
	private EtiquetadoException errorDocumento(String archivo, Exception causa) {
		String mensaje = EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.articulo.archivo", archivo);
		LOG.error(mensaje, causa);
		return new EtiquetadoException(mensaje, causa);
	}

	/**
	 * Injection setter. Every collaborator below must be set before the first call, because none
	 * is checked for null.
	 */
	public void setTagFormatDAO(ITagFormatDAO tagFormatDAO) {
		this.tagFormatDAO = tagFormatDAO;
	}

	public void setValidacionEtiquetadoArticuloGestor(IValidacionEtiquetadoArticuloGestor validacionEtiquetadoArticuloGestor) {
		this.validacionEtiquetadoArticuloGestor = validacionEtiquetadoArticuloGestor;
	}

	public void setValidacionEtiquetadoNutricionalGestor(IValidacionEtiquetadoNutricionalGestor validacionEtiquetadoNutricionalGestor) {
		this.validacionEtiquetadoNutricionalGestor = validacionEtiquetadoNutricionalGestor;
	}

	public void setEtiquetadoSemaforoGestor(IEtiquetadoSemaforoGestor etiquetadoSemaforoGestor) {
		this.etiquetadoSemaforoGestor = etiquetadoSemaforoGestor;
	}

	public void setEtiquetadoNuticionalGestor(IEtiquetadoNuticionalGestor etiquetadoNuticionalGestor) {
		this.etiquetadoNuticionalGestor = etiquetadoNuticionalGestor;
	}

	public void setGeneracionEtiquetaSemaforo(IGeneracionEtiqueta generacionEtiquetaSemaforo) {
		this.generacionEtiquetaSemaforo = generacionEtiquetaSemaforo;
	}

	public void setGeneracionEtiquetaNutricional(IGeneracionEtiqueta generacionEtiquetaNutricional) {
		this.generacionEtiquetaNutricional = generacionEtiquetaNutricional;
	}

	public void setGeneracionEtiquetaTexto(IGeneracionEtiqueta generacionEtiquetaTexto) {
		this.generacionEtiquetaTexto = generacionEtiquetaTexto;
	}

	public void setImpresionEtiquetaGestor(IImpresionEtiquetaGestor impresionEtiquetaGestor) {
		this.impresionEtiquetaGestor = impresionEtiquetaGestor;
	}
}
