/*
 * Relays memjob save, update, state-change, delete, single-read, paged-query and by-month query
 * requests to a remote service. Each method wraps its arguments in a PostParamMap named by a
 * "reb.memjob.*" route. It then sends the map through the inherited htmlIBaseService. Writes yield
 * an HtmlJsonReBean, reads yield a typed object, and the page query yields a SupQueryResult. The
 * calls are independent and hold no state.
 */
package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebMemJobByMonthDomain;
import cn.com.qj.bff.domain.reb.RebMemjobDomain;
import cn.com.qj.bff.domain.reb.RebMemjobReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring repository bean; htmlIBaseService is inherited from SupperFacade.
 */
@Repository
public class RebMemjobService extends SupperFacade {
    /**
     * 描述：保存
     *
     * @param rebMemjobDomain
     */

    public HtmlJsonReBean saveMemjob(RebMemjobDomain rebMemjobDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.memjob.saveMemjob");
        // The domain object goes under the key rebMemjobDomain, the same key updateMemjob uses.
        pmap.putParamToJson("rebMemjobDomain", rebMemjobDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取符合条件的数据
     * @param map
     * @return
     */

    public SupQueryResult<RebMemjobReDomain> queryMemjobPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.memjob.queryMemjobPage");
        pmap.putParamToJson("map", map);
        // The filter and paging keys ride inside map unchecked, and rows come back as
        // RebMemjobReDomain.
        return htmlIBaseService.sendReSupObject(pmap, RebMemjobReDomain.class);
    }

    /**
     * 描述：根据ID删除
     * @param memjobId
     * @return
     */

    public HtmlJsonReBean deleteMemjob(Integer memjobId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.memjob.deleteMemjob");
        pmap.putParam("memjobId", memjobId);
        // The reply bean is passed back as received, with no local check.
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述：根据id获取
     * @param memjobId
     * @return
     */

    public RebMemjobReDomain getMemjob(Integer memjobId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.memjob.getMemjob");
        pmap.putParam("memjobId", memjobId);
        // Reads map onto RebMemjobReDomain, not the RebMemjobDomain type that save and update
        // send.
        return htmlIBaseService.senReObject(pmap, RebMemjobReDomain.class);
    }

    /**
     * 描述：更新
     * @param rebMemjobDomain
     * @return
     */

    public HtmlJsonReBean updateMemjob(RebMemjobDomain rebMemjobDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.memjob.updateMemjob");
        pmap.putParamToJson("rebMemjobDomain", rebMemjobDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述：按月查询
     * @param map
     * @return
     */

    public RebMemJobByMonthDomain queryMemJobByMonth(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.memjob.queryMemJobByMonth");
        pmap.putParamToJson("map", map);
        // senReObject with RebMemJobByMonthDomain yields one object rather than a page of rows.
        return htmlIBaseService.senReObject(pmap, RebMemJobByMonthDomain.class);
    }

    /**
     * 描述：更新状态
     *
     * @param memjobId
     * @param dataState
     * @param oldDataState
     * @param map
     */

    public HtmlJsonReBean updateMemjobState(Integer memjobId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.memjob.updateMemjobState");
        pmap.putParam("memjobId", memjobId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        // The id, target state and old state go as scalar keys, while the extra map goes through
        // putParamToJson.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
