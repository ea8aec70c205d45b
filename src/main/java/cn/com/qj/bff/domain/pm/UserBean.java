/*
 * Adds nothing to BaseDomain except a serialization version, so any instance state it has comes
 * from BaseDomain.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/** 营销比对用户 */
public class UserBean extends BaseDomain implements Serializable {
	private static final long serialVersionUID = -7784265853106150709L;
}
