/*
 * Passes template-tick operations on to the remote service with the same PostParamMap pattern,
 * under "qt.questtemptick." routes. Both state-change methods here add a caller map as a JSON
 * "map" parameter next to the state pair. Writes return HtmlJsonReBean, reads return
 * QtQuesttempTickReDomain, and the page query returns SupQueryResult. reQuesttempTickNum is the
 * one method keyed by template and user codes instead of a tick id or code.
 */
package cn.com.qj.bff.service.qt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuesttempTickDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempTickReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring bean that uses the service object set up by SupperFacade, and declares no fields of its
 * own.
 */
@Repository
public class QtQuesttempTickService  extends SupperFacade{

	/**
	 * Besides the tenant, code and dataState/oldDataState pair, the caller's map is sent whole as
	 * a JSON "map" parameter.
	 */
	public HtmlJsonReBean updateQuesttempTickStateByCode(String tenantCode, String questtempTickCode,
			Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemptick.updateQuesttempTickStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("questtempTickCode", questtempTickCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteQuesttempTickByCode(String tenantCode, String questtempTickCode) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemptick.deleteQuesttempTickByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("questtempTickCode", questtempTickCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the tick domain as one JSON parameter under "qtQuesttempTickDomain".
	 */
	public HtmlJsonReBean saveQuesttempTick(QtQuesttempTickDomain qtQuesttempTickDomain) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemptick.saveQuesttempTick");
		pmap.putParamToJson("qtQuesttempTickDomain", qtQuesttempTickDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Saves the whole list in one request, as a single JSON parameter.
	 */
	public HtmlJsonReBean saveQuesttempTickBatch(List<QtQuesttempTickDomain> qtQuesttempTickDomainList) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemptick.saveQuesttempTickBatch");
		pmap.putParamToJson("qtQuesttempTickDomainList", qtQuesttempTickDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Id-keyed form of the code-based state change, also carrying the extra map.
	 */
	public HtmlJsonReBean updateQuesttempTickState(Integer questtempTickId, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemptick.updateQuesttempTickState");
		pmap.putParam("questtempTickId", questtempTickId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateQuesttempTick(QtQuesttempTickDomain qtQuesttempTickDomain) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemptick.updateQuesttempTick");
		pmap.putParamToJson("qtQuesttempTickDomain", qtQuesttempTickDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * senReObject builds a QtQuesttempTickReDomain from the reply for the given id.
	 */
	public QtQuesttempTickReDomain getQuesttempTick(Integer questtempTickId) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemptick.getQuesttempTick");
		pmap.putParam("questtempTickId", questtempTickId);
		return htmlIBaseService.senReObject(pmap, QtQuesttempTickReDomain.class);
	}

	public HtmlJsonReBean deleteQuesttempTick(Integer questtempTickId) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemptick.deleteQuesttempTick");
		pmap.putParam("questtempTickId", questtempTickId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The whole filter map is sent as JSON, and rows come back typed as QtQuesttempTickReDomain
	 * inside a SupQueryResult.
	 */
	public SupQueryResult<QtQuesttempTickReDomain> queryQuesttempTickPage(Map<String, Object> map) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemptick.queryQuesttempTickPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, QtQuesttempTickReDomain.class);
	}

	/**
	 * Reads a tick by the pair of tenantCode and questtempTickCode.
	 */
	public QtQuesttempTickReDomain getQuesttempTickByCode(String tenantCode, String questtempTickCode) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemptick.getQuesttempTickByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("questtempTickCode", questtempTickCode);
		return htmlIBaseService.senReObject(pmap, QtQuesttempTickReDomain.class);
	}

	/**
	 * All three arguments are Strings and questtempCode comes before tenantCode, unlike the other
	 * code-based methods. A call such as reQuesttempTickNum(tenant, code, user) compiles but sends
	 * the tenant as "questtempCode", so keep to the declared order.
	 */
	public HtmlJsonReBean reQuesttempTickNum(String questtempCode, String tenantCode, String questuserCode) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemptick.reQuesttempTickNum");
		pmap.putParam("questtempCode", questtempCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("questuserCode", questuserCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
