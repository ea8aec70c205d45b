/*
 * Forwards account requests to remote operations: faccountOuter records with their Subset and Dt
 * records, wallet registration, recharge, withdrawal, payment and bill queries, and two
 * exterp.user account updates. Each method fills a PostParamMap named by a route string under the
 * vd.faccountOuter, cmc.union or exterp.user prefix and passes it to the htmlIBaseService
 * inherited from SupperFacade. The send method picked sets the reply shape: sendMesReBean returns
 * an HtmlJsonReBean, senReObject one typed record, sendReSupObject a SupQueryResult page,
 * getForList a plain List, and sendMesReJson a raw String. The methods share no state and need no
 * particular call order.
 */
package cn.com.qj.bff.service.vd;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.vd.VdFaccountInfo;
import cn.com.qj.bff.domain.vd.VdFaccountOuterDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterDtDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterDtReDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterReDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterSubsetDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterSubsetReDomain;
import cn.com.qj.bff.domain.vd.WalletDillDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class VdFaccountOuterService extends SupperFacade {
	/**
	 * 添加账户主
	 */
	public HtmlJsonReBean saveFaccountOuter(VdFaccountOuterDomain vdFaccountOuterDomain) {
		// The route string alone selects the remote operation, so a mistyped route still compiles
		// and only shows up when the call is made.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.saveFaccountOuter");
		pmap.putParamToJson("vdFaccountOuterDomain", vdFaccountOuterDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);  
	}
	
	/**
	 * 修改账户主
	 * @param faccountOuterId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	public HtmlJsonReBean updateFaccountOuterState(Integer faccountOuterId,Integer dataState,Integer oldDataState) {
		// The id, new state and old state are sent as three plain keys with no extra map, unlike
		// the state updates that take one.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.updateFaccountOuterState");
		pmap.putParam("faccountOuterId", faccountOuterId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 修改账户主
	 * @param vdFaccountOuterDomain
	 * @return
	 */
	public HtmlJsonReBean updateFaccountOuter(VdFaccountOuterDomain vdFaccountOuterDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.updateFaccountOuter");
		pmap.putParamToJson("vdFaccountOuterDomain", vdFaccountOuterDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 查询账户主
	 * @param faccountOuterId
	 * @return
	 */
	public VdFaccountOuterReDomain getFaccountOuter(Integer faccountOuterId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.getFaccountOuter");
		pmap.putParam("faccountOuterId", faccountOuterId);
		return this.htmlIBaseService.senReObject(pmap, VdFaccountOuterReDomain.class);
	}
	
	/**
	 * 查询账户主
	 * @param faccountOuterNo
	 * @param tenantCode
	 * @return
	 */
	public VdFaccountOuterReDomain getFaccountOuterByNo(String faccountOuterNo,String tenantCode) {
		// Uses the same route as getFaccountOuter; only the keys differ, with faccountOuterNo and
		// tenantCode in place of faccountOuterId, so both lookups reach one remote operation with
		// different inputs.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.getFaccountOuter");
		pmap.putParam("faccountOuterNo", faccountOuterNo);
		pmap.putParam("tenantCode", tenantCode);
		return this.htmlIBaseService.senReObject(pmap, VdFaccountOuterReDomain.class);
	}
	
	/**
	 * 删除账户主
	 * @param faccountOuterId
	 * @return
	 */
	public HtmlJsonReBean deleteFaccountOuter(Integer faccountOuterId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.deleteFaccountOuter");
		pmap.putParam("faccountOuterId", faccountOuterId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 分页查询账户主
	 * @param map
	 * @return
	 */
	public SupQueryResult<VdFaccountInfo> queryFaccountOuterPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryFaccountOuterPage");
		pmap.putParamToJson("map", map);
		// Page rows are mapped to VdFaccountInfo, not to VdFaccountOuterReDomain, which
		// getFaccountOuter returns for a single record.
		return this.htmlIBaseService.sendReSupObject(pmap, VdFaccountInfo.class);
	}
	
	/**
	 * 钱包注册
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean saveWalletRegistration(Map<String, Object> map) {
		// The wallet methods use routes under cmc.union instead of vd.faccountOuter, and each one
		// sends the caller's map whole under the key map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.union.saveWalletRegistration");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 钱包充值
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean saveWalletRecharge(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.union.saveWalletRecharge");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 钱包提现
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean saveWalletWithdrawal(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.union.saveWalletWithdrawal");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 钱包支付
	 * @param map
	 * @return
	 */
	public List<VdFaccountInfo> queryWalletPay(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.union.queryWalletPay");
		pmap.putParamToJson("map", map);
		// The reply is read through getForList and mapped to a List of VdFaccountInfo, not a
		// status bean like the other wallet calls.
		return this.htmlIBaseService.getForList(pmap, VdFaccountInfo.class);
	}
	
	/**
	 * 钱包账期流水查询
	 * @param extUserId
	 * @param map
	 * @return
	 */
	public SupQueryResult<WalletDillDomain> queryWalletBillInfo( String extUserId,String tenantCode,Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.union.queryWalletBillInfo");
		// extUserId and tenantCode go in as plain keys while the remaining filters and paging ride
		// in the map, and the page comes back typed as WalletDillDomain.
		pmap.putParam("extUserId", extUserId);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, WalletDillDomain.class);
	}
	
	/**
	 * 添加账户主子
	 * @param vdFaccountOuterSubsetDomain
	 * @return
	 */
	public HtmlJsonReBean saveFaccountOuterSubset(VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.saveFaccountOuterSubset");
		// The domain object goes in through putParam, whereas saveFaccountOuter uses
		// putParamToJson; the save and update methods for Subset and Dt records all use this
		// putParam form.
		pmap.putParam("vdFaccountOuterSubsetDomain", vdFaccountOuterSubsetDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 修改
	 * @param faccountOuterSubsetId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	public HtmlJsonReBean updateFaccountOuterSubsetState(Integer faccountOuterSubsetId,Integer dataState,Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.updateFaccountOuterSubsetState");
		// Same id, new-state and old-state triple as updateFaccountOuterState, applied to a Subset
		// record id.
		pmap.putParam("faccountOuterSubsetId", faccountOuterSubsetId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 修改账户主子
	 * @param vdFaccountOuterSubsetDomain
	 * @return
	 */
	public HtmlJsonReBean updateFaccountOuterSubset(VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.updateFaccountOuterSubset");
		pmap.putParam("vdFaccountOuterSubsetDomain", vdFaccountOuterSubsetDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 查询账户主子
	 * @param faccountOuterSubsetId
	 * @return
	 */
	public VdFaccountOuterSubsetReDomain getFaccountOuterSubset(Integer faccountOuterSubsetId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.getFaccountOuterSubset");
		pmap.putParam("faccountOuterSubsetId", faccountOuterSubsetId);
		// senReObject maps the reply onto VdFaccountOuterSubsetReDomain, the same type the Subset
		// page query uses for its rows.
		return this.htmlIBaseService.senReObject(pmap, VdFaccountOuterSubsetReDomain.class);
	}
	
	/**
	 * 删除账户主子
	 * @param faccountOuterSubsetId
	 * @return
	 */
	public HtmlJsonReBean deleteFaccountOuterSubset(Integer faccountOuterSubsetId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.deleteFaccountOuterSubset");
		pmap.putParam("faccountOuterSubsetId", faccountOuterSubsetId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 分页查询账户主子
	 * @param map
	 * @return
	 */
	public SupQueryResult<VdFaccountOuterSubsetReDomain> queryFaccountOuterSubsetPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryFaccountOuterSubsetPage");
		pmap.putParamToJson("map", map);
		// All filters and paging values come from the map, and the rows are typed as
		// VdFaccountOuterSubsetReDomain.
		return this.htmlIBaseService.sendReSupObject(pmap, VdFaccountOuterSubsetReDomain.class);
	}

	/**
	 * 添加账户主日志表
	 * @param vdFaccountOuterDtDomain
	 * @return
	 */
	public HtmlJsonReBean saveFaccountOuterDt(VdFaccountOuterDtDomain vdFaccountOuterDtDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.saveFaccountOuterDt");
		pmap.putParam("vdFaccountOuterDtDomain", vdFaccountOuterDtDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改状态
	 * @param faccountOuterDtId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	public HtmlJsonReBean updateFaccountOuterDtState(Integer faccountOuterDtId,Integer dataState,Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.updateFaccountOuterDtState");
		// Same state-update triple as the other state methods, keyed by a Dt record id.
		pmap.putParam("faccountOuterDtId", faccountOuterDtId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改账户主日志表
	 * @param vdFaccountOuterDtDomain
	 * @return
	 */
	public HtmlJsonReBean updateFaccountOuterDt(VdFaccountOuterDtDomain vdFaccountOuterDtDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.updateFaccountOuterDt");
		pmap.putParam("vdFaccountOuterDtDomain", vdFaccountOuterDtDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 查询账户主日志表
	 * @param faccountOuterDtId
	 * @return
	 */
	public VdFaccountOuterDtReDomain getFaccountOuterDt(Integer faccountOuterDtId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.getFaccountOuterDt");
		pmap.putParam("faccountOuterDtId", faccountOuterDtId);
		// The reply is mapped onto VdFaccountOuterDtReDomain, the row type also used by every Dt
		// page query in this class.
		return this.htmlIBaseService.senReObject(pmap, VdFaccountOuterDtReDomain.class);
	}

	/**
	 * 删除账户主日志表
	 * @param faccountOuterDtId
	 * @return
	 */
	public HtmlJsonReBean deleteFaccountOuterDt(Integer faccountOuterDtId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.deleteFaccountOuterDt");
		pmap.putParam("faccountOuterDtId", faccountOuterDtId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 分页查询账户主日志表
	 * @param map
	 * @return
	 */
	public SupQueryResult<VdFaccountOuterDtReDomain> queryFaccountOuterDtPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryFaccountOuterDtPage");
		pmap.putParamToJson("map", map);
		// Rows come back as VdFaccountOuterDtReDomain, the same type queryOuterFaccountDtAll and
		// queryFaccountOuterDtAvailableAndFreezePage return.
		return this.htmlIBaseService.sendReSupObject(pmap, VdFaccountOuterDtReDomain.class);
	}

	/**
	 * 根据外部账户查询中台账户
	 * @param merchantCode
	 * @param faccountType
	 * @param tenantCode
	 * @return
	 */
	public List<VdFaccountInfo> queryOuterFaccount(String merchantCode, String faccountType,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryOuterFaccount");
		// Merchant code, account type and tenant are sent as plain keys, and getForList maps the
		// reply to a List, so the reply may hold more than one account.
		pmap.putParam("merchantCode", merchantCode);
		pmap.putParam("faccountType", faccountType);
		pmap.putParam("tenantCode", tenantCode);
		return this.htmlIBaseService.getForList(pmap, VdFaccountInfo.class);
	}

	/**
	 * 查询外部账户信息
	 * @param merchantCode
	 * @param faccountType
	 * @param tenantCode
	 * @return
	 */
	public HtmlJsonReBean queryOuterFaccountInfo(String merchantCode, String faccountType,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryOuterFaccountInfo");
		// Takes the same three strings as queryOuterFaccount, but adds them with putParamToJson
		// rather than putParam and returns a status bean instead of a typed list.
		pmap.putParamToJson("merchantCode", merchantCode);
		pmap.putParamToJson("faccountType", faccountType);
		pmap.putParamToJson("tenantCode", tenantCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存外部账户信息
	 * @param merchantCode
	 * @param faccountType
	 * @param tenantCode
	 * @return
	 */
	public List<VdFaccountInfo> savePolishAccountInfo(String merchantCode, String faccountType,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.savePolishAccountInfo");
		// Same three putParamToJson keys as queryOuterFaccountInfo, but the reply is read through
		// getForList into a List of VdFaccountInfo.
		pmap.putParamToJson("merchantCode", merchantCode);
		pmap.putParamToJson("faccountType", faccountType);
		pmap.putParamToJson("tenantCode", tenantCode);
		return this.htmlIBaseService.getForList(pmap, VdFaccountInfo.class);
	}

	/**
	 *	查询用户收益账户表
	 * @return
	 */
	public SupQueryResult<VdFaccountOuterDtReDomain> queryOuterFaccountDtAll(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryOuterFaccountDtAll");
		pmap.putParamToJson("map", map);
		// Returns a typed page of VdFaccountOuterDtReDomain, whereas
		// queryOuterFaccountDtAllForeign sends a map of the same shape and returns only a status
		// bean.
		return this.htmlIBaseService.sendReSupObject(pmap, VdFaccountOuterDtReDomain.class);
	}

	/**
	 *	查询用户收益账户表（付款方为中台）
	 * @return
	 */
	public HtmlJsonReBean queryOuterFaccountDtAllForeign(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryOuterFaccountDtAllForeign");
		pmap.putParamToJson("map", map);
		// The reply is read through sendMesReBean, so any result data reaches the caller inside
		// the HtmlJsonReBean rather than as typed rows.
		return this.htmlIBaseService.sendMesReBean(pmap);
		
	}

	/**
	 *	查询用户累计收益
	 * @return
	 */
	public HtmlJsonReBean queryFaccountIncome(Map<String,String> map) {
		// The map is typed Map<String,String>, so only string values can be passed, unlike the
		// Map<String,Object> taken by most other queries here.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryFaccountIncome");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 *	查询账户金额总计
	 * @return
	 */
	public HtmlJsonReBean summaryFaccountAmount(Map<String,String> map) {
		// Takes the same Map<String,String> argument type as queryFaccountIncome and returns the
		// totals inside a status bean.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.summaryFaccountAmount");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 按月统计订单金额
	 */
	public String countOrderMountByMouth(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.countOrderMountByMouth");
		pmap.putParamToJson("map", map);
		// sendMesReJson returns the reply as a raw String, so reading the monthly figures out of
		// it is left to the caller.
		return this.htmlIBaseService.sendMesReJson(pmap);
	}

	/**
	 * 查询用户收益账户表
	 *
	 */
	public SupQueryResult<VdFaccountOuterDtReDomain> queryFaccountOuterDtAvailableAndFreezePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryFaccountOuterDtAvailableAndFreezePage");
		pmap.putParamToJson("map", map);
		// Rows are typed as VdFaccountOuterDtReDomain, matching the other Dt page queries.
		return this.htmlIBaseService.sendReSupObject(pmap, VdFaccountOuterDtReDomain.class);

	}

	/**
	 * Sends jsonStr, tenantCode and faccountType to the exterp.user.updateUserAccount route and
	 * returns the status bean; the first key is spelled JsonStr with a capital J and goes out
	 * exactly so.
	 */
	public HtmlJsonReBean queryUserAccount(String jsonStr, String tenantCode,String faccountType) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("exterp.user.updateUserAccount");
		pmap.putParam("JsonStr", jsonStr);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("faccountType", faccountType);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends tenantCode and userinfoCode as plain keys to the exterp.user.updateCrpRechargeAccount
	 * route and returns the status bean from sendMesReBean.
	 */
	public HtmlJsonReBean updateCrpRechargeAccount(String tenantCode,String userinfoCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("exterp.user.updateCrpRechargeAccount");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userinfoCode", userinfoCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
}
