/*
 * Holds the print request states, taking their codes from the message bundle instead of literals.
 */
package ec.com.smx.corpv2.etiquetado.commons.enumeration.solicitudimpresion;

import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;

/**
 * Estados generados por solicitud de impresion
 */
public enum SolicitudImpresionEnum {

	/**
	 * Both lookups run once, when the enum class loads, so later bundle changes do not reach these
	 * values, and a failing lookup makes the class unusable.
	 */
	ESTADO_ENVIADO(EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.solicitud.impresion.codigo.estado.enviado")),
	ESTADO_PENDIENTE(EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.solicitud.impresion.codigo.estado.pendiente"));

	private String value;

	private SolicitudImpresionEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
