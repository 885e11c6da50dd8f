/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.smx.corpv2.dto;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Definicion de una impresora corporativa: donde esta, a que sistema sirve y como se llega a ella.
 */
@Entity
@Table(name = "SSPCOTDEFIMPRESORA")
public class DefinicionImpresoraDTO implements Serializable {

	@Id
	@Column(name = "CODIGOIMPRESORA")
	private Integer codigoImpresora;

	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;

	@Column(name = "CODIGOBODEGA")
	private Long codigoBodega;

	@Column(name = "NOMBRESISTEMA")
	private String nombreSistema;

	@Column(name = "CODIGOTIPOIMPRESORA")
	private Integer codigoTipoImpresora;

	@Column(name = "TIPODISPOSITIVO")
	private Integer tipoDispositivo;

	@Column(name = "TIPORUTA")
	private String tipoRuta;

	@Column(name = "NOMBREIMPRESORA")
	private String nombreImpresora;

	@Column(name = "RUTAIMPRESORA")
	private String rutaImpresora;

	@Column(name = "RESOLUCION")
	private Integer resolucion;

	@Column(name = "ESTADO")
	private String estado;

	public Integer getCodigoImpresora() {
		return codigoImpresora;
	}

	public void setCodigoImpresora(Integer codigoImpresora) {
		this.codigoImpresora = codigoImpresora;
	}

	public Integer getCodigoCompania() {
		return codigoCompania;
	}

	public void setCodigoCompania(Integer codigoCompania) {
		this.codigoCompania = codigoCompania;
	}

	public Long getCodigoBodega() {
		return codigoBodega;
	}

	public void setCodigoBodega(Long codigoBodega) {
		this.codigoBodega = codigoBodega;
	}

	public String getNombreSistema() {
		return nombreSistema;
	}

	public void setNombreSistema(String nombreSistema) {
		this.nombreSistema = nombreSistema;
	}

	public Integer getCodigoTipoImpresora() {
		return codigoTipoImpresora;
	}

	public void setCodigoTipoImpresora(Integer codigoTipoImpresora) {
		this.codigoTipoImpresora = codigoTipoImpresora;
	}

	public Integer getTipoDispositivo() {
		return tipoDispositivo;
	}

	public void setTipoDispositivo(Integer tipoDispositivo) {
		this.tipoDispositivo = tipoDispositivo;
	}

	public String getTipoRuta() {
		return tipoRuta;
	}

	public void setTipoRuta(String tipoRuta) {
		this.tipoRuta = tipoRuta;
	}

	public String getNombreImpresora() {
		return nombreImpresora;
	}

	public void setNombreImpresora(String nombreImpresora) {
		this.nombreImpresora = nombreImpresora;
	}

	public String getRutaImpresora() {
		return rutaImpresora;
	}

	public void setRutaImpresora(String rutaImpresora) {
		this.rutaImpresora = rutaImpresora;
	}

	public Integer getResolucion() {
		return resolucion;
	}

	public void setResolucion(Integer resolucion) {
		this.resolucion = resolucion;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}
}
