/*
 * Holds one wallet transaction record as plain mutable fields, each with a getter that returns the
 * stored value and a setter that replaces it. No method validates, converts or derives anything,
 * so whatever a caller sets, including null, is returned unchanged. Amounts are BigDecimal, while
 * dates, times, codes and flags stay as strings.
 */
package cn.com.qj.bff.domain.vd;

import java.math.BigDecimal;

/**
 * Only the implicit no-argument constructor exists, so instances are filled field by field through
 * the setters, and every field starts as null.
 */
public class WalletDillDomain {

    /**
     * 流水号
     */
    private String orderNo;
    /**
     * 商户交易订单号
     */
    private String mctOrderNo;
    /**
     * 批次号
     */
    private String batchNo;
    /**
     * 钱包编号
     */
    private String acctExtNo;
    /**
     * 钱包名称
     */
    private String acctName;
    /**
     * 交易代码
     */
    private String transCode;
    /**
     * 交易名称
     */
    private String transName;
    /**
     * 借贷标识
     */
    private String loanMark;
    /**
     * 交易金额
     */
    private BigDecimal transAmt;
    /**
     * 交易后余额
     */
    private BigDecimal postBal;
    /**
     * 交易日期
     */
    private String settDate;
    /**
     * 交易时间
     */
    private String transTime;
    /**
     * 对方钱包号
     */
    private String otherAcctNo;
    /**
     * 对方钱包编号
     */
    private String otherAcctExtNo;
    /**
     * 对方钱包名称
     */
    private String otherAcctName;
    /**
     * 渠道商户号
     */
    private String chnlMerNo;
    /**
     * 渠道商户名称
     */
    private String chnlMerName;
    /**
     * 渠道终端号
     */
    private String chnlTermNo;
    /**
     * 金额渠道
     */
    private String amtChnl;
    /**
     * 金额渠道名称
     */
    private String amtChnlName;
    /**
     * 业务类型
     */
    private String bizType;
    /**
     * 业务类型名称
     */
    private String bizTypeName;
    /**
     * 业务商户号
     */
    private String bizMerNo;
    /**
     * 摘要
     */
    private String abst;
    /**
     * 备注
     */
    private String remark;
    /**
     * 扩展字段1
     */
    private String def1;
    /**
     * 扩展字段2
     */
    private String def2;
    /**
     * 扩展字段3
     */
    private String def3;
    /**
     * 扩展字段4
     */
    private String def4;

    /**
     * Accessors follow JavaBeans getX/setX naming, so any bean-based mapping derives the property
     * name from the method name, and renaming a method renames that property.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMctOrderNo() {
        return mctOrderNo;
    }

    public void setMctOrderNo(String mctOrderNo) {
        this.mctOrderNo = mctOrderNo;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getAcctExtNo() {
        return acctExtNo;
    }

    public void setAcctExtNo(String acctExtNo) {
        this.acctExtNo = acctExtNo;
    }

    public String getAcctName() {
        return acctName;
    }

    public void setAcctName(String acctName) {
        this.acctName = acctName;
    }

    public String getTransCode() {
        return transCode;
    }

    public void setTransCode(String transCode) {
        this.transCode = transCode;
    }

    public String getTransName() {
        return transName;
    }

    public void setTransName(String transName) {
        this.transName = transName;
    }

    /**
     * The loan mark is kept as an arbitrary string, and no set of allowed values is checked here.
     */
    public String getLoanMark() {
        return loanMark;
    }

    public void setLoanMark(String loanMark) {
        this.loanMark = loanMark;
    }

    /**
     * The amount is returned as stored with no scale normalisation, so 10.0 and 10.00 stay
     * distinct values: equals reports them different, while compareTo treats them as equal.
     */
    public BigDecimal getTransAmt() {
        return transAmt;
    }

    public void setTransAmt(BigDecimal transAmt) {
        this.transAmt = transAmt;
    }

    public BigDecimal getPostBal() {
        return postBal;
    }

    /**
     * The post-transaction balance is not recalculated from transAmt. The two have independent
     * setters, and nothing keeps them consistent.
     */
    public void setPostBal(BigDecimal postBal) {
        this.postBal = postBal;
    }

    public String getSettDate() {
        return settDate;
    }

    /**
     * The date is kept as text with no parsing, so its format depends entirely on whoever supplies
     * the value.
     */
    public void setSettDate(String settDate) {
        this.settDate = settDate;
    }

    public String getTransTime() {
        return transTime;
    }

    /**
     * The time is likewise a separate string, and combining settDate and transTime into one
     * instant is left to callers.
     */
    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public String getOtherAcctNo() {
        return otherAcctNo;
    }

    public void setOtherAcctNo(String otherAcctNo) {
        this.otherAcctNo = otherAcctNo;
    }

    /**
     * The two counterparty identifiers, otherAcctNo and otherAcctExtNo, are held separately, and
     * nothing links or checks them against each other.
     */
    public String getOtherAcctExtNo() {
        return otherAcctExtNo;
    }

    public void setOtherAcctExtNo(String otherAcctExtNo) {
        this.otherAcctExtNo = otherAcctExtNo;
    }

    public String getOtherAcctName() {
        return otherAcctName;
    }

    public void setOtherAcctName(String otherAcctName) {
        this.otherAcctName = otherAcctName;
    }

    public String getChnlMerNo() {
        return chnlMerNo;
    }

    /**
     * The code and name pairs (chnlMerNo/chnlMerName, amtChnl/amtChnlName, bizType/bizTypeName)
     * are set independently, so no name is looked up from its code.
     */
    public void setChnlMerNo(String chnlMerNo) {
        this.chnlMerNo = chnlMerNo;
    }

    public String getChnlMerName() {
        return chnlMerName;
    }

    public void setChnlMerName(String chnlMerName) {
        this.chnlMerName = chnlMerName;
    }

    public String getChnlTermNo() {
        return chnlTermNo;
    }

    public void setChnlTermNo(String chnlTermNo) {
        this.chnlTermNo = chnlTermNo;
    }

    public String getAmtChnl() {
        return amtChnl;
    }

    public void setAmtChnl(String amtChnl) {
        this.amtChnl = amtChnl;
    }

    public String getAmtChnlName() {
        return amtChnlName;
    }

    public void setAmtChnlName(String amtChnlName) {
        this.amtChnlName = amtChnlName;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getBizTypeName() {
        return bizTypeName;
    }

    public void setBizTypeName(String bizTypeName) {
        this.bizTypeName = bizTypeName;
    }

    public String getBizMerNo() {
        return bizMerNo;
    }

    public void setBizMerNo(String bizMerNo) {
        this.bizMerNo = bizMerNo;
    }

    public String getAbst() {
        return abst;
    }

    public void setAbst(String abst) {
        this.abst = abst;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The remark and the summary are free text stored verbatim, with no length limit imposed here.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * def1 through def4 are untyped string slots with no meaning fixed by this class, so whatever
     * convention fills them is defined outside it.
     */
    public String getDef1() {
        return def1;
    }

    public void setDef1(String def1) {
        this.def1 = def1;
    }

    public String getDef2() {
        return def2;
    }

    public void setDef2(String def2) {
        this.def2 = def2;
    }

    public String getDef3() {
        return def3;
    }

    public void setDef3(String def3) {
        this.def3 = def3;
    }

    public String getDef4() {
        return def4;
    }

    /**
     * Like every setter here, this one returns void, so calls cannot be chained.
     */
    public void setDef4(String def4) {
        this.def4 = def4;
    }
}
