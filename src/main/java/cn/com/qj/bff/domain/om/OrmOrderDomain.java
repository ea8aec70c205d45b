/*
 * Order domain with no fields beyond BaseDomain and a serialization id.
 */
package cn.com.qj.bff.domain.om;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/** 订单 */
public class OrmOrderDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 8363584407979485942L;
}
