/*
 * Serializes the caller's map into a PostParamMap for "wh.warehouse.queryWarehousePage" and
 * returns the reply of the inherited htmlIBaseService as a SupQueryResult of WhWarehouseReDomain.
 */
package cn.com.qj.bff.service.wh;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.wh.WhWarehouseReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 仓库服务
 */
@Repository
public class WhWarehouseService extends SupperFacade {

    /**
     * 描述：分页查询仓库
     * @param map
     */
    public SupQueryResult<WhWarehouseReDomain> queryWarehousePage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.warehouse.queryWarehousePage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, WhWarehouseReDomain.class);
    }
}
