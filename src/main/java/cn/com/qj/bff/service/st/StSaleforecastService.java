/*
 * Remote CRUD calls for channel indicator records under "st.saleforecast." route codes. Each
 * method builds a fresh PostParamMap, adds its inputs and hands it to the inherited
 * htmlIBaseService: sendMesReBean for writes, senReObject for a single read and sendReSupObject
 * for pages. The methods share no state and can be called in any order.
 */
package cn.com.qj.bff.service.st;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.st.StSaleforecastDomain;
import cn.com.qj.bff.domain.st.StSaleforecastReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 渠道指标服务
 */
@Repository
public class StSaleforecastService extends SupperFacade {

	/**
	 * 描述：保存
	 * @param stSaleforecastDomain
	 */
	public HtmlJsonReBean saveSaleforecast(StSaleforecastDomain stSaleforecastDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleforecast.saveSaleforecast");
		// The whole domain goes under "stSaleforecastDomain", and the same key is used by
		// updateSaleforecast.
		pmap.putParamToJson("stSaleforecastDomain", stSaleforecastDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 描述：根据id获取
	 * @param saleforecastId
	 */
	public StSaleforecastReDomain getSaleforecast(Integer saleforecastId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleforecast.getSaleforecast");
		pmap.putParam("saleforecastId", saleforecastId);
		// The record is requested by id and converted to StSaleforecastReDomain.
		return htmlIBaseService.senReObject(pmap, StSaleforecastReDomain.class);
	}

	/**
	 * 描述：更新
	 * @param stSaleforecastDomain
	 */
	public HtmlJsonReBean updateSaleforecast(StSaleforecastDomain stSaleforecastDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleforecast.updateSaleforecast");
		pmap.putParamToJson("stSaleforecastDomain", stSaleforecastDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 描述：根据id删除
	 * @param saleforecastId
	 */
	public HtmlJsonReBean deleteSaleforecast(Integer saleforecastId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleforecast.deleteSaleforecast");
		pmap.putParam("saleforecastId", saleforecastId);
		// The reply bean of the delete is returned as received, with no check here.
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 描述：分页查询
	 * @param map
	 */
	public SupQueryResult<StSaleforecastReDomain> querySaleforecastPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleforecast.querySaleforecastPage");
		// The caller's map supplies every filter and paging key and is serialized whole.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, StSaleforecastReDomain.class);
	}

	/**
	 * 描述：更新状态
	 * @param saleforecastId
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 */
	public HtmlJsonReBean updateSaleforecastState(Integer saleforecastId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleforecast.updateSaleforecastState");
		// The new and the previous state are forwarded unchanged, with the extra map serialized
		// alongside them.
		pmap.putParam("saleforecastId", saleforecastId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
