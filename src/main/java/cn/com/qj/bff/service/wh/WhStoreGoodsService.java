/*
 * Remote calls around warehouse goods and SKU stock, mostly under "wh.storeGoods." route codes,
 * plus read-only page queries sent to other route prefixes: promotions and their discount lines
 * under "pm.promotion.", customer-relation employees under "ct.custrelEmp." and user-warehouse
 * links under "wh.userwh.". Each method builds a new PostParamMap, adds its inputs and returns the
 * reply of one send method of the inherited htmlIBaseService, chosen by the shape of the reply.
 * Nothing is cached or shared between calls, so no call order is required.
 */
package cn.com.qj.bff.service.wh;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtCustrelEmpReDomain;
import cn.com.qj.bff.domain.pm.PmPromotionDiscountlistReDomain;
import cn.com.qj.bff.domain.pm.PmPromotionReDomain;
import cn.com.qj.bff.domain.wh.WhStoreGoodsDomain;
import cn.com.qj.bff.domain.wh.WhStoreGoodsReDomain;
import cn.com.qj.bff.domain.wh.WhStoreSkuDomain;
import cn.com.qj.bff.domain.wh.WhStoreSkuNumBean;
import cn.com.qj.bff.domain.wh.WhStoreSkuReDomain;
import cn.com.qj.bff.domain.wh.WhUserwhReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 仓库商品服务
 */
@Repository
public class WhStoreGoodsService extends SupperFacade {

    /**
     * 描述：保存
     * @param whStoreGoodsDomain
     */
    public HtmlJsonReBean saveStoreGoods(WhStoreGoodsDomain whStoreGoodsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.storeGoods.saveStoreGoods");
        // The whole domain is serialized under one key, and updateStoreGoods reuses that key under
        // its own route code.
        pmap.putParamToJson("whStoreGoodsDomain", whStoreGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述：根据id获取
     * @param storeGoodsId
     */
    public WhStoreGoodsReDomain getStoreGoods(Integer storeGoodsId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.storeGoods.getStoreGoods");
        pmap.putParam("storeGoodsId", storeGoodsId);
        // Only the id is sent, and the reply is converted to WhStoreGoodsReDomain.
        return htmlIBaseService.senReObject(pmap, WhStoreGoodsReDomain.class);
    }

    /**
     * 描述：更新
     * @param whStoreGoodsDomain
     */
    public HtmlJsonReBean updateStoreGoods(WhStoreGoodsDomain whStoreGoodsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.storeGoods.updateStoreGoods");
        pmap.putParamToJson("whStoreGoodsDomain", whStoreGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述：根据id删除
     * @param storeGoodsId
     */
    public HtmlJsonReBean deleteStoreGoods(Integer storeGoodsId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.storeGoods.deleteStoreGoods");
        pmap.putParam("storeGoodsId", storeGoodsId);
        // The reply bean of the delete is returned as received, with no check here.
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述：分页查询
     * @param map
     */
    public SupQueryResult<WhStoreGoodsReDomain> queryStoreGoodsPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.storeGoods.queryStoreGoodsPage");
        pmap.putParamToJson("map", map);
        // Filters and paging come only from the caller's map, which is forwarded whole.
        return htmlIBaseService.sendReSupObject(pmap, WhStoreGoodsReDomain.class);
    }

    /**
     * 描述：更新状态
     * @param storeGoodsId
     * @param dataState
     * @param oldDataState
     */
    public HtmlJsonReBean updateStoreGoodsState(Integer storeGoodsId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.storeGoods.updateStoreGoodsState");
        // The id and both state values are forwarded unchanged, with no extra map.
        pmap.putParam("storeGoodsId", storeGoodsId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述：分页查询库存出入库记录SKU
     * @param map
     */
    public SupQueryResult<WhStoreSkuReDomain> queryStoreSkuPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.storeGoods.queryStoreSkuPage");
        // Uses the same map pass-through as the goods page query, but the rows come back as
        // WhStoreSkuReDomain.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, WhStoreSkuReDomain.class);
    }

    /**
     * 描述：更新门店SKU库存
     * @param whStoreSkuNumBeanList
     */
    public HtmlJsonReBean sendUpdateStoreSkuNum(List<WhStoreSkuNumBean> whStoreSkuNumBeanList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.storeGoods.sendUpdateStoreSkuNum");
        // The entire list goes out in one request under a single JSON key, not as one call per
        // SKU.
        pmap.putParamToJson("whStoreSkuNumBeanList", whStoreSkuNumBeanList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述：库存同步
     */
    public HtmlJsonReBean autoSend() {
        // No parameters are added, so the route code alone makes up the request.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.storeGoods.autoSend");
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述：库存预警（库存不高于预警数量的SKU）
     * @param map
     */
    public SupQueryResult<WhStoreSkuDomain> queryNumBySup(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.storeGoods.queryNumBySup");
        // Rows come back as WhStoreSkuDomain, while queryStoreSkuPage returns WhStoreSkuReDomain.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, WhStoreSkuDomain.class);
    }

    /**
     * 描述：分页查询促销活动
     * @param map
     */
    public SupQueryResult<PmPromotionReDomain> queryPromotionPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.promotion.queryPromotionPage");
        // Promotions are queried through the "pm.promotion." route, with the caller's map
        // forwarded unchanged.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, PmPromotionReDomain.class);
    }

    /**
     * 描述：分页查询促销活动折扣明细
     * @param map
     */
    public SupQueryResult<PmPromotionDiscountlistReDomain> queryPromotionDiscountlistPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.promotion.queryPromotionDiscountlistPage");
        // Shares the promotion route prefix with the query above but returns discount-line rows.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, PmPromotionDiscountlistReDomain.class);
    }

    /**
     * 描述：分页查询客户关系员工
     * @param map
     */
    public SupQueryResult<CtCustrelEmpReDomain> queryCustrelEmpPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.custrelEmp.queryCustrelEmpPage");
        // Routed to "ct.custrelEmp.", with the caller's map carrying all filters and paging keys.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, CtCustrelEmpReDomain.class);
    }

    /**
     * 描述：分页查询用户仓库关系
     * @param map
     */
    public SupQueryResult<WhUserwhReDomain> queryUserwh(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.userwh.queryUserwhPage");
        // The method name lacks "Page", but the request goes to the paged route
        // "wh.userwh.queryUserwhPage" and returns a SupQueryResult.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, WhUserwhReDomain.class);
    }

    /**
     * 描述：根据条码查询SKU编号
     * @param map
     */
    public List<String> queryNoByBarcode(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.storeGoods.queryNoByBarcode");
        pmap.putParamToJson("map", map);
        // The result is a plain list of strings from getForList, not a paged wrapper; the barcodes
        // to match come from the caller's map.
        return htmlIBaseService.getForList(pmap, String.class);
    }
}
