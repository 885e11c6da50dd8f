/*
 * Serializable key of company and a Long print request code, built like PrintRequestDetailID but
 * bound to the KSGENSECPRINTREQUEST sequence. Only the code part carries a sequence annotation, so
 * companyId has to be set by the caller.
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

public class PrintRequestID implements Serializable {

    @Basic(optional = false)
    @Column(name = "COMPANYID")
    private Integer companyId;

    /**
     * The annotation asks for a BIGINT sequence value with a SHORT Julian-day addition placed
     * BEFORE it, read into a Long. Unlike the detail key, the column annotation does not repeat
     * nullable=false, so only optional=false declares this part required.
     */
    @Basic(optional = false)
    @Column(name = "PRINTREQUESTCODE")
    @SequenceDataBaseValue(descriptorClass = FrameworkSequenceDescriptor.class, name = "KSGENSECPRINTREQUEST", castTo = @Cast(sqlType = Types.BIGINT),
            sequenceValueAddition = @SequenceValueAddition(valueAddition = SequenceValueAdditionEnum.JULIAN_DAY, valueAdditionPosition = SequenceValueAdditionPositionEnum.BEFORE,
                    valueAdditionSize = SequenceValueAdditionSizeEnum.SHORT))
    private Long printRequestCode;

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Long getPrintRequestCode() {
        return printRequestCode;
    }

    public void setPrintRequestCode(Long printRequestCode) {
        this.printRequestCode = printRequestCode;
    }

}
