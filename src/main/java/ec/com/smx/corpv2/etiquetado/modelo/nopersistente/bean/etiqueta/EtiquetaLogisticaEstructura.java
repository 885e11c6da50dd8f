/*
 * Serializable carrier for one logistics label print job. It holds the codes for warehouse, work
 * area, process and labelled object, the tag and format to print, the printer, a label count with
 * start and end numbers and sequence values, price and brand text, product data as a Gson array,
 * and locations. Apart from accessors, its only logic is custom serialization: default
 * serialization writes each non-transient field, then writeObject appends the product array as
 * JSON text, and readObject reads back in the same order and reparses it. No serialVersionUID is
 * declared, so the JVM derives one from the class shape, and changing the fields breaks reading
 * older serialized forms.
 */
package ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.etiqueta;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import ec.com.smx.corpv2.dto.DefinicionImpresoraDTO;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.zebra.TipoEtiquetasLogisticasEnum;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;

public class EtiquetaLogisticaEstructura implements Serializable {

	private Integer codigoAreaTrabajo;
	private String codigoBodega;
	private String codigoObjetoEtiqueta;
	private String codigoObjetoTipo;
	private String codigoProceso;
	private TagDTO etiquetaImprimir;
	/**
	 * Default serialization writes this field like the other non-transient ones, so a non-null
	 * printer, tag or format object must itself be serializable, or writing throws
	 * NotSerializableException.
	 */
	private DefinicionImpresoraDTO impresoraDTO;
	private String nombreEtiqueta;
	private String nombreObjetoEtiqueta;
	/**
	 * The count and the start and end numbers are stored separately, and no method here derives
	 * one from the others, so callers must keep them consistent.
	 */
	private Integer numeroEtiquetas;
	private Integer numeroInicial;
	private Integer numeroFinal;
	/**
	 * Holds a collection of sequence values, separate from the single value in secuencialObtenido;
	 * both come from callers and neither is built from the numeric range.
	 */
	private Collection<String> secuenciales;
	private String secuencialObtenido;
	private TipoEtiquetasLogisticasEnum tipoEtiquetasLogisticasEnum;
	private TagFormatDTO formatoEtiquetaImprimir;
	/**
	 * The flags are Boolean wrappers, so each can be null as well as true or false, and unboxing
	 * an unset getter result into a boolean throws NullPointerException.
	 */
	private Boolean aplicaValidacion;

	/**
	 * Prices are kept as text and never parsed here, so any number format passes through
	 * unchanged.
	 */
	private String precioAfiliado;
	private String precioNoAfiliado;
	private String marcaArticulo;
	private String referenciaExterna;
	/**
	 * JsonArray is a Gson type, so this field ties the class to Gson at compile time. It is not
	 * serializable, so it is written as its JSON text.
	 */
	private transient JsonArray productosJson;
	private Boolean esPorOrdenCompra;
	private Collection<String> ubicaciones;

	public TipoEtiquetasLogisticasEnum getTipoEtiquetasLogisticasEnum() {
		return tipoEtiquetasLogisticasEnum;
	}

	public void setTipoEtiquetasLogisticasEnum(TipoEtiquetasLogisticasEnum tipoEtiquetasLogisticasEnum) {
		this.tipoEtiquetasLogisticasEnum = tipoEtiquetasLogisticasEnum;
	}

	public String getNombreEtiqueta() {
		return nombreEtiqueta;
	}

	public void setNombreEtiqueta(String nombreEtiqueta) {
		this.nombreEtiqueta = nombreEtiqueta;
	}

	public String getCodigoBodega() {
		return codigoBodega;
	}

	public void setCodigoBodega(String codigoBodega) {
		this.codigoBodega = codigoBodega;
	}

	public String getCodigoProceso() {
		return codigoProceso;
	}

	public void setCodigoProceso(String codigoProceso) {
		this.codigoProceso = codigoProceso;
	}

	public String getSecuencialObtenido() {
		return secuencialObtenido;
	}

	public void setSecuencialObtenido(String secuencialObtenido) {
		this.secuencialObtenido = secuencialObtenido;
	}

	public Integer getNumeroEtiquetas() {
		return numeroEtiquetas;
	}

	public void setNumeroEtiquetas(Integer numeroEtiquetas) {
		this.numeroEtiquetas = numeroEtiquetas;
	}

	public Integer getNumeroInicial() {
		return numeroInicial;
	}

	public void setNumeroInicial(Integer numeroInicial) {
		this.numeroInicial = numeroInicial;
	}

	public Integer getNumeroFinal() {
		return numeroFinal;
	}

	public void setNumeroFinal(Integer numeroFinal) {
		this.numeroFinal = numeroFinal;
	}

	public String getCodigoObjetoEtiqueta() {
		return codigoObjetoEtiqueta;
	}

	public void setCodigoObjetoEtiqueta(String codigoObjetoEtiqueta) {
		this.codigoObjetoEtiqueta = codigoObjetoEtiqueta;
	}

	public String getNombreObjetoEtiqueta() {
		return nombreObjetoEtiqueta;
	}

	public void setNombreObjetoEtiqueta(String nombreObjetoEtiqueta) {
		this.nombreObjetoEtiqueta = nombreObjetoEtiqueta;
	}

	public Integer getCodigoAreaTrabajo() {
		return codigoAreaTrabajo;
	}

	public void setCodigoAreaTrabajo(Integer codigoAreaTrabajo) {
		this.codigoAreaTrabajo = codigoAreaTrabajo;
	}

	public String getCodigoObjetoTipo() {
		return codigoObjetoTipo;
	}

	public void setCodigoObjetoTipo(String codigoObjetoTipo) {
		this.codigoObjetoTipo = codigoObjetoTipo;
	}

	public Collection<String> getSecuenciales() {
		return secuenciales;
	}

	public void setSecuenciales(Collection<String> secuenciales) {
		this.secuenciales = secuenciales;
	}

	public DefinicionImpresoraDTO getImpresoraDTO() {
		return impresoraDTO;
	}

	public void setImpresoraDTO(DefinicionImpresoraDTO impresoraDTO) {
		this.impresoraDTO = impresoraDTO;
	}

	public TagDTO getEtiquetaImprimir() {
		return etiquetaImprimir;
	}

	public void setEtiquetaImprimir(TagDTO etiquetaImprimir) {
		this.etiquetaImprimir = etiquetaImprimir;
	}

	public TagFormatDTO getFormatoEtiquetaImprimir() {
		return formatoEtiquetaImprimir;
	}

	public void setFormatoEtiquetaImprimir(TagFormatDTO formatoEtiquetaImprimir) {
		this.formatoEtiquetaImprimir = formatoEtiquetaImprimir;
	}

	public Boolean getAplicaValidacion() {
		return aplicaValidacion;
	}

	public void setAplicaValidacion(Boolean aplicaValidacion) {
		this.aplicaValidacion = aplicaValidacion;
	}

	public String getPrecioAfiliado() {
		return precioAfiliado;
	}

	public void setPrecioAfiliado(String precioAfiliado) {
		this.precioAfiliado = precioAfiliado;
	}

	public String getPrecioNoAfiliado() {
		return precioNoAfiliado;
	}

	public void setPrecioNoAfiliado(String precioNoAfiliado) {
		this.precioNoAfiliado = precioNoAfiliado;
	}

	public String getMarcaArticulo() {
		return marcaArticulo;
	}

	public void setMarcaArticulo(String marcaArticulo) {
		this.marcaArticulo = marcaArticulo;
	}

	public String getReferenciaExterna() {
		return referenciaExterna;
	}

	public void setReferenciaExterna(String referenciaExterna) {
		this.referenciaExterna = referenciaExterna;
	}

	public JsonArray getProductosJson() {
		return productosJson;
	}

	/**
	 * Stores the caller's array reference, so later changes to that array show here and are what
	 * writeObject serializes.
	 */
	public void setProductosJson(JsonArray productosJson) {
		this.productosJson = productosJson;
	}

	/**
	 * defaultWriteObject must run first so the stream holds the regular fields followed by one
	 * extra object, and readObject consumes them in that same order.
	 */
	private void writeObject(ObjectOutputStream salida) throws IOException {
		salida.defaultWriteObject();
		// An array such as [1,2] is written as the string "[1,2]", while a null array is written
		// as null so the reader restores null and not an empty array.
		salida.writeObject(productosJson != null ? productosJson.toString() : null);
	}

	private void readObject(ObjectInputStream entrada) throws IOException, ClassNotFoundException {
		entrada.defaultReadObject();
		// The cast expects the object that writeObject appended; if the next object in the stream
		// is neither a String nor null, this throws ClassCastException.
		String productos = (String) entrada.readObject();
		// writeObject only writes a JsonArray's text, so reparsing yields an array again; text
		// holding any other JSON kind would make getAsJsonArray throw IllegalStateException.
		productosJson = productos != null ? JsonParser.parseString(productos).getAsJsonArray() : null;
	}

	public Boolean getEsPorOrdenCompra() {
		return esPorOrdenCompra;
	}

	public void setEsPorOrdenCompra(Boolean esPorOrdenCompra) {
		this.esPorOrdenCompra = esPorOrdenCompra;
	}

	public Collection<String> getUbicaciones() {
		return ubicaciones;
	}

	public void setUbicaciones(Collection<String> ubicaciones) {
		this.ubicaciones = ubicaciones;
	}

}
