/*
 * Holds promotion limits and thresholds used when comparing gift and discount rules: per-user
 * coupon caps, an activity flag, a count, and one integer plus four decimal threshold amounts.
 * Every field is a wrapper type, so an unset value is null and callers must check before unboxing.
 * The accessors store and return values with no validation.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Title: 促销赠送比对参数
 */

public class PmBean extends BaseDomain implements Serializable {

	/**
	 * Fixed value so serialized instances stay compatible across builds while the field set is
	 * unchanged.
	 */
	private static final long serialVersionUID = -1690754289283910670L;

	private Integer couponOnceNums;//限制每人累计使用购物券 
	private Integer couponOnceNumd;//限制每人每天使用购物券

	private Integer promotionFrequency;//活动类型1.正常、0.活动

	private Integer userNum;

	public Integer getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(Integer discountAmount) {
		this.discountAmount = discountAmount;
	}

	/**
	 * An Integer, unlike the four BigDecimal tiers below; its accessors are declared above this
	 * field.
	 */
	private Integer discountAmount;//满减、满折基准金额

	/**
	 * Four separate tiers; nothing here keeps them in ascending order or requires any of them to
	 * be set.
	 */
	private BigDecimal discountAmount1;//满减、满折基准金额1
	private BigDecimal discountAmount2;//满减、满折基准金额2
	private BigDecimal discountAmount3;//满减、满折基准金额3
	private BigDecimal discountAmount4;//满减、满折基准金额4

	public BigDecimal getDiscountAmount1() {
		return discountAmount1;
	}

	public void setDiscountAmount1(BigDecimal discountAmount1) {
		this.discountAmount1 = discountAmount1;
	}

	public BigDecimal getDiscountAmount2() {
		return discountAmount2;
	}

	public void setDiscountAmount2(BigDecimal discountAmount2) {
		this.discountAmount2 = discountAmount2;
	}

	public BigDecimal getDiscountAmount3() {
		return discountAmount3;
	}

	public void setDiscountAmount3(BigDecimal discountAmount3) {
		this.discountAmount3 = discountAmount3;
	}

	public BigDecimal getDiscountAmount4() {
		return discountAmount4;
	}

	public void setDiscountAmount4(BigDecimal discountAmount4) {
		this.discountAmount4 = discountAmount4;
	}

	public Integer getPromotionFrequency() {
		return promotionFrequency;
	}

	public void setPromotionFrequency(Integer promotionFrequency) {
		this.promotionFrequency = promotionFrequency;
	}



	public Integer getUserNum() {
		return userNum;
	}

	public void setUserNum(Integer userNum) {
		this.userNum = userNum;
	}

	public Integer getCouponOnceNums() {
		return couponOnceNums;
	}

	public void setCouponOnceNums(Integer couponOnceNums) {
		this.couponOnceNums = couponOnceNums;
	}

	public Integer getCouponOnceNumd() {
		return couponOnceNumd;
	}

	public void setCouponOnceNumd(Integer couponOnceNumd) {
		this.couponOnceNumd = couponOnceNumd;
	}
}
