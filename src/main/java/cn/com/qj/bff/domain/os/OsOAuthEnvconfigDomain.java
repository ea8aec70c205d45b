/*
 * One configuration entry for a third-party login environment: it ties an environment code and a
 * product code to a typed name and value for a tenant, with a status. It is a flat bean over
 * BaseDomain with getters and setters only; nothing is validated or derived, and every field
 * starts null. Unlike the other fields, the Integer key has no ColumnName label.
 */
package cn.com.qj.bff.domain.os;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 第三方登陆信息域
 */
public class OsOAuthEnvconfigDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = -278890086618821674L;

    /** 主键 */
    private Integer oauthEnvconfigId;

    /**
     * Code of this entry, separate from the Integer key above.
     */
    @ColumnName("代码")
    private String oauthEnvconfigCode;

    @ColumnName("第三方登陆环境代码")
    private String oauthEnvCode;

    @ColumnName("产品代码")
    private String proappCode;

    @ColumnName("类型")
    private String oauthEnvconfigType;

    @ColumnName("名称")
    private String oauthEnvconfigName;

    /**
     * The value is kept as a string whatever the type field says, so callers convert it
     * themselves.
     */
    @ColumnName("值")
    private String oauthEnvconfigValue;

    @ColumnName("租户代码")
    private String tenantCode;

    /**
     * Integer status, null until set; unboxing a null into int throws NullPointerException.
     */
    @ColumnName("状态")
    private Integer dataState;

    public Integer getOauthEnvconfigId() {
        return oauthEnvconfigId;
    }

    public void setOauthEnvconfigId(Integer oauthEnvconfigId) {
        this.oauthEnvconfigId = oauthEnvconfigId;
    }

    public String getOauthEnvconfigCode() {
        return oauthEnvconfigCode;
    }

    public void setOauthEnvconfigCode(String oauthEnvconfigCode) {
        this.oauthEnvconfigCode = oauthEnvconfigCode;
    }

    public String getOauthEnvCode() {
        return oauthEnvCode;
    }

    public void setOauthEnvCode(String oauthEnvCode) {
        this.oauthEnvCode = oauthEnvCode;
    }

    public String getProappCode() {
        return proappCode;
    }

    public void setProappCode(String proappCode) {
        this.proappCode = proappCode;
    }

    public String getOauthEnvconfigType() {
        return oauthEnvconfigType;
    }

    public void setOauthEnvconfigType(String oauthEnvconfigType) {
        this.oauthEnvconfigType = oauthEnvconfigType;
    }

    public String getOauthEnvconfigName() {
        return oauthEnvconfigName;
    }

    public void setOauthEnvconfigName(String oauthEnvconfigName) {
        this.oauthEnvconfigName = oauthEnvconfigName;
    }

    public String getOauthEnvconfigValue() {
        return oauthEnvconfigValue;
    }

    public void setOauthEnvconfigValue(String oauthEnvconfigValue) {
        this.oauthEnvconfigValue = oauthEnvconfigValue;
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
