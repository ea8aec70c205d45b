/*
 * Wraps the remote routes under the "oc.refgoods." prefix for saving, updating, changing state,
 * fetching, paging and deleting these records, by id or by tenant plus code. Each method builds a
 * PostParamMap with the route name, adds its arguments and passes it to the inherited
 * htmlIBaseService. The result is either a generic HtmlJsonReBean, a single OcRefgoodsReDomain or
 * a paged SupQueryResult. Nothing is kept between calls and inputs are forwarded without checks.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcRefgoodsDomain;
import cn.com.qj.bff.domain.oc.OcRefgoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Oc服务信息
 *
 */
@Repository
public class OcRefgoodsService extends SupperFacade{
	
	/**
	 * 
	 * 根据表id删除Oc服务信息
	 * 
	 * @param ocRefgoodsId
	 * @return
	 */
	public HtmlJsonReBean deleteRefgoods(Integer ocRefgoodsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refgoods.deleterefgoods");
		// The Java parameter is ocRefgoodsId, but the key sent is "refgoodsId". Every id-based
		// method in this class uses that shorter key, so they must be kept in step.
		pmap.putParam("refgoodsId",ocRefgoodsId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 获取Oc服务信息
	 * 
	 * @param ocRefgoodsId
	 * @return
	 */
	public OcRefgoodsReDomain getRefgoods(Integer ocRefgoodsId) {
		// Route names are literal strings, mostly lower case after the prefix (getrefgoods) with
		// mixed case only in suffixes such as StateByCode, so their exact spelling and case are
		// what is sent.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refgoods.getrefgoods");
		pmap.putParam("refgoodsId",ocRefgoodsId);
		return htmlIBaseService.senReObject(pmap, OcRefgoodsReDomain.class);
	}
	
	/**
	 * 保存Oc服务信息
	 * 
	 * @param ocRefgoodsDomain
	 * @return
	 */
	public HtmlJsonReBean saveRefgoods(OcRefgoodsDomain ocRefgoodsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refgoods.saverefgoods");
		// Save and update send the same key, ocRefgoodsDomain, and differ only in route, so the
		// method called decides between insert and change.
		pmap.putParamToJson("ocRefgoodsDomain", ocRefgoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 修改Oc服务信息
	 * 
	 * @param ocRefgoodsDomain
	 * @return
	 */
	public HtmlJsonReBean updateRefgoods(OcRefgoodsDomain ocRefgoodsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refgoods.updaterefgoods");
		pmap.putParamToJson("ocRefgoodsDomain", ocRefgoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 修改Oc服务状态
	 * 
	 * @param ocRefgoodsId
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateRefgoodsState(Integer ocRefgoodsId, Integer dataState, Integer oldDataState, Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refgoods.updaterefgoodsState");
		// The target dataState and the expected oldDataState are both sent, and nothing here
		// compares them.
		pmap.putParam("refgoodsId",ocRefgoodsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 批量保存Oc服务信息
	 * 
	 * @param ocRefgoodsDomainList
	 * @return
	 */
	public HtmlJsonReBean saveRefgoodsBatch(List<OcRefgoodsDomain> ocRefgoodsDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refgoods.saverefgoodsBatch");
		// The whole list goes in one request under one key, so one result bean covers the batch.
		pmap.putParamToJson("ocRefgoodsDomainList",ocRefgoodsDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 根据编码，修改Oc服务状态
	 * 
	 * @param tenantCode
	 * @param ocRefgoodsCode
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateRefgoodsStateByCode(String tenantCode, String ocRefgoodsCode, Integer dataState, Integer oldDataState, Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refgoods.updaterefgoodsStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		// Code-based calls send the code under "refgoodsCode" with tenantCode beside it. The same
		// key pair serves update, get and delete by code.
		pmap.putParam("refgoodsCode",ocRefgoodsCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 根据编码，获取Oc服务信息
	 * 
	 * @param tenantCode
	 * @param ocRefgoodsCode
	 * @return
	 */
	public OcRefgoodsReDomain getRefgoodsByCode(String tenantCode, String ocRefgoodsCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refgoods.getrefgoodsByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("refgoodsCode",ocRefgoodsCode);
		return htmlIBaseService.senReObject(pmap, OcRefgoodsReDomain.class);
	}
	
	/**
	 * 根据编码，删除Oc服务信息
	 * 
	 * @param tenantCode
	 * @param ocRefgoodsCode
	 * @return
	 */
	public HtmlJsonReBean deleteRefgoodsByCode(String tenantCode, String ocRefgoodsCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refgoods.deleterefgoodsByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("refgoodsCode", ocRefgoodsCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}	
	
	/**
	 * 分页查询Oc服务信息
	 * 
	 * @param map
	 * @return
	 */
	public SupQueryResult<OcRefgoodsReDomain> queryRefgoodsPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refgoods.queryrefgoodsPage");
		// Filters and any paging settings come only from the caller's map, which is sent whole.
		// sendReSupObject turns the reply into a SupQueryResult of OcRefgoodsReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcRefgoodsReDomain.class);
	}
}
