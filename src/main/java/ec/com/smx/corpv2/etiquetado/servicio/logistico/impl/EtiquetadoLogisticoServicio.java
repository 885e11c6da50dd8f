/*
 * Service for logistic labels. Tag and tag-format lookups, label ZPL and template updates go to
 * IEtiquetadoLogisticoGestor, while the two obtenerImpresoras overloads read corporate printers
 * directly from EtiquetadoLogisticoDAO. Those two overloads are the only methods with their own
 * logic: each wraps any RuntimeException from the DAO in a checked exception carrying the
 * MENSAJE_IMPRESORAS message. The first throws EtiquetadoException; the second logs the error and
 * throws CorporativoException. Both collaborators are set by setters before use.
 */
package ec.com.smx.corpv2.etiquetado.servicio.logistico.impl;

import ec.com.smx.corpv2.dto.DefinicionImpresoraDTO;
import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.logistico.IEtiquetadoLogisticoGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.etiqueta.ConfiguracionEtiquetasVO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.etiqueta.EtiquetaLogisticaEstructura;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.logistico.impl.EtiquetadoLogisticoDAO;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;
import ec.com.smx.corpv2.etiquetado.servicio.logistico.IEtiquetadoLogisticoServicio;
import ec.com.smx.corpv2.exception.CorporativoException;

import java.util.Collection;
import java.util.List;

/**
 * Servicio de las etiquetas logisticas: consultas de etiquetas y formatos, su ZPL y las impresoras corporativas.
 * Una bandera esActivo nula no filtra por estado.
 */
public class EtiquetadoLogisticoServicio implements IEtiquetadoLogisticoServicio, EtiquetadoLogger {

	/**
	 * Message key shared by both printer lookups. The caught exception's message fills its
	 * argument.
	 */
	private static final String MENSAJE_IMPRESORAS = "ec.com.smx.corpv2.etiquetado.logistico.impresoras.error";

	/**
	 * Handles every method except the two printer lookups.
	 */
	private IEtiquetadoLogisticoGestor etiquetadoLogisticoGestor;

	/**
	 * Lee las impresoras corporativas, consulta que la interfaz del DAO no declara.
	 */
	private EtiquetadoLogisticoDAO etiquetadoLogisticoDAO;

	@Override
	public TagDTO buscarTagDTO(Integer idEmpresa, Long idTag, Boolean esActivo) throws EtiquetadoException {
		// A null esActivo means the lookup does not filter by state.
		return etiquetadoLogisticoGestor.buscarTagDTO(idEmpresa, idTag, esActivo);
	}

	/**
	 * @param grupo
	 *            valor del catalogo del grupo de la etiqueta
	 * @param tipoGrupo
	 *            tipo del catalogo del grupo de la etiqueta
	 */
	@Override
	public Collection<TagDTO> buscarTagDTOCol(Integer idEmpresa, String grupo, Integer tipoGrupo, Boolean esActivo)
			throws EtiquetadoException {
		return etiquetadoLogisticoGestor.buscarTagDTOCol(idEmpresa, grupo, tipoGrupo, esActivo);
	}

	@Override
	public TagFormatDTO buscarTagFormatDTO(Integer companyId, Long tagId, Long tagFormatId) throws EtiquetadoException {
		// Picks one format by company, tag and format id. The collection variant below drops the
		// format id.
		return etiquetadoLogisticoGestor.buscarTagFormatDTO(companyId, tagId, tagFormatId);
	}

	@Override
	public Collection<TagFormatDTO> buscarTagFormatDTOCol(Integer companyId, Long tagId) throws EtiquetadoException {
		return etiquetadoLogisticoGestor.buscarTagFormatDTOCol(companyId, tagId);
	}

	@Override
	public String obtenerFormatoEtiqueta(Integer idEmpresa, EtiquetaLogisticaEstructura etiqueta) throws EtiquetadoException {
		// Returns the label's format as a String, built for the given structure and company.
		return etiquetadoLogisticoGestor.obtenerFormatoEtiqueta(idEmpresa, etiqueta);
	}

	@Override
	public Collection<TagDTO> obtenerEtiquetaGrupo(Integer idEmpresa, Boolean activo, String grupo) throws EtiquetadoException {
		// Unlike buscarTagDTOCol, this takes only the group value, with no group type.
		return etiquetadoLogisticoGestor.obtenerEtiquetaGrupo(idEmpresa, activo, grupo);
	}

	@Override
	public Collection<DefinicionImpresoraDTO> obtenerImpresoras(Long idBodega, String sistemaNombre, Integer idTipoImpresora)
			throws EtiquetadoException {
		try {
			// The DAO takes six arguments. This overload passes null for the company, the device
			// type and the route type, and idTipoImpresora goes in fourth position.
			return etiquetadoLogisticoDAO.obtenerImpresoras(null, idBodega, sistemaNombre, idTipoImpresora, null, null);
		} catch (RuntimeException e) {
			// Only unchecked exceptions are caught, and the cause is kept so its stack trace
			// survives. Unlike the other overload, nothing is logged here.
			throw new EtiquetadoException(EtiquetadoMessages.getInstancia().getString(MENSAJE_IMPRESORAS, e.getMessage()), e);
		}
	}

	@Override
	public Collection<TagDTO> obtenerEtiquetasPorProceso(Integer companyId, Long procesoId, Boolean activo)
			throws EtiquetadoException {
		// Returns the tags linked to a process id, optionally filtered by the activo flag.
		return etiquetadoLogisticoGestor.obtenerEtiquetasPorProceso(companyId, procesoId, activo);
	}

	@Override
	public Collection<DefinicionImpresoraDTO> obtenerImpresoras(Integer companyIdImpresoraPredeterminada,
			Long warehouseIdImpresoraPredeterminada, String sistemaNombre, Integer tipoDispositivo, String tipoRutaCont)
			throws CorporativoException {
		try {
			// The argument mapping differs from the other overload: the fourth DAO argument is
			// null, and tipoDispositivo and tipoRutaCont fill the fifth and sixth.
			return etiquetadoLogisticoDAO.obtenerImpresoras(companyIdImpresoraPredeterminada, warehouseIdImpresoraPredeterminada,
					sistemaNombre, null, tipoDispositivo, tipoRutaCont);
		} catch (RuntimeException e) {
			// Logged before rethrowing. This overload declares CorporativoException rather than
			// EtiquetadoException, so its callers handle a different type.
			LOG.error("Error al obtener las impresoras", e);
			throw new CorporativoException(EtiquetadoMessages.getInstancia().getString(MENSAJE_IMPRESORAS, e.getMessage()), e);
		}
	}

	@Override
	public List<ConfiguracionEtiquetasVO> obtenerEtiquetasConfiguracionFormato(Integer companyId, String[] codigosBodegasPunto,
			String referenceCodeEtiquetaImpresora, String nombreSistemaPuntoVentaCliente) throws EtiquetadoException {
		// codigosBodegasPunto is passed as the same array, together with the printer tag reference
		// code and the point-of-sale system name.
		return etiquetadoLogisticoGestor.obtenerEtiquetasConfiguracionFormato(companyId, codigosBodegasPunto,
				referenceCodeEtiquetaImpresora, nombreSistemaPuntoVentaCliente);
	}

	@Override
	public void actualizarPlantillaZPL(Integer idEmpresa, Long tagFormatId, String contenido, String resolucion)
			throws EtiquetadoException {
		// Forwards the new ZPL content and its resolution for one tag format of the company.
		etiquetadoLogisticoGestor.actualizarPlantillaZPL(idEmpresa, tagFormatId, contenido, resolucion);
	}

	/**
	 * Both setters must run before use: the gestor serves most methods, the DAO serves the printer
	 * lookups.
	 */
	public void setEtiquetadoLogisticoGestor(IEtiquetadoLogisticoGestor etiquetadoLogisticoGestor) {
		this.etiquetadoLogisticoGestor = etiquetadoLogisticoGestor;
	}

	public void setEtiquetadoLogisticoDAO(EtiquetadoLogisticoDAO etiquetadoLogisticoDAO) {
		this.etiquetadoLogisticoDAO = etiquetadoLogisticoDAO;
	}
}
