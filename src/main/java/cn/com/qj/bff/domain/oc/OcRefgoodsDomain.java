/*
 * Return or exchange goods record with an Integer id, a code and a tenant code over BaseDomain;
 * all three are null until set.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/** 退换货商品 */
public class OcRefgoodsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = -1730142987879398416L;

	/** ID */
	@ColumnName("ID")
	private Integer refgoodsId;

	/** 代码 */
	@ColumnName("代码")
	private String refgoodsCode;

	/** 租户ID */
	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Integer rather than int, so an absent id reads as null.
	 */
	public Integer getRefgoodsId() {
		return refgoodsId;
	}

	public void setRefgoodsId(Integer refgoodsId) {
		this.refgoodsId = refgoodsId;
	}

	public String getRefgoodsCode() {
		return refgoodsCode;
	}

	public void setRefgoodsCode(String refgoodsCode) {
		this.refgoodsCode = refgoodsCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
