/*
 * Gathers the labelling module's settings in one class: label tag ids, format ids, process ids,
 * orientation and page codes, sequence limits, printer and sequence server addresses, and JSON
 * property names. Most values are read once through EtiquetadoResources, by key, while the class
 * initializes, in the order the fields appear. The rest are literals. Every field is a static
 * final reference and none is reassigned, so callers share the same values for the life of the
 * class. Nothing needs to be called in a set order; the first use of any resource-backed field
 * loads every field.
 */
package ec.com.smx.corpv2.etiquetado.commons.constantes;

import ec.com.smx.corpv2.etiquetado.resources.EtiquetadoResources;

/**
 * Final with only a private constructor, so no subclass or outside instance can exist. Callers
 * reach every value as a static field through the class name.
 */
public final class EtiquetadoConstantes {
	
	
	/**
	 * Static initializers run in textual order, so this instance is built before any field below
	 * it is loaded. That is harmless only because the constructor reads none of them. A
	 * constructor that read a resource-backed field declared later would see null.
	 */
	private static final EtiquetadoConstantes INSTANCIA = new EtiquetadoConstantes();
	
	/**
	 * Private, so the instance above stays the only one. super() just runs Object's constructor.
	 */
	private EtiquetadoConstantes() {
		super();
	}
	
	/**
	 * Returns the shared instance, which holds no state of its own. Reading a field through it
	 * gives the same value as reading it through the class name.
	 */
	public static EtiquetadoConstantes getInstancia() {
		return INSTANCIA;
	}
	
	// Estados numericos
	public static final String ESTADO_ACTIVO_NUMERICO = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.estado.activo.numerico");
	/**
	 * These state codes are Strings read from resources, even though the keys call them numeric.
	 * Compare them with String equals, not as numbers and not with ==.
	 */
	public static final String ESTADO_INACTIVO_NUMERICO = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.estado.inactivo.numerico");
	
	// Numero de decimales para el calculo de detalles
	public static final Integer NUMERO_DECIMALES_DETALLES = Integer.parseInt(EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.calculo.detalle.numeroDecimales"));
	
	/**
	 * Band setting and band/page orientation codes. Each holds whatever text is stored under its
	 * own key.
	 */
	public static final String BANDA_NO = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.banda.no");
	public static final String BANDA_VERTICAL = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.banda.orientacion.vertical");
	public static final String BANDA_HORIZONTAL = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.banda.orientacion.horizontal");
	public static final String PAGINA_VERTICAL = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.pagina.orientacion.vertical");
	public static final String PAGINA_HORIZONTAL = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.pagina.orientacion.horizontal");
	
	/**
	 * Page size identifiers for A4 and A3, kept as text.
	 */
	public static final String PAGINA_DIN_A4 = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.idpage.A4");
	public static final String PAGINA_DIN_A3 = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.idpage.A3");
	
	/**
	 * Tag ids for the article, transgenic, nutritional-size and traffic-light labels. Each is
	 * resolved once, at class load, from its own key.
	 */
	public static final String ETIQUETA_ARTICULO_15 = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.articulo15");
	public static final String ETIQUETA_ARTICULO_17 = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.articulo17");
	public static final String ETIQUETA_ARTICULO_18 = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.articulo18");
	public static final String ETIQUETA_ARTICULO_20 = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.articulo20");
	public static final String ETIQUETA_CONTIENETRANSGENICO_ID = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.ect");
	public static final String ETIQUETA_NUTRICIONAL_GRANDE_ID = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.nutricionalgrande");
	public static final String ETIQUETA_NUTRICIONAL_MEDIANA_ID = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.nutricionalmediana");
	public static final String ETIQUETA_NUTRICIONAL_PEQUENIA_ID = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.nutricionalpequenia");
	public static final String ETIQUETA_SEMAFORO_ID = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.semaforo");
	
	/**
	 * A boxed Integer, not a compile-time constant. 1000 is outside the range Integer.valueOf
	 * caches by default (-128 to 127), so comparing another Integer holding 1000 to it with == can
	 * be false. Use equals or unbox.
	 */
	public static final Integer MAXIMO_NUMERO_BUSQUEDA  = 1000;
	
	/**
	 * String literals in static final String fields are compile-time constants, so other classes
	 * copy the text in when they compile. Changing them means recompiling those classes. The
	 * resource-backed fields, by contrast, are read when this class loads.
	 */
	public static final String DYNAMIC_ETIQUETADO_NUMERO_PAGINAS = "numeroPaginas";
	public static final String DYNAMIC_ETIQUETADO_NUMERO_BANDAS = "numeroBandas";
	
	/**
	 * Group codes for the traffic-light, nutritional, logistics and merchandise label groups. They
	 * come from different keys than the tag ids above.
	 */
	public static final String GRUPO_ETIQUETAS_SEMAFORO = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.etiquetas.grupo.etiquetassemaforo");
	public static final String GRUPO_ETIQUETA_NUTRICIONAL = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.etiquetas.grupo.nutricional");
	public static final String GRUPO_ETIQUETA_LOGISTICA = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.etiquetas.grupo.etiqueta.logistica");
	public static final String GRUPO_ETIQUETA_MERCANCIAS = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.etiquetas.grupo.etiqueta.mercancia");
	
	/**
	 * Resource text used for a nutritional value that is not shown.
	 */
	public static final String VALOR_NUTRICIONAL_NO_MOSTRADO = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.valoresnutricionales.nomostrado");
	
	/**
	 * Restart-frequency codes for sequences: daily, monthly, yearly, per label and per bin label.
	 */
	public static final String FRECUENCIA_REINICIO_DIARIO = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.secuencia.valorFrecuenciaReinicio.diario");
	public static final String FRECUENCIA_REINICIO_MENSUAL = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.secuencia.valorFrecuenciaReinicio.mensual");
	public static final String FRECUENCIA_REINICIO_ANUAL = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.secuencia.valorFrecuenciaReinicio.anual");
	public static final String FRECUENCIA_REINICIO_ETIQUETA = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.secuencia.valorFrecuenciaReinicio.etiqueta");
	public static final String FRECUENCIA_REINICIO_ETIQUETA_BIN = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.secuencia.valorFrecuenciaReinicio.etiqueta.bin");
	/**
	 * Sequence maximums kept as Integer. If the lookup yields null, auto-unboxing, such as an int
	 * comparison, throws NullPointerException where the value is used, not here.
	 */
	public static final Integer MAX_VALOR_ETIQUETA = EtiquetadoResources.getInteger("ec.com.smx.corpv2.etiquetado.secuencia.valormaximo.etiqueta");
	public static final Integer MAX_VALOR_ETIQUETA_BIN = EtiquetadoResources.getInteger("ec.com.smx.corpv2.etiquetado.secuencia.valormaximo.etiqueta.bin");
	
	/**
	 * Schema name, read as text.
	 */
	public static final String ETIQUETADO_NOMBRE_ESQUEMA = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.commons.esquema.nombre");
	
	/**
	 * Print server port and host, read under separate keys. The port is an Integer, so a caller
	 * needing an int unboxes it.
	 */
	public static final Integer PUERTO_SERVIDOR = EtiquetadoResources.getInteger("ec.com.smx.corpv2.etiquetado.impresion.puertoServidor");
	public static final String HOST_SERVIDOR = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.impresion.hostServidor");
	
	/**
	 * Host and port for the sequence server. Their keys are distinct from the print server's, so
	 * the two pairs can name different machines.
	 */
	public static final Integer PUERTO_SERVIDOR_SECUENCIAL = EtiquetadoResources.getInteger("ec.com.smx.corpv2.etiquetado.secuencial.puertoServidorSecuencial");
	public static final String HOST_SERVIDOR_SECUENCIAL = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.secuencial.hostServidor");
	
	
	/**
	 * Tag ids for the logistics labels: pallets by stage, location, van, store, dock, security
	 * control, bin, baskets and reception date.
	 */
	public static final String ETIQUETA_PALLET_RECEPCION = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.pallet.recepcion");
	public static final String ETIQUETA_PALLET_DESPACHO = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.pallet.despacho");
	public static final String ETIQUETA_PALLET_AGRUPADOR = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.pallet.agrupador");
	public static final String ETIQUETA_UBICACION = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.ubicacion");
	public static final String ETIQUETA_PALLET_PRODUCCION = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.pallet.produccion");
	public static final String ETIQUETA_PALLET_TRANSFERENCIA = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.pallet.transferencia");
	public static final String ETIQUETA_PALLET_CANASTO_RESERVACION = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.pallet.canasto.reservacion");
	public static final String ETIQUETA_FURGON = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.furgon");
	public static final String ETIQUETA_LOCAL = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.local");
	public static final String ETIQUETA_ANDEN = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.anden");
	public static final String ETIQUETA_CONTROL_DE_SEGURIDAD = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.control.seguridad");
	public static final String ETIQUETA_BIN = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.bin");
	public static final String ETIQUETA_CANASTAS = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.canastas");
	public static final String ETIQUETA_RECEPCION_FECHA = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.recepcion.fecha");
	/**
	 * Tag ids for the product price labels, the clothing labels, the store-with-date label and the
	 * general merchandise label with its translation.
	 */
	public static final String ETIQUETA_PRODUCTOS_SOLO_CON_PRECIOS = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.productos.solo.con.precios");
	public static final String ETIQUETA_PRODUCTOS_CODIGO_BARRAS_PRECIOS = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.productos.codigo.barras.precios");
	public static final String ETIQUETA_PRODUCTOS_CODIGO_BARRAS_ETIQ_PEQUENA = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.productos.codigo.barras.etiq.pequena");
	public static final String ETIQUETA_PRODUCTOS_ROPA_PLASTIFLECHA = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.productos.ropa.plastiflecha");
	public static final String ETIQUETA_PRODUCTOS_ROPA_TRIPLE_ADHESIVA = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.productos.ropa.triple.adhesiva");
	public static final String ETIQUETA_LOCAL_CON_FECHA = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.local.con.fecha");
	/**
	 * Line-end text and default character for logistics labels.
	 */
	public static final String ETIQUETA_LINEA_FIN = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.linea.fin");
	public static final String ETIQUETA_MERCANCIAS_GENERALES = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.mercancias.generales");
	public static final String ETIQUETA_TRADUCCION_MERCANCIAS_GENERALES = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.tagID.mercancias.generales.traduccion");
	public static final String ETIQUETA_CARACTERDEFECTO = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.caracterDefecto");
	/**
	 * Character counts read under logistics keys. The field names say eight, seven, two and so on,
	 * but the values come from resources, so the code uses whatever number the file holds.
	 */
	public static final Integer ETIQUETA_NUMEROCARACTER_OCHO= EtiquetadoResources.getInteger("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.numeroCaracterOcho");
	public static final Integer ETIQUETA_NUMEROCARACTER_SIETE= EtiquetadoResources.getInteger("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.numeroCaracterSiete");
	public static final Integer ETIQUETA_NUMEROCARACTER_DOS = EtiquetadoResources.getInteger("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.numeroCaracterDos");
	public static final Integer ETIQUETA_NUMEROCARACTER_TRES = EtiquetadoResources.getInteger("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.numeroCaracterTres");
	public static final Integer ETIQUETA_NUMEROCARACTER_CUATRO = EtiquetadoResources.getInteger("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.numeroCaracterCuatro");
	public static final Integer ETIQUETA_NUMEROCARACTER_CINCO = EtiquetadoResources.getInteger("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.numeroCaracterCinco");
	public static final Integer ETIQUETA_NUMEROCARACTER_DIEZ = EtiquetadoResources.getInteger("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.numeroCaracterDiez");
	/**
	 * Separator and internal-code text for logistics labels.
	 */
	public static final String ETIQUETA_CARACTER_SEPARADOR =  EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.caracterSeparador");
	public static final String ETIQUETA_CODIGOINTERNO =  EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.codigoInterno");
		
	/**
	 * Process ids as boxed Long values. Compare them with equals: == compares object identity, and
	 * boxed Long values are only guaranteed to be shared between -128 and 127.
	 */
	public static final Long ETIQUETA_PROCESO_PALLET_DESPACHO_RECEPCION = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.proceso.pallet.despacho.recepcion");
	public static final Long ETIQUETA_PROCESO_LOCAL_SOLO = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.proceso.local");
	public static final Long ETIQUETA_PROCESO_FURGON = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.proceso.furgon");
	public static final Long ETIQUETA_PROCESO_UBICACION = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.proceso.ubicacion");
	public static final Long ETIQUETA_PROCESO_RECIPIENTES = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.proceso.recipientes");
	public static final Long ETIQUETA_PROCESO_ANDEN = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.proceso.anden");
	public static final Long ETIQUETA_PROCESO_CANASTAS = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.proceso.canastas");
	public static final Long ETIQUETA_PROCESO_RECEPCION_FECHA = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.proceso.recepcion.fecha");
	public static final Long ETIQUETA_PROCESO_PRODUCTOS_JUGUETES = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.proceso.productos.juguetes");
	public static final Long ETIQUETA_PROCESO_PRODUCTOS_ROPA = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.proceso.productos.ropa");
	public static final Long ETIQUETA_PROCESO_LOCAL_CON_FECHA = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.proceso.local.con.fecha");
	public static final Long ETIQUETA_PROCESO_MERCANCIAS_GENERALES = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.proceso.mercancias.generales");
	/**
	 * Printer group id, also a Long from resources, compared the same way as the process ids.
	 */
	public static final Long ETIQUETA_GRUPO_IMPRESORAS = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.grupo.impresora.etiqueta");
	
	
	/**
	 * Text for baskets that pay IVA and for those that do not.
	 */
	public static final String ETIQUETA_CANASTAS_PAGA_IVA = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.canastos.paga.iva");
	public static final String ETIQUETA_CANASTAS_NO_PAGA_IVA = EtiquetadoResources.getString("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.canastos.no.paga.iva");
	
	/**
	 * Format ids for basket labels and product labels. Each product format has a normal-price
	 * variant and an AKI variant, and each variant reads its own key.
	 */
	public static final Long ETIQUETA_CANASTOS_ID_FORMAT_DESCRI_PRE_X_3 = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.id.tag.format.des.pre.x.3");
	public static final Long ETIQUETA_CANASTOS_ID_FORMAT_CODBAR_PRE_X_3 = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.id.tag.format.codbar.pre.x.3");
	public static final Long ETIQUETA_PRODUCTOS_ID_FORMAT_SOLO_CON_PRECIOS_PRECIO_NORMAL = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.id.tag.format.productos.solo.con.precios.precio.normal");
	public static final Long ETIQUETA_PRODUCTOS_ID_FORMAT_SOLO_CON_PRECIOS_AKI = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.id.tag.format.productos.solo.con.precios.aki");
	public static final Long ETIQUETA_PRODUCTOS_ID_FORMAT_COD_BAR_CON_PRECIOS_PRECIO_NORMAL = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.id.tag.format.productos.codigo.barras.con.precios.precio.normal");
	public static final Long ETIQUETA_PRODUCTOS_ID_FORMAT_COD_BAR_CON_PRECIOS_AKI = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.id.tag.format.productos.codigo.barras.con.precios.aki");
	public static final Long ETIQUETA_PRODUCTOS_ID_FORMAT_COD_BAR_ETI_PEQ_PRECIO_NORMAL = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.id.tag.format.productos.codigo.barras.etiq.pequena.precio.normal");
	public static final Long ETIQUETA_PRODUCTOS_ID_FORMAT_COD_BAR_ETI_PEQ_PRECIOS_AKI = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.id.tag.format.productos.codigo.barras.etiq.pequena.aki");
	public static final Long ETIQUETA_PRODUCTOS_ID_FORMAT_ROPA_PLASTIFLECHA_PRECIO_NORMAL = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.id.tag.format.productos.ropa.plastiflecha.precio.normal");
	public static final Long ETIQUETA_PRODUCTOS_ID_FORMAT_ROPA_PLASTIFLECHA_PRECIO_AKI = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.id.tag.format.productos.ropa.plastiflecha.precio.aki");
	public static final Long ETIQUETA_PRODUCTOS_ID_FORMAT_ROPA_TRIPLE_ADHESIVA_PRECIO_NORMAL = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.id.tag.format.productos.ropa.triple.adhesiva.precio.normal");
	public static final Long ETIQUETA_PRODUCTOS_ID_FORMAT_ROPA_TRIPLE_ADHESIVA_PRECIO_AKI = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.id.tag.format.productos.ropa.triple.adhesiva.precio.aki");
	/**
	 * The system code literal "MAX", a compile-time constant inlined into callers like the other
	 * literal fields.
	 */
	public static final String CODIGO_SISTEMA_MAX = "MAX";
	/**
	 * Format ids for general merchandise labels in large, medium and small sizes. A parallel set
	 * follows for the translation labels, each under its own key.
	 */
	public static final Long ETIQUETA_MERCANCIAS_GENERALES_ID_FORMAT_GRANDE = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.id.tag.format.mercancias.generales.etiqueta.grande");
	public static final Long ETIQUETA_MERCANCIAS_GENERALES_ID_FORMAT_MEDIANA = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.id.tag.format.mercancias.generales.etiqueta.mediana");
	public static final Long ETIQUETA_MERCANCIAS_GENERALES_ID_FORMAT_PEQUENIA = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.id.tag.format.mercancias.generales.etiqueta.pequenia");
	public static final Long ETIQUETA_MERCANCIAS_GENERALES_TRADUCCION_ID_FORMAT_GRANDE = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.id.tag.format.mercancias.generales.traduccion.etiqueta.grande");
	public static final Long ETIQUETA_MERCANCIAS_GENERALES_TRADUCCION_ID_FORMAT_MEDIANA = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.id.tag.format.mercancias.generales.traduccion.etiqueta.mediana");
	public static final Long ETIQUETA_MERCANCIAS_GENERALES_TRADUCCION_ID_FORMAT_PEQUENIA = EtiquetadoResources.getLong("ec.com.smx.corpv2.etiquetado.etiqueta.logistica.id.tag.format.mercancias.generales.traduccion.etiqueta.pequenia");
	
	/**
	 * Property names used as JSON keys for product labels. The key is the literal text, not the
	 * field name, so "refext" and "codigobarras" must be matched exactly, including case.
	 */
	public static final String JSON_ETIQUETA_PROPIEDAD_MARCA = "marca";
	public static final String JSON_ETIQUETA_PROPIEDAD_REFERENCIA_EXTERNA = "refext";
	public static final String JSON_ETIQUETA_PROPIEDAD_DESCRIPCION = "descripcion";
	public static final String JSON_ETIQUETA_PROPIEDAD_TALLA = "talla";
	public static final String JSON_ETIQUETA_PROPIEDAD_COD_BARRAS = "codigobarras";
	public static final String JSON_ETIQUETA_PROPIEDAD_PRECIO_AFILIADO = "precioafiliado";
	public static final String JSON_ETIQUETA_PROPIEDAD_PRECIO_NO_AFILIADO = "precionoafiliado";
	
	
	
	/**
	 * Property names for the merchandise label JSON. The key is the literal as written; for
	 * example, RUC_FABRICANTE holds "rucfabricate" and LISTA_COMPONENTE holds "litacomponentes".
	 * Code building or reading that JSON should use these constants rather than retyping the text.
	 */
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_NOMBRE_PRODUCTO = "nombreproducto";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_MARCA_COMERCIAL = "marcacomercial";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_LOTE_SERIE = "lotenumeroserie";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_NORMA_TECNICA = "normatecnicareferencia";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_TIPO_PRODUCTO = "tipoproducto";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_DIMESIONES = "dimensiones";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_FECHA_ELABORACION = "fechaelaboracion";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_CATEGORIA = "categoria";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_REGSTRO_SANITARIO = "registrosanitario";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_MODELO_TIPO = "modelotipo";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_CONTENIDO_NETO = "contenidoneto";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_FABRICADO_POR = "fabricadopor";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_RUC_FABRICANTE = "rucfabricate";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_DIRECCION_FABRICANTE = "direccionfabricante";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_IMPORTADO_POR = "importadopor";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_RUC_IMPORTADOR = "rucimportador";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_DIRECCION_IMPORTADOR = "direccionimportador";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_LISTA_COMPONENTE = "litacomponentes";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_HECHO_EN = "hechoen";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_FECHA_MAX_USO = "fechamaximauso";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_CONDICIONES_CONSERVACION = "condicionesconservacion";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_CARCATERISTICAS_ESPECIALES = "caracteristicasespeciales";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_ADVERETENCIA = "advertencia";
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_TRADUCCION = "traduccion";
	/**
	 * Key for the number of labels. Like every literal here, it is inlined into callers at compile
	 * time.
	 */
	public static final String JSON_ARTICULO_ETIQUETA_MERCANCIA_NUMERO_ETIQUETAS = "numeroetiquetas";
	
}
