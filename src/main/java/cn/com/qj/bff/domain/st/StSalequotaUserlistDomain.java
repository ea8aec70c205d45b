/*
 * Holds one sales quota user list entry with a numeric key, code, tenant and state, exposed
 * through pass-through getters and setters.
 */
package cn.com.qj.bff.domain.st;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 销售配额用户表域
 */
public class StSalequotaUserlistDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed serialization version; changing it stops earlier serialized entries from loading.
	 */
	private static final long serialVersionUID = -158092847045414605L;

	/** 主键 */
	private Integer salequotaUserlistId;

	@ColumnName("代码")
	private String salequotaUserlistCode;

	@ColumnName("租户代码")
	private String tenantCode;

	@ColumnName("状态")
	private Integer dataState;

	/**
	 * Boxed key that reads null until set.
	 */
	public Integer getSalequotaUserlistId() {
		return salequotaUserlistId;
	}

	public void setSalequotaUserlistId(Integer salequotaUserlistId) {
		this.salequotaUserlistId = salequotaUserlistId;
	}

	public String getSalequotaUserlistCode() {
		return salequotaUserlistCode;
	}

	public void setSalequotaUserlistCode(String salequotaUserlistCode) {
		this.salequotaUserlistCode = salequotaUserlistCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * The state is a nullable Integer, with no default here.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
