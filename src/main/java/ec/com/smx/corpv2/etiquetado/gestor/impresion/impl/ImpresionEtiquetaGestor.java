/*
 * Sends labels to a remote print server over RMI and reads a printer group's printers. imprimir
 * joins address and port into a single "ip:port" string that serves both as the RMI location and
 * as the printer name. It then builds a fresh client and passes the label to the ZPL, PDF or FO
 * method matching ImpresionEnum. Remote access failures are logged and turned into
 * EtiquetadoException by errorImpresion. obtenerImpresoras is the only user of the Hibernate
 * SessionFactory.
 */
package ec.com.smx.corpv2.etiquetado.gestor.impresion.impl;

import ec.com.kruger.common.xml.fo.OrientacionPaginaFoEnum;
import ec.com.kruger.remote.print.RemotePrinterService;
import ec.com.smx.corpv2.dto.DefinicionGrupoImpresoraDTO;
import ec.com.smx.corpv2.dto.id.AreaTrabajoID;
import ec.com.smx.corpv2.dto.id.GrupoImpresoraID;
import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.impresion.ImpresionEnum;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.impresion.IImpresionEtiquetaGestor;
import ec.com.smx.corpv2.etiquetado.gestor.remoto.RemoteServiceCliente;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;

import java.util.Collection;

import org.hibernate.SessionFactory;
import org.jdom.Document;
import org.jdom.output.XMLOutputter;
import org.springframework.remoting.RemoteAccessException;

/**
 * Envia etiquetas ZPL, PDF o XSL-FO al servidor de impresion remoto (RMI) y consulta las impresoras
 * de un grupo.
 */
public class ImpresionEtiquetaGestor implements IImpresionEtiquetaGestor, EtiquetadoLogger {

	/**
	 * Used only by obtenerImpresoras through getCurrentSession, which needs a session bound to the
	 * calling context.
	 */
	private SessionFactory sessionFactory;

	/**
	 * Envia la etiqueta al servidor de impresion en servidorIp:puerto; la impresora queda nombrada
	 * por esa direccion. cantidad es el numero de etiquetas que lleva el documento.
	 */
	@Override
	public void imprimir(Object etiqueta, String servidorIp, String puerto, Integer copias, ImpresionEnum imprime,
			int cantidad, OrientacionPaginaFoEnum orientacion) throws EtiquetadoException {
		String impresora = servidorIp + ":" + puerto;
		// A new client is built for every print; nothing is cached between calls.
		RemotePrinterService servidor = obtenerServidorImpresion(impresora);
		LOG.info("Enviando {} etiqueta(s) {} a {}, {} copia(s)", cantidad, imprime.getValue(), impresora, copias);
		// The label object is cast by kind: ZPL needs a String, PDF a byte[], anything else a jdom
		// Document. A wrong type throws ClassCastException, and a null copias fails on unboxing,
		// neither wrapped; cantidad is only logged.
		switch (imprime) {
		case DOCUMENTO_ZPL:
			imprimirZpl(servidor, (String) etiqueta, impresora, copias);
			break;
		case DOCUMENTO_PDF:
			imprimirPdf(servidor, (byte[]) etiqueta, impresora, copias);
			break;
		default:
			imprimirFo(servidor, (Document) etiqueta, impresora, copias, orientacion);
		}
	}

	@Override
	public void imprimirZpl(RemotePrinterService remotePrinterService, String etiqueta, String impresora, int copias)
			throws EtiquetadoException {
		try {
			// Only RemoteAccessException is wrapped; other runtime failures propagate unchanged.
			remotePrinterService.imprimirZpl(etiqueta, impresora, copias);
		} catch (RemoteAccessException e) {
			throw errorImpresion(impresora, e);
		}
	}

	@Override
	public void imprimirPdf(RemotePrinterService remotePrinterService, byte[] documento, String impresora, int copias)
			throws EtiquetadoException {
		try {
			remotePrinterService.imprimirPdf(documento, impresora, copias);
		} catch (RemoteAccessException e) {
			throw errorImpresion(impresora, e);
		}
	}

	/**
	 * El documento FO viaja como su texto XML.
	 */
	@Override
	public void imprimirFo(RemotePrinterService remotePrinterService, Document documento, String impresora, int copias,
			OrientacionPaginaFoEnum orientacion) throws EtiquetadoException {
		try {
			remotePrinterService.imprimirFo(new XMLOutputter().outputString(documento), impresora, copias, orientacion);
		} catch (RemoteAccessException e) {
			throw errorImpresion(impresora, e);
		}
	}

	/**
	 * Impresoras del grupo en el area de trabajo, con su impresora y su area cargadas.
	 */
	@Override
	public Collection<DefinicionGrupoImpresoraDTO> obtenerImpresoras(GrupoImpresoraID grupoImpresoraID,
			AreaTrabajoID areaTrabajoID) throws EtiquetadoException {
		// The join fetches load the area and printer in the same query. The group's company and
		// the area's company are bound separately, and rows come back in secuencial order.
		return sessionFactory.getCurrentSession()
				.createQuery("select g from DefinicionGrupoImpresoraDTO g join fetch g.areaTrabajoDTO a join fetch g.impresoraDTO"
						+ " where g.codigoCompania = :compania and g.codigoGrupoImpresora = :grupo"
						+ " and a.id.codigoCompania = :companiaArea and a.id.codigoTrabajo = :area order by g.secuencial",
						DefinicionGrupoImpresoraDTO.class)
				.setParameter("compania", grupoImpresoraID.getCodigoCompania())
				.setParameter("grupo", grupoImpresoraID.getCodigoGrupoImpresora())
				.setParameter("companiaArea", areaTrabajoID.getCodigoCompania())
				.setParameter("area", areaTrabajoID.getCodigoAreaTrabajo()).list();
	}

	/**
	 * Cliente RMI del servidor de impresion en direccion (host:puerto).
	 */
	private RemotePrinterService obtenerServidorImpresion(String direccion) {
		RemoteServiceCliente cliente = new RemoteServiceCliente("rmi://" + direccion + "/"
				+ RemotePrinterService.class.getSimpleName(), RemotePrinterService.class, Boolean.TRUE);
		try {
			// A RemoteAccessException while preparing the client is reported the same way as a
			// failed print.
			cliente.afterPropertiesSet();
		} catch (RemoteAccessException e) {
			throw errorImpresion(direccion, e);
		}
		return (RemotePrinterService) cliente.getObject();
	}

	/**
	 * Returns rather than throws, so callers write throw errorImpresion(...) and the compiler sees
	 * the branch end.
	 */
	private EtiquetadoException errorImpresion(String impresora, Exception causa) {
		LOG.error("Error al enviar a imprimir a {}", impresora, causa);
		return new EtiquetadoException(EtiquetadoMessages.getInstancia().getString(
				"ec.com.smx.corpv2.etiquetado.impresion.error.envio", impresora), causa);
	}

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}
}
