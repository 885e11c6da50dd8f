/*
 * Service facade for article labels. Traffic-light (semaforo) labels go to
 * IEtiquetadoSemaforoGestor; article labels, the nutritional semaforo label and format lookups go
 * to IEtiquetadoArticuloGestor. Each method forwards its arguments in the same order and returns
 * the gestor's result. The one exception is the nutritional variant, which fills two trailing
 * gestor parameters with null. Both gestors are set through setters and must be set before the
 * methods that use them.
 */
package ec.com.smx.corpv2.etiquetado.servicio.impl;

import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.DistribucionCeldaEtiquetaEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.IEtiquetadoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.articulo.IEtiquetadoArticuloGestor;
import ec.com.smx.corpv2.etiquetado.gestor.articulo.semaforo.IEtiquetadoSemaforoGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.EstructuraEtiquetas;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.ParametroEtiqueta;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.nutricional.BaseInformacionNutricional;
import ec.com.smx.corpv2.etiquetado.servicio.IEtiquetadoArticuloServicio;

import java.util.Collection;
import java.util.Map;

/**
 * Etiquetas de articulos, semaforo y nutricionales por medio de sus gestores.
 */
public class EtiquetadoArticuloServicio implements IEtiquetadoArticuloServicio {

	/**
	 * Used by the article label, nutritional label and format lookup methods.
	 */
	private IEtiquetadoArticuloGestor etiquetadoArticuloGestor;

	/**
	 * Used only by the two generarEtiquetaSemaforo overloads.
	 */
	private IEtiquetadoSemaforoGestor etiquetadoSemaforoGestor;

	@Override
	public EstructuraEtiquetas generarEtiquetaSemaforo(Map<IEtiquetadoParametrosEnum, Object> parametros, Double ancho, Double alto,
			String formato, Boolean imprimir, Integer copias) throws EtiquetadoException {
		// Forwards the parameter map plus size, format, print flag and copy count. The returned
		// structure comes straight from the gestor.
		return etiquetadoSemaforoGestor.generarEtiquetaSemaforo(parametros, ancho, alto, formato, imprimir, copias);
	}

	@Override
	public byte[] generarEtiquetaSemaforo(Map<IEtiquetadoParametrosEnum, Object> parametroEtiqueta, Double ancho)
			throws EtiquetadoException {
		// This overload takes only a width and returns raw bytes from the gestor rather than an
		// EstructuraEtiquetas.
		return etiquetadoSemaforoGestor.generarEtiquetaSemaforo(parametroEtiqueta, ancho);
	}

	@Override
	public Collection<EstructuraEtiquetas> generarEtiquetasArticulos(Collection<ParametroEtiqueta> parametrosEtiqueta, Double ancho,
			Double alto, String formato, Boolean imprimir, Integer copias) throws EtiquetadoException {
		// Batch variant: one ParametroEtiqueta per label in, a collection of EstructuraEtiquetas
		// out.
		return etiquetadoArticuloGestor.generarEtiquetasArticulos(parametrosEtiqueta, ancho, alto, formato, imprimir, copias);
	}

	@Override
	public Collection<EstructuraEtiquetas> generarEtiquetasArticulos(Collection<ParametroEtiqueta> parametrosEtiqueta, Double ancho,
			Double alto, String formato, Boolean imprimir, Integer copias, DistribucionCeldaEtiquetaEnum distribucion,
			Boolean conEncabezado) throws EtiquetadoException {
		// Same as the overload above, but also passes the cell distribution and whether a header
		// is included.
		return etiquetadoArticuloGestor.generarEtiquetasArticulos(parametrosEtiqueta, ancho, alto, formato, imprimir, copias,
				distribucion, conEncabezado);
	}

	@Override
	public EstructuraEtiquetas generarEtiquetaSemaforoNutricional(Map<IEtiquetadoParametrosEnum, Object> parametroEtiqueta,
			Collection<BaseInformacionNutricional> informacionNutricional, Double ancho, Double alto, String formato,
			Boolean imprimir, Integer copias) throws EtiquetadoException {
		// The gestor takes two more arguments than this service exposes. Both are passed as null,
		// so callers of this service cannot set them.
		return etiquetadoArticuloGestor.generarEtiquetaSemaforoNutricional(parametroEtiqueta, informacionNutricional, ancho, alto,
				formato, imprimir, copias, null, null);
	}

	@Override
	public TagFormatDTO obtenerFormatoPorNumeroMaximoCaracteres(Integer empresa, Integer numeroCaracteres, Integer tipo)
			throws EtiquetadoException {
		// Looks up a single format for a company, given a maximum character count and a type.
		return etiquetadoArticuloGestor.obtenerFormatoPorNumeroMaximoCaracteres(empresa, numeroCaracteres, tipo);
	}

	@Override
	public Collection<TagFormatDTO> obtenerFormatoEtiqueta(final Integer empresa, final Integer tipo) throws EtiquetadoException {
		// Returns every format of the given company and type as the gestor finds them.
		return etiquetadoArticuloGestor.obtenerFormatoEtiqueta(empresa, tipo);
	}

	/**
	 * Setter injection. Until it runs, every article and format method fails on a null field.
	 */
	public void setEtiquetadoArticuloGestor(IEtiquetadoArticuloGestor etiquetadoArticuloGestor) {
		this.etiquetadoArticuloGestor = etiquetadoArticuloGestor;
	}

	public void setEtiquetadoSemaforoGestor(IEtiquetadoSemaforoGestor etiquetadoSemaforoGestor) {
		this.etiquetadoSemaforoGestor = etiquetadoSemaforoGestor;
	}
}
