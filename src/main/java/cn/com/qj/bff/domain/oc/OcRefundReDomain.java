/*
 * Extends OcRefundDomain with the lists and values that travel alongside a refund. These are
 * contract goods and contract pro domains, refund goods in both domain and bean form, two file
 * lists, an ERP code, date and amount, timestamps, a memo, a data state and four contractRefundNum
 * values. The class adds no logic. Every accessor stores or returns the field reference directly,
 * so lists and dates handed out are the same objects held inside, and changes made through a
 * getter show up in this instance. Fields stay null until set.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 订单退款表领域对象
 */
public class OcRefundReDomain extends OcRefundDomain implements Serializable {

	/**
	 * goodsList and ocContractproDomainList are package-private, so code in this package can read
	 * or replace them directly without these accessors.
	 */
	public List<OcContractGoodsDomain> getGoodsList() {
		return goodsList;
	}

	public void setGoodsList(List<OcContractGoodsDomain> goodsList) {
		this.goodsList = goodsList;
	}

	public List<OcContractproDomain> getOcContractproDomainList() {
		return ocContractproDomainList;
	}

	public void setOcContractproDomainList(List<OcContractproDomain> ocContractproDomainList) {
		this.ocContractproDomainList = ocContractproDomainList;
	}

	List<OcContractproDomain> ocContractproDomainList;
	List<OcContractGoodsDomain> goodsList;
	/**
	 * erpDate is kept as a String, not a Date like gmtCreate, so its format is whatever the caller
	 * supplies.
	 */
	private String erpCode;
	private String erpDate;
	private BigDecimal erpAmt;

	public String getErpCode() {
		return erpCode;
	}

	public void setErpCode(String erpCode) {
		this.erpCode = erpCode;
	}

	public String getErpDate() {
		return erpDate;
	}

	public void setErpDate(String erpDate) {
		this.erpDate = erpDate;
	}

	public BigDecimal getErpAmt() {
		return erpAmt;
	}

	public void setErpAmt(BigDecimal erpAmt) {
		this.erpAmt = erpAmt;
	}

	/**
	 * ocRefundGoodsList and ocRefundGoodsBeanList are separate fields with different element
	 * types; filling one leaves the other null.
	 */
	private List<OcRefundGoodsDomain> ocRefundGoodsList;
	private List<OcRefundFileDomain> ocRefundFileList;

	public List<OcRefundGoodsDomain> getOcRefundGoodsList() {
		return ocRefundGoodsList;
	}

	public void setOcRefundGoodsList(List<OcRefundGoodsDomain> ocRefundGoodsList) {
		this.ocRefundGoodsList = ocRefundGoodsList;
	}

	/**
	 * ocRefundFileList and ocRefundFileDomainList are separate fields with the same element type;
	 * setting one does not set the other.
	 */
	public List<OcRefundFileDomain> getOcRefundFileList() {
		return ocRefundFileList;
	}

	public void setOcRefundFileList(List<OcRefundFileDomain> ocRefundFileList) {
		this.ocRefundFileList = ocRefundFileList;
	}

	private static final long serialVersionUID = -8797380129865798790L;

	/** 创建时间 */
	@ColumnName("创建时间")
	private java.util.Date gmtCreate;

	/** 修改时间 */
	@ColumnName("修改时间")
	private java.util.Date gmtModified;

	/** 备注 */
	@ColumnName("备注")
	private String memo;

	/** 状态 */
	@ColumnName("状态")
	private Integer dataState;

	/**
	 * Returns the stored Date itself, and java.util.Date is mutable, so calling setTime on the
	 * result alters this object's value.
	 */
	public java.util.Date getGmtCreate() {
		return this.gmtCreate;
	}

	public void setGmtCreate(java.util.Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public java.util.Date getGmtModified() {
		return this.gmtModified;
	}

	public void setGmtModified(java.util.Date gmtModified) {
		this.gmtModified = gmtModified;
	}

	public String getMemo() {
		return this.memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Integer getDataState() {
		return this.dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	private List<OcRefundGoodsBean> ocRefundGoodsBeanList;
	public List<OcRefundGoodsBean> getOcRefundGoodsBeanList() {
		return ocRefundGoodsBeanList;
	}

	public void setOcRefundGoodsBeanList(List<OcRefundGoodsBean> ocRefundGoodsBeanList) {
		this.ocRefundGoodsBeanList = ocRefundGoodsBeanList;
	}

	private List<OcRefundFileDomain> ocRefundFileDomainList;

	/**
	 * Overrides the superclass accessor to read this class's own field, so for instances of this
	 * class the list returned is the one given to the setter below.
	 */
	@Override
	public List<OcRefundFileDomain> getOcRefundFileDomainList() {
		return ocRefundFileDomainList;
	}

	@Override
	public void setOcRefundFileDomainList(List<OcRefundFileDomain> ocRefundFileDomainList) {
		this.ocRefundFileDomainList = ocRefundFileDomainList;
	}

	/**
	 * These four values are package-private and are stored and returned as given; nothing here
	 * computes any of them from the goods lists.
	 */
	BigDecimal contractRefundNum;

	BigDecimal contractRefundNumMoney;

	BigDecimal contractRefundNum1;

	BigDecimal contractRefundNumMoney1;

	public BigDecimal getContractRefundNum() {
		return contractRefundNum;
	}

	public void setContractRefundNum(BigDecimal contractRefundNum) {
		this.contractRefundNum = contractRefundNum;
	}

	public BigDecimal getContractRefundNumMoney() {
		return contractRefundNumMoney;
	}

	public void setContractRefundNumMoney(BigDecimal contractRefundNumMoney) {
		this.contractRefundNumMoney = contractRefundNumMoney;
	}

	public BigDecimal getContractRefundNum1() {
		return contractRefundNum1;
	}

	public void setContractRefundNum1(BigDecimal contractRefundNum1) {
		this.contractRefundNum1 = contractRefundNum1;
	}

	public BigDecimal getContractRefundNumMoney1() {
		return contractRefundNumMoney1;
	}

	public void setContractRefundNumMoney1(BigDecimal contractRefundNumMoney1) {
		this.contractRefundNumMoney1 = contractRefundNumMoney1;
	}
}
