/*
 * Spring MVC controller that serves JSON endpoints for warehouse goods and per-SKU stock records,
 * mostly by building a parameter map from the request with inherited helpers, adding query flags,
 * and handing it to WhStoreGoodsService. Write handlers stamp the request's tenant code before
 * delegating. The three stock-update handlers parse a JSON array of WhStoreSkuNumBean, stamp every
 * bean with a member code looked up in the distributed cache by tenant code and with the session
 * user's pcode, then send the batch in one call. The warning handlers take a threshold from the
 * request or from the cache, and the report handler calls both and counts their rows.
 * queryWarehouse chains customer-employee relation, user-warehouse binding and warehouse detail
 * lookups, while the public helpers build batched item payloads and post them to an external
 * inventory gateway.
 */
package cn.com.qj.bff.controller.wh;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtCustrelEmpReDomain;
import cn.com.qj.bff.domain.pm.PmPromotionDiscountlistReDomain;
import cn.com.qj.bff.domain.pm.PmPromotionReDomain;
import cn.com.qj.bff.domain.wh.WhReportDataDomain;
import cn.com.qj.bff.domain.wh.WhStoreGoodsDomain;
import cn.com.qj.bff.domain.wh.WhStoreGoodsReDomain;
import cn.com.qj.bff.domain.wh.WhStoreSkuDomain;
import cn.com.qj.bff.domain.wh.WhStoreSkuNumBean;
import cn.com.qj.bff.domain.wh.WhStoreSkuReDomain;
import cn.com.qj.bff.domain.wh.WhUserwhReDomain;
import cn.com.qj.bff.domain.wh.WhWarehouseReDomain;
import cn.com.qj.bff.service.wh.WhStoreGoodsService;
import cn.com.qj.bff.service.wh.WhWarehouseService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;
import com.yqbsoft.laser.service.tool.util.WebUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 仓库商品信息
 *
 */
@Controller
@RequestMapping(value = "/web/wh/storeGoods", name = "仓库商品")
public class StoreGoodsCon extends SpringmvcController {
    /**
     * Prefix for every log key written by this controller, so entries read like
     * "wh.storeGoods.con.saveStoreGoods".
     */
    private static String CODE = "wh.storeGoods.con";

    /**
     * Backing service for nearly every handler and helper here, covering store goods, SKU stock,
     * promotions and user-warehouse bindings.
     */
    @Autowired
    private WhStoreGoodsService whStoreGoodsService;
    
    /**
     * Used only by queryWarehouseList to load warehouse details.
     */
    @Autowired
    private WhWarehouseService whWarehouseService;

    /**
     * Context name handed to the inherited SpringmvcController.
     */
    @Override
    protected String getContext() {
        return "storeGoods";
    }

    /**
     * 增加仓库商品
     *
     * @param request
     * @param whStoreGoodsDomain
     */
    @RequestMapping(value = "saveStoreGoods.json", name = "增加仓库商品")
    @ResponseBody
    public HtmlJsonReBean saveStoreGoods(HttpServletRequest request, WhStoreGoodsDomain whStoreGoodsDomain) {
        // A missing bound domain yields an error bean with message "null" instead of an exception.
        if (null == whStoreGoodsDomain) {
            logger.error(CODE + ".saveStoreGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Any tenantCode bound from request parameters is overwritten with the value getTenantCode
        // derives from the request.
        whStoreGoodsDomain.setTenantCode(getTenantCode(request));
        return whStoreGoodsService.saveStoreGoods(whStoreGoodsDomain);
    }

    /**
     * 获取仓库商品信息
     *
     * @param storeGoodsId
     * @return
     */
    @RequestMapping(value = "getStoreGoods.json", name = "获取仓库商品信息")
    @ResponseBody
    public WhStoreGoodsReDomain getStoreGoods(Integer storeGoodsId) {
        // A missing id makes the endpoint return a null body rather than an error bean.
        if (StringUtils.isBlank(storeGoodsId)) {
            logger.error(CODE + ".getStoreGoods", "param is null");
            return null;
        }
        return whStoreGoodsService.getStoreGoods(storeGoodsId);
    }

    /**
     * 更新仓库商品
     *
     * @param request
     * @param whStoreGoodsDomain
     * @return
     */
    @RequestMapping(value = "updateStoreGoods.json", name = "更新仓库商品")
    @ResponseBody
    public HtmlJsonReBean updateStoreGoods(HttpServletRequest request, WhStoreGoodsDomain whStoreGoodsDomain) {
        if (null == whStoreGoodsDomain) {
            logger.error(CODE + ".updateStoreGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant is replaced the same way as on save, so an update always runs under the request's
        // tenant.
        whStoreGoodsDomain.setTenantCode(getTenantCode(request));
        return whStoreGoodsService.updateStoreGoods(whStoreGoodsDomain);
    }

    /**
     * 删除仓库商品
     *
     * @param storeGoodsId
     */
    @RequestMapping(value = "deleteStoreGoods.json", name = "删除仓库商品")
    @ResponseBody
    public HtmlJsonReBean deleteStoreGoods(Integer storeGoodsId) {
        // A missing id is rejected before the service is called.
        if (StringUtils.isBlank(storeGoodsId)) {
            logger.error(CODE + ".deleteStoreGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return whStoreGoodsService.deleteStoreGoods(storeGoodsId);
    }

    /**
     * 查询仓库商品分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryStoreGoodsPage.json", name = "查询仓库商品分页列表")
    @ResponseBody
    public SupQueryResult<WhStoreGoodsReDomain> queryStoreGoodsPage(HttpServletRequest request) {
        // assemMapParam can give null, so the flags are set only on a real map; order and fuzzy
        // switch on sorting and fuzzy matching in the service query.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return whStoreGoodsService.queryStoreGoodsPage(param);
    }

    /**
     * 更新仓库商品状态
     *
     * @param storeGoodsId
     * @param dataState
     */
    @RequestMapping(value = "updateStoreGoodsState.json", name = "更新仓库商品状态")
    @ResponseBody
    public HtmlJsonReBean updateStoreGoodsState(String storeGoodsId, Integer dataState, Integer oldDataState) {
        // The id arrives as text; non-numeric text passes the blank check and makes
        // Integer.valueOf throw NumberFormatException.
        if (StringUtils.isBlank(storeGoodsId)) {
            logger.error(CODE + ".updateStoreGoodsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return whStoreGoodsService.updateStoreGoodsState(Integer.valueOf(storeGoodsId), dataState, oldDataState);
    }

    /**
     * 查询库存出入库记录SKU分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryStoreSkuPage.json", name = "查询库存出入库记录SKU分页列表")
    @ResponseBody
    public SupQueryResult<WhStoreSkuReDomain> queryStoreSkuPage(HttpServletRequest request) {
        // The tenant filter is dropped and replaced by the member code from getTeananMemberCode,
        // so rows are scoped by member rather than by tenant.
        Map<String, Object> param = assemMapParam(request);
        param.remove("tenantCode");
        String memberCode = getTeananMemberCode(request);
        param.put("memberCode", memberCode);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return whStoreGoodsService.queryStoreSkuPage(param);
    }

    /**
     * 查询库存出入库记录SKU分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryStoreSkuPageForBus.json", name = "查询库存出入库记录SKU分页列表")
    @ResponseBody
    public SupQueryResult<WhStoreSkuReDomain> queryStoreSkuPageForBus(HttpServletRequest request) {
        // Uses the member-scoped map builder instead of assemMapParam, so scoping comes from that
        // helper and no keys are removed here.
        Map<String, Object> param = assemMapMemberParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return whStoreGoodsService.queryStoreSkuPage(param);
    }

    /**
     * 查询库存出入库记录SKU分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryStoreSkuPages.json", name = "查询库存出入库记录SKU分页列表")
    @ResponseBody
    public SupQueryResult<WhStoreSkuReDomain> queryStoreSkuPages(HttpServletRequest request) {
        // Same query as queryStoreSkuPage but keeps the tenant filter from assemMapParam and adds
        // no member code.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return whStoreGoodsService.queryStoreSkuPage(param);
    }

    /**
     * 查询库存出入库记录SKU分页列表-门店
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryStoreSkuPagesByMem.json", name = "查询库存出入库记录SKU分页列表-门店")
    @ResponseBody
    public SupQueryResult<WhStoreSkuReDomain> queryStoreSkuPagesByMem(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        // Without a session there is no store to scope by, so the endpoint returns a null body.
        if (null == userSession) {
            return null;
        }
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Results are limited to the session user's pcode under the memberCcode key.
        param.put("memberCcode", userSession.getUserPcode());
        return whStoreGoodsService.queryStoreSkuPage(param);
    }



    /**
     * 更新门店库存
     *
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "updateSendStoreReNum.json", name = "更新门店库存")
    @ResponseBody
    public HtmlJsonReBean updateSendStoreReNum(HttpServletRequest request, String paramStr) {
        // paramStr must be a JSON array of WhStoreSkuNumBean objects.
        if (StringUtils.isBlank(paramStr)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        // Unparseable or empty JSON leads to the "list is null" error.
        List<WhStoreSkuNumBean> whStoreSkuNumBeanList = JsonUtil.buildNormalBinder().getJsonToList(paramStr, WhStoreSkuNumBean.class);
        if (ListUtil.isEmpty(whStoreSkuNumBeanList)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "list is null");
        }
        UserSession session = getUserSession(request);
        // The session user's pcode becomes the memberCcode on every bean.
        String memberCcode = session.getUserPcode();
        //通过租户编码匹配集团编码
        String memberCode = SupDisUtil.getMap("tmtenant-user-code", getTenantCode(request));
        // If the cache holds no member code for this tenant, the request stops before any bean is
        // changed.
        if (StringUtils.isBlank(memberCode)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "memberCode is null");
        }
        // Stamping overwrites any memberCode or memberCcode values supplied in the JSON, so every
        // bean in one request carries the same pair.
        for (WhStoreSkuNumBean whStoreSkuNumBean : whStoreSkuNumBeanList) {
            whStoreSkuNumBean.setMemberCode(memberCode);
            whStoreSkuNumBean.setMemberCcode(memberCcode);
        }
        // The whole list goes to the service in a single call.
        return whStoreGoodsService.sendUpdateStoreSkuNum(whStoreSkuNumBeanList);
    }


    /**
     * 根据id获取仓库商品信息
     *
     * @param storeGoodsId
     * @return
     */
    @RequestMapping(value = "getStoreGoodsById.json", name = "根据id获取仓库商品信息")
    @ResponseBody
    public WhStoreGoodsReDomain getStoreGoodsById(Integer storeGoodsId) {
        // Same lookup as getStoreGoods, kept under a separate URL.
        if (StringUtils.isBlank(storeGoodsId)) {
            logger.error(CODE + ".getStoreGoodsById", "param is null");
            return null;
        }
        return whStoreGoodsService.getStoreGoods(storeGoodsId);
    }

    /**
     * 库存同步
     *
     * @return
     */
    @RequestMapping(value = "autoSend.json", name = "库存同步")
    @ResponseBody
    public HtmlJsonReBean autoSend() {
        // Takes no request parameters; the service decides what to synchronise.
        return whStoreGoodsService.autoSend();
    }

    /**
     * 查询库存出入库记录SKU分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryStoreSkuPagesForPlat.json", name = "查询库存出入库记录SKU分页列表")
    @ResponseBody
    public SupQueryResult<WhStoreGoodsReDomain> queryStoreSkuPagesForPlat(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // The assembled parameters are logged at error level for tracing.
        logger.error("param is ------------>", param);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Queries the store goods page, not the SKU page, so rows are WhStoreGoodsReDomain.
        return whStoreGoodsService.queryStoreGoodsPage(param);
    }


    /**
     * 更新门店库存
     *
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "updateSendStoreReNumForRetail.json", name = "更新门店库存")
    @ResponseBody
    public HtmlJsonReBean updateSendStoreReNumForRetail(HttpServletRequest request, String paramStr) {
        // Same flow as updateSendStoreReNum: parse the JSON list, stamp member codes from the
        // cache and session, then send the batch.
        if (StringUtils.isBlank(paramStr)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        List<WhStoreSkuNumBean> whStoreSkuNumBeanList = JsonUtil.buildNormalBinder().getJsonToList(paramStr, WhStoreSkuNumBean.class);
        if (ListUtil.isEmpty(whStoreSkuNumBeanList)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "list is null");
        }
        UserSession session = getUserSession(request);
        String memberCcode = session.getUserPcode();
        //通过租户编码匹配集团编码
        String memberCode = SupDisUtil.getMap("tmtenant-user-code", getTenantCode(request));
        if (StringUtils.isBlank(memberCode)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "memberCode is null");
        }
        for (WhStoreSkuNumBean whStoreSkuNumBean : whStoreSkuNumBeanList) {
            whStoreSkuNumBean.setMemberCode(memberCode);
            whStoreSkuNumBean.setMemberCcode(memberCcode);
        }
        return whStoreGoodsService.sendUpdateStoreSkuNum(whStoreSkuNumBeanList);
    }
    
    /**
     * 返回库存预警与营销库存预警的数量
     * @param request
     * @return
     */
    @RequestMapping(value = "queryReportDataByWh.json", name = "仓库报查询")
    @ResponseBody
    public SupQueryResult queryReportDataByWh(HttpServletRequest request){
    	//获取商业code
    	getMerchantCode(request);
    	
    	// Both warning handlers are called with a null threshold, so each one falls back to the
    	// threshold last cached for this merchant or member; only the row counts are kept.
    	int whWarningSize = queryNumBySup(request, null).getList().size();
    	//营销预警
    	int whWarningSizePm = queryNumForPm(request, null).getList().size();
    	
    	// The two counts are wrapped as the single row of a SupQueryResult.
    	WhReportDataDomain whReportDataDomain = new WhReportDataDomain();
    	whReportDataDomain.setWhWarningSize(whWarningSize);
    	whReportDataDomain.setWhWarningSizePm(whWarningSizePm);
    	SupQueryResult supQueryResult = new SupQueryResult();
    	List list = new ArrayList();
    	list.add(whReportDataDomain);
    	supQueryResult.setList(list);
    	return supQueryResult;
    }
    
    /**
     * 库存预警
     *
     * @param request
     * @param goodsNum
     */
    @RequestMapping(value = "queryNumBySup.json", name = "库存预警")
    @ResponseBody
    public SupQueryResult queryNumBySup(HttpServletRequest request,String goodsNum) {
    	//获取商业code
    	String merchantCode = getMerchantCode(request);
    	
    	// With no threshold in the request, the one cached under "goodsNum" plus the merchant code
    	// is used.
    	if(StringUtils.isBlank(goodsNum)) {
    		logger.error(CODE+".queryNumBySup.goodsNum", "null");
    		goodsNum = SupDisUtil.getRemot("goodsNum"+merchantCode);
    	}
    	
    	// Still no threshold means there is nothing to compare against, so an empty result is
    	// returned.
    	if(StringUtils.isEmpty(goodsNum)) {
    		logger.error(CODE+".queryNumBySup.queryNumBySup", "null");
    		return new SupQueryResult();
    	}
    	//保存预警数量
    	SupDisUtil.set("goodsNum"+merchantCode, goodsNum);
    	// The threshold has just been cached, so a later call without goodsNum reuses it; passing
    	// goodsNum=10 once makes later bare calls use 10. The query filters by merchant code as
    	// memberCode.
    	Map<String, Object> map = assemMapParam(request);
    	map.put("memberCode", merchantCode);
    	map.put("goodsNum", goodsNum);
    	map.put("fuzzy", true);
    	SupQueryResult<WhStoreSkuDomain> supQueryResult = whStoreGoodsService.queryNumBySup(map);
    	return supQueryResult;
    }
    
    /**
     * 营销库存预警
     * @param request
     * @param goodsSupplynum
     * @return
     */
    @RequestMapping(value = "queryNumForPm.json", name = "营销库存预警")
    @ResponseBody
    public SupQueryResult queryNumForPm(HttpServletRequest request,String goodsSupplynum) {
    	// The member code from this map forms the cache key "goodsSupplynumForPm" plus member
    	// code; unlike queryNumBySup, this handler never writes the threshold back.
    	Map<String, Object> map = assemMapMemberParam(request);
    	if(StringUtils.isBlank(goodsSupplynum)) {
    		goodsSupplynum = SupDisUtil.getRemot("goodsSupplynumForPm"+map.get("memberCode"));
    	}
    	if(StringUtils.isEmpty(goodsSupplynum)) {
    		return new SupQueryResult();
    	}
    	Map pmMap = new HashMap();
    	// Promotions are filtered by a fixed pbCode and the request's tenant.
    	pmMap.put("pbCode", "0001");
    	pmMap.put("tenantCode", getTenantCode(request));
    	SupQueryResult<PmPromotionReDomain> supQueryResult = whStoreGoodsService.queryPromotionPage(pmMap);
    	// With no promotions there is nothing to check, so an empty result is returned.
    	if(ListUtil.isEmpty(supQueryResult.getList())) {
    		logger.error(CODE+".queryNumForPm", "pmPromotionReDomainList is null");
    		return new SupQueryResult();
    	}
    	// Both query maps are reused across iterations; each pass overwrites the same keys, so no
    	// values from earlier passes remain.
    	Map rangListMap = new HashMap();
    	Map skuWhMap = new HashMap();
    	List<WhStoreSkuReDomain> whStoreSkuReDomainList = new ArrayList<WhStoreSkuReDomain>();
    	// For each promotion, the first discount-list row's discountCode is taken as the skuNo,
    	// and the first stock row for that skuNo is kept when its goodsSupplynum is at or below
    	// the threshold. With threshold "5", a supply of 3 is kept and 7 is skipped.
    	for (PmPromotionReDomain pmPromotionReDomain : supQueryResult.getList()) {
    		String promotionCode = pmPromotionReDomain.getPromotionCode();
    		rangListMap.put("promotionCode", promotionCode);
    		rangListMap.put("tenantCode", getTenantCode(request));
    		SupQueryResult<PmPromotionDiscountlistReDomain> discountlistSup = whStoreGoodsService.queryPromotionDiscountlistPage(rangListMap);
    		if(ListUtil.isEmpty(discountlistSup.getList())) {
    			logger.error(CODE+".queryNumForPm", "pmPromotionDiscountlistReDomain is null");
    			continue;
    		}
    		// Only the first discount-list row of each promotion is checked; any further rows are
    		// ignored.
    		PmPromotionDiscountlistReDomain pmPromotionDiscountlistReDomain = discountlistSup.getList().get(0);
    		String skuNo = pmPromotionDiscountlistReDomain.getDiscountCode();
    		skuWhMap.put("skuNo", skuNo);
    		skuWhMap.put("tenantCode", getTenantCode(request));
    		SupQueryResult<WhStoreSkuReDomain> skuSupQueryResult = whStoreGoodsService.queryStoreSkuPage(skuWhMap);
    		// Integer.parseInt throws NumberFormatException when the threshold text is not an
    		// integer.
    		if(ListUtil.isNotEmpty(skuSupQueryResult.getList()) && skuSupQueryResult.getList().get(0).getGoodsSupplynum()<=Integer.parseInt(goodsSupplynum)) {
    			 whStoreSkuReDomainList.add(skuSupQueryResult.getList().get(0));
    		}
    	}
    	// No paging is done; total is just the number of rows collected.
    	SupQueryResult supQuery = new SupQueryResult();
    	supQuery.setList(whStoreSkuReDomainList);
    	supQuery.setTotal(whStoreSkuReDomainList.size());
    	return supQuery;
    }

    /**
     * 平台 各门店库存同步
     *
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "updateSendStoreReNumForPlat.json", name = "更新门店库存")
    @ResponseBody
    public HtmlJsonReBean updateSendStoreReNumForPlat(HttpServletRequest request, String paramStr) {
        // Same flow as updateSendStoreReNum, exposed under a separate URL.
        if (StringUtils.isBlank(paramStr)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        List<WhStoreSkuNumBean> whStoreSkuNumBeanList = JsonUtil.buildNormalBinder().getJsonToList(paramStr, WhStoreSkuNumBean.class);
        if (ListUtil.isEmpty(whStoreSkuNumBeanList)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "list is null");
        }
        UserSession session = getUserSession(request);
        String memberCcode = session.getUserPcode();
        //通过租户编码匹配集团编码
        String memberCode = SupDisUtil.getMap("tmtenant-user-code", getTenantCode(request));
        if (StringUtils.isBlank(memberCode)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "memberCode is null");
        }
        for (WhStoreSkuNumBean whStoreSkuNumBean : whStoreSkuNumBeanList) {
            whStoreSkuNumBean.setMemberCode(memberCode);
            whStoreSkuNumBean.setMemberCcode(memberCcode);
        }
        return whStoreGoodsService.sendUpdateStoreSkuNum(whStoreSkuNumBeanList);
    }

 
    
    /**
     * 查询商品实时库存
     * @param request
     * @return
     */
    @RequestMapping(value = "queryWarehouse.json", name = "查询商品实时库存")
    @ResponseBody
    public HtmlJsonReBean queryWarehouse(HttpServletRequest request){
    	// Start and end times are logged at error level to time the lookup chain.
    	logger.error(CODE+".queryWarehouse.strtTime", System.currentTimeMillis());
    	Map<String, Object> map = assemMapBuyParam(request);
    	// goodsNoStr is required; without it the handler returns code "-1".
    	if(!map.containsKey("goodsNoStr")) {
    		logger.error(CODE+".queryWarehouse.goodsStr.null");
    		return new HtmlJsonReBean("-1", "商品编码不存在");
    	}
    	Map ctMap = new HashMap();
    	// The relation lookup uses the merchant code as userinfoCode; only the first row's
    	// departCode is used afterwards.
    	ctMap.put("userinfoCode", getMerchantCode(request));
    	ctMap.put("tenantCode", getTenantCode(request));
    	SupQueryResult<CtCustrelEmpReDomain> supQueryResult = whStoreGoodsService.queryCustrelEmpPage(ctMap);
    	if(null == supQueryResult || ListUtil.isEmpty(supQueryResult.getList())) {
    		logger.error(CODE+".queryWarehouse.supQueryResult", ctMap.toString());
    		return new HtmlJsonReBean("-1", "门店信息有误");
    	}
    	CtCustrelEmpReDomain ctCustrelEmpReDomain = supQueryResult.getList().get(0);
    	Map userWhmap = new HashMap();
    	userWhmap.put("departCode", ctCustrelEmpReDomain.getDepartCode());
    	userWhmap.put("tenantCode", getTenantCode(request));
    	// Warehouses bound to that department are looked up; none means the chain stops with "-1".
    	SupQueryResult<WhUserwhReDomain> whUserwhResult = whStoreGoodsService.queryUserwh(userWhmap);
    	if(null == whUserwhResult || ListUtil.isEmpty(whUserwhResult.getList())) {
    		logger.error(CODE+".queryWarehouse.whUserwhResult", userWhmap.toString());
    		return new HtmlJsonReBean("-1", "不存在对应的仓库");
    	}
    	
    	// queryWarehouseList can give null or an empty list, and both are caught by
    	// ListUtil.isEmpty.
    	List<WhWarehouseReDomain> warehouseList = queryWarehouseList(whUserwhResult.getList());
    	if(ListUtil.isEmpty(warehouseList)) {
    		logger.error(CODE+".queryWarehouse.warehouseList.null");
    		return new HtmlJsonReBean("-1", "不存在经营部对应的仓库");
    	}
    	// buildOrgNumMap gives null when no warehouse has an outer code, which is reported as a
    	// parameter error.
    	Map inventoryListMap = buildOrgNumMap(warehouseList);
    	if(MapUtil.isEmpty(inventoryListMap)) {
    		logger.error(CODE+".queryWarehouse.inventoryListMap.null");
    		return new HtmlJsonReBean("-1", "参数异常");
    	}
    	String goodsNoStr = String.valueOf(map.get("goodsNoStr"));
    	List<String> goodsNoList = Arrays.asList(goodsNoStr.split(","));
    	Map<String,Integer> numMap = new HashMap<String,Integer>();
		logger.error(CODE+".queryWarehouse.endTime", System.currentTimeMillis());
    	return new HtmlJsonReBean(numMap);
    }
    
    /**
     * 判断各商品条码在对应仓库中的库存合计是否不为零
     * @param whUserwhReDomainList
     * @param goodsNoList
     * @return
     */
    public boolean queryStoreSkuNum(List<WhUserwhReDomain> whUserwhReDomainList,List<String> goodsNoList){
    	// Warehouse codes are joined with commas, so codes W1 and W2 give "W1,W2"; the comma is
    	// added only once the string is non-blank.
    	String warehouseCodeStr = "";
    	for (WhUserwhReDomain whUserwhReDomain : whUserwhReDomainList) {
    		if(StringUtils.isNotBlank(warehouseCodeStr)) {
    			warehouseCodeStr = warehouseCodeStr +",";
    		}
    		warehouseCodeStr = warehouseCodeStr+whUserwhReDomain.getWarehouseCode();
		}
    	// One map is reused for every barcode, and its keys are overwritten on each pass.
    	Map map = new HashMap<>();
    	// The first barcode with no rows or a zero total ends the loop with false, so later
    	// barcodes are not queried.
    	for (String skuBarcode : goodsNoList) {
    		map.put("warehouseCode", warehouseCodeStr);
    		map.put("skuBarcode", skuBarcode);
    		map.put("fuzzy", true);
        	SupQueryResult<WhStoreSkuReDomain> supQueryResult = whStoreGoodsService.queryStoreSkuPage(map);
        	if(supQueryResult == null || ListUtil.isEmpty(supQueryResult.getList())) {
        		logger.error(CODE+".queryStoreSkuNum.skuBarcode", map.toString());
        		return false;
        	}
        	// The stock for a barcode is the sum of goodsNum over every matching row in the listed
        	// warehouses.
        	BigDecimal resultNum = BigDecimal.ZERO;
        	for (WhStoreSkuReDomain whStoreSkuReDomain : supQueryResult.getList()) {
        		resultNum = resultNum.add(whStoreSkuReDomain.getGoodsNum());
    		}
        	// compareTo ignores scale, so a total of 0.00 also counts as zero.
        	if(resultNum.compareTo(BigDecimal.ZERO) == 0) {
        		logger.error(CODE+".queryStoreSkuNum.compareTo", map.toString());
        		return false;
        	}
		}
    	// Reached only when every barcode has a non-zero total; an empty goodsNoList also gives
    	// true.
    	return true;
    }
    
    /**
     * Reads map "data" as a list of result maps, each holding an "item_list", and sums every
     * item's AVAILABLE_QUANTITYE into one entry keyed by String.valueOf(key). Items with
     * quantities 3 and 4 give {key: 7}. The JSON round-trip turns arbitrary objects into plain
     * maps, and a quantity that is not an integer makes Integer.valueOf throw.
     */
    public Map<String,Integer> resultParam(Map map,Object key) {
    	List<Map<String,Object>> jsonToList = (List) JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(map.get("data")),Map.class);
    	Map<String,Integer> numMap = new HashMap<>();
    	
    	int goodsNum = 0;
    	for (Map<String, Object> result: jsonToList) {
    		List<Map<String,Object>> itemList = (List) JsonUtil.buildNonNullBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(result.get("item_list")),Map.class);
        	// Results without items add nothing to the total.
        	if(ListUtil.isEmpty(itemList)) {
        		continue;
        	}
        	
        	for (Map<String,Object> itemMap : itemList) {
        		String name = String.valueOf(key);
        		if(numMap.containsKey(name)) {
        			goodsNum = numMap.get(name)+Integer.valueOf(String.valueOf(itemMap.get("AVAILABLE_QUANTITYE")));
        		}else {
        			goodsNum = Integer.valueOf(String.valueOf(itemMap.get("AVAILABLE_QUANTITYE")));
        		}
        		numMap.put(name, goodsNum);
            }
		}
    	return numMap;
    }
    
    /**
     * 拼装编码
     * @param goodsNoList
     * @param tenantCode
     * @return
     */
    public Map<String,Object> buildGoodsNo(List<String> goodsNoList,String tenantCode){
    	// For each barcode, the platform item numbers from queryNoByBarcode become {item_num: no}
    	// entries in itemNumList, and a one-entry map from barcode to its number list goes into
    	// the "skuMap" list. Barcode B with [S1, S2] adds two itemNumList entries and {B: [S1,
    	// S2]}.
    	Map queryMap = new HashMap<>();
    	Map itemNumMap = null;
    	List itemNumList = new ArrayList<>();
    	List skuNoList = new ArrayList<>();
    	Map skuMap = null;
    	List<String> skuNolist = null;
    	for (String skuBarcode : goodsNoList) {
    		queryMap.put("tenantCode", tenantCode);
    		queryMap.put("skuBarcode", skuBarcode);
    		skuNolist = whStoreGoodsService.queryNoByBarcode(queryMap);
    		// A barcode with no item numbers is logged and left out of both lists.
    		if(ListUtil.isEmpty(skuNolist)) {
    			logger.error(CODE+".buildGoodsNo.supQueryResult.null", queryMap.toString());
    			continue;
    		}
    		for (String skuNo : skuNolist) {
    			itemNumMap = new HashMap<>();
    			itemNumMap.put("item_num", skuNo);
    			itemNumList.add(itemNumMap);
    		}
    		//放入具体对应的映射关系, key: 商品编码,value：平台商品编码
    		skuMap = new HashMap<>();
    		skuMap.put(skuBarcode, skuNolist);
    		skuNoList.add(skuMap);
		}
    	Map resultMap = new HashMap<>();
    	resultMap.put("skuMap", skuNoList);
    	resultMap.put("itemNumList", itemNumList);
    	logger.error(CODE+".buildGoodsNo.itemNumList", itemNumList.toString());
    	return resultMap;
    }
    
    /**
     * 构建仓库
     * @param warehouseList
     * @return
     */
    public Map buildOrgNumMap(List<WhWarehouseReDomain> warehouseList){
    	// Builds {inventory_num_list: [{inventory_num: outer code}, ...]}, one entry per warehouse
    	// that has an outer code.
    	Map inventoryMap = null;
    	List inventoryList = new ArrayList<>();
    	for (WhWarehouseReDomain whWarehouseReDomain : warehouseList) {
    		String warehouseOcode = whWarehouseReDomain.getWarehouseOcode();
    		// Warehouses without an outer code are skipped, not rejected.
    		if(StringUtils.isEmpty(warehouseOcode)) {
    			logger.error(CODE+".buildOrgNumMap.warehouseOcode", whWarehouseReDomain.toString());
    			continue;
    		}
    		inventoryMap = new HashMap<>();
    		inventoryMap.put("inventory_num", warehouseOcode);
    		inventoryList.add(inventoryMap);
		}
    	// Null instead of an empty wrapper, so callers can treat "no usable warehouse" as an
    	// error.
    	if(ListUtil.isEmpty(inventoryList)) {
    		logger.error(CODE+".buildOrgNumMap.inventoryList.null");
    		return null;
    	}
    	Map inventoryListMap = new HashMap<>();
    	inventoryListMap.put("inventory_num_list", inventoryList);
    	return inventoryListMap;
    }
    /**
     * 查询对应仓库详情
     * @param whUserwhReDomainList
     * @return
     */
    public List<WhWarehouseReDomain> queryWarehouseList(List<WhUserwhReDomain> whUserwhReDomainList){
    	// Empty or null input gives null rather than an empty list.
    	if(ListUtil.isEmpty(whUserwhReDomainList)) {
    		logger.error(CODE+".queryWarehouseList.whUserwhReDomainList.null");
    		return null;
    	}	
    	SupQueryResult<WhWarehouseReDomain> supQueryResult;
    	Map warehouseMap = null;
    	List<WhWarehouseReDomain> warehouseList = new ArrayList<WhWarehouseReDomain>();
    	// Each binding is looked up by its own warehouse and tenant code; empty results are
    	// skipped and the rest are appended in binding order.
    	for (WhUserwhReDomain whUserwhReDomain : whUserwhReDomainList) {
    		warehouseMap = new HashMap<>();
    		warehouseMap.put("warehouseCode", whUserwhReDomain.getWarehouseCode());
    		warehouseMap.put("tenantCode", whUserwhReDomain.getTenantCode());
    		logger.error(CODE+".queryWarehouseList.warehouseMap", JsonUtil.buildNonNullBinder().toJson(warehouseMap));
    		supQueryResult = whWarehouseService.queryWarehousePage(warehouseMap);
    		logger.error(CODE+".queryWarehouseList.supQueryResult", warehouseMap.toString());
    		if(null == supQueryResult || !ListUtil.isNotEmpty(supQueryResult.getList())) {
    			continue;
    		}
    		warehouseList.addAll(supQueryResult.getList());
    	}
    	return warehouseList ;
    }
    /**
     * Sends the item numbers to the inventory gateway in batches of 50 under the binding's member
     * code as inventory_num, and collects responses that timed out or have returncode "0" together
     * with every row found under "data".
     */
    public List<Map<String,Object>> updateGoodsNum(List goodsNoList,WhUserwhReDomain whUserwhDomainByDb){
    	//按每批50条计算批次数
    	Double l = (double)goodsNoList.size();
    	// Floating division keeps the remainder so that ceil can round up.
    	double size = l/50;
    	// For 120 items this gives 2.4, so 3 batches: [0,50), [50,100) and [100,120).
    	int ceil = (int)Math.ceil(size);
    	
    	// i counts batches from 1, so batch i covers indexes (i-1)*50 up to i*50.
    	int i = 1;
    	Map sendMap = new HashMap();
    	
    	// The binding's member code becomes the inventory_num sent with every batch.
    	String num = whUserwhDomainByDb.getMemberCode();
    	sendMap.put("inventory_num", num);
    	logger.error("ceil ===" + ceil );
    	List<Map<String, Object>> jsonToList = new ArrayList<>();
    	// One sendMap is reused, and item_num_list is replaced for each batch. With an empty list
    	// ceil is 0, so the first pass takes the else branch and returns null.
    	do {
    		// Every batch before the last is a full 50 items.
    		if(ceil > i) {
    			List<String> rsList = goodsNoList.subList((i-1)*50, i*50);
    			List sendMapList = new ArrayList();
    			Map sendMapCh ;
    			for(int j = 0 ; j<rsList.size(); j++) {
    				sendMapCh  = new HashMap();
    				sendMapCh.put("item_num", rsList.get(j));
    				sendMapList.add(sendMapCh);
    			}
    			sendMap.put("item_num_list", sendMapList);
    		}else if(ceil == i) {
    			logger.error("測試進來");
    			List rsList = goodsNoList.subList((i-1)*50, goodsNoList.size());
    			List sendMapList = new ArrayList();
    			Map sendMapCh ;
    			for(int j = 0 ; j<rsList.size(); j++) {
    				sendMapCh  = new HashMap();
    				sendMapCh.put("item_num", rsList.get(j));
    				sendMapList.add(sendMapCh);
    			}
    			sendMap.put("item_num_list", sendMapList);
    		}else {
    		
    			return null;
    		
    		}
    		logger.error(sendMap+"sendMap");
			// A request failure comes back as {time: out} rather than an exception.
			Map<String, Object> resultMap = webUtilRequest(sendMap);
			// Timed-out responses and those with returncode "0" are kept whole in the result, next
			// to the data rows below.
			if("out".equals(resultMap.get("time")) || "0".equals(resultMap.get("returncode"))) {
				jsonToList.add(resultMap);
			}
			logger.error("resultMap===" + resultMap);
			Object data = resultMap.get("data");
		
			// The data field is turned into a list of maps by a JSON round-trip; a missing or
			// empty data field only logs.
			List<Map<String, Object>> dataList = (List) JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(data), Map.class);
			if(ListUtil.isEmpty(dataList)) {
				logger.error("updateGoodsNum.resourceResult", "resourceResult is null");
			} else {
				jsonToList.addAll(dataList);
			}
    	} while (++i <= ceil);
		return jsonToList;
	
	
    }
    /**
     * Posts the map as JSON to a fixed gateway address, passing 3000 as both timeout arguments of
     * WebUtils.doPostByJson, and parses the reply into a map.
     */
    public Map<String, Object> webUtilRequest(Map<String, Object> sendhttpParam) {
		String finalUrl = "http://203.0.113.10:7080/eOrder/rest/gateway/masterdata/onhandinventory2";
		try {
			String json = WebUtils.doPostByJson(finalUrl, sendhttpParam, 3000, 3000);
			logger.error(CODE + ".webUtilRequest.json", json);
			Map<String, Object> jsonToMap = JsonUtil.buildNormalBinder().getJsonToMap(json, String.class, Object.class);
			return jsonToMap;
		} catch (IOException e) {
			// On IOException the failure and the payload are logged, and a {time: out} map is
			// returned, which updateGoodsNum checks for.
			logger.error(CODE + ".webUtilRequest.e", e);
			logger.error(CODE + ".webUtilRequest.e", sendhttpParam.toString());
			Map timeMap = new HashMap();
			timeMap.put("time", "out");
			logger.error(CODE+".webUtilRequest.time1", System.currentTimeMillis());
			return timeMap;
		}
	}
}
