/*
 * Remote CRUD calls for model tag-value records under "pfs.modelTagvalue." route codes. Each
 * method wraps its inputs in a new PostParamMap and passes it to the inherited htmlIBaseService:
 * sendMesReBean for writes, senReObject for single reads and sendReSupObject for pages. Lookup by
 * code takes its keys in a map, while the other lookups and changes use a numeric id. Calls share
 * no state and need no particular order.
 */
package cn.com.qj.bff.service.pfs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pfs.PfsModelTagvalueDomain;
import cn.com.qj.bff.domain.pfs.PfsModelTagvalueReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 模板标签数据集合服务
 */
@Repository
public class PfsModelTagvalueService extends SupperFacade {

    /**
     * 描述：保存
     * @param pfsModelTagvalueDomain
     */
    public HtmlJsonReBean saveModelTagvalue(PfsModelTagvalueDomain pfsModelTagvalueDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.modelTagvalue.saveModelTagvalue");
        // The domain is serialized under "pfsModelTagvalueDomain", and updateModelTagvalue reuses
        // that key, so both writes reach the remote side in the same shape.
        pmap.putParamToJson("pfsModelTagvalueDomain", pfsModelTagvalueDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述：根据id获取
     * @param modelTagvalueId
     */
    public PfsModelTagvalueReDomain getModelTagvalue(Integer modelTagvalueId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.modelTagvalue.getModelTagvalue");
        pmap.putParam("modelTagvalueId", modelTagvalueId);
        // The reply is requested as PfsModelTagvalueReDomain, the same type that the code lookup
        // and the page query return.
        return htmlIBaseService.senReObject(pmap, PfsModelTagvalueReDomain.class);
    }

    /**
     * 描述：根据代码获取
     * @param map
     */
    public PfsModelTagvalueReDomain getModelTagvalueByCode(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.modelTagvalue.getModelTagvalueByCode");
        // The keys this lookup needs are not fixed here; whatever the caller put in the map is
        // serialized and sent under "map".
        pmap.putParamToJson("map", map);
        return htmlIBaseService.senReObject(pmap, PfsModelTagvalueReDomain.class);
    }

    /**
     * 描述：更新
     * @param pfsModelTagvalueDomain
     */
    public HtmlJsonReBean updateModelTagvalue(PfsModelTagvalueDomain pfsModelTagvalueDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.modelTagvalue.updateModelTagvalue");
        pmap.putParamToJson("pfsModelTagvalueDomain", pfsModelTagvalueDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述：根据id删除
     * @param modelTagvalueId
     */
    public HtmlJsonReBean deleteModelTagvalue(Integer modelTagvalueId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.modelTagvalue.deleteModelTagvalue");
        pmap.putParam("modelTagvalueId", modelTagvalueId);
        // Only the id is sent, and the reply bean is returned as received, with no check here.
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述：分页查询
     * @param map
     */
    public SupQueryResult<PfsModelTagvalueReDomain> queryModelTagvaluePage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.modelTagvalue.queryModelTagvaluePage");
        pmap.putParamToJson("map", map);
        // Filter and paging keys travel inside the caller's map, and the rows come back wrapped in
        // a SupQueryResult.
        return htmlIBaseService.sendReSupObject(pmap, PfsModelTagvalueReDomain.class);
    }

    /**
     * 描述：更新状态
     * @param modelTagvalueId
     * @param dataState
     * @param oldDataState
     */
    public HtmlJsonReBean updateModelTagvalueState(Integer modelTagvalueId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.modelTagvalue.updateModelTagvalueState");
        // Only the id and the two state values are sent, with no extra map, and both states are
        // forwarded unchanged.
        pmap.putParam("modelTagvalueId", modelTagvalueId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
