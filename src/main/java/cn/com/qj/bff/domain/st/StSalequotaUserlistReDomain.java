/*
 * Subclass of the quota user list domain that adds no fields of its own.
 */
package cn.com.qj.bff.domain.st;

import java.io.Serializable;

/**
 * 销售配额用户表实例化域
 */
public class StSalequotaUserlistReDomain extends StSalequotaUserlistDomain implements Serializable {
	private static final long serialVersionUID = 2806351219169253942L;
}
