package ec.com.smx.corpv2.etiquetado.persistencia.dao.logistico.impl;

import ec.com.smx.corpv2.dto.DefinicionImpresoraDTO;
import ec.com.smx.corpv2.etiquetado.commons.constantes.EtiquetadoConstantes;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.ProcesoTagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagFormatDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.etiqueta.ConfiguracionEtiquetasVO;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.logistico.IEtiquetadoLogisticoDAO;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.hibernate.query.Query;

/**
 * Consultas de etiquetas, formatos, procesos e impresoras de las etiquetas logisticas con Hibernate.
 * Un filtro nulo no se aplica; un filtro activo compara el estado con
 * EtiquetadoConstantes.ESTADO_ACTIVO_NUMERICO o ESTADO_INACTIVO_NUMERICO.
 */
public class EtiquetadoLogisticoDAO implements IEtiquetadoLogisticoDAO {

	private SessionFactory sessionFactory;

	@Override
	public TagDTO buscarTagDTO(Integer idEmpresa, Long idTag, Boolean activo) throws EtiquetadoException {
		// A null key part drops its condition, so several rows can match and uniqueResult then
		// throws.
		return consulta("select t from TagDTO t", TagDTO.class, "", "t.id.companyId", idEmpresa, "t.id.tagCode", idTag,
				"t.status", estado(activo)).uniqueResult();
	}

	/**
	 * Etiquetas de un grupo, identificado por el valor y el tipo de su catalogo.
	 */
	@Override
	public Collection<TagDTO> buscarTagDTOCol(Integer empresa, String grupo, Integer tipoGrupo, Boolean activo)
			throws EtiquetadoException {
		return consulta("select t from TagDTO t", TagDTO.class, " order by t.id.tagCode", "t.id.companyId", empresa,
				"t.groupTagValue", grupo, "t.groupTagType", tipoGrupo, "t.status", estado(activo)).list();
	}

	@Override
	public TagFormatDTO buscarTagFormatDTO(Integer idEmpresa, Long idTag, Long idTagFormat) throws EtiquetadoException {
		return consulta("select f from TagFormatDTO f", TagFormatDTO.class, "", "f.id.companyId", idEmpresa, "f.tagCode", idTag,
				"f.id.tagCodeFormat", idTagFormat).uniqueResult();
	}

	@Override
	public Collection<TagFormatDTO> buscarTagFormatDTOCol(Integer idEmpresa, Long idTag) throws EtiquetadoException {
		return consulta("select f from TagFormatDTO f", TagFormatDTO.class, " order by f.id.tagCodeFormat", "f.id.companyId",
				idEmpresa, "f.tagCode", idTag).list();
	}

	@Override
	public Collection<TagDTO> obtenerEtiquetaGrupo(Integer empresa, Boolean activo, String grupo) throws EtiquetadoException {
		// Any group type.
		return buscarTagDTOCol(empresa, grupo, null, activo);
	}

	/**
	 * Etiquetas relacionadas al proceso; el filtro de estado se aplica a la relacion y a la etiqueta.
	 */
	@Override
	public Collection<TagDTO> obtenerEtiquetasPorProceso(Integer empresa, Long idProceso, Boolean activo)
			throws EtiquetadoException {
		// The same state value is applied to the relation and to the tag.
		return consulta("select t from ProcesoTagDTO pt join pt.tagDto t", TagDTO.class, " order by t.id.tagCode",
				"pt.id.codigoCompania", empresa, "pt.id.codigoProceso", idProceso, "pt.estado", estado(activo), "t.status",
				estado(activo)).list();
	}

	/**
	 * Procesos de la empresa con las etiquetas que nombra la configuracion: etiquetas activas, de relacion activa con
	 * el proceso, cuyo codigo de referencia es formato y que tienen un formato del sistema dominio con un parametro cuyo
	 * valor es uno de los codigos de bodega dados.
	 */
	@Override
	public List<ConfiguracionEtiquetasVO> obtenerEtiquetasConfiguracionFormato(Integer idEmpresa, String[] bodegas,
			String formato, String dominio) throws EtiquetadoException {
		// bodegas must not be null, or Arrays.asList throws. The exists subquery keeps one row per
		// relation however many parameters match. Fetching procesoDto lets the process name be
		// read without another query.
		List<ProcesoTagDTO> relaciones = sessionFactory.getCurrentSession().createQuery(
				"select pt from ProcesoTagDTO pt join fetch pt.procesoDto join fetch pt.tagDto t"
						+ " where pt.id.codigoCompania = :empresa and pt.estado = :activo and t.status = :activo"
						+ " and t.referenceCode = :formato and exists (select p from TagFormatParamDTO p join p.tagFormatDTO f"
						+ " where f.id.companyId = t.id.companyId and f.tagCode = t.id.tagCode and f.codeSystem = :dominio"
						+ " and p.paramValue in (:bodegas)) order by pt.id.codigoProceso, pt.id.tagCode", ProcesoTagDTO.class)
				.setParameter("empresa", idEmpresa).setParameter("activo", EtiquetadoConstantes.ESTADO_ACTIVO_NUMERICO)
				.setParameter("formato", formato).setParameter("dominio", dominio)
				.setParameterList("bodegas", Arrays.asList(bodegas)).list();
		// Insertion order keeps the query order: processes by code, tags by code within each.
		Map<Long, ConfiguracionEtiquetasVO> procesos = new LinkedHashMap<>();
		for (ProcesoTagDTO relacion : relaciones) {
			// The company and process name come from the first relation seen for each process.
			ConfiguracionEtiquetasVO proceso = procesos.computeIfAbsent(relacion.getId().getCodigoProceso(), codigo -> {
				ConfiguracionEtiquetasVO nuevo = new ConfiguracionEtiquetasVO();
				nuevo.setCodigoCompania(relacion.getId().getCodigoCompania());
				nuevo.setCodigoProceso(codigo);
				nuevo.setNombreProceso(relacion.getProcesoDto().getNombreProceso());
				nuevo.setLstTag(new ArrayList<>());
				return nuevo;
			});
			proceso.getLstTag().add(relacion.getTagDto());
		}
		return new ArrayList<>(procesos.values());
	}

	/**
	 * Guarda la plantilla ZPL del formato y, en su nombre de archivo, la resolucion de la impresora para la que se
	 * hizo. Debe llamarse dentro de una transaccion.
	 */
	@Override
	public void actualizarPlantillaZPL(Integer idEmpresa, Long idTagFormat, String plantilla, String resolucion)
			throws EtiquetadoException {
		// A bulk update skips the session and entity callbacks. Instances already loaded keep the
		// old plantilla, and the modification date has to be set here.
		int actualizados = sessionFactory.getCurrentSession().createQuery("update TagFormatDTO f set f.plantilla = :plantilla,"
				+ " f.nameFile = :resolucion, f.lastModificationDate = :fecha where f.id.companyId = :empresa"
				+ " and f.id.tagCodeFormat = :formato").setParameter("plantilla", plantilla).setParameter("resolucion", resolucion)
				.setParameter("fecha", new Timestamp(System.currentTimeMillis())).setParameter("empresa", idEmpresa)
				.setParameter("formato", idTagFormat).executeUpdate();
		// Zero rows means no format with that company and code.
		if (actualizados == 0) {
			throw new EtiquetadoException(EtiquetadoMessages.getInstancia().getString(
					"ec.com.smx.corpv2.etiquetado.logistico.formato.noExiste", String.valueOf(idEmpresa), String.valueOf(idTagFormat)));
		}
	}

	/**
	 * Impresoras corporativas que cumplen los filtros dados.
	 */
	public Collection<DefinicionImpresoraDTO> obtenerImpresoras(Integer compania, Long bodega, String sistema,
			Integer tipoImpresora, Integer tipoDispositivo, String tipoRuta) {
		return consulta("select i from DefinicionImpresoraDTO i", DefinicionImpresoraDTO.class, " order by i.codigoImpresora",
				"i.codigoCompania", compania, "i.codigoBodega", bodega, "i.nombreSistema", sistema, "i.codigoTipoImpresora",
				tipoImpresora, "i.tipoDispositivo", tipoDispositivo, "i.tipoRuta", tipoRuta).list();
	}

	/**
	 * Null returns null, which consulta leaves out of the filters.
	 */
	private static String estado(Boolean activo) {
		return activo == null ? null
				: activo ? EtiquetadoConstantes.ESTADO_ACTIVO_NUMERICO : EtiquetadoConstantes.ESTADO_INACTIVO_NUMERICO;
	}

	/**
	 * Arma la consulta con una condicion de igualdad por cada par campo, valor cuyo valor no es nulo.
	 */
	private <T> Query<T> consulta(String seleccion, Class<T> clase, String orden, Object... camposValores) {
		// Same scheme as ConsultaPorFiltro, but orden is appended as is, so it must be empty or
		// start with a space. The Query is returned so the caller picks list or uniqueResult.
		StringBuilder hql = new StringBuilder(seleccion).append(" where 1 = 1");
		Map<String, Object> parametros = new HashMap<>();
		// Pairs must come complete. Names use the pair index, as in :p0, :p2.
		for (int i = 0; i < camposValores.length; i += 2) {
			if (camposValores[i + 1] != null) {
				hql.append(" and ").append(camposValores[i]).append(" = :p").append(i);
				parametros.put("p" + i, camposValores[i + 1]);
			}
		}
		Query<T> query = sessionFactory.getCurrentSession().createQuery(hql.append(orden).toString(), clase);
		parametros.forEach(query::setParameter);
		return query;
	}

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}
}
