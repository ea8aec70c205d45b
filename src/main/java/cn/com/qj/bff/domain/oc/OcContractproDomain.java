/*
 * Serializable domain type that adds nothing to BaseDomain except its own fixed serialization
 * version id.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/** 订单属性 */
public class OcContractproDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 9077926645179537627L;
}
