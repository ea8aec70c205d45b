/*
 * Forwards create, read, update, state-change, delete and paged-query requests for questuser tick
 * records to a remote service. Each method builds a PostParamMap named by a "qt.questusertick.*"
 * route and puts its arguments under fixed keys. It then hands the map to the inherited
 * htmlIBaseService. Write calls return an HtmlJsonReBean, single reads return a
 * QtQuestuserTickReDomain, and the page query returns a SupQueryResult. No state is kept between
 * calls, so the methods can be called in any order.
 */
package cn.com.qj.bff.service.qt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuestuserTickDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserTickReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean so callers receive it by injection; htmlIBaseService
 * comes from SupperFacade rather than from this class.
 */
@Repository
public class QtQuestuserTickService extends SupperFacade {
	    /**
		 * 描述：更新状态
		 *
		 * @param questuserTickCode
		 * @param tenantCode
		 * @param dataState
		 * @param oldDataState
		 * @param map
		 */

		public HtmlJsonReBean updateQuestuserTickStateByCode(String tenantCode, String questuserTickCode, Integer dataState, Integer oldDataState, Map<String,Object> map){
			// The route string picks the remote operation, so a typo here sends the request to a
			// different handler or to none.
			PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questusertick.updateQuestuserTickStateByCode");
			pmap.putParam("tenantCode", tenantCode);
			pmap.putParam("questuserTickCode", questuserTickCode);
			pmap.putParam("dataState", dataState);
			// The new and prior states go under separate keys, and both are Integer arguments
			// passed by position, so swapping them at a call site sends each under the other's
			// name.
			pmap.putParam("oldDataState", oldDataState);
			// The extra map goes through putParamToJson, the same call used for domain objects,
			// rather than putParam like the scalar fields.
			pmap.putParamToJson("map", map);
			// The reply bean is returned as received; no success check is made here.
			return htmlIBaseService.sendMesReBean(pmap); 
		}

		/**
		 * 描述：根据编码删除
		 *
		 * @param questuserTickCode
		 * @param tenantCode
		 */
		public HtmlJsonReBean deleteQuestuserTickByCode(String tenantCode, String questuserTickCode){
			// Delete by code sends the tenantCode and questuserTickCode pair, the same keys that
			// getQuestuserTickByCode uses for lookup.
			PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questusertick.deleteQuestuserTickByCode");
			pmap.putParam("tenantCode", tenantCode);
			pmap.putParam("questuserTickCode", questuserTickCode);
			return htmlIBaseService.sendMesReBean(pmap); 
		}

	    /**
		 * 描述：保存
		 *
		 * @param qtQuestuserTickDomain
		 */
		
		public HtmlJsonReBean saveQuestuserTick(QtQuestuserTickDomain qtQuestuserTickDomain){
			PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questusertick.saveQuestuserTick");
			// The whole domain object travels under one key, so its field names make up the
			// request contract.
			pmap.putParamToJson("qtQuestuserTickDomain", qtQuestuserTickDomain);
			return htmlIBaseService.sendMesReBean(pmap); 
		}
		/**
		 * 描述：批量保存
		 * @param qtQuestuserTickDomainList
		 * @return
		 */
		
		public HtmlJsonReBean saveQuestuserTickBatch(List<QtQuestuserTickDomain> qtQuestuserTickDomainList){
			PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questusertick.saveQuestuserTickBatch");
			// The list is sent as a single value, and an empty or null list is forwarded without
			// any check.
			pmap.putParamToJson("qtQuestuserTickDomainList", qtQuestuserTickDomainList);
			return htmlIBaseService.sendMesReBean(pmap); 
		}

		/**
		 * 描述：更新状态
		 *
		 * @param questuserTickId
		 * @param dataState
		 * @param oldDataState
		 * @param map
		 */
		
		public HtmlJsonReBean updateQuestuserTickState(Integer questuserTickId, Integer dataState, Integer oldDataState, Map<String,Object> map){
			PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questusertick.updateQuestuserTickState");
			// This variant identifies the record by its numeric id instead of by tenant and code.
			pmap.putParam("questuserTickId", questuserTickId);
			pmap.putParam("dataState", dataState);
			pmap.putParam("oldDataState", oldDataState);
			pmap.putParamToJson("map", map);
			return htmlIBaseService.sendMesReBean(pmap); 
		}

		/**
		 * 描述：更新
		 *
		 * @param qtQuestuserTickDomain
		 */
		
		public HtmlJsonReBean updateQuestuserTick(QtQuestuserTickDomain qtQuestuserTickDomain){
			PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questusertick.updateQuestuserTick");
			pmap.putParamToJson("qtQuestuserTickDomain", qtQuestuserTickDomain);
			return htmlIBaseService.sendMesReBean(pmap); 
		}

		/**
		 * 描述：根据id获取
		 *
		 * @param questuserTickId
		 */
		
		public QtQuestuserTickReDomain getQuestuserTick(Integer questuserTickId){
			PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questusertick.getQuestuserTick");
			pmap.putParam("questuserTickId", questuserTickId);
			// senReObject maps the reply onto QtQuestuserTickReDomain. That reply type is separate
			// from the QtQuestuserTickDomain that the save and update calls send.
			return htmlIBaseService.senReObject(pmap, QtQuestuserTickReDomain.class);
		}

		/**
		 * 描述：根据ID删除
		 *
		 * @param questuserTickId
		 */
		
		public HtmlJsonReBean deleteQuestuserTick(Integer questuserTickId){
			PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questusertick.deleteQuestuserTick");
			pmap.putParam("questuserTickId", questuserTickId);
			return htmlIBaseService.sendMesReBean(pmap); 
		}

		/**
		 * 	描述：根据参数分页查询
		 * @param map
		 * @return
		 */
		public SupQueryResult<QtQuestuserTickReDomain> queryQuestuserTickPage(Map<String,Object> map){
			PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questusertick.queryQuestuserTickPage");
			pmap.putParamToJson("map", map);
			// Paging and filter keys live inside map, which is passed on unchecked.
			// sendReSupObject returns a SupQueryResult of QtQuestuserTickReDomain rows.
			return htmlIBaseService.sendReSupObject(pmap, QtQuestuserTickReDomain.class);
		}

		/**
		 * 描述：根据编码获取
		 *
		 * @param questuserTickCode
		 * @param tenantCode
		 */
		
		public QtQuestuserTickReDomain getQuestuserTickByCode(String tenantCode, String questuserTickCode){
			PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questusertick.getQuestuserTickByCode");
			// The signature takes tenantCode first and questuserTickCode second, the reverse of
			// the order in its javadoc.
			pmap.putParam("tenantCode", tenantCode);
			pmap.putParam("questuserTickCode", questuserTickCode);
			return htmlIBaseService.senReObject(pmap, QtQuestuserTickReDomain.class);
		}
}
