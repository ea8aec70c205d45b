/*
 * Holds one fund account's data as a mutable bean and builds it from a VdFaccountOuterDomain. Most
 * String setters trim their input and keep null as null, while the numeric, date, list, flag,
 * fundType, employeeName and merchantName setters store values unchanged. The converter creates a
 * fresh instance and fills it through Spring's BeanUtils.copyProperties, which calls these
 * setters, so trimming also applies to copied values.
 */
package cn.com.qj.bff.domain.vd;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.core.convert.converter.Converter;

/**
 * 资金账户域
 */
public class VdFaccountInfo {
    /**
     * 资金账号
     */
    private String faccountOuterNo;

    /**
     * 资金账户名称
     */
    private String faccountOuterName;

    /**
     * 资金账户商户号
     */
    private String merchantCode;

    /**
     * 资金账号商户名称
     */
    private String merchantName;

    /**
     * 资金账户科目代码
     */
    private String faccountTitileCode;

    /**
     * 资金账户币种
     */
    private String currencyCode;

    /**
     * 资金账户钞汇
     */
    private String currencyDirection;

    /**
     * 资金账户属性
     */
    private String faccountAttribute;

    /**
     * 资金账户类型
     */
    private String faccountType;

    /**
     * 资金账户层级
     */
    private String faccountLevel;

    /**
     * 资金账户方向
     */
    private String faccountDirection;

    /**
     * 资金余额
     */
    private BigDecimal faccountAmount;

    /**
     * 资金占有额
     */
    private BigDecimal faccountPortion;

    /**
     * 资金均价
     */
    private BigDecimal faccountPrice;

    /**
     * 请求流水号
     */
    private String faccountReqno;

    /**
     * 租户代码
     */
    private String tenantCode;

    /**
     * 创建时间
     */
    private Date gmtCreate;

    /**
     * 修改时间
     */
    private Date gmtModified;

    /**
     * 备注说明
     */
    private String memo;

    /**
     * 数据状态
     */
    private Integer dataState;

    /**
     * 账户类型
     */
    private String fundType;

    /**
     * 注册账户标识
     */
    private boolean isRegister;

    /**
     * The isRegister/setRegister pair exposes a JavaBean property named "register", so BeanUtils
     * copies into it only from a source property with that name. It is a primitive, so it stays
     * false when nothing sets it.
     */
    public boolean isRegister() {
        return isRegister;
    }

    public void setRegister(boolean register) {
        isRegister = register;
    }

    public String getFundType() {
        return fundType;
    }

    /**
     * Unlike most String setters here, fundType is stored without trimming.
     */
    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    /**
     * The employeeName field is declared below these accessors, and the value is not trimmed.
     */
    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    /**
     * 用户名称
     */
    private String employeeName;

    /**
     * The setter keeps the caller's list reference, so changes made through either reference show
     * in both.
     */
    private List<VdFaccountOuterSubsetDomain> subsetList;

    public List<VdFaccountOuterSubsetDomain> getSubsetList() {
        return subsetList;
    }

    public void setSubsetList(List<VdFaccountOuterSubsetDomain> subsetList) {
        this.subsetList = subsetList;
    }

    public String getFaccountOuterNo() {
        return faccountOuterNo;
    }

    public void setFaccountOuterNo(String faccountOuterNo) {
        // Trimming keeps null as null and turns "  A01 " into "A01". A whitespace-only string
        // becomes "", not null. The other trimming setters below follow the same rule.
        this.faccountOuterNo = faccountOuterNo == null ? null : faccountOuterNo.trim();
    }

    public String getFaccountOuterName() {
        return faccountOuterName;
    }

    public void setFaccountOuterName(String faccountOuterName) {
        this.faccountOuterName = faccountOuterName == null ? null : faccountOuterName.trim();
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode == null ? null : merchantCode.trim();
    }

    public String getFaccountTitileCode() {
        return faccountTitileCode;
    }

    public void setFaccountTitileCode(String faccountTitileCode) {
        this.faccountTitileCode = faccountTitileCode == null ? null : faccountTitileCode.trim();
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode == null ? null : currencyCode.trim();
    }

    public String getCurrencyDirection() {
        return currencyDirection;
    }

    public void setCurrencyDirection(String currencyDirection) {
        this.currencyDirection = currencyDirection == null ? null : currencyDirection.trim();
    }

    public String getFaccountAttribute() {
        return faccountAttribute;
    }

    public void setFaccountAttribute(String faccountAttribute) {
        this.faccountAttribute = faccountAttribute == null ? null : faccountAttribute.trim();
    }

    public String getFaccountType() {
        return faccountType;
    }

    public void setFaccountType(String faccountType) {
        this.faccountType = faccountType == null ? null : faccountType.trim();
    }

    public String getFaccountLevel() {
        return faccountLevel;
    }

    public void setFaccountLevel(String faccountLevel) {
        this.faccountLevel = faccountLevel == null ? null : faccountLevel.trim();
    }

    public String getFaccountDirection() {
        return faccountDirection;
    }

    public void setFaccountDirection(String faccountDirection) {
        this.faccountDirection = faccountDirection == null ? null : faccountDirection.trim();
    }

    public BigDecimal getFaccountAmount() {
        return faccountAmount;
    }

    /**
     * Amounts are stored as given, with no scale or sign check, and the same holds for portion and
     * price.
     */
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
        // The request number is trimmed like the account fields, so copies made through BeanUtils
        // also arrive trimmed.
        this.faccountReqno = faccountReqno == null ? null : faccountReqno.trim();
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode == null ? null : tenantCode.trim();
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    /**
     * The Date reference is stored as given and shared with the caller, and the same holds for
     * gmtModified.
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
        this.memo = memo == null ? null : memo.trim();
    }

    public Integer getDataState() {
        return dataState;
    }

    /**
     * The value is stored with no range check. Null is allowed because the field is a boxed
     * Integer.
     */
    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    /**
     * The receiver's own fields are neither read nor changed. The result is always a new instance
     * built from the argument, so the method can be called on any instance, including an empty
     * one.
     */
    public VdFaccountInfo convertToVdFaccountInfo(VdFaccountOuterDomain vdFaccountOuter) {

        return new VdFaccountInfoConvert().convert(vdFaccountOuter);
    }

    /**
     * The converter is stateless, and a new one is created per call. It implements Spring's
     * Converter interface, so it fits that contract, but it is private and used only by
     * convertToVdFaccountInfo.
     */
    private static class VdFaccountInfoConvert implements Converter<VdFaccountOuterDomain, VdFaccountInfo> {

        @Override
        public VdFaccountInfo convert(VdFaccountOuterDomain vdFaccountOuter) {
            VdFaccountInfo vdFaccountInfo = new VdFaccountInfo();
            // Copies each readable source property to the writable target property with the same
            // name and an assignable type, calling the target setters. Source properties with no
            // match are skipped, and target properties with no match keep their defaults (null or
            // false). The copy is shallow, so lists and dates are shared with the source.
            BeanUtils.copyProperties(vdFaccountOuter, vdFaccountInfo);
            return vdFaccountInfo;
        }
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        // Unlike the other account and merchant String setters, merchantName is stored without
        // trimming.
        this.merchantName = merchantName;
    }
}
