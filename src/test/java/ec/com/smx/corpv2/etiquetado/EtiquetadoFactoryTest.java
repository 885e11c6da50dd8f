/*
 * Checks that the factory's Spring context starts with its Hibernate mapping, database schema and
 * sequence service. It also checks that constants and enumerations load and that the enumerations
 * keep their expected sizes.
 */
package ec.com.smx.corpv2.etiquetado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import ec.com.smx.corpv2.etiquetado.commons.constantes.EtiquetadoConstantes;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.documento.PageFormatItextPEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.DistribucionCeldaEtiquetaEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.nutricional.TamanioEtiquetaNutricionalEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.etiqueta.articulo.semaforo.SemaforoParametrosEnum;
import ec.com.smx.corpv2.etiquetado.commons.enumeration.solicitudimpresion.SolicitudImpresionEnum;
import ec.com.smx.corpv2.etiquetado.commons.factory.EtiquetadoFactory;
import ec.com.smx.corpv2.etiquetado.modelo.dto.TagDTO;

import org.hibernate.SessionFactory;
import org.junit.Test;

public class EtiquetadoFactoryTest {

	@Test
	public void iniciaContextoConEsquemaYEntidades() {
		// The bean is looked up by name and cast, so renaming the bean breaks this test.
		SessionFactory sessionFactory = (SessionFactory) EtiquetadoFactory.getInstancia().getBean("sessionFactory");
		assertNotNull(sessionFactory.getMetamodel().entity(TagDTO.class));
		// Company -1 has no rows, so the count is 0. The query only proves that the view and the
		// printer table exist and can be joined.
		assertEquals(Integer.valueOf(0), EtiquetadoPruebaUtil.jdbc().queryForObject(
				"SELECT COUNT(*) FROM VistaDocumentoConfiguracionDTO V, SSPCOTDEFIMPRESORA I WHERE V.codigoCompania = ?", Integer.class, -1));
		assertNotNull(EtiquetadoFactory.getInstancia().getSequenceService());
	}

	@Test
	public void cargaConstantesYEnumeracionesDelBundle() {
		assertNotNull(EtiquetadoConstantes.getInstancia());
		assertNotNull(EtiquetadoConstantes.ETIQUETA_MERCANCIAS_GENERALES_TRADUCCION_ID_FORMAT_PEQUENIA);
		// These counts pin the number of enumeration constants, so adding or removing a constant
		// needs this test changed too.
		assertEquals(3, TamanioEtiquetaNutricionalEnum.values().length);
		assertEquals(2, DistribucionCeldaEtiquetaEnum.values().length);
		assertNotNull(SemaforoParametrosEnum.GRASA.getValue());
		assertNotNull(PageFormatItextPEnum.PAGE_VERTICAL);
		assertEquals(2, SolicitudImpresionEnum.values().length);
	}
}
