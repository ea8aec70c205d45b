/*
 * Discount detail of a promotion, pairing a promotion code with the code of the discounted object;
 * both are plain strings over BaseDomain.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/** 营销活动优惠明细 */
public class PmPromotionDiscountlistReDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = -1628680024061062390L;

	/** 营销代码 */
	@ColumnName("营销代码")
	private String promotionCode;

	/** 优惠对象代码 */
	@ColumnName("优惠对象代码")
	private String discountCode;

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	/**
	 * Null until set; nothing ties it to the promotion code.
	 */
	public String getDiscountCode() {
		return discountCode;
	}

	public void setDiscountCode(String discountCode) {
		this.discountCode = discountCode;
	}
}
