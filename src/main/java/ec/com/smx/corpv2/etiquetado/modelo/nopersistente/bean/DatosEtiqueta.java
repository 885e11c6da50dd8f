package ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean;

import ec.com.smx.framework.common.util.transformer.GetInvokerTransformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.PredicateUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Clase utilizada para cagar todos los datos dinamicos con la cual se realizara
 * la impresion de las etiquetas.
 * 
 */
public class DatosEtiqueta implements Comparable<DatosEtiqueta> {

	private String propiedad;

	private String valor;

	private Integer orden;

	// Se utiliza para cargar los datos nutricionales
	private Collection<DatosEtiqueta> valores;

	public DatosEtiqueta(String propiedad, Collection<DatosEtiqueta> valores) {
		this.propiedad = propiedad;
		this.valores = valores;
	}

	public DatosEtiqueta(String propiedad, String valor) {
		this.propiedad = propiedad;
		this.valor = valor;

	}

	public DatosEtiqueta(String propiedad, String valor, Integer orden) {
		this.propiedad = propiedad;
		this.valor = valor;
		this.orden = orden;
	}

	public String getPropiedad() {
		return propiedad;
	}

	public void setPropiedad(String propiedad) {
		this.propiedad = propiedad;
	}

	/**
	 * Never returns null: a null value, an empty value or the literal text "null" (ignoring
	 * surrounding spaces) all come back as "".
	 */
	public String getValor() {
		if (valor == null) {
			return "";
		}
		if (valor.trim().equals("null")) {
			return "";
		}
		if (StringUtils.isEmpty(valor)) {
			return "";
		}
		return valor;
	}

	/**
	 * Accepts a comma as the decimal separator, so "1,5" yields 1.5; an empty value yields 0.0,
	 * and any other non-numeric text throws NumberFormatException.
	 */
	public Float getFloatValue() {
		String auxValue = this.getValor();
		auxValue = auxValue.trim();
		auxValue = auxValue.replace(",", ".");
		return auxValue.equals("") ? Float.valueOf(0.0F) : Float.valueOf(auxValue);
	}

	/**
	 * Same parsing as getFloatValue, but an empty value stays "" instead of becoming 0.0, so a
	 * blank field is not printed as a zero.
	 */
	public String getFloatEmptyValid() {
		String auxValue = this.getValor();
		auxValue = auxValue.trim();
		auxValue = auxValue.replace(",", ".");
		return auxValue.equals("") ? "" : Float.valueOf(auxValue).toString();
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public Collection<DatosEtiqueta> getValores() {
		return valores;
	}

	public void setValores(Collection<DatosEtiqueta> valores) {
		this.valores = valores;
	}

	/**
	 * A missing order counts as 0, so compareTo and the comparators below never meet a null order.
	 */
	public Integer getOrden() {
		if (orden == null) {
			return 0;
		}
		return orden;
	}

	public void setOrden(Integer orden) {
		this.orden = orden;
	}

	/**
	 * Busca en la coleccion indicada el elemento cuya propiedad coincide con la
	 * propiedad recibida.
	 */
	public static DatosEtiqueta getInformacionNutricional(Collection<DatosEtiqueta> valores, String propiedad) {
		// Returns the first element whose propiedad equals the given one, or null when none
		// matches; later duplicates are ignored.
		return (DatosEtiqueta) CollectionUtils.find(valores,
				PredicateUtils.transformedPredicate(new GetInvokerTransformer("propiedad"),
						PredicateUtils.equalPredicate(propiedad)));
	}

	public DatosEtiqueta getInformacionNutricional(String propiedad) {
		// Same lookup over this instance's own valores list.
		return (DatosEtiqueta) CollectionUtils.find(valores,
				PredicateUtils.transformedPredicate(new GetInvokerTransformer("propiedad"),
						PredicateUtils.equalPredicate(propiedad)));
	}

	@Override
	public int compareTo(DatosEtiqueta o) {
		return this.getOrden().compareTo(o.getOrden());
	}

	/**
	 * Ordena de forma Ascendente una Coleccion Padre que contiene objetos de
	 * tipo Datos Etiqueta Ordenados por Orden teniendo como referencia el primer
	 * objeto DatosEtiqueta Y El segundo DatosEtiqueta
	 */
	public static final Comparator<DatosEtiqueta> ORDEN_VALORES = new Comparator<DatosEtiqueta>() {
		@Override
		public int compare(DatosEtiqueta o1, DatosEtiqueta o2) {
			// Sorts each child list in place as a side effect of comparing, so the first child is
			// the one with the lowest order. Each valores must be a non-empty ArrayList, otherwise
			// the cast or next() throws.
			Collections.sort((ArrayList<DatosEtiqueta>) o1.getValores());
			Collections.sort((ArrayList<DatosEtiqueta>) o2.getValores());
			return o1.getValores().iterator().next().getOrden()
					.compareTo(o2.getValores().iterator().next().getOrden());
		}
	};

	/**
	 * Ordena de forma Descendente una Coleccion Padre que contiene objetos de
	 * tipo Datos Etiqueta Ordenados por Orden teniendo como referencia el primer
	 * objeto DatosEtiqueta SEGUNDO DatosEtiqueta
	 */
	public static final Comparator<DatosEtiqueta> ORDEN_VALORES_DSC = new Comparator<DatosEtiqueta>() {
		@Override
		public int compare(DatosEtiqueta o1, DatosEtiqueta o2) {
			Collections.sort((ArrayList<DatosEtiqueta>) o1.getValores());
			Collections.sort((ArrayList<DatosEtiqueta>) o2.getValores());
			// The operands are swapped relative to ORDEN_VALORES, which gives descending order by
			// each parent's lowest child order.
			return o2.getValores().iterator().next().getOrden()
					.compareTo(o1.getValores().iterator().next().getOrden());
		}
	};

}
