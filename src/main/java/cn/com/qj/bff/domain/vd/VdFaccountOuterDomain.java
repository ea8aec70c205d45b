/*
 * Carries one fund account record: its identity and number, merchant, title code, currency with
 * its cash-or-remittance flag, attribute, type, level and direction, three monetary amounts, a
 * request serial number, fund type, tenant, create and modify times, memo and state. Every
 * accessor is a bare field read or write, so the balance, occupied amount and average price are
 * only stored side by side and are never computed or checked against each other here.
 */
package cn.com.qj.bff.domain.vd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 账户主域
 */
public class VdFaccountOuterDomain extends BaseDomain implements Serializable {
    /**
     * Fixed serialization version; keep it stable so serialized accounts still load.
     */
    private static final long serialVersionUID = -9181404862076339930L;

    /** 主键 */
    private Integer faccountOuterId;

    @ColumnName("资金账号")
    private String faccountOuterNo;

    @ColumnName("资金账户名称")
    private String faccountOuterName;

    @ColumnName("资金账户商户号")
    private String merchantCode;

    @ColumnName("资金账号商户名称")
    private String merchantName;

    /**
     * The property name derived from getFaccountTitileCode keeps this spelling, so anything that
     * binds by property name must use it as written.
     */
    @ColumnName("资金账户科目代码")
    private String faccountTitileCode;

    @ColumnName("资金账户币种")
    private String currencyCode;

    /**
     * Cash-or-remittance flag stored as free text; no set of allowed values is enforced.
     */
    @ColumnName("资金账户钞汇")
    private String currencyDirection;

    @ColumnName("资金账户属性")
    private String faccountAttribute;

    /**
     * Type, level and direction are free-form Strings, so invalid values pass through unchecked.
     */
    @ColumnName("资金账户类型")
    private String faccountType;

    @ColumnName("资金账户层级")
    private String faccountLevel;

    @ColumnName("资金账户方向")
    private String faccountDirection;

    /**
     * Balance, occupied amount and average price are BigDecimal so money stays exact; use
     * compareTo for comparisons, since equals treats 5.0 and 5.00 as unequal.
     */
    @ColumnName("资金余额")
    private BigDecimal faccountAmount;

    @ColumnName("资金占有额")
    private BigDecimal faccountPortion;

    @ColumnName("资金均价")
    private BigDecimal faccountPrice;

    /**
     * Request serial number, stored as given; this class does not check it for uniqueness.
     */
    @ColumnName("请求流水号")
    private String faccountReqno;

    /**
     * Fund type is a separate String from faccountType, and this class does not tie the two
     * together.
     */
    @ColumnName("账户类型")
    private String fundType;

    @ColumnName("租户代码")
    private String tenantCode;

    /**
     * The timestamps are java.util.Date, which is mutable, and the getters hand out the stored
     * object itself, so changing a returned Date changes this record.
     */
    @ColumnName("创建时间")
    private Date gmtCreate;

    @ColumnName("修改时间")
    private Date gmtModified;

    @ColumnName("备注说明")
    private String memo;

    @ColumnName("数据状态")
    private Integer dataState;

    /**
     * Unlabelled primary key, null until assigned.
     */
    public Integer getFaccountOuterId() {
        return faccountOuterId;
    }

    public void setFaccountOuterId(Integer faccountOuterId) {
        this.faccountOuterId = faccountOuterId;
    }

    public String getFaccountOuterNo() {
        return faccountOuterNo;
    }

    public void setFaccountOuterNo(String faccountOuterNo) {
        this.faccountOuterNo = faccountOuterNo;
    }

    public String getFaccountOuterName() {
        return faccountOuterName;
    }

    public void setFaccountOuterName(String faccountOuterName) {
        this.faccountOuterName = faccountOuterName;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getFaccountTitileCode() {
        return faccountTitileCode;
    }

    public void setFaccountTitileCode(String faccountTitileCode) {
        this.faccountTitileCode = faccountTitileCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyDirection() {
        return currencyDirection;
    }

    public void setCurrencyDirection(String currencyDirection) {
        this.currencyDirection = currencyDirection;
    }

    public String getFaccountAttribute() {
        return faccountAttribute;
    }

    public void setFaccountAttribute(String faccountAttribute) {
        this.faccountAttribute = faccountAttribute;
    }

    public String getFaccountType() {
        return faccountType;
    }

    public void setFaccountType(String faccountType) {
        this.faccountType = faccountType;
    }

    public String getFaccountLevel() {
        return faccountLevel;
    }

    public void setFaccountLevel(String faccountLevel) {
        this.faccountLevel = faccountLevel;
    }

    public String getFaccountDirection() {
        return faccountDirection;
    }

    public void setFaccountDirection(String faccountDirection) {
        this.faccountDirection = faccountDirection;
    }

    /**
     * Returns null if no balance was set; there is no zero default.
     */
    public BigDecimal getFaccountAmount() {
        return faccountAmount;
    }

    public void setFaccountAmount(BigDecimal faccountAmount) {
        this.faccountAmount = faccountAmount;
    }

    public BigDecimal getFaccountPortion() {
        return faccountPortion;
    }

    public void setFaccountPortion(BigDecimal faccountPortion) {
        this.faccountPortion = faccountPortion;
    }

    public BigDecimal getFaccountPrice() {
        return faccountPrice;
    }

    public void setFaccountPrice(BigDecimal faccountPrice) {
        this.faccountPrice = faccountPrice;
    }

    public String getFaccountReqno() {
        return faccountReqno;
    }

    public void setFaccountReqno(String faccountReqno) {
        this.faccountReqno = faccountReqno;
    }

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    /**
     * Keeps the caller's Date reference rather than a copy.
     */
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Integer getDataState() {
        return dataState;
    }

    /**
     * The state is boxed, so it is null until set.
     */
    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}
