/*
 * Holds one log entry for a fund account: a key, the entry code, the fund account number it refers
 * to, the tenant and a state, each with a plain getter and setter.
 */
package cn.com.qj.bff.domain.vd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 账户主日志表域
 */
public class VdFaccountOuterDtDomain extends BaseDomain implements Serializable {
    /**
     * Fixed serialization version; changing it breaks loading of earlier serialized log entries.
     */
    private static final long serialVersionUID = -100287833877272708L;

    /** 主键 */
    private Integer faccountOuterDtId;

    @ColumnName("代码")
    private String faccountOuterDtCode;

    /**
     * Shares the field name faccountOuterNo with the main account domain, so entries can be
     * matched to an account by that number.
     */
    @ColumnName("资金账号")
    private String faccountOuterNo;

    @ColumnName("租户代码")
    private String tenantCode;

    @ColumnName("状态")
    private Integer dataState;

    public Integer getFaccountOuterDtId() {
        return faccountOuterDtId;
    }

    public void setFaccountOuterDtId(Integer faccountOuterDtId) {
        this.faccountOuterDtId = faccountOuterDtId;
    }

    public String getFaccountOuterDtCode() {
        return faccountOuterDtCode;
    }

    public void setFaccountOuterDtCode(String faccountOuterDtCode) {
        this.faccountOuterDtCode = faccountOuterDtCode;
    }

    public String getFaccountOuterNo() {
        return faccountOuterNo;
    }

    public void setFaccountOuterNo(String faccountOuterNo) {
        this.faccountOuterNo = faccountOuterNo;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * Null until set.
     */
    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}
