/*
 * Subclass of CtCustrelEmpDomain that adds nothing but its own serialization id.
 */
package cn.com.qj.bff.domain.ct;

import java.io.Serializable;

/**
 * 客户关系员工实例化域
 */
public class CtCustrelEmpReDomain extends CtCustrelEmpDomain implements Serializable {
    private static final long serialVersionUID = 2009951776492342013L;
}
