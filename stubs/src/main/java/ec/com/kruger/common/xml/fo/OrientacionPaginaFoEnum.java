/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.kruger.common.xml.fo;

/**
 * Orientacion de la pagina de un documento XSL-FO.
 */
public enum OrientacionPaginaFoEnum {
	VERTICAL, HORIZONTAL
}
