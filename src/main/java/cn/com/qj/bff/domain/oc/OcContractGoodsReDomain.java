/*
 * Subclass of OcContractGoodsDomain that adds nothing but its own serialization id.
 */
package cn.com.qj.bff.domain.oc;

import java.io.Serializable;

/** 订单商品实例化域 */
public class OcContractGoodsReDomain extends OcContractGoodsDomain implements Serializable {
	private static final long serialVersionUID = 3017375220482498139L;
}
