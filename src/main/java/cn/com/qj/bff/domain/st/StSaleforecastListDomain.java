/*
 * Carries one sales-forecast list entry as a flat bean: an identifier and codes, a name and
 * description, a period type with start and end dates, a resource class, a forecast quantity and
 * amount with their unit, a distribution channel, and app and tenant codes. Every field is a
 * nullable wrapper or reference set only through its plain setter, with no validation, defaults or
 * cross-field checks. An unset field therefore reads back as null, and setters can be called in
 * any order with the same result.
 */
package cn.com.qj.bff.domain.st;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Extends BaseDomain and adds only private state with public getters and setters; since no
 * constructor is declared, the implicit no-argument one leaves every field null.
 */
public class StSaleforecastListDomain extends BaseDomain implements Serializable {	   
	/**
	 * The only field without a ColumnName label; it is an Integer rather than an int, so an unset
	 * row reads null instead of 0.
	 */
	private Integer saleforecastListId; // 主键
	
	@ColumnName("代码")
	private String saleforecastListCode; // 代码
	
	@ColumnName("代码")
	private String saleforecastCode; // 代码
	
	@ColumnName("任务名称")
	private String saleforecastListName; // 任务名称
	
	@ColumnName("任务描述")
	private String saleforecastListDes; // 任务描述
	
	@ColumnName("类型月季年")
	private String saleforecastListType; // 类型月季年
	
	/**
	 * Both Date setters keep the caller's object itself rather than a copy, so changing that Date
	 * afterwards also changes what this bean returns.
	 */
	@ColumnName("任务开始时间")
	private Date saleforecastListStart; // 任务开始时间
	
	@ColumnName("任务结束时间")
	private Date saleforecastListEnd; // 任务结束时间

	@ColumnName("资源类别")
	private String goodsClass; // 资源类别
	
	/**
	 * Quantity and amount are BigDecimal, and no scale or rounding is applied here; they stay
	 * exactly as the caller set them, so 12.50 keeps its two decimal places.
	 */
	@ColumnName("数量")
	private BigDecimal saleforecastNum; // 数量
	
	@ColumnName("金额")
	private BigDecimal saleforecastMoney; // 金额
	
	/**
	 * Free text that nothing here ties to saleforecastNum, so code reading the quantity has to
	 * read this field alongside it.
	 */
	@ColumnName("数量单位")
	private String partsnameNumunit; // 数量单位
	
	@ColumnName("分销渠道代码")
	private String channelCode; // 分销渠道代码
	
	@ColumnName("分销渠道名称")
	private String channelName; // 分销渠道名称
	
	@ColumnName("appcode")
	private String appmanageIcode;
	
	@ColumnName("租户ID")
	private String tenantCode;
	
	public Integer getSaleforecastListId() {
		return saleforecastListId;
	}
	
	public void setSaleforecastListId(Integer saleforecastListId) {
		this.saleforecastListId = saleforecastListId;
	}
	
	public String getSaleforecastListCode() {
		return saleforecastListCode;
	}
	
	public void setSaleforecastListCode(String saleforecastListCode) {
		this.saleforecastListCode = saleforecastListCode;
	}
	
	public String getSaleforecastCode() {
		return saleforecastCode;
	}
	
	public void setSaleforecastCode(String saleforecastCode) {
		this.saleforecastCode = saleforecastCode;
	}
	
	public String getSaleforecastListName() {
		return saleforecastListName;
	}
	
	public void setSaleforecastListName(String saleforecastListName) {
		this.saleforecastListName = saleforecastListName;
	}
	
	public String getSaleforecastListDes() {
		return saleforecastListDes;
	}
	
	public void setSaleforecastListDes(String saleforecastListDes) {
		this.saleforecastListDes = saleforecastListDes;
	}
	
	public String getSaleforecastListType() {
		return saleforecastListType;
	}
	
	public void setSaleforecastListType(String saleforecastListType) {
		this.saleforecastListType = saleforecastListType;
	}
	
	public Date getSaleforecastListStart() {
		return saleforecastListStart;
	}
	
	public void setSaleforecastListStart(Date saleforecastListStart) {
		this.saleforecastListStart = saleforecastListStart;
	}
	
	public Date getSaleforecastListEnd() {
		return saleforecastListEnd;
	}
	
	public void setSaleforecastListEnd(Date saleforecastListEnd) {
		this.saleforecastListEnd = saleforecastListEnd;
	}
	
	public String getGoodsClass() {
		return goodsClass;
	}
	
	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}
	
	public BigDecimal getSaleforecastNum() {
		return saleforecastNum;
	}
	
	public void setSaleforecastNum(BigDecimal saleforecastNum) {
		this.saleforecastNum = saleforecastNum;
	}
	
	public BigDecimal getSaleforecastMoney() {
		return saleforecastMoney;
	}
	
	public void setSaleforecastMoney(BigDecimal saleforecastMoney) {
		this.saleforecastMoney = saleforecastMoney;
	}
	
	public String getPartsnameNumunit() {
		return partsnameNumunit;
	}
	
	public void setPartsnameNumunit(String partsnameNumunit) {
		this.partsnameNumunit = partsnameNumunit;
	}
	
	public String getChannelCode() {
		return channelCode;
	}
	
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	
	public String getChannelName() {
		return channelName;
	}
	
	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	
	
}
