/*
 * Serializable BaseDomain subtype that declares no fields beyond its fixed serialization version.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/** 用户优惠券 */
public class PmUserCoupon extends BaseDomain implements Serializable {
	private static final long serialVersionUID = -602874923842806510L;
}
