/*
 * Remote calls for questionnaire user records and their answer values, all under "qt.questuser."
 * route codes. Each method builds a fresh PostParamMap, adds its arguments and returns what the
 * inherited htmlIBaseService gives back: sendMesReBean for writes, senReObject for single records
 * and sendReSupObject for pages. A questuser record can be addressed either by numeric id or by
 * the pair of tenantCode and questuserCode, while value records are addressed only by id. No state
 * is held, so the calls do not depend on each other.
 */
package cn.com.qj.bff.service.qt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuestuserDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserReDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserValueDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserValueReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/** 问卷用户数据服务 */
@Repository
public class QtQuestuserService extends SupperFacade {

	/**
	 * Saves a questuser by sending the whole domain as JSON under "qtQuestuserDomain";
	 * updateQuestuser sends the same shape under its own route code.
	 */
	public HtmlJsonReBean saveQuestuser(QtQuestuserDomain qtQuestuserDomain) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuser.saveQuestuser");
		pmap.putParamToJson("qtQuestuserDomain", qtQuestuserDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateQuestuser(QtQuestuserDomain qtQuestuserDomain) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuser.updateQuestuser");
		pmap.putParamToJson("qtQuestuserDomain", qtQuestuserDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Fetches one questuser by numeric id, with the reply converted to QtQuestuserReDomain.
	 */
	public QtQuestuserReDomain getQuestuser(Integer questuserId) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuser.getQuestuser");
		pmap.putParam("questuserId", questuserId);
		return htmlIBaseService.senReObject(pmap, QtQuestuserReDomain.class);
	}

	/**
	 * Deletes by id only, and the reply bean is returned as received, with no check here.
	 */
	public HtmlJsonReBean deleteQuestuser(Integer questuserId) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuser.deleteQuestuser");
		pmap.putParam("questuserId", questuserId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Forwards the id together with the new and the previous state, both unchanged and without an
	 * extra map.
	 */
	public HtmlJsonReBean updateQuestuserState(Integer questuserId, Integer dataState, Integer oldDataState) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuser.updateQuestuserState");
		pmap.putParam("questuserId", questuserId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Paged query in which the map's filter and paging keys are passed through as they are.
	 */
	public SupQueryResult<QtQuestuserReDomain> queryQuestuserPage(Map<String, Object> map) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuser.queryQuestuserPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, QtQuestuserReDomain.class);
	}

	/**
	 * Looks up a record by tenantCode and questuserCode instead of by id, sending the two codes as
	 * separate parameters.
	 */
	public QtQuestuserReDomain getQuestuserByCode(String tenantCode, String questuserCode) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuser.getQuestuserByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("questuserCode", questuserCode);
		return htmlIBaseService.senReObject(pmap, QtQuestuserReDomain.class);
	}

	/**
	 * Changes state by the code pair instead of the id, forwarding the new and the previous state
	 * unchanged.
	 */
	public HtmlJsonReBean updateQuestuserStateByCode(String tenantCode, String questuserCode, Integer dataState,
			Integer oldDataState) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuser.updateQuestuserStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("questuserCode", questuserCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Deletes by the code pair, and the reply bean is returned as received.
	 */
	public HtmlJsonReBean deleteQuestuserByCode(String tenantCode, String questuserCode) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuser.deleteQuestuserByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("questuserCode", questuserCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Value records use their own domain types and route codes under the same qt.questuser prefix,
	 * sent whole as JSON under "qtQuestuserValueDomain".
	 */
	public HtmlJsonReBean saveQuestuserValue(QtQuestuserValueDomain qtQuestuserValueDomain) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuser.saveQuestuserValue");
		pmap.putParamToJson("qtQuestuserValueDomain", qtQuestuserValueDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateQuestuserValue(QtQuestuserValueDomain qtQuestuserValueDomain) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuser.updateQuestuserValue");
		pmap.putParamToJson("qtQuestuserValueDomain", qtQuestuserValueDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Fetches one value record by id as QtQuestuserValueReDomain; value records have no lookup by
	 * code.
	 */
	public QtQuestuserValueReDomain getQuestuserValue(Integer questuserValueId) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuser.getQuestuserValue");
		pmap.putParam("questuserValueId", questuserValueId);
		return htmlIBaseService.senReObject(pmap, QtQuestuserValueReDomain.class);
	}

	public HtmlJsonReBean deleteQuestuserValue(Integer questuserValueId) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuser.deleteQuestuserValue");
		pmap.putParam("questuserValueId", questuserValueId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Forwards the value record id together with the new and the previous state, both unchanged.
	 */
	public HtmlJsonReBean updateQuestuserValueState(Integer questuserValueId, Integer dataState, Integer oldDataState) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuser.updateQuestuserValueState");
		pmap.putParam("questuserValueId", questuserValueId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Paged query over value records, with the caller's map passed through whole.
	 */
	public SupQueryResult<QtQuestuserValueReDomain> queryQuestuserValuePage(Map<String, Object> map) {
		PostParamMap<String,Object>	pmap=new PostParamMap<String, Object>("qt.questuser.queryQuestuserValuePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, QtQuestuserValueReDomain.class);
	}
}
