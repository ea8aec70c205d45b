/*
 * Tag value of a template for a tenant: an Integer key, a code, the value text, the tenant code
 * and an Integer status, as a plain bean over BaseDomain. Only the key lacks a ColumnName label.
 */
package cn.com.qj.bff.domain.pfs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 模板标签数据集合域
 */
public class PfsModelTagvalueDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = -3332801023218371614L;

    /** 主键 */
    private Integer modelTagvalueId;

    @ColumnName("代码")
    private String modelTagvalueCode;

    /**
     * The value is stored as text; any typing is up to the caller.
     */
    @ColumnName("标签值")
    private String modelTagvalueValue;

    @ColumnName("租户代码")
    private String tenantCode;

    /**
     * Null until set; unboxing a null status into int throws NullPointerException.
     */
    @ColumnName("状态")
    private Integer dataState;

    public Integer getModelTagvalueId() {
        return modelTagvalueId;
    }

    public void setModelTagvalueId(Integer modelTagvalueId) {
        this.modelTagvalueId = modelTagvalueId;
    }

    public String getModelTagvalueCode() {
        return modelTagvalueCode;
    }

    public void setModelTagvalueCode(String modelTagvalueCode) {
        this.modelTagvalueCode = modelTagvalueCode;
    }

    public String getModelTagvalueValue() {
        return modelTagvalueValue;
    }

    public void setModelTagvalueValue(String modelTagvalueValue) {
        this.modelTagvalueValue = modelTagvalueValue;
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
