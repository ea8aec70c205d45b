/*
 * Goods line for marketing and ordering: it names the business code, goods and SKU, holds prices,
 * quantities and amounts as BigDecimal, flags for goods type and selection, and the seller, buyer
 * and application codes. It is a flat bean with getters and setters only. No amount is computed
 * from another here, so price, quantity and money fields stay as each setter left them.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/** 营销商品 */
public class PmGoodsBean extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 5259434907509393874L;

	/** 招标、竞价、团购等业务代号 */
	@ColumnName("招标、竞价、团购等业务代号")
	private String ginfoCode;

	/** 商品代码 */
	@ColumnName("商品代码")
	private String goodsCode;

	/** 商品编码 */
	@ColumnName("商品编码")
	private String goodsNo;

	/** 商品名称 */
	@ColumnName("商品名称")
	private String goodsName;

	/** SKU代码 */
	@ColumnName("SKU代码")
	private String skuCode;

	/** 货号 */
	@ColumnName("货号")
	private String skuNo;

	/** SKU名称 */
	@ColumnName("SKU名称")
	private String skuName;

	/** 销售价 */
	@ColumnName("销售价")
	private BigDecimal pricesetNprice;

	/** 数量 */
	@ColumnName("数量")
	private BigDecimal goodsNum;

	/** 选购数量 */
	@ColumnName("选购数量")
	private BigDecimal goodsCamount;

	/** 优惠后单价 */
	@ColumnName("优惠后单价")
	private BigDecimal contractGoodsPrice;

	/** 优惠销售含税金额 */
	@ColumnName("优惠销售含税金额")
	private BigDecimal contractGoodsMoney;

	/** 原价销售含税金额 */
	@ColumnName("原价销售含税金额")
	private BigDecimal contractGoodsInmoney;

	/** 商品类型：0正常1赠品2包装 */
	@ColumnName("商品类型：0正常1赠品2包装")
	private String contractGoodsGtype;

	/** 默认营销代码 */
	@ColumnName("默认营销代码")
	private String shoppingGoodsPm;

	/** 选择0选择1未选择 */
	@ColumnName("选择0选择1未选择")
	private Integer shoppingGoodsCheck;

	/** 卖家代码 */
	@ColumnName("卖家代码")
	private String memberCode;

	/** 卖家名称 */
	@ColumnName("卖家名称")
	private String memberName;

	/** 买家代码 */
	@ColumnName("买家代码")
	private String memberBcode;

	/** 买家名称 */
	@ColumnName("买家名称")
	private String memberBname;

	/** 应用编号 */
	@ColumnName("应用编号")
	private String appmanageIcode;

	public String getGinfoCode() {
		return ginfoCode;
	}

	public void setGinfoCode(String ginfoCode) {
		this.ginfoCode = ginfoCode;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getGoodsNo() {
		return goodsNo;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}

	public String getSkuName() {
		return skuName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	/**
	 * Money values are BigDecimal, so compare them with compareTo: equals treats 1.0 and 1.00 as
	 * different.
	 */
	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	/**
	 * Quantities are BigDecimal too, so fractional amounts such as 0.5 can be held.
	 */
	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public BigDecimal getGoodsCamount() {
		return goodsCamount;
	}

	public void setGoodsCamount(BigDecimal goodsCamount) {
		this.goodsCamount = goodsCamount;
	}

	public BigDecimal getContractGoodsPrice() {
		return contractGoodsPrice;
	}

	public void setContractGoodsPrice(BigDecimal contractGoodsPrice) {
		this.contractGoodsPrice = contractGoodsPrice;
	}

	/**
	 * Set as given; it is not computed from contractGoodsPrice and goodsCamount here.
	 */
	public BigDecimal getContractGoodsMoney() {
		return contractGoodsMoney;
	}

	public void setContractGoodsMoney(BigDecimal contractGoodsMoney) {
		this.contractGoodsMoney = contractGoodsMoney;
	}

	public BigDecimal getContractGoodsInmoney() {
		return contractGoodsInmoney;
	}

	public void setContractGoodsInmoney(BigDecimal contractGoodsInmoney) {
		this.contractGoodsInmoney = contractGoodsInmoney;
	}

	/**
	 * A String code, per its label 0 normal, 1 gift, 2 packaging, so compare with "1", not the
	 * number 1.
	 */
	public String getContractGoodsGtype() {
		return contractGoodsGtype;
	}

	public void setContractGoodsGtype(String contractGoodsGtype) {
		this.contractGoodsGtype = contractGoodsGtype;
	}

	public String getShoppingGoodsPm() {
		return shoppingGoodsPm;
	}

	public void setShoppingGoodsPm(String shoppingGoodsPm) {
		this.shoppingGoodsPm = shoppingGoodsPm;
	}

	/**
	 * Integer flag where, per its label, 0 means selected and 1 not selected; null means unset and
	 * throws NullPointerException if unboxed.
	 */
	public Integer getShoppingGoodsCheck() {
		return shoppingGoodsCheck;
	}

	public void setShoppingGoodsCheck(Integer shoppingGoodsCheck) {
		this.shoppingGoodsCheck = shoppingGoodsCheck;
	}

	/**
	 * memberCode and memberName are the seller; memberBcode and memberBname are the buyer.
	 */
	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}
}
