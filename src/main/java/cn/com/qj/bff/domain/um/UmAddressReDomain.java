/*
 * Inherits everything from the address domain and adds no members besides its version.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;

/**
 * 用户地址实例化域
 */
public class UmAddressReDomain extends UmAddressDomain implements Serializable {
    private static final long serialVersionUID = 1346661989359068718L;
}
