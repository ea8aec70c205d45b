/*
 * Gathers the inputs for checking which promotions and gifts apply to an order: channel and app
 * codes, payment mode, the user, a promotion map, the user's coupons, a stacking flag, tenant,
 * goods class and logistics cost. It only stores values through plain accessors, no logic runs
 * here, and every reference field is null until set. Unlike PmBean in the same package, it extends
 * the suppercore BaseDomain.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * @Title: 促销赠送比对参数
 */

public class PmCheckBean extends BaseDomain implements Serializable {

    private static final long serialVersionUID = 787709025077180966L;
    @ColumnName("渠道代码")
    private String channelCode;
    @ColumnName("产品代码")
    private String proappCode;
    @ColumnName("分销渠道名称")
    private String channelName;
    @ColumnName("付款方式：场内、场外，即线上、线下")
    private String contractPmode;

    /**
     * These two fields have no access modifier, so classes in this package can read and replace
     * them without going through the accessors.
     */
    UserBean userBean;
    Map<String, String> promotionPmMap;



    private List<PmUserCoupon> pmUserCouponList;

    /**
     * Primitive, so it defaults to false when never set, unlike the nullable reference fields
     * around it.
     */
    private boolean superposition;//是否叠加，true叠加
    private String tenantCode;
    private BigDecimal logisMoney;//订单物流价格
    public String getContractPmode() {
        return contractPmode;
    }

    public void setContractPmode(String contractPmode) {
        this.contractPmode = contractPmode;
    }

    public Map<String, String> getPromotionPmMap() {
        return promotionPmMap;
    }

    public void setPromotionPmMap(Map<String, String> promotionPmMap) {
        this.promotionPmMap = promotionPmMap;
    }

    public List<PmUserCoupon> getPmUserCouponList() {
        return pmUserCouponList;
    }

    public void setPmUserCouponList(List<PmUserCoupon> pmUserCouponList) {
        this.pmUserCouponList = pmUserCouponList;
    }

    public boolean isSuperposition() {
        return superposition;
    }

    public void setSuperposition(boolean superposition) {
        this.superposition = superposition;
    }

    /**
     * The blank line does not detach this annotation; it still applies to goodsClass.
     */
    @ColumnName("资源类别")

    private String goodsClass;

    public String getGoodsClass() {
        return goodsClass;
    }

    public void setGoodsClass(String goodsClass) {
        this.goodsClass = goodsClass;
    }

    public BigDecimal getLogisMoney() {
		return logisMoney;
	}

	public void setLogisMoney(BigDecimal logisMoney) {
		this.logisMoney = logisMoney;
	}

	public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getProappCode() {
        return proappCode;
    }

    public void setProappCode(String proappCode) {
        this.proappCode = proappCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

}
