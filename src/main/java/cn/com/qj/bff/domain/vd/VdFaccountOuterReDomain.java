/*
 * Subclass of the fund account domain with no added members besides its version.
 */
package cn.com.qj.bff.domain.vd;

import java.io.Serializable;

/**
 * 账户主实例化域
 */
public class VdFaccountOuterReDomain extends VdFaccountOuterDomain implements Serializable {
    private static final long serialVersionUID = 8913882674936630941L;
}
