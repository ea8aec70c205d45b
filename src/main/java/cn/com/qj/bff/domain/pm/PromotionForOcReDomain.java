/*
 * Declares no fields of its own and exists only as a distinct serializable BaseDomain type.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/** 订单用营销活动 */
public class PromotionForOcReDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = -3424337477830028396L;
}
