/*
 * Subclass of the payment channel domain that inherits every field and adds none.
 */
package cn.com.qj.bff.domain.pte;

import java.io.Serializable;

/**
 * 交易支付渠道实例化域
 */
public class PtePtfchannelReDomain extends PtePtfchannelDomain implements Serializable {
    private static final long serialVersionUID = 5207602715383977941L;
}
