/*
 * Adds nothing to the sub-account domain except a separate serialization version.
 */
package cn.com.qj.bff.domain.vd;

import java.io.Serializable;

/**
 * 账户主子实例化域
 */
public class VdFaccountOuterSubsetReDomain extends VdFaccountOuterSubsetDomain implements Serializable {
    private static final long serialVersionUID = 1922585342192892046L;
}
