/*
 * Inherits all account log fields and adds only its own serialization version.
 */
package cn.com.qj.bff.domain.vd;

import java.io.Serializable;

/**
 * 账户主日志表实例化域
 */
public class VdFaccountOuterDtReDomain extends VdFaccountOuterDtDomain implements Serializable {
    private static final long serialVersionUID = 160401233943737929L;
}
