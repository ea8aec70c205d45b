/*
 * Fronts the refund order workflow: it creates, reads, edits, pages and deletes refund orders and
 * their goods lines, and drives review steps such as approval, refusal, receipt and closing.
 * Requests go to several route families: record routes under "oc.refund.", workflow steps under
 * "oc.refundEngine." and "oc.contractEngine.", and lookups under "rs.sku.", "cmc.disRefund." and
 * "zs.sendgoods.". Each method builds a PostParamMap for one route, adds its arguments and passes
 * it to the inherited htmlIBaseService, keeping no state and checking no input. The return type
 * follows the helper used: HtmlJsonReBean, a typed domain object, a paged SupQueryResult or a raw
 * String.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcRefundDomain;
import cn.com.qj.bff.domain.oc.OcRefundGoodsDomain;
import cn.com.qj.bff.domain.oc.OcRefundGoodsReDomain;
import cn.com.qj.bff.domain.oc.OcRefundReDomain;
import cn.com.qj.bff.domain.oc.RsSkuReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 退货单服务
 *
 */
@Repository
public class OcRefundService extends SupperFacade{

	/**
	 * 删除退货单
	 * 
	 * @param ocRefundId
	 * @return
	 */
	public HtmlJsonReBean deleteRefund(Integer ocRefundId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.deleteRefund");
		// Id-based calls on refund orders send the id under "refundId", while the goods-line calls
		// further down use "refundGoodsId".
		pmap.putParam("refundId", ocRefundId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 获取退货单
	 * 
	 * @param ocRefundId
	 * @return
	 */
	public OcRefundReDomain getRefund(Integer ocRefundId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.getRefund");
		pmap.putParam("refundId", ocRefundId);
		return htmlIBaseService.senReObject(pmap, OcRefundReDomain.class);
	}
	
	/**
	 * 修改退货单
	 * 
	 * @param ocRefundDomain
	 * @return
	 */
	public HtmlJsonReBean updateRefund(OcRefundDomain ocRefundDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.updateRefund");
		pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存退货单
	 * 
	 * @param ocRefundDomain
	 * @return
	 */
	public HtmlJsonReBean saveRefund(OcRefundDomain ocRefundDomain) {
		// Saving does not use an oc.refund record route; it goes to
		// oc.refundEngine.sendSaveRefund, while updateRefund above writes through
		// oc.refund.updateRefund. Create and edit therefore take different route families.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendSaveRefund");
		pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 经济零售订单保存退货单
	 * @param ocRefundDomain
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean saveSgsendgoodsRefund(OcRefundDomain ocRefundDomain){
		// This sends the same payload under the same key as saveRefund, but to a separate engine
		// route, so the caller chooses between the two.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendSaveSgGoodsRefund");
		pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据RefundId,修改退货单状态
	 * 
	 * @param ocRefundId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	public HtmlJsonReBean updateRefundState(Integer ocRefundId,Integer dataState,Integer oldDataState) {
		// The state change is routed to oc.contractEngine rather than oc.refund. The new and
		// expected old states are both sent and are not compared here.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractEngine.sendupdateRefundStateById");
		pmap.putParam("refundId", ocRefundId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 查询退货单
	 * 
	 * @param map
	 * @return
	 */
	public SupQueryResult<OcRefundReDomain> queryRefundPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.queryRefundPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcRefundReDomain.class);
	}
	
	/**
	 * This has the same map-in, paged-result shape as queryRefundPage; the two differ only in the
	 * route called.
	 */
	public SupQueryResult<OcRefundReDomain> queryRefundReDomainPage(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.queryRefundReDomainPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcRefundReDomain.class);
	}
	
	/**
	 * 根据code获取退货单
	 * @param map
	 * @return
	 */
	public OcRefundReDomain getRefundByCode(Map<String, Object> map){
		// Lookup and delete by code take one map rather than separate tenantCode and code
		// arguments, so the caller must place the identifying keys the route reads inside that
		// map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.getRefundByCode");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.senReObject(pmap, OcRefundReDomain.class);
	}
	
	/**
	 * 根据code删除退货单
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean delRefundByCode(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.delRefundByCode");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存退货商品
	 * @param ocRefundGoodsDomain
	 * @return
	 */
	public HtmlJsonReBean saveRefundGoods(OcRefundGoodsDomain ocRefundGoodsDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.saveRefundGoods");
		// Goods lines use their own oc.refund routes and keys, separate from the refund order
		// calls above.
		pmap.putParamToJson("ocRefundGoodsDomain", ocRefundGoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 修改退货商品状态
	 * @param refundGoodsId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	public HtmlJsonReBean updateRefundGoodsState(Integer refundGoodsId,Integer dataState,Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.updateRefundGoodsState");
		pmap.putParam("refundGoodsId", refundGoodsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 退货审批接口
	 * 
	 * @param map
	 * @param tenantCode
	 * @param refundCode
	 * @return
	 */
	public HtmlJsonReBean updateRefundExamine(Map<String,Object> map,String tenantCode,String refundCode) {
		// The argument order here is map, tenantCode, refundCode, unlike the later workflow
		// methods, which take the code first and the map last. The keys sent have the same names
		// either way.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.updateRefundExamine");
		pmap.putParamToJson("map", map);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("refundCode", refundCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 修改退货单商品信息
	 * @param ocRefundGoodsDomain
	 * @return
	 */
	public HtmlJsonReBean updateRefundGoods(OcRefundGoodsDomain ocRefundGoodsDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.updateRefundGoods");
		pmap.putParamToJson("ocRefundGoodsDomain", ocRefundGoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 获取 退款单商品信息
	 * @param refundGoodsId
	 * @return
	 */
	public OcRefundGoodsReDomain getRefundGoods(Integer refundGoodsId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.getRefundGoods");
		pmap.putParam("refundGoodsId", refundGoodsId);
		return htmlIBaseService.senReObject(pmap, OcRefundGoodsReDomain.class);
	}
	
	/**
	 * 删除 退款单商品信息
	 * @param refundGoodsId
	 * @return
	 */
	public HtmlJsonReBean deleteRefundGoods(Integer refundGoodsId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.deleteRefundGoods");
		pmap.putParam("refundGoodsId", refundGoodsId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 查询 退款单商品信息
	 * @param map
	 * @return
	 */
	public SupQueryResult<OcRefundGoodsReDomain> queryRefundGoodsPage(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.queryRefundGoodsPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcRefundGoodsReDomain.class);
	}
	
	/**
	 * 根据Code查询 退款单商品信息
	 * @param map
	 * @return
	 */
	public OcRefundGoodsReDomain getRefundGoodsByCode(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.getRefundGoodsByCode");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.senReObject(pmap, OcRefundGoodsReDomain.class);
	}
	
	/**
	 * 根据Code删除 退货单商品信息
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean delRefundGoodsByCode(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.delRefundGoodsByCode");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 关闭售后单
	 * @param ocRefundCode
	 * @param tenantCode
	 * @param reqData
	 * @return
	 */
	public HtmlJsonReBean updateRefundPass(String ocRefundCode, String tenantCode, Map<String, Object> reqData){
		// The four workflow methods from here on share one shape: refundCode and tenantCode as
		// scalars plus the caller's data under "map". Only the route differs, alternating between
		// oc.contractEngine and oc.refundEngine, so editing a route string changes which step
		// runs.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractEngine.updateRefundPass");
		pmap.putParam("refundCode", ocRefundCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParamToJson("map", reqData);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 退货收货
	 * @param ocRefundCode
	 * @param tenantCode
	 * @param reqData
	 * @return
	 */
	public HtmlJsonReBean sendRefundRes(String ocRefundCode, String tenantCode, Map<String, Object> reqData){
		// Goods receipt is sent to oc.refundEngine.sendRefundNext; the route string, not the
		// method name, decides the step performed.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendRefundNext");
		pmap.putParam("refundCode", ocRefundCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParamToJson("map", reqData);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 退货审批结果确认
	 * @param ocRefundCode
	 * @param tenantCode
	 * @param reqData
	 * @return
	 */
	public HtmlJsonReBean updateRefundRes(String ocRefundCode, String tenantCode, Map<String, Object> reqData){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractEngine.updateRefundRes");
		pmap.putParam("refundCode", ocRefundCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParamToJson("map", reqData);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 审核拒绝
	 * @param ocRefundCode
	 * @param tenantCode
	 * @param reqData
	 * @return
	 */
	public HtmlJsonReBean updateRefundRefuse(String ocRefundCode, String tenantCode, Map<String, Object> reqData){
		// Refusal goes to oc.refundEngine.sendRefundBack, the same route family as receipt.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendRefundBack");
		pmap.putParam("refundCode", ocRefundCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParamToJson("map", reqData);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public RsSkuReDomain getChannelSkuBySkuNo(String skuNo,String memberCode, String memberCcode,String channelCode, String tenantCode){
		// Calls the rs.sku route with skuNo together with memberCode, memberCcode, channelCode and
		// tenantCode, and maps the reply to RsSkuReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.getSkuBySkuNo");
		pmap.putParam("skuNo", skuNo);
		pmap.putParam("memberCode", memberCode);
		pmap.putParam("memberCcode", memberCcode);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.senReObject(pmap, RsSkuReDomain.class);
	}
	
	// 查询京东逆向商品属性
	public HtmlJsonReBean queryVopRefundAtt(String applyId,String orderId,String skuIds,String memberCode,String tenantCode){
		// Entries here are added with the map's own put rather than putParam as elsewhere in this
		// class. applyId is sent under the key "thirdApplyId", and skuIds is passed as one string,
		// not a list.
		PostParamMap<String, Object> pmap = new PostParamMap("cmc.disRefund.queryVopAfsGetGoodsAttributes");
		pmap.put("thirdApplyId", applyId);
		pmap.put("orderId", orderId);
		pmap.put("skuIds", skuIds);
		pmap.put("memberCode", memberCode);
		pmap.put("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	// 查询京东逆向返回信息
	public HtmlJsonReBean queryVopRefundInfo(String afsServiceId,String orderId,String memberCode,String tenantCode){
		// afsServiceId is sent under the same "thirdApplyId" key used by queryVopRefundAtt, again
		// through put rather than putParam.
		PostParamMap<String, Object> pmap = new PostParamMap("cmc.disRefund.queryOcRefundInfo");
		pmap.put("thirdApplyId", afsServiceId);
		pmap.put("orderId", orderId);
		pmap.put("memberCode", memberCode);
		pmap.put("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean updateSendgoodsStateByCode(String tenantCode,String sendgoodsCode,String userCode, String userName,
			String sendgoodsRemark){
		// Updates a record on the zs.sendgoods route, addressed by tenantCode and sendgoodsCode,
		// and sends userCode, userName and sendgoodsRemark with it. No target state is passed, so
		// the resulting state is left to the route.
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("zs.sendgoods.updateSendgoodsStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("sendgoodsCode", sendgoodsCode);
		pmap.putParam("userCode", userCode);
		pmap.putParam("userName", userName);
		pmap.putParam("sendgoodsRemark", sendgoodsRemark);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public String queryOcRefundSum(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.queryOcRefundSum");
		pmap.putParamToJson("map", map);
		// sendMesReJson returns the reply as a String, so the caller gets the reply text as it is,
		// with no mapping to a domain type.
		return htmlIBaseService.sendMesReJson(pmap);
	}
}
