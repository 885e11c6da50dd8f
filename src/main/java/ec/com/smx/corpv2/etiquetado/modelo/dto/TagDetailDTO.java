/*
 * Maps one row of KSGENTTAGDETAIL: a numeric range with start, end, unit and unit exponent, plus a
 * static value and a scaled value, all attached to one tag. The parent tag is reached through a
 * lazy read-only join on TAGCODE and COMPANYID. TagDTO lists these rows in its tagDetailCol.
 */
package ec.com.smx.corpv2.etiquetado.modelo.dto;

import ec.com.kruger.utilitario.dao.commons.annotations.ComparatorTypeField;
import ec.com.kruger.utilitario.dao.commons.dto.SimpleAuditDTO;
import ec.com.smx.corpv2.etiquetado.modelo.dto.id.TagDetailID;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/** 
 * The persistent class for the KSGENTTAGDETAIL database table.
 * 
 */
@Entity
@Table(name="KSGENTTAGDETAIL")
public class TagDetailDTO extends SimpleAuditDTO {

    /**
     * Package-private and created up front, so code in this package can fill the key directly on a
     * new detail.
     */
    @EmbeddedId	
	TagDetailID id = new TagDetailID();
    
    @ComparatorTypeField
    @Column(name="RANGESTART")
    private BigDecimal rangeStart;
    
    /**
     * rangeStart and rangeEnd are independent BigDecimals. Nothing here checks that the start is
     * below the end, or that either one is set.
     */
    @ComparatorTypeField
    @Column(name="RANGEEND ")
    private BigDecimal rangeEnd;
	
    @ComparatorTypeField
    @Column(name="RANGEUNIT")
	private String rengeUnit;
	
    @Column(name="RANGEUNITEXP ")
	private Integer rangeUnitExponent;
	
    @ComparatorTypeField
    @Column(name="STATICVALUE ")
    private BigDecimal staticValue;
	
    @ComparatorTypeField
    @Column(name="SCALEDVALUE ")
    private BigDecimal scaledValue;
	
    @ComparatorTypeField
    @Column(name="STATUS")
    private String status;

	/**
	 * The join is read-only, so setTagDTO does not write TAGCODE or COMPANYID. Those columns must
	 * be filled through another mapping of the same columns before insert.
	 */
	@ManyToOne(fetch= FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="TAGCODE", referencedColumnName="TAGCODE", insertable=false, updatable=false),
		@JoinColumn(name="COMPANYID", referencedColumnName="COMPANYID", insertable=false, updatable=false)
	})
	private TagDTO tagDTO;
	
	public BigDecimal getRangeStart() {
		return rangeStart;
	}

	public void setRangeStart(BigDecimal rangeStart) {
		this.rangeStart = rangeStart;
	}

	public BigDecimal getRangeEnd() {
		return rangeEnd;
	}

	public void setRangeEnd(BigDecimal rangeEnd) {
		this.rangeEnd = rangeEnd;
	}

	public String getRengeUnit() {
		return rengeUnit;
	}

	public void setRengeUnit(String rengeUnit) {
		this.rengeUnit = rengeUnit;
	}

	public Integer getRangeUnitExponent() {
		return rangeUnitExponent;
	}

	public void setRangeUnitExponent(Integer rangeUnitExponent) {
		this.rangeUnitExponent = rangeUnitExponent;
	}

	public BigDecimal getStaticValue() {
		return staticValue;
	}

	public void setStaticValue(BigDecimal staticValue) {
		this.staticValue = staticValue;
	}

	public BigDecimal getScaledValue() {
		return scaledValue;
	}

	public void setScaledValue(BigDecimal scaledValue) {
		this.scaledValue = scaledValue;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

    @Override
    public String toString() {
    	
    	// Built by plain string concatenation, so unset values print as null and each BigDecimal
    	// keeps its scale. For start 1, end 10.50, scaled 2 and static 0.5 it gives "R.I: 1 R.F:
    	// 10.50 Escala: 2 Escala estatica:0.5".
    	return "R.I: "+getRangeStart()+" R.F: "+getRangeEnd()+" Escala: "+getScaledValue()+" Escala estatica:"+getStaticValue(); 
    }

    @Override
	public TagDetailID getId() {
		return id;
	}

	public void setId(TagDetailID id) {
		this.id = id;
	}

	public TagDTO getTagDTO() {
		return tagDTO;
	}

	public void setTagDTO(TagDTO tagDTO) {
		this.tagDTO = tagDTO;
	}
}
