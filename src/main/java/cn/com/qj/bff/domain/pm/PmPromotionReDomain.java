/*
 * Carries one promotion code in a serializable object built on BaseDomain; the code is stored as
 * given, with no checks, and read back through its getter.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/** 营销活动 */
public class PmPromotionReDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = -6307956687872664034L;

	/** 营销代码 */
	@ColumnName("营销代码")
	private String promotionCode;

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}
}
