/*
 * Widens the user info bean with audit fields, account totals, balance movement figures, credit
 * figures, and links to a parent user and a customer relation record. All state is private and
 * moves through plain getters and setters with no computation. Every sum and balance here is
 * therefore whatever the caller computed and set. Several fields are declared after their
 * accessors or share a single declaration, which Java allows because field order does not affect
 * method bodies.
 */
package cn.com.qj.bff.domain.um;

import cn.com.qj.bff.domain.ct.CtCustrelReDomain;
import cn.com.qj.bff.domain.vd.VdFaccountInfo;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

/**
 * Inherits every field and accessor of UmUserinfoDomainBean, including its nested
 * userinfoDomainBean of the base type, and adds a separate userinfoParentDomain of this richer
 * type.
 */
public class UmUserinfoReDomainBean extends UmUserinfoDomainBean implements Serializable {

    /**
     * This class has its own serial version, separate from the superclass's; changing it breaks
     * deserialization of stored instances of this class.
     */
    private static final long serialVersionUID = -8563294376606646461L;
    /**
     * Each annotation binds to the next field declaration despite the blank line between them, so
     * gmtCreate, gmtModified, memo and dataState are the labelled fields in this block.
     */
    @ColumnName("创建时间")

    private Date gmtCreate;

    @ColumnName("修改时间")

    private Date gmtModified;

    @ColumnName("备注")

    private String memo;

    @ColumnName("状态")

    private Integer dataState;
    /**
     * Like every numeric field here, this total starts null, so code that adds these totals must
     * check for null first or it gets a NullPointerException.
     */
    private BigDecimal vdSum;

    private BigDecimal vdjifenSum;// 积分
    private String checkModifyAudit;// 修改审批
    private String checkRegisterAudit;// 注册审批
    private BigDecimal addToStr;
    private BigDecimal reduceStr;
    /**
     * One statement declares five BigDecimal fields, each with its own accessor pair below; reduce
     * is declared separately further down.
     */
    private BigDecimal addTo, balance, balanceStr, start, startStr;
    /**
     * This field is typed Object, as are the credit figures that follow, so any value type can be
     * stored. Callers must check and cast the value they read, and a wrong cast fails only at
     * runtime with a ClassCastException.
     */
    private Object cpWithdrawMoney;//提现可提现金额

	public Object getCpWithdrawMoney() {
		return cpWithdrawMoney;
	}

	public void setCpWithdrawMoney(Object cpWithdrawMoney) {
		this.cpWithdrawMoney = cpWithdrawMoney;
	}

	/**
	 * Each credit figure is independent of the others and no totals are derived from them here, so
	 * a limit or an available amount reads exactly as it was set.
	 */
	private Object creditAccountBlance;// 额度账户发生金额;
    private Object creditLimit;// 信用额度 (账期+信用)
    private Object creditBill;// 信用账单 (账期+信用)
    private Object creditReturnOrder;// 信用退货金额 (账期+信用)
    private Object expAccountBalance;// 信用账户余额
    private Object expToCredit;// 信用可用金额 (账期+信用)
    private Object notPostedPayable;// 未记账应付金额 (账期+信用)
    private Object notPostedReceipt;// 未记账收款金额 (账期+信用)
    private Object openSalesOrders;// 未结销售单总金额 (账期+信用)
    private Object receivableAmount;// 应收金额 (账期+信用)

    public Object getCreditAccountBlance() {
        return creditAccountBlance;
    }

    public void setCreditAccountBlance(Object creditAccountBlance) {
        this.creditAccountBlance = creditAccountBlance;
    }

    public Object getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(Object creditLimit) {
        this.creditLimit = creditLimit;
    }

    public Object getCreditBill() {
        return creditBill;
    }

    public void setCreditBill(Object creditBill) {
        this.creditBill = creditBill;
    }

    public Object getCreditReturnOrder() {
        return creditReturnOrder;
    }

    public void setCreditReturnOrder(Object creditReturnOrder) {
        this.creditReturnOrder = creditReturnOrder;
    }

    public Object getExpAccountBalance() {
        return expAccountBalance;
    }

    public void setExpAccountBalance(Object expAccountBalance) {
        this.expAccountBalance = expAccountBalance;
    }

    public Object getExpToCredit() {
        return expToCredit;
    }

    public void setExpToCredit(Object expToCredit) {
        this.expToCredit = expToCredit;
    }

    public Object getNotPostedPayable() {
        return notPostedPayable;
    }

    public void setNotPostedPayable(Object notPostedPayable) {
        this.notPostedPayable = notPostedPayable;
    }

    public Object getNotPostedReceipt() {
        return notPostedReceipt;
    }

    public void setNotPostedReceipt(Object notPostedReceipt) {
        this.notPostedReceipt = notPostedReceipt;
    }

    public Object getOpenSalesOrders() {
        return openSalesOrders;
    }

    public void setOpenSalesOrders(Object openSalesOrders) {
        this.openSalesOrders = openSalesOrders;
    }

    public Object getReceivableAmount() {
        return receivableAmount;
    }

    public void setReceivableAmount(Object receivableAmount) {
        this.receivableAmount = receivableAmount;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getBalanceStr() {
        return balanceStr;
    }

    public void setBalanceStr(BigDecimal balanceStr) {
        this.balanceStr = balanceStr;
    }

    public BigDecimal getStart() {
        return start;
    }

    public void setStart(BigDecimal start) {
        this.start = start;
    }

    public BigDecimal getStartStr() {
        return startStr;
    }

    public void setStartStr(BigDecimal startStr) {
        this.startStr = startStr;
    }

    public BigDecimal getAddToStr() {
        return addToStr;
    }

    public void setAddToStr(BigDecimal addToStr) {
        this.addToStr = addToStr;
    }

    public BigDecimal getReduceStr() {
        return reduceStr;
    }

    public void setReduceStr(BigDecimal reduceStr) {
        this.reduceStr = reduceStr;
    }

    public BigDecimal getAddTo() {
        return addTo;
    }

    public void setAddTo(BigDecimal addTo) {
        this.addTo = addTo;
    }

    public BigDecimal getReduce() {
        return reduce;
    }

    public void setReduce(BigDecimal reduce) {
        this.reduce = reduce;
    }

    private BigDecimal reduce;

    public String getCheckRegisterAudit() {
        return checkRegisterAudit;
    }

    public void setCheckRegisterAudit(String checkRegisterAudit) {
        this.checkRegisterAudit = checkRegisterAudit;
    }

    public String getCheckModifyAudit() {
        return checkModifyAudit;
    }

    public void setCheckModifyAudit(String checkModifyAudit) {
        this.checkModifyAudit = checkModifyAudit;
    }

    public BigDecimal getVdSum() {
        return vdSum;
    }

    public void setVdSum(BigDecimal vdSum) {
        this.vdSum = vdSum;
    }

    /**
     * Keys are plain strings chosen by whoever fills the map, and the setter stores the caller's
     * map itself, so changes made through either reference are seen by both.
     */
    private Map<String, VdFaccountInfo> vdFaccountInfoMap;

    public Map<String, VdFaccountInfo> getVdFaccountInfoMap() {
        return vdFaccountInfoMap;
    }

    public void setVdFaccountInfoMap(Map<String, VdFaccountInfo> vdFaccountInfoMap) {
        this.vdFaccountInfoMap = vdFaccountInfoMap;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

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

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    /**
     * These two totals are set independently of vdSum and vdjifenSum, and this class enforces no
     * relation between them.
     */
    private BigDecimal vdBasicSum;
    private BigDecimal vdFrozenSum;

    public BigDecimal getVdBasicSum() {

        return vdBasicSum;
    }

    public void setVdBasicSum(BigDecimal vdBasicSum) {
        this.vdBasicSum = vdBasicSum;
    }

    public BigDecimal getVdFrozenSum() {
        return vdFrozenSum;
    }

    public void setVdFrozenSum(BigDecimal vdFrozenSum) {
        this.vdFrozenSum = vdFrozenSum;
    }

    public BigDecimal getVdjifenSum() {
        return vdjifenSum;
    }

    public void setVdjifenSum(BigDecimal vdjifenSum) {
        this.vdjifenSum = vdjifenSum;
    }


	

	

	/**
	 * Links to a parent user of this same type, so a chain of parents can be built; nothing here
	 * limits its length or stops a bean from naming itself.
	 */
	private UmUserinfoReDomainBean userinfoParentDomain;

	public UmUserinfoReDomainBean getUserinfoParentDomain() {
		return userinfoParentDomain;
	}

	public void setUserinfoParentDomain(UmUserinfoReDomainBean userinfoParentDomain) {
		this.userinfoParentDomain = userinfoParentDomain;
	}

	/**
	 * Returns the customer relation record declared at the end of the class, or null if it was
	 * never set.
	 */
	public CtCustrelReDomain getCtCustrelReDomain() {
		return ctCustrelReDomain;
	}

	public void setCtCustrelReDomain(CtCustrelReDomain ctCustrelReDomain) {
		this.ctCustrelReDomain = ctCustrelReDomain;
	}
	private CtCustrelReDomain ctCustrelReDomain;
}
