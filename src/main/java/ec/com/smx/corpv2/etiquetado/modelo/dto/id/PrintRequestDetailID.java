/*
 * Serializable key of company and a Long detail code for print request details. The detail code is
 * annotated so the DAO library draws it from the KSGENSECPRINTREQUESTDET sequence through
 * FrameworkSequenceDescriptor. The company part has no such annotation, so the caller must set it.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.Cast;
import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.kruger.utilitario.dao.commons.annotations.SequenceValueAddition;
import ec.com.kruger.utilitario.dao.commons.hibernate.sequence.enumeration.SequenceValueAdditionEnum;
import ec.com.kruger.utilitario.dao.commons.hibernate.sequence.enumeration.SequenceValueAdditionPositionEnum;
import ec.com.kruger.utilitario.dao.commons.hibernate.sequence.enumeration.SequenceValueAdditionSizeEnum;
import ec.com.smx.framework.util.database.FrameworkSequenceDescriptor;

import java.io.Serializable;
import java.sql.Types;

import javax.persistence.Basic;
import javax.persistence.Column;

public class PrintRequestDetailID implements Serializable {

    @Basic(optional = false)
    @Column(name = "COMPANYID")
    private Integer companyId;
    /**
     * The annotation asks for the sequence value cast to SQL BIGINT, with a Julian-day addition of
     * SHORT size placed BEFORE the sequence number. The combined number is held in a Long, and the
     * column is declared non-null both here and through optional=false.
     */
    @Basic(optional = false)
    @Column(name = "PRINTREQUESTDETAILCODE", nullable = false)
    @SequenceDataBaseValue(descriptorClass = FrameworkSequenceDescriptor.class, name = "KSGENSECPRINTREQUESTDET", castTo = @Cast(sqlType = Types.BIGINT),
            sequenceValueAddition = @SequenceValueAddition(valueAddition = SequenceValueAdditionEnum.JULIAN_DAY, valueAdditionPosition = SequenceValueAdditionPositionEnum.BEFORE,
                    valueAdditionSize = SequenceValueAdditionSizeEnum.SHORT))
    private Long printRequestDetailCode;

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Long getPrintRequestDetailCode() {
        return printRequestDetailCode;
    }

    public void setPrintRequestDetailCode(Long printRequestDetailCode) {
        this.printRequestDetailCode = printRequestDetailCode;
    }

}
