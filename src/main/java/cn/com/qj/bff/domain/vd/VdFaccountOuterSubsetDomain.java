/*
 * Stores one sub-record under a fund account: a key, the sub-record code, the owning account
 * number, the tenant and a state, with pass-through accessors and no validation.
 */
package cn.com.qj.bff.domain.vd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 账户主子域
 */
public class VdFaccountOuterSubsetDomain extends BaseDomain implements Serializable {
    /**
     * Fixed serialization version for this type; keep it unchanged across edits.
     */
    private static final long serialVersionUID = 7153092950211698374L;

    /** 主键 */
    private Integer faccountOuterSubsetId;

    @ColumnName("代码")
    private String faccountOuterSubsetCode;

    /**
     * The account number links this sub-record to a main account that carries the same
     * faccountOuterNo.
     */
    @ColumnName("资金账号")
    private String faccountOuterNo;

    @ColumnName("租户代码")
    private String tenantCode;

    @ColumnName("状态")
    private Integer dataState;

    /**
     * Unlabelled primary key, boxed so it reads null before assignment.
     */
    public Integer getFaccountOuterSubsetId() {
        return faccountOuterSubsetId;
    }

    public void setFaccountOuterSubsetId(Integer faccountOuterSubsetId) {
        this.faccountOuterSubsetId = faccountOuterSubsetId;
    }

    public String getFaccountOuterSubsetCode() {
        return faccountOuterSubsetCode;
    }

    public void setFaccountOuterSubsetCode(String faccountOuterSubsetCode) {
        this.faccountOuterSubsetCode = faccountOuterSubsetCode;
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
     * State stays null until set; no default is applied.
     */
    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}
