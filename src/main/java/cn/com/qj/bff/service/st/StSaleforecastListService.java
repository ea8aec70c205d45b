/*
 * Remote CRUD calls for channel indicator task records under "st.saleforecastList." route codes.
 * Each method builds a new PostParamMap, adds its arguments and passes it to the inherited
 * htmlIBaseService. Writes return the HtmlJsonReBean reply, a single read returns
 * StSaleforecastListReDomain and the page query returns a SupQueryResult. The methods hold no
 * state between calls.
 */
package cn.com.qj.bff.service.st;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.st.StSaleforecastListDomain;
import cn.com.qj.bff.domain.st.StSaleforecastListReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 渠道指标任务服务
 */
@Repository
public class StSaleforecastListService extends SupperFacade {

	/**
	 * 描述：保存
	 * @param stSaleforecastListDomain
	 */
	public HtmlJsonReBean saveSaleforecastList(StSaleforecastListDomain stSaleforecastListDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleforecastList.saveSaleforecastList");
		// The domain is serialized whole under one key, and updateSaleforecastList reuses that
		// key, so the two writes differ only in route code.
		pmap.putParamToJson("stSaleforecastListDomain", stSaleforecastListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 描述：根据id获取
	 * @param saleforecastListId
	 */
	public StSaleforecastListReDomain getSaleforecastList(Integer saleforecastListId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleforecastList.getSaleforecastList");
		pmap.putParam("saleforecastListId", saleforecastListId);
		// Only the id is sent, and the result is requested as the Re type rather than the domain
		// type that the writes take.
		return htmlIBaseService.senReObject(pmap, StSaleforecastListReDomain.class);
	}

	/**
	 * 描述：更新
	 * @param stSaleforecastListDomain
	 */
	public HtmlJsonReBean updateSaleforecastList(StSaleforecastListDomain stSaleforecastListDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleforecastList.updateSaleforecastList");
		pmap.putParamToJson("stSaleforecastListDomain", stSaleforecastListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 描述：根据id删除
	 * @param saleforecastListId
	 */
	public HtmlJsonReBean deleteSaleforecastList(Integer saleforecastListId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleforecastList.deleteSaleforecastList");
		pmap.putParam("saleforecastListId", saleforecastListId);
		// The reply bean of the delete is returned as received, with no check here.
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 描述：分页查询
	 * @param map
	 */
	public SupQueryResult<StSaleforecastListReDomain> querySaleforecastListPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleforecastList.querySaleforecastListPage");
		// Filter and paging keys come entirely from the caller's map, which is serialized without
		// defaults.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, StSaleforecastListReDomain.class);
	}

	/**
	 * 描述：更新状态
	 * @param saleforecastListId
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 */
	public HtmlJsonReBean updateSaleforecastListState(Integer saleforecastListId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleforecastList.updateSaleforecastListState");
		// The id and both state values go in through putParam and are forwarded unchanged, while
		// the extra map is serialized as JSON next to them.
		pmap.putParam("saleforecastListId", saleforecastListId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
