/*
 * Builds two label parameter sets, each mapping the placeholders @ARTICULO@ and @CODIGO@ to an
 * article name and a barcode value. It hands them, with a ZPL template, to the Zebra service taken
 * from the factory singleton. The ZPL text that comes back is printed to standard output.
 */
package ec.com.smx.corpv2.etiquetado.ejemplo;

import ec.com.smx.corpv2.etiquetado.commons.factory.EtiquetadoFactory;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.ParametroEstructuraZpl;
import ec.com.smx.corpv2.etiquetado.servicio.IEtiquetadoZebraServicio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Ejemplo de uso: llena una plantilla ZPL para dos etiquetas con el servicio Zebra y escribe el
 * ZPL en la salida estandar.
 */
public final class EjemploEtiquetadoZebra {

	private static final String PLANTILLA = "^XA^FO40,40^A0N,40,40^FD@ARTICULO@^FS^FO40,100^BCN,80^FD@CODIGO@^FS^XZ\n";

	private EjemploEtiquetadoZebra() {
	}

	public static void main(String[] args) {
		IEtiquetadoZebraServicio zebra = EtiquetadoFactory.getInstancia().getEtiquetadoZebraServicio();
		Collection<ParametroEstructuraZpl> etiquetas = new ArrayList<>();
		etiquetas.add(etiqueta(1, "Arroz 1kg", "7861234500017"));
		etiquetas.add(etiqueta(2, "Azucar 2kg", "7861234500024"));
		System.out.print(zebra.generarEtiquetasZpl(PLANTILLA, etiquetas));
	}

	/**
	 * Each label carries its own number and its own placeholder map, so the two labels in main
	 * differ only in these values.
	 */
	private static ParametroEstructuraZpl etiqueta(int numero, String articulo, String codigo) {
		Map<String, String> valores = new HashMap<>();
		valores.put("@ARTICULO@", articulo);
		valores.put("@CODIGO@", codigo);
		ParametroEstructuraZpl etiqueta = new ParametroEstructuraZpl();
		etiqueta.setNumeroEtiqueta(numero);
		etiqueta.setParametrosEtiqueta(valores);
		return etiqueta;
	}
}
