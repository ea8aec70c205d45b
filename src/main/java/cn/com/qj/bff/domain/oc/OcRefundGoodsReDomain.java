/*
 * Subclass of OcRefundGoodsDomain that adds nothing but its own serialization id.
 */
package cn.com.qj.bff.domain.oc;

import java.io.Serializable;

/** 退款商品实例化域 */
public class OcRefundGoodsReDomain extends OcRefundGoodsDomain implements Serializable {
	private static final long serialVersionUID = 6488255561890694923L;
}
