/*
 * Reads and writes document types and their print configurations through the current Hibernate
 * session. Both lookups reuse CONSULTA, which fetch-joins the print configuration so each type
 * comes back with it loaded. A new print configuration takes its key from a database sequence
 * before it is saved. Updates go through merge.
 */
package ec.com.smx.corpv2.etiquetado.persistencia.dao.impl;

import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.modelo.dto.PrintConfigurationDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TipoDocumentoDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.PrintConfigurationID;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.ITipoDocumentoDAO;
import ec.com.smx.framework.util.database.FrameworkSequenceDescriptor;

import java.util.Collection;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Acceso con Hibernate a los tipos de documento y a sus configuraciones de impresion.
 */
public class TipoDocumentoDAO implements ITipoDocumentoDAO {

	/**
	 * The left join keeps types that have no print configuration. Callers append their where
	 * clause after this text.
	 */
	private static final String CONSULTA = "select t from TipoDocumentoDTO t left join fetch t.printConfigurationDTO";

	private SessionFactory sessionFactory;

	/**
	 * Tipo de documento con la referencia dada, o null si no existe.
	 */
	@Override
	public TipoDocumentoDTO obtenerTipoDocumentoDTOPorReferencia(String referencia) throws EtiquetadoException {
		// uniqueResult throws if more than one type shares the same reference.
		return sessionFactory.getCurrentSession().createQuery(CONSULTA + " where t.referencia = :referencia", TipoDocumentoDTO.class)
				.setParameter("referencia", referencia).uniqueResult();
	}

	@Override
	public void crearArchivo(TipoDocumentoDTO tipoDocumento) throws EtiquetadoException {
		sessionFactory.getCurrentSession().save(tipoDocumento);
	}

	/**
	 * Tipos de documento que coinciden con el codigo, la referencia y la configuracion de impresion
	 * llenos en el filtro.
	 */
	@Override
	public Collection<TipoDocumentoDTO> findArchivos(TipoDocumentoDTO documentoFiltro) throws EtiquetadoException {
		// A filter without a configuration uses a new PrintConfigurationID instead, so reading the
		// company and config id never dereferences null.
		PrintConfigurationID configuracion = documentoFiltro.getPrintConfigurationDTO() == null ? new PrintConfigurationID()
				: documentoFiltro.getPrintConfigurationDTO().getId();
		return ConsultaPorFiltro.listar(sessionFactory.getCurrentSession(), CONSULTA, "t.codigoTipoDocumento", TipoDocumentoDTO.class,
				"t.codigoTipoDocumento", documentoFiltro.getCodigoTipoDocumento(), "t.referencia", documentoFiltro.getReferencia(),
				"t.printConfigurationDTO.id.companyId", configuracion.getCompanyId(),
				"t.printConfigurationDTO.id.printCondfigId", configuracion.getPrintCondfigId());
	}

	/**
	 * Guarda la configuracion con el siguiente valor de la secuencia como su codigo.
	 */
	@Override
	public void crearConfiguracionImpresion(PrintConfigurationDTO printConfiguration) throws EtiquetadoException {
		Session sesion = sessionFactory.getCurrentSession();
		// The result is cast to Number to accept whatever numeric type the driver returns. It is
		// stored as text because the id setter takes a String.
		Number siguiente = (Number) sesion.createNativeQuery(
				new FrameworkSequenceDescriptor().getNextValueSql(PrintConfigurationID.NOMBRE_SECUENCIA)).uniqueResult();
		printConfiguration.getId().setPrintCondfigId(siguiente.toString());
		sesion.save(printConfiguration);
	}

	@Override
	public void actualizarArchivos(TipoDocumentoDTO tipoDocumento) throws EtiquetadoException {
		// merge copies the state onto a managed instance. The argument itself does not become
		// managed.
		sessionFactory.getCurrentSession().merge(tipoDocumento);
	}

	@Override
	public void actualizarConfiguracionImpresion(PrintConfigurationDTO printConfiguration) throws EtiquetadoException {
		sessionFactory.getCurrentSession().merge(printConfiguration);
	}

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}
}
