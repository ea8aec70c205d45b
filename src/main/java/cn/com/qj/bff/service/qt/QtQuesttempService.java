/*
 * Passes questionnaire-template operations on to a remote service. Each method builds a
 * PostParamMap named by a "qt.questtemp." route, adds its arguments and sends it through the
 * htmlIBaseService inherited from SupperFacade. Plain ids, codes and states go in with putParam,
 * while domain objects, lists and maps go through putParamToJson as one named parameter. The send
 * method fixes the result shape: writes return an HtmlJsonReBean from sendMesReBean, single reads
 * are turned into a ReDomain class by senReObject, and page queries come back as a SupQueryResult
 * from sendReSupObject. The class declares no fields of its own, and no method relies on another
 * being called first.
 */
package cn.com.qj.bff.service.qt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuesttempDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempListDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempListReDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class QtQuesttempService  extends SupperFacade{

	/**
	 * Targets a template list entry by tenant and list code, and sends both the new dataState and
	 * the oldDataState the caller expects the record to have now.
	 */
	public HtmlJsonReBean updateQuesttempListStateByCode(String tenantCode, String questtempListCode,
			Integer dataState, Integer oldDataState) {
		// Parameter names such as "tenantCode" are sent as keys, so renaming one changes what the
		// route receives, even though the Java argument names are free to change.
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.updateQuesttempListStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("questtempListCode", questtempListCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveQuesttemp(QtQuesttempDomain qtQuesttempDomain) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.saveQuesttemp");
		// The whole domain object goes as one JSON parameter under "qtQuesttempDomain" instead of
		// field by field.
		pmap.putParamToJson("qtQuesttempDomain", qtQuesttempDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Reads by numeric id, and the class token tells senReObject which type to build from the
	 * reply instead of the generic HtmlJsonReBean.
	 */
	public QtQuesttempReDomain getQuesttemp(Integer questtempId) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.getQuesttemp");
		pmap.putParam("questtempId", questtempId);
		return htmlIBaseService.senReObject(pmap, QtQuesttempReDomain.class);
	}

	/**
	 * The full list goes out in a single call as one JSON parameter, not one request per element.
	 */
	public HtmlJsonReBean saveQuesttempBatch(List<QtQuesttempDomain> qtQuesttempDomainList) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.saveQuesttempBatch");
		pmap.putParamToJson("qtQuesttempDomainList", qtQuesttempDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Same state change as the list version above, but keyed by template code under
	 * "questtempCode".
	 */
	public HtmlJsonReBean updateQuesttempStateByCode(String tenantCode, String questtempCode, Integer dataState,
			Integer oldDataState) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.updateQuesttempStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("questtempCode", questtempCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Deletes by numeric id, and the outcome is only visible in the returned HtmlJsonReBean.
	 */
	public HtmlJsonReBean deleteQuesttemp(Integer questtempId) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.deleteQuesttemp");
		pmap.putParam("questtempId", questtempId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Id-keyed form of updateQuesttempStateByCode, with the same dataState and oldDataState pair.
	 */
	public HtmlJsonReBean updateQuesttempState(Integer questtempId, Integer dataState, Integer oldDataState) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.updateQuesttempState");
		pmap.putParam("questtempId", questtempId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateQuesttemp(QtQuesttempDomain qtQuesttempDomain) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.updateQuesttemp");
		pmap.putParamToJson("qtQuesttempDomain", qtQuesttempDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The caller's map is sent as one JSON parameter named "map" next to the two plain keys that
	 * pick the template.
	 */
	public HtmlJsonReBean updateQuesttempNumBycode(String tenantCode, String questtempCode,
			Map<String, Object> map) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.updateQuesttempNumBycode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("questtempCode", questtempCode);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The query map goes as a single JSON parameter, and sendReSupObject turns the reply into a
	 * SupQueryResult whose rows are QtQuesttempReDomain objects.
	 */
	public SupQueryResult<QtQuesttempReDomain> queryQuesttempPage(Map<String, Object> map) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.queryQuesttempPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, QtQuesttempReDomain.class);
	}

	/**
	 * Code-keyed read that needs both tenantCode and questtempCode, and returns the same type as
	 * getQuesttemp.
	 */
	public QtQuesttempReDomain getQuesttempByCode(String tenantCode, String questtempCode) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.getQuesttempByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("questtempCode", questtempCode);
		return htmlIBaseService.senReObject(pmap, QtQuesttempReDomain.class);
	}

	/**
	 * Id-keyed state change for list entries, sent under "questtempListId", not "questtempId".
	 */
	public HtmlJsonReBean updateQuesttempListState(Integer questtempListId, Integer dataState,
			Integer oldDataState) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.updateQuesttempListState");
		pmap.putParam("questtempListId", questtempListId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * List entries have their own ReDomain type, so reads here use QtQuesttempListReDomain.class
	 * and not the template type.
	 */
	public QtQuesttempListReDomain getQuesttempListByCode(String tenantCode, String questtempListCode) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.getQuesttempListByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("questtempListCode", questtempListCode);
		return htmlIBaseService.senReObject(pmap, QtQuesttempListReDomain.class);
	}

	public QtQuesttempListReDomain getQuesttempList(Integer questtempListId) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.getQuesttempList");
		pmap.putParam("questtempListId", questtempListId);
		return htmlIBaseService.senReObject(pmap, QtQuesttempListReDomain.class);
	}

	public HtmlJsonReBean updateQuesttempList(QtQuesttempListDomain qtQuesttempListDomain) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.updateQuesttempList");
		pmap.putParamToJson("qtQuesttempListDomain", qtQuesttempListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Paged query over list entries, built the same way as queryQuesttempPage but with a different
	 * route and row type.
	 */
	public SupQueryResult<QtQuesttempListReDomain> queryQuesttempListPage(Map<String, Object> map) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.queryQuesttempListPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, QtQuesttempListReDomain.class);
	}

	/**
	 * Sends the full list of list-entry domains as one JSON parameter under
	 * "qtQuesttempListDomainList".
	 */
	public HtmlJsonReBean saveQuesttempListBatch(List<QtQuesttempListDomain> qtQuesttempListDomainList) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.saveQuesttempListBatch");
		pmap.putParamToJson("qtQuesttempListDomainList", qtQuesttempListDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteQuesttempList(Integer questtempListId) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.deleteQuesttempList");
		pmap.putParam("questtempListId", questtempListId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Deletes a list entry by tenant and list code. Both keys are needed because the code is
	 * passed alongside the tenant.
	 */
	public HtmlJsonReBean deleteQuesttempListByCode(String tenantCode, String questtempListCode) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.deleteQuesttempListByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("questtempListCode", questtempListCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteQuesttempByCode(String tenantCode, String questtempCode) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.deleteQuesttempByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("questtempCode", questtempCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Creates a single list entry, and its JSON key matches the one used by updateQuesttempList.
	 */
	public HtmlJsonReBean saveQuesttempList(QtQuesttempListDomain qtQuesttempListDomain) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questtemp.saveQuesttempList");
		pmap.putParamToJson("qtQuesttempListDomain", qtQuesttempListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
