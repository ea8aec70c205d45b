/*
 * Carries a trade-way code and its companion field string; both are protected, so subclasses read
 * them directly.
 */
package cn.com.qj.bff.domain.pay;

public class BaseParam {
	protected String tradeWayCode;
	protected String tradeWayFeilds;

	public String getTradeWayCode() {
		return tradeWayCode;
	}

	public void setTradeWayCode(String tradeWayCode) {
		this.tradeWayCode = tradeWayCode;
	}

	public String getTradeWayFeilds() {
		return tradeWayFeilds;
	}

	public void setTradeWayFeilds(String tradeWayFeilds) {
		this.tradeWayFeilds = tradeWayFeilds;
	}

}
