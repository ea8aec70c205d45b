/*
 * Subclass of CtCustrelDomain that adds nothing but its own serialization id.
 */
package cn.com.qj.bff.domain.ct;

import java.io.Serializable;

/**
 * 客户关系实例化域
 */
public class CtCustrelReDomain extends CtCustrelDomain implements Serializable {
    private static final long serialVersionUID = 7976412956960638048L;
}
