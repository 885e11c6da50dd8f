package ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean;

import com.itextpdf.text.pdf.PdfPCell;

import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PrintConfigurationDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDetailDTO;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;
import ec.com.smx.generadorexportacion.util.RectangleModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Holds the layout data for one label print. The PDF cell and the rectangle are transient, so they
 * come back null after deserialization.
 */
public class EstructuraEtiquetas implements EtiquetadoLogger, Serializable {

	private transient PdfPCell celda;

	private TagDTO tag;

	private TagDetailDTO rangoEtiqueta;

	private Collection<PrintConfigurationDTO> listaPlantillas;

	private PrintConfigurationDTO plantillaSeleccion;

	private transient RectangleModel rectangleModel;

	private boolean imprimirDocumentoEjemplo;

	private float largoTotalEtiqueta;

	private float anchoTotalEtiqueta;

	private Collection<EstructuraSeparaciones> lineaSeparacionCol;

	private Boolean drawMarginTag;

	private String pieDePagina;

	private String headerMessage;

	private String nombreArchivo;

	private String message;

	private Boolean grupoEtiquetas;

	/**
	 * @return the largoTotalEtiqueta
	 */
	public float getLargoTotalEtiqueta() {
		return largoTotalEtiqueta;
	}

	/**
	 * @param largoTotalEtiqueta
	 *            the largoTotalEtiqueta to set
	 */
	public void setLargoTotalEtiqueta(float largoTotalEtiqueta) {
		this.largoTotalEtiqueta = largoTotalEtiqueta;
	}

	/**
	 * @return the anchoTotalEtiqueta
	 */
	public float getAnchoTotalEtiqueta() {
		return anchoTotalEtiqueta;
	}

	/**
	 * @param anchoTotalEtiqueta
	 *            the anchoTotalEtiqueta to set
	 */
	public void setAnchoTotalEtiqueta(float anchoTotalEtiqueta) {
		this.anchoTotalEtiqueta = anchoTotalEtiqueta;
	}

	/**
	 * Metodo que devuelve el alto y ancho de una subetiqueta segun la escala con
	 * respecto al area de la etiqueta principal, o segun un valor fijo
	 * StaticValue.
	 * 
	 * @param areaMainLabel :area del tag principal
	 * @param scaleValue    : escala de la subetiqueta con respecto a la principal
	 * @param staticValue   : cantidad fija que se aplica a la etiqueta.
	 * @return Rectangulo que describe el alto y ancho
	 * @throws EtiquetadoException si no hay escala ni StaticValue
	 */
	public static RectangleModel getLabelSides(BigDecimal areaMainLabel, BigDecimal scaleValue, BigDecimal staticValue)
			throws EtiquetadoException {
		BigDecimal arealabel = null;
		// Having neither scale nor static value is a configuration error and stops label
		// generation.
		if ((scaleValue == null) && (staticValue == null)) {
			LOG.error(EtiquetadoMessages.getInstancia().getString(
					"ec.com.smx.corpv2.etiquetado.detalle.datosVacios.escala"));
			throw new EtiquetadoException(
					EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.detalle.datosVacios"));
		} else if ((scaleValue != null) && (staticValue != null)) {// tiene escala y StaticValue, prevalece la escala
			// calculo del area de etiqueta
			arealabel = areaMainLabel.multiply(scaleValue);
			// divide without a scale or rounding mode throws ArithmeticException for
			// non-terminating quotients; it is exact when dividing by 100.
			arealabel = arealabel.divide(BigDecimal.valueOf(100));
		} else if ((scaleValue == null) && (staticValue != null)) { // tiene StaticValue pero no tiene Escala
			arealabel = staticValue;
		} else if ((scaleValue != null) && (staticValue == null)) { // tiene Escala pero no tiene StaticValue
			arealabel = areaMainLabel.multiply(scaleValue);
			arealabel = arealabel.divide(BigDecimal.valueOf(100));
		}

		// The label is treated as a square whose side is the square root of the area, e.g. 100 ->
		// 10 x 10. A negative area produces NaN, which makes valueOf throw.
		arealabel = BigDecimal.valueOf(Math.sqrt(arealabel.doubleValue()));
		return new RectangleModel(arealabel, arealabel);
	}

	/**
	 * Metodo para calcular y obtener el tamaño del ancho y alto de subetiquetas.
	 * 
	 * @param rangoEtiqueta detalle del tag con el rango y la escala
	 * @return Rectangulo que contiene los lados de la etiqueta calculada.
	 * @throws EtiquetadoException si faltan los datos del rango o de la escala
	 */
	public static RectangleModel getLabelSides(TagDetailDTO rangoEtiqueta) throws EtiquetadoException {

		BigDecimal areaSubEtiqueta;

		BigDecimal maximo = null;

		// The upper end of the range is the reference area; when it is missing, the lower end is
		// used instead. With neither one the method throws before looking at the scale.
		if (rangoEtiqueta.getRangeEnd() != null) {
			maximo = rangoEtiqueta.getRangeEnd();
		} else {
			if (rangoEtiqueta.getRangeStart() != null) {
				maximo = rangoEtiqueta.getRangeStart();
				LOG.warn("Detalle de tag no contiene maximo se tomara el valor minimo.");
			} else {
				throw new EtiquetadoException(EtiquetadoMessages.getInstancia()
						.getString("ec.com.smx.corpv2.etiquetado.detalle.datosVacios.minimoMaximo"));
			}

		}

		// validamos si no existe datos Scaled (escala)
		if (rangoEtiqueta.getScaledValue() == null) {

			// si existe dato beStatic el area sera el mismo StaticValue, sino hay ni escala
			// ni StaticValue estamos sin datos para conformar la etiqueta.
			if (rangoEtiqueta.getStaticValue() != null) {
				// Without a scale, the static value is used directly as the area and the range is
				// ignored.
				areaSubEtiqueta = rangoEtiqueta.getStaticValue();
			} else {
				LOG.error(
						" No existen detalles configurados para  generar el la etiqueta, los campos staticValue y scaledValue estan vacios");
				throw new EtiquetadoException("No existen detalles configurados para  generar la etiqueta");
			}
		} else {// el campo escala si esta seteado.
			// calculo del area de etiqueta
			areaSubEtiqueta = maximo.multiply(rangoEtiqueta.getScaledValue().divide(BigDecimal.valueOf(100)));
		}
		BigDecimal alto = BigDecimal.valueOf(Math.sqrt(areaSubEtiqueta.doubleValue()));
		BigDecimal ancho = alto;

		RectangleModel rectangleSubEtiqueta = new RectangleModel();

		rectangleSubEtiqueta.setSizeWidth(ancho);
		rectangleSubEtiqueta.setSizeHeight(alto);

		return rectangleSubEtiqueta;
	}

	/**
	 * @return the celda
	 */
	public PdfPCell getCelda() {
		return celda;
	}

	public Boolean getDrawMarginTag() {
		// Normalises null to FALSE and stores it back into the field, so after the first read this
		// field is never null.
		drawMarginTag = BooleanUtils.isTrue(drawMarginTag);
		return drawMarginTag;
	}

	/**
	 * @return the headerMessage
	 */
	public String getHeaderMessage() {
		return headerMessage;
	}

	/**
	 * @return the listaPlantillas
	 */
	public Collection<PrintConfigurationDTO> getListaPlantillas() {
		return listaPlantillas;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @return the nombreArchivo
	 */
	public String getNombreArchivo() {
		return nombreArchivo;
	}

	/**
	 * @return the pieDePagina
	 */
	public String getPieDePagina() {
		// Returns "" instead of null so callers can print the footer without a check.
		if (pieDePagina == null) {
			return "";
		} else {
			return pieDePagina;
		}
	}

	/**
	 * @return the plantillaSeleccion
	 */
	public PrintConfigurationDTO getPlantillaSeleccion() {
		return plantillaSeleccion;
	}

	/**
	 * @return the rangoEtiqueta
	 */
	public TagDetailDTO getRangoEtiqueta() {
		return rangoEtiqueta;
	}

	public RectangleModel getRectangleModel() {
		return rectangleModel;
	}

	/**
	 * @return the imprimirDocumentoEjemplo
	 */
	public boolean isImprimirDocumentoEjemplo() {
		return imprimirDocumentoEjemplo;
	}

	/**
	 * @param celda the celda to set
	 */
	public void setCelda(PdfPCell celda) {
		this.celda = celda;
	}

	/**
	 * @param drawMarginTag the drawMarginTag to set
	 */
	public void setDrawMarginTag(Boolean drawMarginTag) {
		this.drawMarginTag = drawMarginTag;
	}

	/**
	 * @param headerMessage the headerMessage to set
	 */
	public void setHeaderMessage(String headerMessage) {
		this.headerMessage = headerMessage;
	}

	/**
	 * @param imprimirDocumentoEjemplo the imprimirDocumentoEjemplo to set
	 */
	public void setImprimirDocumentoEjemplo(boolean imprimirDocumentoEjemplo) {
		this.imprimirDocumentoEjemplo = imprimirDocumentoEjemplo;
	}

	/**
	 * @param listaPlantillas the listaPlantillas to set
	 */
	public void setListaPlantillas(Collection<PrintConfigurationDTO> listaPlantillas) {
		this.listaPlantillas = listaPlantillas;
	}

	/**
	 * @param message the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * @param nombreArchivo the nombreArchivo to set
	 */
	public void setNombreArchivo(String nombreArchivo) {
		this.nombreArchivo = nombreArchivo;
	}

	/**
	 * @param pieDePagina the pieDePagina to set
	 */
	public void setPieDePagina(String pieDePagina) {
		this.pieDePagina = pieDePagina;
	}

	/**
	 * @param plantillaSeleccion the plantillaSeleccion to set
	 */
	public void setPlantillaSeleccion(PrintConfigurationDTO plantillaSeleccion) {
		this.plantillaSeleccion = plantillaSeleccion;
	}

	/**
	 * @param rangoEtiqueta the rangoEtiqueta to set
	 */
	public void setRangoEtiqueta(TagDetailDTO rangoEtiqueta) {
		this.rangoEtiqueta = rangoEtiqueta;
	}

	public void setRectangleModel(RectangleModel rectangleModel) {
		this.rectangleModel = rectangleModel;
	}

	/**
	 * @return the tag
	 */
	public TagDTO getTag() {
		return tag;
	}

	/**
	 * @param tag the tag to set
	 */
	public void setTag(TagDTO tag) {
		this.tag = tag;
	}

	/**
	 * @return the grupoEtiquetas
	 */
	public Boolean getGrupoEtiquetas() {
		return grupoEtiquetas;
	}

	/**
	 * @param grupoEtiquetas the grupoEtiquetas to set
	 */
	public void setGrupoEtiquetas(Boolean grupoEtiquetas) {
		this.grupoEtiquetas = grupoEtiquetas;
	}

	public Collection<EstructuraSeparaciones> getLineaSeparacionCol() {
		return lineaSeparacionCol;
	}

	public void setLineaSeparacionCol(Collection<EstructuraSeparaciones> lineaSeparacionCol) {
		this.lineaSeparacionCol = lineaSeparacionCol;
	}

}
