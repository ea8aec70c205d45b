/*
 * Forwards create, read, update, delete and paged-query requests for sales-quota user-list records
 * to a remote service. Every method builds a PostParamMap whose constructor string names the
 * remote operation under the saleforecast.StSalequotaUserlist prefix, adds its arguments under
 * fixed keys, and hands the map to the htmlIBaseService inherited from SupperFacade. Scalar
 * arguments go in through putParam, while domain objects, lists and maps go in through
 * putParamToJson. The send method chosen sets the return shape: sendMesReBean gives a status bean,
 * senReObject gives one typed record, and sendReSupObject gives a paged result.
 */
package cn.com.qj.bff.service.st;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.st.StSalequotaUserlistDomain;
import cn.com.qj.bff.domain.st.StSalequotaUserlistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class StSalequotaUserlistService extends SupperFacade {

    /**
     * 根据id删除销售配额用户表
     * @param salequotaUserlistId
     * @return
     */
	public HtmlJsonReBean deleteSalequotaUserlist(Integer salequotaUserlistId) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "saleforecast.StSalequotaUserlist.deleteSalequotaUserlist");
        // No null check is made here, so whatever id the caller passes is forwarded as it is under
        // salequotaUserlistId.
        pmap.putParam("salequotaUserlistId", salequotaUserlistId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 修改销售配额用户表
	 * @param stSalequotaUserlistDomain
	 * @return
	 */
	public HtmlJsonReBean updateSalequotaUserlist(StSalequotaUserlistDomain stSalequotaUserlistDomain) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "saleforecast.StSalequotaUserlist.updateSalequotaUserlist");
        // The whole domain object travels under the single key stSalequotaUserlistDomain, so its
        // contents, not separate parameters, decide what the remote update receives.
        pmap.putParamToJson("stSalequotaUserlistDomain", stSalequotaUserlistDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 根据id修改销售配额用户表相关状态
	 * @param salequotaUserlistId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	public HtmlJsonReBean updateSalequotaUserlistState(Integer salequotaUserlistId,Integer dataState,Integer oldDataState,Map<String, Object> map) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "saleforecast.StSalequotaUserlist.updateSalequotaUserlistState");
        // The id, the new state and the expected old state go out as three separate plain keys,
        // while the extra map goes through putParamToJson like every other non-scalar argument
        // here.
        pmap.putParam("salequotaUserlistId", salequotaUserlistId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 批量添加销售配额用户表
	 * @param stSalequotaUserlistDomainList
	 * @return
	 */
	public HtmlJsonReBean saveSalequotaUserlistBatch(List<StSalequotaUserlistDomain> stSalequotaUserlistDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "saleforecast.StSalequotaUserlist.saveSalequotaUserlistBatch");
        // The list is sent whole under one key, so a single remote call carries every element
        // rather than one call per record.
        pmap.putParamToJson("stSalequotaUserlistDomainList", stSalequotaUserlistDomainList);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 根据编号查询销售配额用户表
	 * @param tenantCode
	 * @param salequotaUserlistCode
	 * @return
	 */
	public StSalequotaUserlistReDomain getSalequotaUserlistByCode(String tenantCode,String salequotaUserlistCode) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "saleforecast.StSalequotaUserlist.getSalequotaUserlistByCode");
        // A lookup by code sends tenantCode alongside salequotaUserlistCode, so both must be
        // supplied; the id-based lookup further down needs only the id.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("salequotaUserlistCode", salequotaUserlistCode);
		// senReObject maps the reply onto StSalequotaUserlistReDomain, so the caller gets the
		// typed record rather than a status bean.
		return this.htmlIBaseService.senReObject(pmap, StSalequotaUserlistReDomain.class);
	}

	/**
	 * 根据编号删除销售配额用户表
	 * @param tenantCode
	 * @param salequotaUserlistCode
	 * @return
	 */
	public HtmlJsonReBean deleteSalequotaUserlistByCode(String tenantCode,String salequotaUserlistCode) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "saleforecast.StSalequotaUserlist.deleteSalequotaUserlistByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("salequotaUserlistCode", salequotaUserlistCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	 /**
     * 新增销售配额用户表
     * @param stSalequotaUserlistDomain 入参
     * @return
     */
	public HtmlJsonReBean saveSalequotaUserlist(StSalequotaUserlistDomain stSalequotaUserlistDomain) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "saleforecast.StSalequotaUserlist.saveSalequotaUserlist");
        pmap.putParamToJson("stSalequotaUserlistDomain", stSalequotaUserlistDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
		
	/**
	 * 根据id查询销售配额用户表
	 * @param salequotaUserlistId
	 * @return
	 */
	public StSalequotaUserlistReDomain getSalequotaUserlist(Integer salequotaUserlistId) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "saleforecast.StSalequotaUserlist.getSalequotaUserlist");
        pmap.putParam("salequotaUserlistId", salequotaUserlistId);
		// Same reply handling as the code lookup, but keyed by the numeric id alone.
		return this.htmlIBaseService.senReObject(pmap, StSalequotaUserlistReDomain.class);
	}
	
	/**
	 * 分页查询
	 * @param map
	 * @return
	 */
	public SupQueryResult<StSalequotaUserlistReDomain> querySalequotaUserlistPage(Map<String, Object> map) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "saleforecast.StSalequotaUserlist.querySalequotaUserlistPage");
        pmap.putParamToJson("map", map);
		// All filter and paging values ride in the single map argument, and sendReSupObject
		// returns the matches as a SupQueryResult of StSalequotaUserlistReDomain.
		return this.htmlIBaseService.sendReSupObject(pmap, StSalequotaUserlistReDomain.class);
	}
	
	/**
	 * 根据编号修改销售配额用户表中相关状态
	 * @param tenantCode
	 * @param salequotaUserlistCode
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	public HtmlJsonReBean updateSalequotaUserlistStateByCode(String tenantCode,String salequotaUserlistCode,Integer dataState,Integer oldDataState,Map<String, Object> map) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                "saleforecast.StSalequotaUserlist.updateSalequotaUserlistStateByCode");
        // The record is identified by tenant and code instead of by id; otherwise the request
        // carries the same state pair and extra map as updateSalequotaUserlistState.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("salequotaUserlistCode", salequotaUserlistCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

}
