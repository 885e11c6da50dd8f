/*
 * Hands out document numbers built from each configuration's format. devolverSecuencial,
 * devolverSecuencialRango and getSecuencialEtiqueta all go through generar, which names each
 * matching configuration and asks for each number either locally (getSecuencial) or from a remote
 * sequence server. Local requests pass through the injected generacionDocumentoGestor reference to
 * transGetSecuencial or transGetSecuencialOrientDB. Both end in siguienteNumero, which finds or
 * creates the counter row, moves its value, saves it and then assembles the text part by part.
 * documentoGeneracionDAO and the self reference must be set through their setters before use;
 * noSqlSequenceService is needed only on the NoSQL path.
 */
package ec.com.smx.corpv2.etiquetado.gestor.generacionDocumento.impl;

import ec.com.smx.corpv2.etiquetado.commons.EtiquetadoLogger;
import ec.com.smx.corpv2.etiquetado.commons.constantes.EtiquetadoConstantes;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.expresionregular.DocumentNumberSecuenceStructureEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.expresionregular.FechaJulianaEnum;
import ec.com.smx.corpv2.etiquetado.commons.factory.remotefactory.RemoteGeneracionSecuencialFactory;
import ec.com.smx.corpv2.etiquetado.exception.EtiquetadoException;
import ec.com.smx.corpv2.etiquetado.gestor.generacionDocumento.IGeneracionDocumentoGestor;
import ec.com.smx.corpv2.etiquetado.modelo.dto.DocumentoConfiguracionDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.DocumentoNumDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.vista.VistaDocumentoConfiguracionDTO;
import ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.DocumentNumberSecuenceStructure;
import ec.com.smx.corpv2.etiquetado.persistencia.dao.impl.DocumentoGeneracionDAO;
import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoMessages;
import ec.com.smx.framework.utilitario.nosql.servicio.ISequenceService;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Entrega los numeros de documento segun su configuracion (ver DocumentoConfiguracionDTO). El contador se mueve en
 * los metodos trans*; los demas los llaman a traves del proxy transaccional del propio gestor.
 */
public class GeneracionDocumentoGestor implements IGeneracionDocumentoGestor, EtiquetadoLogger {

	/**
	 * Read once when the class loads; it is recorded as the modifying user of every counter and as
	 * the creator of counters made on the fly.
	 */
	private static final String USUARIO = EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.secuencia.usuario");

	/**
	 * Compared against both the esPrincipal and usaSecuenciaDeBase flags of a configuration.
	 */
	private static final String ACTIVO = EtiquetadoConstantes.ESTADO_ACTIVO_NUMERICO;

	private DocumentoGeneracionDAO documentoGeneracionDAO;

	/**
	 * Este mismo gestor con sus transacciones
	 */
	private IGeneracionDocumentoGestor generacionDocumentoGestor;

	/**
	 * Almacen NoSQL de secuencias; solo existe en el contexto de EtiquetadoFactory (se asigna por nombre)
	 */
	private ISequenceService noSqlSequenceService;

	/**
	 * Siguiente numero de cada configuracion del documento. idSecuencialInicial es el codigo de la configuracion a usar
	 * (null para todas); ipServidor el servidor remoto ("host" o "host:puerto") o null para generarlo aqui.
	 */
	@Override
	public Map<String, String> devolverSecuencial(Integer companyCodeId, Long idDocumento, Long idSecuencialInicial, String ipServidor,
			Boolean activo, Integer... areasTrabajo) throws EtiquetadoException {
		// Insertion order keeps the configurations in the order generar produced them.
		Map<String, String> secuenciales = new LinkedHashMap<>();
		// With a count of 1 every collection holds exactly one value, so iterator().next() takes
		// it; activo is passed on as the principal filter of the configuration query.
		generar(companyCodeId, idDocumento, idSecuencialInicial, ipServidor, activo, 1L, 1, areasTrabajo)
				.forEach((nombre, valores) -> secuenciales.put(nombre, valores.iterator().next()));
		return secuenciales;
	}

	/**
	 * rango numeros seguidos de cada configuracion del documento; ipServidor es el servidor remoto.
	 */
	@Override
	public Map<String, Collection<String>> devolverSecuencialRango(Integer companyCodeId, Long idDocumento, Long rango,
			String ipServidor, Boolean activo, Integer numeroIntentos, Integer... areasTrabajo) throws EtiquetadoException {
		// A null configuration code selects every configuration; a rango of zero or less yields
		// empty collections, and a null rango fails on unboxing once a configuration exists.
		return generar(companyCodeId, idDocumento, null, ipServidor, activo, rango, numeroIntentos, areasTrabajo);
	}

	/**
	 * The DAO is queried once per area without the company, so the company filter is applied here
	 * in memory; a repeated area returns its rows twice.
	 */
	@Override
	public Collection<DocumentoNumDTO> obtenerDocumentoNumPorAreaTrabajoYDocumentoTransacion(Integer codCompania, Integer[] areaTrabajo,
			Integer[] codDocumentoTransaccion) throws EtiquetadoException {
		Collection<DocumentoNumDTO> documentosNum = new ArrayList<>();
		for (Integer area : areaTrabajo) {
			for (DocumentoNumDTO documentoNum : documentoGeneracionDAO.obtenerDocumentoNumPorAreaTrabajoCol(area, codDocumentoTransaccion, null)) {
				if (documentoNum.getId().getCodigoCompania().equals(codCompania)) {
					documentosNum.add(documentoNum);
				}
			}
		}
		return documentosNum;
	}

	/**
	 * Siguiente numero de un documento en el area de trabajo (bodega), con las areas de los manejos; codigoComprobante
	 * es el nombre de la configuracion (null para la principal). El contador se crea si el area aun no lo tiene.
	 */
	@Override
	public String transGetSecuencial(Integer companyCodeId, Integer codAreaTrabajo, Integer codDocumentoTransaccion, Integer[] areasTrabajo,
			String codigoComprobante) throws RemoteException {
		// false selects the database or own-counter path in siguienteValor instead of the NoSQL
		// store.
		return siguienteNumero(companyCodeId, codAreaTrabajo, codDocumentoTransaccion, areasTrabajo, codigoComprobante, false);
	}

	/**
	 * Como transGetSecuencial, con el valor tomado del almacen NoSQL de secuencias.
	 */
	@Override
	public String transGetSecuencialOrientDB(Integer companyCodeId, Integer codAreaTrabajo, Integer codDocumentoTransaccion, Integer[] areasTrabajo,
			String codigoComprobante) throws EtiquetadoException {
		return siguienteNumero(companyCodeId, codAreaTrabajo, codDocumentoTransaccion, areasTrabajo, codigoComprobante, true);
	}

	/**
	 * Numero de la configuracion principal del documento.
	 */
	@Override
	public String getSecuencialEtiqueta(Integer companyCodeId, Long idDocumento, Integer... areasTrabajo) throws EtiquetadoException {
		// Forces local generation of one number from principal configurations and takes the first
		// value of the first configuration; generar throws when none exists.
		return generar(companyCodeId, idDocumento, null, null, Boolean.TRUE, 1L, 1, areasTrabajo).values().iterator().next().iterator().next();
	}

	@Override
	public Integer obtnerNumeroImpresionesProDoc(Integer companyCodeId, Integer tipoDocumento, Long numeroDocumento) throws EtiquetadoException {
		return documentoGeneracionDAO.obtnerNumeroImpresionesProDoc(companyCodeId, tipoDocumento, numeroDocumento);
	}

	@Override
	public String getSecuencialOrientDB(Integer companyCodeId, Integer codAreaTrabajo, Integer codDocumentoTransaccion, Integer[] areasTrabajo,
			String codigoComprobante) throws EtiquetadoException {
		// Calling through the injected reference, not this, is what lets whatever wraps that bean
		// apply around transGetSecuencialOrientDB.
		return generacionDocumentoGestor.transGetSecuencialOrientDB(companyCodeId, codAreaTrabajo, codDocumentoTransaccion, areasTrabajo,
				codigoComprobante);
	}

	@Override
	public String getSecuencial(Integer companyCodeId, Integer codAreaTrabajo, Integer codDocumentoTransaccion, Integer[] areasTrabajo,
			String codigoComprobante) throws EtiquetadoException {
		try {
			return generacionDocumentoGestor.transGetSecuencial(companyCodeId, codAreaTrabajo, codDocumentoTransaccion, areasTrabajo,
					codigoComprobante);
		} catch (RemoteException e) {
			// transGetSecuencial declares RemoteException; it is rewrapped so callers only see
			// EtiquetadoException.
			throw new EtiquetadoException(e.getMessage(), e);
		}
	}

	/**
	 * cantidad numeros de cada configuracion del documento (o solo de codigoConfiguracion), por nombre de variable.
	 */
	private Map<String, Collection<String>> generar(Integer compania, Long documento, Long codigoConfiguracion, String servidor,
			Boolean principal, Long cantidad, Integer intentos, Integer[] areas) {
		// Keyed by configuration code, so repeated view rows for one configuration are named once,
		// in order of first appearance.
		Map<Integer, String> nombres = new LinkedHashMap<>();
		for (VistaDocumentoConfiguracionDTO fila : documentoGeneracionDAO.obtenerConfiguracionNumeroSecuencialCol(compania, null, documento, principal)) {
			// The Long code is narrowed with intValue() and compared as an int with the row's
			// code.
			if (codigoConfiguracion == null || codigoConfiguracion.intValue() == fila.getCodigoDocumentoConfiguracion()) {
				// nombreVariable parses the format, so an invalid format throws here before any
				// counter moves.
				nombres.computeIfAbsent(fila.getCodigoDocumentoConfiguracion(), codigo -> nombreVariable(fila.getFormato(), codigo));
			}
		}
		if (nombres.isEmpty()) {
			throw new EtiquetadoException(mensaje("configuracion.noExiste", compania, documento));
		}
		// The first area is the working area (0 when none is given) and the rest are passed on;
		// areas {12, 3, 5} give area 12 and manejos {3, 5}.
		Integer area = ArrayUtils.isEmpty(areas) ? 0 : areas[0];
		Integer[] manejos = ArrayUtils.isEmpty(areas) ? new Integer[0] : ArrayUtils.subarray(areas, 1, areas.length);
		Map<String, Collection<String>> secuenciales = new LinkedHashMap<>();
		// Results are keyed by variable name, so two configurations sharing a name leave only the
		// later one's values under that key.
		for (String nombre : nombres.values()) {
			Collection<String> valores = new ArrayList<>();
			// Each value is a separate request that moves the counter; cantidad 3 makes three
			// calls and three values.
			for (long i = 0; i < cantidad; i++) {
				// A blank server means local generation; the Long document id is narrowed to int
				// for both paths.
				valores.add(StringUtils.isBlank(servidor) ? getSecuencial(compania, area, documento.intValue(), manejos, nombre)
						: secuencialRemoto(servidor, intentos, compania, area, documento.intValue(), manejos, nombre));
			}
			secuenciales.put(nombre, valores);
		}
		return secuenciales;
	}

	/**
	 * Numero pedido al servidor remoto de secuencias, con los intentos dados (al menos uno).
	 */
	private String secuencialRemoto(String servidor, Integer intentos, Integer compania, Integer area, Integer documento, Integer[] manejos,
			String nombre) {
		// "host:9000" gives host "host" and port 9000; without a colon the default port is used; a
		// non-numeric port makes Integer.valueOf throw before any attempt.
		String host = StringUtils.substringBefore(servidor, ":");
		Integer puerto = servidor.contains(":") ? Integer.valueOf(StringUtils.substringAfter(servidor, ":"))
				: EtiquetadoConstantes.PUERTO_SERVIDOR_SECUENCIAL;
		// Null or values below 1 still allow one attempt.
		int maximo = intentos == null || intentos < 1 ? 1 : intentos;
		Exception error = null;
		// Each attempt asks the factory for the service again and retries immediately; remote and
		// runtime failures are logged and kept, so the thrown exception carries the last one as
		// its cause.
		for (int intento = 1; intento <= maximo; intento++) {
			try {
				return RemoteGeneracionSecuencialFactory.getInstance().getRemoteGeneracionSecuencialServicio(host, puerto)
						.getSecuencial(compania, area, documento, manejos, nombre);
			} catch (RemoteException | RuntimeException e) {
				LOG.warn("Intento {} de {} con el servidor de secuencias {}: {}", intento, maximo, servidor, e.getMessage());
				error = e;
			}
		}
		throw new EtiquetadoException(mensaje("remoto.fallido", servidor, maximo), error);
	}

	/**
	 * Mueve el contador del documento en el area y arma el numero. Corre dentro de una transaccion.
	 */
	private String siguienteNumero(Integer compania, Integer area, Integer documento, Integer[] manejos, String nombre, boolean noSql) {
		// Position 0 is the working area (0 when null) and the rest are the manejos areas;
		// AREATRABAJO parts index this array. Null manejos leave only the area.
		Integer[] areas = ArrayUtils.addAll(new Integer[] { area == null ? 0 : area }, manejos);
		DocumentoNumDTO documentoNum = buscarDocumentoNum(compania, areas[0], documento, nombre);
		// Creation is tried only when no counter was found, and the search is repeated only if the
		// DAO reports something created.
		if (documentoNum == null && documentoGeneracionDAO.crearDocumentoNumAreaTrabajo(compania, areas[0], new Integer[] { documento }, USUARIO) != null) {
			documentoNum = buscarDocumentoNum(compania, areas[0], documento, nombre);
		}
		if (documentoNum == null) {
			throw new EtiquetadoException(mensaje("configuracion.noExiste", compania, documento));
		}
		// The counter is reread by its id, and this copy is the one whose value is changed and
		// saved.
		documentoNum = documentoGeneracionDAO.obtenerDocumentoNumero(documentoNum.getId());
		DocumentoConfiguracionDTO configuracion = documentoNum.getDocumentoConfiguracionDTO();
		// Parsing happens before the value moves, so a bad format throws without consuming a
		// number.
		documentoNum.setDocumentNumberSecuenceStructuresCol(analizar(configuracion.getFormato()));
		// One instant feeds the reset check, the stored dates and the julian-date part, so they
		// always agree.
		LocalDateTime ahora = LocalDateTime.now();
		long valor = siguienteValor(documentoNum, configuracion, noSql, ahora.toLocalDate());
		documentoNum.setValorSecuencia(BigDecimal.valueOf(valor));
		documentoNum.setFechaUsoSecuencia(Timestamp.valueOf(ahora));
		documentoNum.setFechaModificacion(Timestamp.valueOf(ahora));
		documentoNum.setUsuarioModificacion(USUARIO);
		// The counter is saved before the text is built; the returned number always reflects a
		// stored value.
		documentoGeneracionDAO.actualizarDocumentoNumeroDTO(documentoNum);
		StringBuilder numero = new StringBuilder();
		for (DocumentNumberSecuenceStructure parte : documentoNum.getDocumentNumberSecuenceStructuresCol()) {
			// Each part is rendered and then cut or zero-padded to its width; a secuencial part of
			// width 6 with value 42 gives "000042".
			numero.append(ajustar(textoParte(parte, valor, areas, ahora.toLocalDate()), parte.getNumeroCaracteres()));
		}
		LOG.debug("Secuencial {} del documento {} de la compania {}", numero, documento, compania);
		return numero.toString();
	}

	/**
	 * Contador del documento en el area con la configuracion de ese nombre; sin nombre, el de la configuracion
	 * principal o el primero.
	 */
	private DocumentoNumDTO buscarDocumentoNum(Integer compania, Integer area, Integer documento, String nombre) {
		// With a name, only a counter whose configuration yields that variable name is returned,
		// else null. Without a name, the first principal counter wins, otherwise the first counter
		// seen, or null when there are none.
		DocumentoNumDTO encontrado = null;
		for (DocumentoNumDTO documentoNum : obtenerDocumentoNumPorAreaTrabajoYDocumentoTransacion(compania, new Integer[] { area },
				new Integer[] { documento })) {
			DocumentoConfiguracionDTO configuracion = documentoNum.getDocumentoConfiguracionDTO();
			if (nombre == null ? ACTIVO.equals(configuracion.getEsPrincipal())
					: nombre.equals(nombreVariable(configuracion.getFormato(), configuracion.getId().getCodDocumentoConfiguracion()))) {
				return documentoNum;
			}
			// Remembers only the first counter, and only when no name was given, as the fallback.
			encontrado = nombre == null && encontrado == null ? documentoNum : encontrado;
		}
		return encontrado;
	}

	/**
	 * Valor que sigue en el contador: de la secuencia NoSQL, de la secuencia de base o del propio contador (este
	 * reiniciado si cambio el dia, mes o anio de la frecuencia); vuelve a 1 al pasar el maximo de etiqueta o bin.
	 */
	private long siguienteValor(DocumentoNumDTO documentoNum, DocumentoConfiguracionDTO configuracion, boolean noSql, LocalDate hoy) {
		// The value becomes the counter's stored value in every branch, including the NoSQL and
		// database ones.
		String frecuencia = configuracion.getValorFrecuenciaReinicio();
		long valor;
		if (noSql) {
			if (noSqlSequenceService == null) {
				throw new EtiquetadoException(mensaje("nosql.noDisponible"));
			}
			// Without an explicit sequence id, the key is built from the company and the counter's
			// secDocNum.
			valor = noSqlSequenceService.obtenerSiguienteValor(StringUtils.defaultIfBlank(documentoNum.getIdSecuencia(),
					"SSPCOTDOCNUM." + documentoNum.getId().getCodigoCompania() + "." + documentoNum.getId().getSecDocNum()));
		} else if (ACTIVO.equals(configuracion.getUsaSecuenciaDeBase())) {
			valor = documentoGeneracionDAO.obtenerSiguienteValorSecuencia(documentoNum.getIdSecuencia());
		} else {
			// No previous value or a date reset starts again at 1; stored 41 with daily frequency
			// gives 42 the same day and 1 on a later day.
			boolean reinicia = documentoNum.getValorSecuencia() == null || reiniciaPorFecha(frecuencia, documentoNum.getFechaUsoSecuencia(), hoy);
			valor = (reinicia ? 0 : documentoNum.getValorSecuencia().longValue()) + 1;
		}
		// Only the ETIQUETA and ETIQUETA_BIN frequencies have a maximum; any other frequency is
		// unbounded.
		Integer maximo = EtiquetadoConstantes.FRECUENCIA_REINICIO_ETIQUETA.equals(frecuencia) ? EtiquetadoConstantes.MAX_VALOR_ETIQUETA
				: EtiquetadoConstantes.FRECUENCIA_REINICIO_ETIQUETA_BIN.equals(frecuencia) ? EtiquetadoConstantes.MAX_VALOR_ETIQUETA_BIN : null;
		// Values cycle through 1..maximo; with a maximo of 100, 101 becomes 1 and 205 becomes 5.
		return maximo != null && valor > maximo ? (valor - 1) % maximo + 1 : valor;
	}

	/**
	 * Never used means no reset here (the caller already treats a null value as a fresh start).
	 * Daily resets on any other calendar date, monthly on another month or year, yearly on another
	 * year, and any other frequency never resets.
	 */
	private static boolean reiniciaPorFecha(String frecuencia, Timestamp fechaUso, LocalDate hoy) {
		if (fechaUso == null) {
			return false;
		}
		LocalDate uso = fechaUso.toLocalDateTime().toLocalDate();
		boolean otroAnio = uso.getYear() != hoy.getYear();
		return EtiquetadoConstantes.FRECUENCIA_REINICIO_DIARIO.equals(frecuencia) && !uso.equals(hoy)
				|| EtiquetadoConstantes.FRECUENCIA_REINICIO_MENSUAL.equals(frecuencia) && (otroAnio || uso.getMonth() != hoy.getMonth())
				|| EtiquetadoConstantes.FRECUENCIA_REINICIO_ANUAL.equals(frecuencia) && otroAnio;
	}

	/**
	 * Renders one part. AREATRABAJO=n takes areas[n-1] (areas[0] with no value) and fails past the
	 * array's end. FECHAJULIANA=k gives the year's last k digits plus the day of the year padded
	 * to 3, so k=2 on day 45 ends in "045". VALORVARIABLE is literal; other types, such as the
	 * variable name, render as "" (zeros if a width is set).
	 */
	private static String textoParte(DocumentNumberSecuenceStructure parte, long valor, Integer[] areas, LocalDate hoy) {
		switch (parte.getTipo()) {
		case PALABRA_RESERVADA_SECUENCIAL:
			return String.valueOf(valor);
		case PALABRA_RESERVADA_AREATRABAJO:
			return String.valueOf(areas[parte.getValor() == null ? 0 : Integer.parseInt(parte.getValor().trim()) - 1]);
		case PALABRA_RESERVADA_FECHAJULIANA:
			String anio = String.valueOf(hoy.getYear());
			return anio.substring(anio.length() - Integer.parseInt(parte.getValor().trim()))
					+ StringUtils.leftPad(String.valueOf(hoy.getDayOfYear()), 3, '0');
		case PALABRA_RESERVADA_VALORVARIABLE:
			return parte.getValor();
		default:
			return "";
		}
	}

	/**
	 * Keeps the rightmost characters when too long and left-pads with '0' when short: "123456" at
	 * 4 gives "3456", "42" at 4 gives "0042"; no width leaves the text unchanged.
	 */
	private static String ajustar(String texto, Integer numeroCaracteres) {
		if (numeroCaracteres == null) {
			return texto;
		}
		return texto.length() > numeroCaracteres ? texto.substring(texto.length() - numeroCaracteres)
				: StringUtils.leftPad(texto, numeroCaracteres, '0');
	}

	/**
	 * Partes del formato de numeracion, en su orden.
	 */
	private static List<DocumentNumberSecuenceStructure> analizar(String formato) {
		List<DocumentNumberSecuenceStructure> partes = new ArrayList<>();
		// Empty tokens from "||" are dropped and a null format gives no parts; the key is trimmed
		// but the value after "=" is kept as written.
		for (String texto : StringUtils.split(StringUtils.defaultString(formato), '|')) {
			String palabra = StringUtils.substringBefore(texto, "=").trim();
			String valor = texto.contains("=") ? StringUtils.substringAfter(texto, "=") : null;
			DocumentNumberSecuenceStructureEnum tipo = null;
			// Keeps the last enum constant whose text equals the key.
			for (DocumentNumberSecuenceStructureEnum reservada : DocumentNumberSecuenceStructureEnum.values()) {
				tipo = reservada.getValue().equals(palabra) ? reservada : tipo;
			}
			if (tipo == null || !valorValido(tipo, valor, partes)) {
				throw new EtiquetadoException(mensaje("formato.invalido", formato, texto));
			}
			// A width token does not become a part; it sets the width of the part before it, which
			// valorValido guarantees exists.
			if (tipo == DocumentNumberSecuenceStructureEnum.PALABRA_RESERVADA_NUMEROCARACTERES) {
				partes.get(partes.size() - 1).setNumeroCaracteres(Integer.valueOf(valor.trim()));
			} else {
				partes.add(new DocumentNumberSecuenceStructure(tipo, valor));
			}
		}
		return partes;
	}

	/**
	 * FECHAJULIANA needs one of the FechaJulianaEnum values, and a width needs digits and a
	 * preceding part. AREATRABAJO takes no value or a positive integer, and SECUENCIAL must have
	 * no value. Every other type needs a value, though "KEY=" counts as an empty one.
	 */
	private static boolean valorValido(DocumentNumberSecuenceStructureEnum tipo, String valor, List<DocumentNumberSecuenceStructure> partes) {
		switch (tipo) {
		case PALABRA_RESERVADA_FECHAJULIANA:
			for (FechaJulianaEnum digitos : FechaJulianaEnum.values()) {
				if (digitos.getValue().equals(StringUtils.trim(valor))) {
					return true;
				}
			}
			return false;
		case PALABRA_RESERVADA_NUMEROCARACTERES:
			return !partes.isEmpty() && StringUtils.isNumeric(StringUtils.trim(valor));
		case PALABRA_RESERVADA_AREATRABAJO:
			return valor == null || StringUtils.isNumeric(valor.trim()) && Integer.parseInt(valor.trim()) > 0;
		case PALABRA_RESERVADA_SECUENCIAL:
			return valor == null;
		default:
			return valor != null;
		}
	}

	/**
	 * Nombre con el que se entrega el numero de una configuracion.
	 */
	private static String nombreVariable(String formato, Integer codigoConfiguracion) {
		// Returns the first variable-name part's value, otherwise the configuration code as text
		// (code 7 gives "7"); the format is parsed on every call and a bad one throws.
		for (DocumentNumberSecuenceStructure parte : analizar(formato)) {
			if (parte.getTipo() == DocumentNumberSecuenceStructureEnum.PALABRA_RESERVADA_NOMBREVARIABLE) {
				return parte.getValor();
			}
		}
		return String.valueOf(codigoConfiguracion);
	}

	/**
	 * Every message key is looked up under the secuencia prefix.
	 */
	private static String mensaje(String clave, Object... parametros) {
		return EtiquetadoMessages.getInstancia().getString("ec.com.smx.corpv2.etiquetado.secuencia." + clave, parametros);
	}

	public void setDocumentoGeneracionDAO(DocumentoGeneracionDAO documentoGeneracionDAO) {
		this.documentoGeneracionDAO = documentoGeneracionDAO;
	}

	/**
	 * getSecuencial, getSecuencialOrientDB and local generation call only through this reference,
	 * so it must be set before them.
	 */
	public void setGeneracionDocumentoGestor(IGeneracionDocumentoGestor generacionDocumentoGestor) {
		this.generacionDocumentoGestor = generacionDocumentoGestor;
	}

	/**
	 * May stay null; only the NoSQL path checks it and then throws.
	 */
	public void setNoSqlSequenceService(ISequenceService noSqlSequenceService) {
		this.noSqlSequenceService = noSqlSequenceService;
	}
}
