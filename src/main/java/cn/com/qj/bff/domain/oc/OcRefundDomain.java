/*
 * Refund record with id, refund code, tenant code and its attachments as a list of
 * OcRefundFileDomain. When Jackson builds it, as in HtmlIBaseService, the list elements are
 * converted to OcRefundFileDomain from the setter's generic type.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

/** 订单退款 */
public class OcRefundDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 3889521338961411446L;

	/** ID */
	@ColumnName("ID")
	private Integer refundId;

	/** 退款单号 */
	@ColumnName("退款单号")
	private String refundCode;

	/** 租户ID */
	@ColumnName("租户ID")
	private String tenantCode;

	/** 退款附件 */
	private List<OcRefundFileDomain> ocRefundFileDomainList;

	public Integer getRefundId() {
		return refundId;
	}

	public void setRefundId(Integer refundId) {
		this.refundId = refundId;
	}

	public String getRefundCode() {
		return refundCode;
	}

	public void setRefundCode(String refundCode) {
		this.refundCode = refundCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * Returns the held list itself, so a caller's changes show in this object; null until set.
	 */
	public List<OcRefundFileDomain> getOcRefundFileDomainList() {
		return ocRefundFileDomainList;
	}

	public void setOcRefundFileDomainList(List<OcRefundFileDomain> ocRefundFileDomainList) {
		this.ocRefundFileDomainList = ocRefundFileDomainList;
	}
}
