/*
 * Exposes one shared SLF4J logger, named through a message-bundle key, for the labelling code to
 * reference.
 */
package ec.com.smx.corpv2.etiquetado.commons;

import ec.com.kruger.utilitario.loggin.KLogFactory;
import ec.com.kruger.utilitario.loggin.resources.LogUtilMessages;

import org.slf4j.Logger;

public interface EtiquetadoLogger {
	Logger LOG = KLogFactory.getLog(LogUtilMessages.getInstancia().getString("log.sistema.ETIQUETADO"));
}
