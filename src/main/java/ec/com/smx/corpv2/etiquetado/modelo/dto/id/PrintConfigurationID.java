/*
 * Serializable key of company and a string print-configuration code in PRINTCONDFIGID, with both
 * parts declared non-optional.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;

public class PrintConfigurationID implements Serializable {

    /**
     * Public for other code. This class never reads it, and printCondfigId carries no generation
     * annotation, so callers set that code themselves.
     */
    public static final String NOMBRE_SECUENCIA = "KSGENSECPRINTCONFIGURATION";
    
    @Basic(optional = false)
    @Column(name = "COMPANYID")
    private Integer companyId;
    @Basic(optional = false)
    @Column(name = "PRINTCONDFIGID")
    private String printCondfigId;

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getPrintCondfigId() {
        return printCondfigId;
    }

    public void setPrintCondfigId(String printCondfigId) {
        this.printCondfigId = printCondfigId;
    }

}
