/*
 * Holds SKU stock data for one store under one group: the SKU number, the group and store codes,
 * the stock quantity and the supply count. Every field is a plain property with a ColumnName
 * label.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 库存出入库记录SKU域
 */
public class WhStoreSkuDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = -1872082665712176084L;

    @ColumnName("SKU编号")
    private String skuNo;

    @ColumnName("集团代码")
    private String memberCode;

    /**
     * memberCcode is the store and memberCode is the group; the two names differ by one letter, so
     * keep them apart when mapping.
     */
    @ColumnName("门店代码")
    private String memberCcode;

    /**
     * Stock is a BigDecimal, so it may hold fractions, while goodsSupplynum below is a whole
     * Integer. Converting between the two can drop a fractional part.
     */
    @ColumnName("库存数量")
    private BigDecimal goodsNum;

    @ColumnName("可供数量")
    private Integer goodsSupplynum;

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberCcode() {
        return memberCcode;
    }

    public void setMemberCcode(String memberCcode) {
        this.memberCcode = memberCcode;
    }

    public BigDecimal getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }

    public Integer getGoodsSupplynum() {
        return goodsSupplynum;
    }

    public void setGoodsSupplynum(Integer goodsSupplynum) {
        this.goodsSupplynum = goodsSupplynum;
    }
}
