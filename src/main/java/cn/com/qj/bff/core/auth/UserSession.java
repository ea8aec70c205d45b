/*
 * Holds the logged-in user's code, name, member code, company name, phone and tenant code as a
 * plain serializable bean. Every field starts null and changes only through its setter, with no
 * validation and no derived values.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * 登录用户信息
 */
public class UserSession implements Serializable {
	/**
	 * A fixed id keeps earlier serialized copies readable while the fields stay compatible.
	 */
	private static final long serialVersionUID = -2750359484442512781L;

	/** 用户代码 */
	private String userCode;

	/** 用户名 */
	private String userName;

	/** 用户所属会员（商户）代码 */
	private String userPcode;

	/** 会员公司名称 */
	private String merberCompname;

	/** 手机号 */
	private String userPhone;

	/** 租户代码 */
	private String tenantCode;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPcode() {
		return userPcode;
	}

	public void setUserPcode(String userPcode) {
		this.userPcode = userPcode;
	}

	public String getMerberCompname() {
		return merberCompname;
	}

	public void setMerberCompname(String merberCompname) {
		this.merberCompname = merberCompname;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
