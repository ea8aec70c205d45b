/*
 * Subclass of OcRefgoodsDomain that adds nothing but its own serialization id.
 */
package cn.com.qj.bff.domain.oc;

import java.io.Serializable;

/** 退换货商品实例化域 */
public class OcRefgoodsReDomain extends OcRefgoodsDomain implements Serializable {
	private static final long serialVersionUID = 3052300788000325047L;
}
