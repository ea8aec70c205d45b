/*
 * Holds one warehouse goods record, made of a numeric id, the goods code, the owning tenant and a
 * state, each with a plain getter and setter. It extends BaseDomain and is Serializable. Three of
 * the fields carry ColumnName labels; the id has none.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 仓库商品域
 */
public class WhStoreGoodsDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = -6907145164057095462L;

    /** 主键 */
    private Integer storeGoodsId;

    @ColumnName("仓库商品代码")
    private String storeGoodsCode;

    @ColumnName("租户代码")
    private String tenantCode;

    /**
     * This is an Integer rather than an int, so null means no state was set and callers must check
     * for it before unboxing.
     */
    @ColumnName("状态")
    private Integer dataState;

    public Integer getStoreGoodsId() {
        return storeGoodsId;
    }

    public void setStoreGoodsId(Integer storeGoodsId) {
        this.storeGoodsId = storeGoodsId;
    }

    public String getStoreGoodsCode() {
        return storeGoodsCode;
    }

    public void setStoreGoodsCode(String storeGoodsCode) {
        this.storeGoodsCode = storeGoodsCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}
