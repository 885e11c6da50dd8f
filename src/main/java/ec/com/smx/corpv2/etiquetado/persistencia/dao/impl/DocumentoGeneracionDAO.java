package ec.com.smx.corpv2.etiquetado.persistencia.dao.impl;

import ec.com.smx.corpv2.etiquetado.commons.constantes.EtiquetadoConstantes;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.DocumentoConfiguracionDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.DocumentoNumAreaTrabajoDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.DocumentoNumDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.DocumentoConfiguracionID;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.DocumentoNumID;
import ec.com.smx.corpv2.etiquetado.modelo.dto.vista.VistaDocumentoConfiguracionDTO;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.IDocumentoGeneracionDAO;
import ec.com.smx.framework.util.database.FrameworkSequenceDescriptor;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;
import org.hibernate.LockMode;
import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.query.Query;

/**
 * Acceso con Hibernate a las configuraciones de numeracion y a sus contadores.
 */
public class DocumentoGeneracionDAO implements IDocumentoGeneracionDAO {

	private SessionFactory sessionFactory;

	/**
	 * Contadores de un area de trabajo; codigosTipoDocumento y codigosDocumento (configuraciones) filtran si no
	 * estan vacios. Cada contador trae su configuracion.
	 */
	@Override
	public Collection<DocumentoNumDTO> obtenerDocumentoNumPorAreaTrabajoCol(Integer codigoAreaTrabajo, Integer[] codigosTipoDocumento,
			Integer[] codigosDocumento) throws EtiquetadoException {
		// The fetch join loads the configuration in the same query, so callers can read it without
		// another query.
		StringBuilder hql = new StringBuilder("select n from DocumentoNumAreaTrabajoDTO a join a.documentoNumDTO n")
				.append(" join fetch n.documentoConfiguracionDTO c where a.id.codigoAreaTrabajo = :area");
		// Empty or null arrays add no condition. These checks must stay in step with the
		// setParameterList calls below, or a named parameter is left unbound or undeclared.
		if (ArrayUtils.isNotEmpty(codigosTipoDocumento)) {
			hql.append(" and c.codigoTipoDocumento in (:tipos)");
		}
		if (ArrayUtils.isNotEmpty(codigosDocumento)) {
			hql.append(" and c.id.codDocumentoConfiguracion in (:documentos)");
		}
		Query<DocumentoNumDTO> query = sessionFactory.getCurrentSession()
				.createQuery(hql.append(" order by n.id.secDocNum").toString(), DocumentoNumDTO.class)
				.setParameter("area", codigoAreaTrabajo);
		if (ArrayUtils.isNotEmpty(codigosTipoDocumento)) {
			// Type codes are bound as Long, as in the other queries on codigoTipoDocumento.
			// Configuration codes are bound as given.
			query.setParameterList("tipos", Arrays.stream(codigosTipoDocumento).map(Long::valueOf).collect(Collectors.toList()));
		}
		if (ArrayUtils.isNotEmpty(codigosDocumento)) {
			query.setParameterList("documentos", codigosDocumento);
		}
		return query.list();
	}

	/**
	 * Filas de la vista de un documento, la principal primero; el proceso filtra si no es null y esPrincipal en TRUE
	 * deja solo la configuracion principal.
	 */
	@Override
	public Collection<VistaDocumentoConfiguracionDTO> obtenerConfiguracionNumeroSecuencialCol(Integer codigoCompania, Long codigoProceso,
			Long codigoTipoDocumento, Boolean esPrincipal) throws EtiquetadoException {
		StringBuilder hql = new StringBuilder("from VistaDocumentoConfiguracionDTO v where v.id.codigoCompania = :compania")
				.append(" and v.id.codigoTipoDocumento = :tipo");
		if (codigoProceso != null) {
			hql.append(" and v.id.codigoProceso = :proceso");
		}
		// Null and FALSE both leave the principal flag unfiltered. Only TRUE restricts to the
		// principal row.
		if (Boolean.TRUE.equals(esPrincipal)) {
			hql.append(" and v.id.esPrincipal = :principal");
		}
		Query<VistaDocumentoConfiguracionDTO> query = sessionFactory.getCurrentSession()
				.createQuery(hql.append(" order by v.id.esPrincipal desc, v.id.secuenciaConfiguracion").toString(),
						VistaDocumentoConfiguracionDTO.class)
				.setParameter("compania", codigoCompania).setParameter("tipo", codigoTipoDocumento);
		if (codigoProceso != null) {
			query.setParameter("proceso", codigoProceso);
		}
		if (Boolean.TRUE.equals(esPrincipal)) {
			// The principal flag is compared with the numeric active value.
			query.setParameter("principal", EtiquetadoConstantes.ESTADO_ACTIVO_NUMERICO);
		}
		return query.list();
	}

	/**
	 * Contador leido de nuevo de la base y bloqueado hasta el fin de la transaccion, o null si no existe.
	 */
	@Override
	public DocumentoNumDTO obtenerDocumentoNumero(DocumentoNumID id) throws EtiquetadoException {
		Session session = sessionFactory.getCurrentSession();
		// get may return the instance already in the session. refresh re-reads the row with
		// PESSIMISTIC_WRITE, so concurrent callers wait until this transaction ends. It must run
		// inside a transaction.
		DocumentoNumDTO documentoNum = session.get(DocumentoNumDTO.class, id);
		if (documentoNum != null) {
			session.refresh(documentoNum, new LockOptions(LockMode.PESSIMISTIC_WRITE));
		}
		return documentoNum;
	}

	@Override
	public void actualizarDocumentoNumeroDTO(DocumentoNumDTO dto) throws EtiquetadoException {
		sessionFactory.getCurrentSession().saveOrUpdate(dto);
	}

	/**
	 * Crea, en el contador 0 y ligado al area de trabajo, un contador por cada configuracion de los tipos de documento
	 * que aun no tiene contador en esa area. Devuelve el primero creado (el de la configuracion principal si esta entre
	 * ellos), o null si no falto ninguno.
	 */
	@Override
	public DocumentoNumDTO crearDocumentoNumAreaTrabajo(Integer codigoCompania, Integer codigoAreaTrabajo, Integer[] codigoTipoDocumentoCol,
			String usuarioCreacion) throws EtiquetadoException {
		Session session = sessionFactory.getCurrentSession();
		// not exists skips configurations that already have a counter in this area, so a repeated
		// call creates nothing and returns null. The principal-first order decides which counter
		// is returned. A null codigoTipoDocumentoCol throws NullPointerException in Arrays.stream.
		Collection<DocumentoConfiguracionDTO> configuraciones = session.createQuery("from DocumentoConfiguracionDTO c"
				+ " where c.id.codCompania = :compania and c.codigoTipoDocumento in (:tipos) and not exists (select a from"
				+ " DocumentoNumAreaTrabajoDTO a where a.id.codigoCompania = c.id.codCompania and a.id.codigoAreaTrabajo = :area"
				+ " and a.documentoNumDTO.codigoDocumentoConfiguracion = c.id.codDocumentoConfiguracion)"
				+ " order by c.esPrincipal desc, c.id.codDocumentoConfiguracion", DocumentoConfiguracionDTO.class)
				.setParameter("compania", codigoCompania).setParameter("area", codigoAreaTrabajo)
				.setParameterList("tipos", Arrays.stream(codigoTipoDocumentoCol).map(Long::valueOf).collect(Collectors.toList())).list();
		DocumentoNumDTO primero = null;
		for (DocumentoConfiguracionDTO configuracion : configuraciones) {
			DocumentoNumDTO documentoNum = new DocumentoNumDTO();
			documentoNum.getId().setCodigoCompania(codigoCompania);
			// Each counter takes its own sequence value, narrowed to int for SecDocNum.
			documentoNum.getId().setSecDocNum((int) obtenerSiguienteValorSecuencia(DocumentoNumID.NOMBRE_SECUENCIA));
			documentoNum.setCodigoDocumentoConfiguracion(configuracion.getId().getCodDocumentoConfiguracion());
			documentoNum.setDocumentoConfiguracionDTO(configuracion);
			documentoNum.setEstado(EtiquetadoConstantes.ESTADO_ACTIVO_NUMERICO);
			// New counters start at zero, so obtnerNumeroImpresionesProDoc reports 0 for them
			// until numbers are taken.
			documentoNum.setValorSecuencia(BigDecimal.ZERO);
			documentoNum.setFechaRegistro(new Timestamp(System.currentTimeMillis()));
			documentoNum.setUsuarioRegistro(usuarioCreacion);
			session.save(documentoNum);
			// The area link reuses the counter's company and SecDocNum. The counter is saved
			// first, so the link points at an existing row.
			DocumentoNumAreaTrabajoDTO areaTrabajo = new DocumentoNumAreaTrabajoDTO();
			areaTrabajo.getId().setCodigoCompania(codigoCompania);
			areaTrabajo.getId().setSecDocNum(documentoNum.getId().getSecDocNum());
			areaTrabajo.getId().setCodigoAreaTrabajo(codigoAreaTrabajo);
			session.save(areaTrabajo);
			// Because of the query order, this is the principal configuration's counter whenever
			// that configuration lacked one.
			if (primero == null) {
				primero = documentoNum;
			}
		}
		return primero;
	}

	@Override
	public DocumentoConfiguracionDTO obtenerDocumentoConfiguracion(DocumentoConfiguracionID docConfiguracionId) throws EtiquetadoException {
		return sessionFactory.getCurrentSession().get(DocumentoConfiguracionDTO.class, docConfiguracionId);
	}

	/**
	 * Codigos (SECDOCNUM) de los contadores de las configuraciones de un tipo de documento.
	 */
	@Override
	public Collection<Integer> obtenerConfiguracionNumeroSecuencialCol(Integer codiogCompania, Integer codigoTipoDocumento)
			throws EtiquetadoException {
		return sessionFactory.getCurrentSession().createQuery("select n.id.secDocNum from DocumentoNumDTO n where"
				+ " n.id.codigoCompania = :compania and n.documentoConfiguracionDTO.codigoTipoDocumento = :tipo order by n.id.secDocNum",
				Integer.class).setParameter("compania", codiogCompania).setParameter("tipo", codigoTipoDocumento.longValue()).list();
	}

	/**
	 * Numeros entregados por el contador codigoDocumento (SECDOCNUM) de una configuracion del tipo de documento dado:
	 * cada numero es una etiqueta impresa. 0 si el contador no existe.
	 */
	@Override
	public Integer obtnerNumeroImpresionesProDoc(Integer codigoCompania, Integer codigoTipoDocumento, Long codigoDocumento)
			throws EtiquetadoException {
		// codigoDocumento is the counter's SecDocNum, bound as int. uniqueResult throws if more
		// than one row matches.
		BigDecimal valor = sessionFactory.getCurrentSession().createQuery("select n.valorSecuencia from DocumentoNumDTO n where"
				+ " n.id.codigoCompania = :compania and n.id.secDocNum = :numero and n.documentoConfiguracionDTO.codigoTipoDocumento = :tipo",
				BigDecimal.class).setParameter("compania", codigoCompania).setParameter("numero", codigoDocumento.intValue())
				.setParameter("tipo", codigoTipoDocumento.longValue()).uniqueResult();
		// Null means no such counter, or a counter of another document type. Both report 0.
		// intValue drops any fraction.
		return valor == null ? 0 : valor.intValue();
	}

	/**
	 * Siguiente valor de una secuencia de base de datos.
	 */
	public long obtenerSiguienteValorSecuencia(String nombreSecuencia) {
		// The SQL comes from FrameworkSequenceDescriptor for the named sequence. Every call takes
		// a new value.
		return ((Number) sessionFactory.getCurrentSession()
				.createNativeQuery(new FrameworkSequenceDescriptor().getNextValueSql(nombreSecuencia)).uniqueResult()).longValue();
	}

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}
}
