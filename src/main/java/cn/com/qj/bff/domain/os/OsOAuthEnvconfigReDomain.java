/*
 * Subclass of OsOAuthEnvconfigDomain that adds nothing but its own serialization id.
 */
package cn.com.qj.bff.domain.os;

import java.io.Serializable;

/**
 * 第三方登陆信息实例化域
 */
public class OsOAuthEnvconfigReDomain extends OsOAuthEnvconfigDomain implements Serializable {
    private static final long serialVersionUID = 8606986518227412831L;
}
