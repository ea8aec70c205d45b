/*
 * Forwards two order operations to a remote service. Each method packs its arguments into a
 * PostParamMap tagged with a dotted route code and sends it through the inherited
 * htmlIBaseService. Reading settings returns a typed TypeBean, while placing an order returns the
 * generic HtmlJsonReBean reply. The methods share no state and can be called in any order.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OrderDomain;
import cn.com.qj.bff.domain.oc.TypeBean;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/** 订单服务：订单设置与下单 */
@Repository
public class OcService extends SupperFacade {

	/**
	 * 获取某类订单的设置（结算方式、付款方式等）
	 *
	 * @param shoppingType
	 * @param tenantCode
	 * @return
	 */
	public TypeBean getOcSetting(String shoppingType, String tenantCode) {
		// Both values go in as plain parameters, and the typed result is requested by passing
		// TypeBean.class to senReObject.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.ocsetting.getOcSetting");
		pmap.putParam("shoppingType", shoppingType);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.senReObject(pmap, TypeBean.class);
	}

	/**
	 * 下单：订单交给订单引擎，成功时dataObj为新订单号
	 *
	 * @param orderDomainList
	 * @param shoppingType
	 * @param userSession
	 * @param proappCode
	 * @param oauthEnvCode
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean createOcOrder(List<OrderDomain> orderDomainList, String shoppingType, UserSession userSession,
			String proappCode, String oauthEnvCode, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractEngine.sendSaveOrder");
		// The order list and the trailing extra map go in through putParamToJson, unlike the
		// scalar values between them.
		pmap.putParamToJson("orderDomainList", orderDomainList);
		pmap.putParam("shoppingType", shoppingType);
		// Caller identity comes from the session rather than from separate arguments, so a null
		// userSession throws NullPointerException here before anything is sent.
		pmap.putParam("userCode", userSession.getUserCode());
		pmap.putParam("userName", userSession.getUserName());
		pmap.putParam("userPcode", userSession.getUserPcode());
		pmap.putParam("tenantCode", userSession.getTenantCode());
		pmap.putParam("proappCode", proappCode);
		pmap.putParam("oauthEnvCode", oauthEnvCode);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
