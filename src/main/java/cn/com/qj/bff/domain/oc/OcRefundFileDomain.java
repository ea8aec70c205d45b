/*
 * One refund attachment: code, name, address, refund code and tenant code, all plain strings over
 * BaseDomain. It has refundCode and tenantCode fields of the same names as OcRefundDomain, which
 * keeps a list of these records; nothing here checks that they match.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/** 退款附件 */
public class OcRefundFileDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = -2391255910322615627L;

	/** 附件代码 */
	@ColumnName("附件代码")
	private String refundFileCode;

	/** 附件名称 */
	@ColumnName("附件名称")
	private String refundFileName;

	/** 附件地址 */
	@ColumnName("附件地址")
	private String refundFileUrl;

	/** 退款单号 */
	@ColumnName("退款单号")
	private String refundCode;

	/** 租户ID */
	@ColumnName("租户ID")
	private String tenantCode;

	public String getRefundFileCode() {
		return refundFileCode;
	}

	public void setRefundFileCode(String refundFileCode) {
		this.refundFileCode = refundFileCode;
	}

	public String getRefundFileName() {
		return refundFileName;
	}

	public void setRefundFileName(String refundFileName) {
		this.refundFileName = refundFileName;
	}

	/**
	 * The address is kept as given text; no format is checked.
	 */
	public String getRefundFileUrl() {
		return refundFileUrl;
	}

	public void setRefundFileUrl(String refundFileUrl) {
		this.refundFileUrl = refundFileUrl;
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
}
