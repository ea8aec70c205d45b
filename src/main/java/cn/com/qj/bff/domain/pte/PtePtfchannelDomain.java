/*
 * Holds one payment channel record for a tenant: a numeric key, channel code and name, tenant code
 * and a state value, each with a plain getter and setter. Values pass through unchanged, so any
 * validation or defaulting must happen in the code that fills or reads these objects.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 交易支付渠道域
 */
public class PtePtfchannelDomain extends BaseDomain implements Serializable {
    /**
     * Fixed stream version; changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 7281574073434817715L;

    /** 主键 */
    private Integer ptfchannelId;

    @ColumnName("支付渠道代码")
    private String ptfchannelCode;

    @ColumnName("支付渠道名称")
    private String ptfchannelName;

    @ColumnName("租户代码")
    private String tenantCode;

    /**
     * Held as a nullable Integer, so an unset state reads back as null rather than zero.
     */
    @ColumnName("状态")
    private Integer dataState;

    public Integer getPtfchannelId() {
        return ptfchannelId;
    }

    public void setPtfchannelId(Integer ptfchannelId) {
        this.ptfchannelId = ptfchannelId;
    }

    public String getPtfchannelCode() {
        return ptfchannelCode;
    }

    public void setPtfchannelCode(String ptfchannelCode) {
        this.ptfchannelCode = ptfchannelCode;
    }

    public String getPtfchannelName() {
        return ptfchannelName;
    }

    public void setPtfchannelName(String ptfchannelName) {
        this.ptfchannelName = ptfchannelName;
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
