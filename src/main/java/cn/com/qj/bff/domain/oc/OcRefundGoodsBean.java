/*
 * Carries one goods line of a refund as a plain data holder. It records which refund, order and
 * order goods line the line belongs to, the originally chosen quantity and weight, and the
 * refunded amount, unit price, weight and quantity. It also holds an exchange type with an old
 * goods code, several item numbers and a barcode. Each private field is reached only through its
 * getter and setter, which store and return the value as given with no check or conversion.
 * OcRefundReDomain holds a list of these beans.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Quantities, weights, prices and amounts are BigDecimal, so fractional values and money keep
 * exact decimal digits instead of binary floating-point rounding.
 */
public class OcRefundGoodsBean extends BaseDomain implements Serializable {
    /**
     * Fixed explicitly so the serialized form does not rely on a JVM-computed value; changing it
     * makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -3786909536856297370L;
    /** 退款单号 */
    @ColumnName("退款单号")
    private String refundCode;

    /** 订单号 */
    @ColumnName("订单号")
    private String contractBillcode;

    /** 商品单号 */
    @ColumnName("商品单号")
    private String contractGoodsCode;

    /** 选购数量 */
    @ColumnName("选购数量")
    private BigDecimal goodsCamount;

    /** 选购重量 */
    @ColumnName("选购重量")
    private BigDecimal goodsCweight;

    /** 退金额 */
    @ColumnName("退金额")
    private BigDecimal refundGoodsAmt;

    /** 退单价 */
    @ColumnName("退单价")
    private BigDecimal refundGoodsPrice;

    /** 退重量 */
    @ColumnName("退重量")
    private BigDecimal refundGoodsWeight;

    /** 退数量 */
    @ColumnName("退数量")
    private BigDecimal refundGoodsNum;

    /** 换货类型 */
    @ColumnName("换货类型")
    private Integer refundGoodsType;

    /** 老商品code */
    @ColumnName("老商品code")
    private String refundGoodsOldcode;

    /** 货号 */
    @ColumnName("货号")
    private String skuNo;

    /** 货号/商品编码 */
    @ColumnName("货号/商品编码")
    private String goodsNo;
    /** 显示货号 */
    @ColumnName("显示货号")
    private String skuShowno;

    /** 显示货号/商品编码 */
    @ColumnName("显示货号/商品编码")
    private String goodsShowno;

    private String skuBarcode;

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getSkuShowno() {
        return skuShowno;
    }

    public void setSkuShowno(String skuShowno) {
        this.skuShowno = skuShowno;
    }

    public String getGoodsShowno() {
        return goodsShowno;
    }

    public void setGoodsShowno(String goodsShowno) {
        this.goodsShowno = goodsShowno;
    }

    /**
     * Returns the boxed Integer as stored, so it is null when no type was set; unboxing it into an
     * int without a null check would throw NullPointerException.
     */
    public Integer getRefundGoodsType() {
        return refundGoodsType;
    }

    public void setRefundGoodsType(Integer refundGoodsType) {
        this.refundGoodsType = refundGoodsType;
    }

    public String getRefundGoodsOldcode() {
        return refundGoodsOldcode;
    }

    public void setRefundGoodsOldcode(String refundGoodsOldcode) {
        this.refundGoodsOldcode = refundGoodsOldcode;
    }

    /**
     * Nothing here derives the amount from price and quantity or checks that they agree; for
     * example, a price of 2.50 and a quantity of 4 yield an amount of 10.00 only if a caller sets
     * it that way.
     */
    public BigDecimal getRefundGoodsAmt() {
        return refundGoodsAmt;
    }

    public void setRefundGoodsAmt(BigDecimal refundGoodsAmt) {
        this.refundGoodsAmt = refundGoodsAmt;
    }

    public BigDecimal getRefundGoodsPrice() {
        return refundGoodsPrice;
    }

    public void setRefundGoodsPrice(BigDecimal refundGoodsPrice) {
        this.refundGoodsPrice = refundGoodsPrice;
    }

    public BigDecimal getRefundGoodsWeight() {
        return refundGoodsWeight;
    }

    public void setRefundGoodsWeight(BigDecimal refundGoodsWeight) {
        this.refundGoodsWeight = refundGoodsWeight;
    }

    /**
     * The quantity is held as BigDecimal rather than an integer type, so a refund quantity such as
     * 1.5 is kept exactly.
     */
    public BigDecimal getRefundGoodsNum() {
        return refundGoodsNum;
    }

    public void setRefundGoodsNum(BigDecimal refundGoodsNum) {
        this.refundGoodsNum = refundGoodsNum;
    }

    public String getRefundCode() {
        return refundCode;
    }

    public void setRefundCode(String refundCode) {
        this.refundCode = refundCode;
    }

    public String getContractBillcode() {
        return contractBillcode;
    }

    public void setContractBillcode(String contractBillcode) {
        this.contractBillcode = contractBillcode;
    }

    public String getContractGoodsCode() {
        return contractGoodsCode;
    }

    public void setContractGoodsCode(String contractGoodsCode) {
        this.contractGoodsCode = contractGoodsCode;
    }

    /**
     * goodsCamount is a separate field from refundGoodsNum; setting one never changes the other.
     */
    public BigDecimal getGoodsCamount() {
        return goodsCamount;
    }

    public void setGoodsCamount(BigDecimal goodsCamount) {
        this.goodsCamount = goodsCamount;
    }

    public BigDecimal getGoodsCweight() {
        return goodsCweight;
    }

    public void setGoodsCweight(BigDecimal goodsCweight) {
        this.goodsCweight = goodsCweight;
    }

    public String getSkuBarcode() {
        return skuBarcode;
    }

    public void setSkuBarcode(String skuBarcode) {
        this.skuBarcode = skuBarcode;
    }
}
