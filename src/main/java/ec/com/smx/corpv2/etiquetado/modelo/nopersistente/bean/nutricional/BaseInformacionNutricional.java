package ec.com.smx.corpv2.etiquetado.modelo.nopersistente.bean.nutricional;

import java.io.Serializable;

/**
 * Informacion nutricional de un articulo.
 */
public class BaseInformacionNutricional implements Serializable {
}
