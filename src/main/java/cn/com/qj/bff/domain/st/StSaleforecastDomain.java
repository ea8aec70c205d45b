/*
 * Carries a channel sales target: a key, code, target name, the distribution channel's code and
 * name, an amount, the tenant and a state. Each getter returns the stored field and each setter
 * replaces it, with no checks on the channel or the amount.
 */
package cn.com.qj.bff.domain.st;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 渠道指标（渠道销售预测）域
 */
public class StSaleforecastDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 7553507098585928485L;

	/** 主键 */
	private Integer saleforecastId;

	@ColumnName("代码")
	private String saleforecastCode;

	@ColumnName("指标名称")
	private String saleforecastName;

	@ColumnName("分销渠道代码")
	private String channelCode;

	@ColumnName("分销渠道名称")
	private String channelName;

	/**
	 * BigDecimal keeps the amount exact; compare values with compareTo, since equals also weighs
	 * scale and treats 100 and 100.00 as different.
	 */
	@ColumnName("金额")
	private BigDecimal saleforecastMoney;

	@ColumnName("租户代码")
	private String tenantCode;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getSaleforecastId() {
		return saleforecastId;
	}

	public void setSaleforecastId(Integer saleforecastId) {
		this.saleforecastId = saleforecastId;
	}

	public String getSaleforecastCode() {
		return saleforecastCode;
	}

	public void setSaleforecastCode(String saleforecastCode) {
		this.saleforecastCode = saleforecastCode;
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
	public String getSaleforecastName() {
		return saleforecastName;
	}

	public void setSaleforecastName(String saleforecastName) {
		this.saleforecastName = saleforecastName;
	}

	/**
	 * The channel code and channel name are held side by side, and this class does not keep them
	 * in step.
	 */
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

	/**
	 * No rounding or scale is applied on set or get, so the amount comes back exactly as stored.
	 */
	public BigDecimal getSaleforecastMoney() {
		return saleforecastMoney;
	}

	public void setSaleforecastMoney(BigDecimal saleforecastMoney) {
		this.saleforecastMoney = saleforecastMoney;
	}
}
