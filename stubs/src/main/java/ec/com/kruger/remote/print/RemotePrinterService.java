/*
 * Stand-in for the company framework (stubs/): not the real library, only the members that etiquetado calls.
 */
package ec.com.kruger.remote.print;

import ec.com.kruger.common.xml.fo.OrientacionPaginaFoEnum;

/**
 * Contract of the remote print server (a host that commands printers); the print server stand-in
 * in this folder implements it. It travels over RMI, so every parameter is serializable.
 */
public interface RemotePrinterService {

	/**
	 * Imprime una etiqueta ZPL en la impresora nombrada.
	 */
	void imprimirZpl(String etiqueta, String impresora, int copias);

	/**
	 * Imprime un documento PDF en la impresora nombrada.
	 */
	void imprimirPdf(byte[] documento, String impresora, int copias);

	/**
	 * Imprime un documento XSL-FO, dado como texto XML, con la orientacion de pagina pedida.
	 */
	void imprimirFo(String documentoFo, String impresora, int copias, OrientacionPaginaFoEnum orientacion);
}
