/*
 * Passes operations on questuser-on records to the remote service under "qt.questuseron." routes,
 * with the same pattern as the other qt services. Ids are sent under the key "questuserOnid",
 * spelled exactly that way, and codes under "questuserOnCode" together with tenantCode. State
 * updates by id or code also send a caller map as JSON. Results are HtmlJsonReBean for writes,
 * QtQuestuserOnReDomain for reads and SupQueryResult for the page query.
 */
package cn.com.qj.bff.service.qt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuestuserOnDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserOnReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring bean that uses the service object set up by SupperFacade, and declares no fields of its
 * own.
 */
@Repository
public class QtQuestuserOnService  extends SupperFacade{

	/**
	 * Sends the target and expected-current states, plus the caller's map as a single JSON "map"
	 * parameter.
	 */
	public HtmlJsonReBean updateQuestuserOnStateByCode(String tenantCode, String questuserOnCode, Integer dataState,
			Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuseron.updateQuestuserOnStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("questuserOnCode", questuserOnCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveQuestuserOn(QtQuestuserOnDomain qtQuestuserOnDomain) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuseron.saveQuestuserOn");
		pmap.putParamToJson("qtQuestuserOnDomain", qtQuestuserOnDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The list is sent whole in one call under "qtQuestuserOnDomainList".
	 */
	public HtmlJsonReBean saveQuestuserOnBatch(List<QtQuestuserOnDomain> qtQuestuserOnDomainList) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuseron.saveQuestuserOnBatch");
		pmap.putParamToJson("qtQuestuserOnDomainList", qtQuestuserOnDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The id key is "questuserOnid" with a lowercase "id". It must stay as written for the route
	 * to get the same parameter name.
	 */
	public HtmlJsonReBean updateQuestuserOnState(Integer questuserOnid, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuseron.updateQuestuserOnState");
		pmap.putParam("questuserOnid", questuserOnid);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateQuestuserOn(QtQuestuserOnDomain qtQuestuserOnDomain) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuseron.updateQuestuserOn");
		pmap.putParamToJson("qtQuestuserOnDomain", qtQuestuserOnDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Reads by the same "questuserOnid" key used by delete and the state change.
	 */
	public QtQuestuserOnReDomain getQuestuserOn(Integer questuserOnid) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuseron.getQuestuserOn");
		pmap.putParam("questuserOnid", questuserOnid);
		return htmlIBaseService.senReObject(pmap, QtQuestuserOnReDomain.class);
	}

	public HtmlJsonReBean deleteQuestuserOn(Integer questuserOnid) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuseron.deleteQuestuserOn");
		pmap.putParam("questuserOnid", questuserOnid);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Paged query. The map goes as JSON and rows come back as QtQuestuserOnReDomain.
	 */
	public SupQueryResult<QtQuestuserOnReDomain> queryQuestuserOnPage(Map<String, Object> map) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuseron.queryQuestuserOnPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, QtQuestuserOnReDomain.class);
	}
	
	/**
	 * Code-keyed read that needs both tenantCode and questuserOnCode.
	 */
	public QtQuestuserOnReDomain getQuestuserOnByCode(String tenantCode, String questuserOnCode) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuseron.getQuestuserOnByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("questuserOnCode", questuserOnCode);
		return htmlIBaseService.senReObject(pmap, QtQuestuserOnReDomain.class);
	}
	
	/**
	 * Code-keyed delete, and its result only reports through the returned HtmlJsonReBean.
	 */
	public HtmlJsonReBean deleteQuestuserOnByCode(String tenantCode, String questuserOnCode) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuseron.deleteQuestuserOnByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("questuserOnCode", questuserOnCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
