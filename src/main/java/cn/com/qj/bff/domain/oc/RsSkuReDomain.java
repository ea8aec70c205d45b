/*
 * SKU record holding an item number and tenant code directly over BaseDomain, not over another
 * domain class.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/** 商品SKU */
public class RsSkuReDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 774678826663027296L;

	/** 货号 */
	@ColumnName("货号")
	private String skuNo;

	/** 租户ID */
	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Item number as free text, null until set.
	 */
	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
