/*
 * Order goods line; adds nothing to the inherited PmContractGoodsDomain but a serialization id.
 */
package cn.com.qj.bff.domain.oc;

import cn.com.qj.bff.domain.pm.PmContractGoodsDomain;

import java.io.Serializable;

/** 订单商品 */
public class OcContractGoodsDomain extends PmContractGoodsDomain implements Serializable {
	private static final long serialVersionUID = -1566622676683807415L;
}
