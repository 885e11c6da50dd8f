/*
 * Catalogues the logistic label types, each bound to a code held in the shared constants class,
 * and resolves a type back from its code. Each constant's code is final and set once.
 * valueOfEtiqueta is the only reverse lookup and scans the constants in declaration order.
 */
package ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.zebra;

import ec.com.smx.corpv2.etiquetado.commons.constantes.EtiquetadoConstantes;

import org.apache.commons.lang3.StringUtils;

/**
 * Enumeracion que representa el catálogo de etiquetas logísticas
 *
 */
public enum TipoEtiquetasLogisticasEnum {
	ETIQUETA_PALLET_RECEPCION (EtiquetadoConstantes.ETIQUETA_PALLET_RECEPCION),
	ETIQUETA_PALLET_DESPACHO (EtiquetadoConstantes.ETIQUETA_PALLET_DESPACHO),
	ETIQUETA_PALLET_AGRUPADOR (EtiquetadoConstantes.ETIQUETA_PALLET_AGRUPADOR),
	ETIQUETA_UBICACION (EtiquetadoConstantes.ETIQUETA_UBICACION),
	ETIQUETA_PALLET_PRODUCCION (EtiquetadoConstantes.ETIQUETA_PALLET_PRODUCCION),
	ETIQUETA_PALLET_TRANSFERENCIA(EtiquetadoConstantes.ETIQUETA_PALLET_TRANSFERENCIA),
	ETIQUETA_PALLET_CANASTO_RESERVACION(EtiquetadoConstantes.ETIQUETA_PALLET_CANASTO_RESERVACION),
	ETIQUETA_FURGON(EtiquetadoConstantes.ETIQUETA_FURGON),
	ETIQUETA_LOCAL(EtiquetadoConstantes.ETIQUETA_LOCAL),
	ETIQUETA_LOCAL_CON_FECHA(EtiquetadoConstantes.ETIQUETA_LOCAL_CON_FECHA),
	ETIQUETA_ANDEN(EtiquetadoConstantes.ETIQUETA_ANDEN),
	ETIQUETA_CONTROL_DE_SEGURIDAD(EtiquetadoConstantes.ETIQUETA_CONTROL_DE_SEGURIDAD),
	ETIQUETA_BIN(EtiquetadoConstantes.ETIQUETA_BIN),
	ETIQUETA_CANASTAS(EtiquetadoConstantes.ETIQUETA_CANASTAS),
	ETIQUETA_RECEPCION_FECHA(EtiquetadoConstantes.ETIQUETA_RECEPCION_FECHA),
	ETIQUETA_PRODUCTOS_SOLO_CON_PRECIOS(EtiquetadoConstantes.ETIQUETA_PRODUCTOS_SOLO_CON_PRECIOS),
	ETIQUETA_PRODUCTOS_CODIGO_BARRAS_PRECIOS(EtiquetadoConstantes.ETIQUETA_PRODUCTOS_CODIGO_BARRAS_PRECIOS),
	ETIQUETA_PRODUCTOS_CODIGO_BARRAS_ETIQ_PEQUENA(EtiquetadoConstantes.ETIQUETA_PRODUCTOS_CODIGO_BARRAS_ETIQ_PEQUENA),
	ETIQUETA_PRODUCTOS_ROPA_PLASTIFLECHA(EtiquetadoConstantes.ETIQUETA_PRODUCTOS_ROPA_PLASTIFLECHA),
	ETIQUETA_PRODUCTOS_ROPA_TRIPLE_ADHESIVA(EtiquetadoConstantes.ETIQUETA_PRODUCTOS_ROPA_TRIPLE_ADHESIVA),
	ETIQUETA_MERCANCIAS_GENERALES(EtiquetadoConstantes.ETIQUETA_MERCANCIAS_GENERALES),
	ETIQUETA_TRADUCCION_MERCANCIAS_GENERALES(EtiquetadoConstantes.ETIQUETA_TRADUCCION_MERCANCIAS_GENERALES);

	/**
	 * Code that identifies the label type. Because it is final, the pairing between constant and
	 * code cannot change at runtime.
	 */
	private final String codigoEtiqueta;
	
	/**
	 * Constructor del enumerador
	 * @param codigoEtiqueta
	 */
	private TipoEtiquetasLogisticasEnum(String codigoEtiqueta) {
		this.codigoEtiqueta = codigoEtiqueta;
	}

	/**
	 * @return the codigoEtiqueta
	 */
	public String getCodigoEtiqueta() {
		return codigoEtiqueta;
	}

	/**
	 * Devuelve un enumerador a partir de su código de etiqueta
	 * @param codigoEtiqueta 
	 * @return etiqueta
	 */
	public static TipoEtiquetasLogisticasEnum valueOfEtiqueta(String codigoEtiqueta) {
		// Starts as null so that an empty or unmatched code falls through to a null return.
		TipoEtiquetasLogisticasEnum logisticasEnum = null;
		// isNotEmpty rejects both null and the empty string, which skips the scan entirely.
		// Whitespace-only codes are still compared.
		if(StringUtils.isNotEmpty(codigoEtiqueta)) {
			for (TipoEtiquetasLogisticasEnum etiquetasLogisticasEnum : values()) {
				// StringUtils.equals tolerates null on either side and compares case-sensitively.
				// For example, a code that differs from ETIQUETA_BIN's code only in letter case
				// matches nothing and yields null.
				if(StringUtils.equals(codigoEtiqueta, etiquetasLogisticasEnum.getCodigoEtiqueta())) {
					logisticasEnum = etiquetasLogisticasEnum;
					 // Stops at the first match, so if two constants share a code, the one
					 // declared earlier is returned.
					 break;
				}
			}
		}
		return logisticasEnum;		
	}
}
