/*
 * Links a warehouse code to a member code within a tenant. It holds only these three string
 * properties with ColumnName labels, and each has a plain getter and setter.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 用户仓库关系域
 */
public class WhUserwhDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = -6120373630236679771L;

    @ColumnName("仓库代码")
    private String warehouseCode;

    /**
     * The label names this a user code, although the field is called memberCode; it is stored as
     * given, with no check.
     */
    @ColumnName("用户代码")
    private String memberCode;

    @ColumnName("租户代码")
    private String tenantCode;

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
