/*
 * JPA entity mapped over a document configuration view, keyed by an embedded
 * VistaDocumentoConfiguracionID created together with the object. Each row combines the
 * codigoFrecuenciaReinicio and valorFrecuenciaReinicio pair, a description and format string, four
 * sequence fields, and three Integer codes. Unlike the SearchDTO-based view classes beside it, it
 * extends nothing and is marked @Entity. Every member is a plain accessor.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.vista;

import ec.com.smx.corpv2.etiquetado.modelo.dto.id.vista.VistaDocumentoConfiguracionID;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

@Entity
public class VistaDocumentoConfiguracionDTO {
	
	/**
	 * Initialized here so a new entity starts with a key object whose parts can be filled through
	 * getId() before it is persisted or used in a query.
	 */
	@EmbeddedId 
	private VistaDocumentoConfiguracionID id = new VistaDocumentoConfiguracionID();
	
	private Integer codigoFrecuenciaReinicio;

	/**
	 * Text, while codigoFrecuenciaReinicio is numeric, so the two are read and compared with
	 * different types.
	 */
	private String valorFrecuenciaReinicio;
	
	private String descripcion;
	
	private String formato;
	
	/**
	 * Kept as a String rather than a boolean, so whatever flag text the view returns is passed
	 * through unchanged.
	 */
	private String usaSecuenciaDeBase;
	
	/**
	 * java.sql.Timestamp keeps the column's fractional-second precision, which java.util.Date
	 * would truncate to milliseconds.
	 */
	private Timestamp fechaUsoSecuencia;

	private String idSecuencia;
	
	/**
	 * BigDecimal has no fixed range, unlike long, so large numeric sequence values are read
	 * without overflow.
	 */
	private BigDecimal valorSecuencia;
		
	private Integer secdocnum;
	
	/**
	 * These codes sit outside the key, so they are nullable wrappers and may repeat across rows.
	 */
	private Integer codigoDocumentoConfiguracion;
	
	private Integer codigoDocumentoTransaccion;

	public VistaDocumentoConfiguracionID getId() {
		return id;
	}

	public void setId(VistaDocumentoConfiguracionID id) {
		this.id = id;
	}

	public Integer getCodigoFrecuenciaReinicio() {
		return codigoFrecuenciaReinicio;
	}

	public void setCodigoFrecuenciaReinicio(Integer codigoFrecuenciaReinicio) {
		this.codigoFrecuenciaReinicio = codigoFrecuenciaReinicio;
	}

	public String getValorFrecuenciaReinicio() {
		return valorFrecuenciaReinicio;
	}

	public void setValorFrecuenciaReinicio(String valorFrecuenciaReinicio) {
		this.valorFrecuenciaReinicio = valorFrecuenciaReinicio;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getFormato() {
		return formato;
	}

	public void setFormato(String formato) {
		this.formato = formato;
	}

	public String getUsaSecuenciaDeBase() {
		return usaSecuenciaDeBase;
	}

	public void setUsaSecuenciaDeBase(String usaSecuenciaDeBase) {
		this.usaSecuenciaDeBase = usaSecuenciaDeBase;
	}

	public Timestamp getFechaUsoSecuencia() {
		return fechaUsoSecuencia;
	}

	public void setFechaUsoSecuencia(Timestamp fechaUsoSecuencia) {
		this.fechaUsoSecuencia = fechaUsoSecuencia;
	}

	public String getIdSecuencia() {
		return idSecuencia;
	}

	public void setIdSecuencia(String idSecuencia) {
		this.idSecuencia = idSecuencia;
	}

	public BigDecimal getValorSecuencia() {
		return valorSecuencia;
	}

	public void setValorSecuencia(BigDecimal valorSecuencia) {
		this.valorSecuencia = valorSecuencia;
	}

	public Integer getSecdocnum() {
		return secdocnum;
	}

	public void setSecdocnum(Integer secdocnum) {
		this.secdocnum = secdocnum;
	}

	public Integer getCodigoDocumentoConfiguracion() {
		return codigoDocumentoConfiguracion;
	}

	public void setCodigoDocumentoConfiguracion(Integer codigoDocumentoConfiguracion) {
		this.codigoDocumentoConfiguracion = codigoDocumentoConfiguracion;
	}

	public Integer getCodigoDocumentoTransaccion() {
		return codigoDocumentoTransaccion;
	}

	public void setCodigoDocumentoTransaccion(Integer codigoDocumentoTransaccion) {
		this.codigoDocumentoTransaccion = codigoDocumentoTransaccion;
	}

}
