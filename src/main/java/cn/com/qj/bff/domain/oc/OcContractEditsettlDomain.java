/*
 * Order settlement-change record with an Integer id, a bill code and a tenant code over
 * BaseDomain; every field is null until set and carries a ColumnName label. Its BaseDomain comes
 * from the suppercore package, unlike the one the ct and os domains extend.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/** 订单修改结算信息 */
public class OcContractEditsettlDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 4003377155545844410L;

	/** ID */
	@ColumnName("ID")
	private Integer contractEditsettlId;

	/** 单号 */
	@ColumnName("单号")
	private String contractEditsettlBillcode;

	/** 租户ID */
	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Integer, so a record without an id returns null rather than zero.
	 */
	public Integer getContractEditsettlId() {
		return contractEditsettlId;
	}

	public void setContractEditsettlId(Integer contractEditsettlId) {
		this.contractEditsettlId = contractEditsettlId;
	}

	public String getContractEditsettlBillcode() {
		return contractEditsettlBillcode;
	}

	public void setContractEditsettlBillcode(String contractEditsettlBillcode) {
		this.contractEditsettlBillcode = contractEditsettlBillcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
