/*
 * Order goods marketing domain with no fields beyond BaseDomain and a serialization id.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/** 订单商品营销 */
public class OcContractPmGoodsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 2188789885928574666L;
}
