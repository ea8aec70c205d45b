/*
 * Inherits every sales target field unchanged and adds only a serialization version.
 */
package cn.com.qj.bff.domain.st;

import java.io.Serializable;

/**
 * 渠道指标（渠道销售预测）实例化域
 */
public class StSaleforecastReDomain extends StSaleforecastDomain implements Serializable {
	private static final long serialVersionUID = -7459671235719589202L;
}
