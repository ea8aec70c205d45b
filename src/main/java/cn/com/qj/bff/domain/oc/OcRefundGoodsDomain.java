/*
 * Refund goods line that adds an Integer id and a code to the fields inherited from
 * OcRefundGoodsBean.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/** 退款商品 */
public class OcRefundGoodsDomain extends OcRefundGoodsBean implements Serializable {
	private static final long serialVersionUID = 631200871636111610L;

	/** ID */
	@ColumnName("ID")
	private Integer refundGoodsId;

	/** 退款商品代码 */
	@ColumnName("退款商品代码")
	private String refundGoodsCode;

	/**
	 * Null until set, since the type is Integer.
	 */
	public Integer getRefundGoodsId() {
		return refundGoodsId;
	}

	public void setRefundGoodsId(Integer refundGoodsId) {
		this.refundGoodsId = refundGoodsId;
	}

	public String getRefundGoodsCode() {
		return refundGoodsCode;
	}

	public void setRefundGoodsCode(String refundGoodsCode) {
		this.refundGoodsCode = refundGoodsCode;
	}
}
