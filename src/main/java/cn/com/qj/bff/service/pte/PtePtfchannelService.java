/*
 * Remote CRUD calls for trading payment channels under "pte.ptfchannel." route codes, plus a
 * refresh of a cached channel list. Each CRUD method wraps its arguments in a new PostParamMap and
 * passes it to a send method of the inherited htmlIBaseService, chosen by the shape of the reply.
 * getPtfchannelByCache reuses queryPtfchannelPage with an empty filter map and writes the returned
 * list as JSON into the distributed cache under PTFCHANNEL_CACHE_KEY. Apart from that cache write,
 * no state is shared between the methods.
 */
package cn.com.qj.bff.service.pte;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PtePtfchannelDomain;
import cn.com.qj.bff.domain.pte.PtePtfchannelReDomain;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 交易支付渠道服务
 */
@Repository
public class PtePtfchannelService extends SupperFacade {
    /** 分布式缓存中交易支付渠道列表的键 */
    public static final String PTFCHANNEL_CACHE_KEY = "ptfchannel-list";

    /**
     * 描述：保存
     * @param ptePtfchannelDomain
     */
    public HtmlJsonReBean savePtfchannel(PtePtfchannelDomain ptePtfchannelDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.ptfchannel.savePtfchannel");
        // The whole domain goes under one key, and updatePtfchannel sends the same shape under its
        // own route code.
        pmap.putParamToJson("ptePtfchannelDomain", ptePtfchannelDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述：根据id获取
     * @param ptfchannelId
     */
    public PtePtfchannelReDomain getPtfchannel(Integer ptfchannelId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.ptfchannel.getPtfchannel");
        pmap.putParam("ptfchannelId", ptfchannelId);
        // The single record is requested as PtePtfchannelReDomain, the same row type that the page
        // query returns.
        return htmlIBaseService.senReObject(pmap, PtePtfchannelReDomain.class);
    }

    /**
     * 描述：更新
     * @param ptePtfchannelDomain
     */
    public HtmlJsonReBean updatePtfchannel(PtePtfchannelDomain ptePtfchannelDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.ptfchannel.updatePtfchannel");
        pmap.putParamToJson("ptePtfchannelDomain", ptePtfchannelDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述：根据id删除
     * @param ptfchannelId
     */
    public HtmlJsonReBean deletePtfchannel(Integer ptfchannelId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.ptfchannel.deletePtfchannel");
        pmap.putParam("ptfchannelId", ptfchannelId);
        // Only the id is sent, and the reply bean is returned as received, with no check here.
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述：分页查询
     * @param map
     */
    public SupQueryResult<PtePtfchannelReDomain> queryPtfchannelPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.ptfchannel.queryPtfchannelPage");
        pmap.putParamToJson("map", map);
        // The caller's map is forwarded whole, and getPtfchannelByCache relies on this method with
        // an empty map.
        return htmlIBaseService.sendReSupObject(pmap, PtePtfchannelReDomain.class);
    }

    /**
     * 描述：更新状态
     * @param ptfchannelId
     * @param dataState
     * @param oldDataState
     */
    public HtmlJsonReBean updatePtfchannelState(Integer ptfchannelId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.ptfchannel.updatePtfchannelState");
        // The id and both state values are forwarded unchanged; nothing here refreshes the cached
        // list after the change.
        pmap.putParam("ptfchannelId", ptfchannelId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述：经由服务平台读取全部交易支付渠道，放入分布式缓存（状态变更后刷新缓存）
     */
    public void getPtfchannelByCache() {
        // An empty map adds no filters of its own, and getList takes only the rows out of the
        // paged result, so a null result would throw NullPointerException here.
        List<PtePtfchannelReDomain> ptfchannelList = queryPtfchannelPage(new HashMap<String, Object>()).getList();
        // The list is stored as a JSON string built by JsonUtil's normal binder, so anyone reading
        // PTFCHANNEL_CACHE_KEY must parse it back as a JSON list of channel records.
        SupDisUtil.set(PTFCHANNEL_CACHE_KEY, JsonUtil.buildNormalBinder().toJson(ptfchannelList));
    }
}
