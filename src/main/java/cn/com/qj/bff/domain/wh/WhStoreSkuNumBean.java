/*
 * Carries the stock quantity of one SKU in one store of one group. It repeats four fields of
 * WhStoreSkuDomain but leaves out the supply count, and it is a separate BaseDomain subclass
 * rather than a subtype of that class.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 门店SKU库存数量
 */
public class WhStoreSkuNumBean extends BaseDomain implements Serializable {
    private static final long serialVersionUID = -3694891758723939577L;

    @ColumnName("集团代码")
    private String memberCode;

    @ColumnName("门店代码")
    private String memberCcode;

    @ColumnName("SKU编号")
    private String skuNo;

    /**
     * A BigDecimal, the same as in WhStoreSkuDomain, so values copied between the two keep their
     * scale; null means no quantity was set.
     */
    @ColumnName("库存数量")
    private BigDecimal goodsNum;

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

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public BigDecimal getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }
}
