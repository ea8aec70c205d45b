/*
 * Forwards create, update, state-change, delete and lookup requests for contract edit-settlement
 * records to remote routes under the "contractEditsettl.ContractEditsettl." prefix. Every method
 * follows one pattern: it builds a PostParamMap named after the route, adds its arguments, then
 * hands the map to the inherited htmlIBaseService. Scalar ids, codes and states go in with
 * putParam, while domain objects, lists and free-form maps go in with putParamToJson. No fields
 * are declared here and nothing is validated, so nulls and bad values are forwarded unchanged and
 * any error comes back through the returned bean or object.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcContractEditsettlDomain;
import cn.com.qj.bff.domain.oc.OcContractEditsettlReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OcContractEditsettlService extends SupperFacade {

	/**
	 * 
	 * 根据id,修改ContractEditsettl状态
	 * @param contractEditsettlId
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 * @return
	 * HtmlJsonReBean
	 */
	public HtmlJsonReBean updateContractEditsettlState(Integer contractEditsettlId, Integer dataState, Integer oldDataState, Map<String,Object> map) {
		// Both the new dataState and the expected oldDataState are sent, but this method never
		// compares them, so whatever use is made of oldDataState is left to the route.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("contractEditsettl.ContractEditsettl.updateContractEditsettlState");
		pmap.putParam("contractEditsettlId", contractEditsettlId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The key names contractEditsettlId, dataState, oldDataState and map are exactly what the
		// route receives, so renaming any of them changes the request.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * ContractEditsettl信息修改
	 * 
	 * @param contractEditsettlDomain
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean updateContractEditsettl(OcContractEditsettlDomain contractEditsettlDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("contractEditsettl.ContractEditsettl.updateContractEditsettl");
		// The whole domain object goes under one key, and saveContractEditsettl below uses the
		// same key name. Which fields the update applies is decided by the route, not by this
		// method.
		pmap.putParamToJson("contractEditsettlDomain", contractEditsettlDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存ContractEditsettl信息
	 * 
	 * @param contractEditsettlDomain
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean saveContractEditsettl(OcContractEditsettlDomain contractEditsettlDomain) {
		// The payload has the same shape as the update call and only the route name differs, so
		// the choice between insert and change rests entirely on which method the caller picks.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("contractEditsettl.ContractEditsettl.saveContractEditsettl");
		pmap.putParamToJson("contractEditsettlDomain", contractEditsettlDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 
	 * 批量保存ContractEditsettl信息
	 * 
	 * @param contractEditsettlDomainList
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean saveContractEditsettlBatch(List<OcContractEditsettlDomain> contractEditsettlDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("contractEditsettl.ContractEditsettl.saveContractEditsettlBatch");
		// The list is sent as one parameter in a single request rather than one call per element,
		// so one result bean covers the whole batch.
		pmap.putParamToJson("contractEditsettlDomainList", contractEditsettlDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据租户code和Billcode,删除ContractEditsettl信息
	 * 
	 * @param tenantCode
	 * @param contractEditsettlBillcode
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean deleteContractEditsettlByCode(String tenantCode, String contractEditsettlBillcode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("contractEditsettl.ContractEditsettl.deleteContractEditsettlByCode");
		// Records are addressed here by tenantCode plus bill code instead of by numeric id. Both
		// values are sent as given, with no blank or null check.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("contractEditsettlBillcode", contractEditsettlBillcode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据id,获取ContractEditsettl信息
	 * 
	 * @param contractEditsettlId
	 * @return OcContractEditsettlReDomain
	 */
	public OcContractEditsettlReDomain getContractEditsettl(Integer contractEditsettlId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("contractEditsettl.ContractEditsettl.getContractEditsettl");
		pmap.putParam("contractEditsettlId", contractEditsettlId);
		// senReObject maps the reply onto OcContractEditsettlReDomain, whereas the write methods
		// return the generic HtmlJsonReBean.
		return htmlIBaseService.senReObject(pmap, OcContractEditsettlReDomain.class);
	}

	/**
	 * 根据id,删除ContractEditsettl信息
	 * 
	 * @param contractEditsettlId
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean deleteContractEditsettl(Integer contractEditsettlId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("contractEditsettl.ContractEditsettl.deleteContractEditsettl");
		pmap.putParam("contractEditsettlId", contractEditsettlId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 分页查询ContractEditsettl信息
	 * 
	 * @param map
	 * @return SupQueryResult<OcContractEditsettlReDomain>
	 */
	public SupQueryResult<OcContractEditsettlReDomain> queryContractEditsettlPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("contractEditsettl.ContractEditsettl.queryContractEditsettlPage");
		// No paging parameters are added here, so filters and page settings can only come from the
		// caller's map. sendReSupObject shapes the reply into a SupQueryResult of
		// OcContractEditsettlReDomain rows.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcContractEditsettlReDomain.class);
	}

	/**
	 * 根据租户code和Billcode查询ContractEditsettl信息
	 * 
	 * @param tenantCode
	 * @param contractEditsettlBillcode
	 * @return OcContractEditsettlReDomain
	 */
	public OcContractEditsettlReDomain getContractEditsettlByCode(String tenantCode, String contractEditsettlBillcode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("contractEditsettl.ContractEditsettl.getContractEditsettlByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("contractEditsettlBillcode", contractEditsettlBillcode);
		return htmlIBaseService.senReObject(pmap, OcContractEditsettlReDomain.class);
	}

	/**
	 * 根据租户code和Billcode,修改ContractEditsettl状态
	 * @param tenantCode
	 * @param contractEditsettlBillcode
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean updateContractEditsettlStateByCode(String tenantCode, String contractEditsettlBillcode, Integer dataState, Integer oldDataState, Map<String,Object> map) {
		// This is the code-based variant of updateContractEditsettlState: tenantCode and bill code
		// replace the numeric id, while the state pair and extra map are sent the same way.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("contractEditsettl.ContractEditsettl.updateContractEditsettlStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("contractEditsettlBillcode", contractEditsettlBillcode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
