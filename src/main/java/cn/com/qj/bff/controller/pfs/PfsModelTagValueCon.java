/*
 * Spring MVC controller that serves JSON endpoints under /web/pfs/pfsmodeltagvalue to save, read,
 * update, delete, change the state of and query model tag value records. Each handler checks its
 * input, sometimes sets the tenant code from the request, and passes the call to the injected
 * PfsModelTagvalueService, whose HtmlJsonReBean or query result becomes the response body. The two
 * "Domain" handlers make a second service call after a successful write, so the caller gets the
 * stored record as JSON in dataObj and not just the write result.
 */
package cn.com.qj.bff.controller.pfs;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pfs.PfsModelTagvalueDomain;
import cn.com.qj.bff.domain.pfs.PfsModelTagvalueReDomain;
import cn.com.qj.bff.service.pfs.PfsModelTagvalueService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/pfs/pfsmodeltagvalue", name = "模板标签数据集合")
public class PfsModelTagValueCon  extends SpringmvcController {
    /**
     * Prefix for log tags, joined with the method name, giving for example
     * "pfs.pfsmodeltagvalue.con.savePfsModelTagValue".
     */
    private static String CODE = "pfs.pfsmodeltagvalue.con";

    @Autowired
    private PfsModelTagvalueService pfsModelTagvalueService;

    @Override
    protected String getContext() {
        // Context name that this controller gives to the SpringmvcController base class.
        return "pfsmodeltagvalue";
    }


    /**
     *增加模板标签数据集合
     * @MethodName savePfsModelTagValue
     * @param request
     * @param pfsmodeltagvalueDomain
     * @return HtmlJsonReBean
     */
    @ResponseBody
    @RequestMapping(value = "savePfsModelTagValue.json", name = "增加模板标签数据集合")
    public HtmlJsonReBean savePfsModelTagValue(HttpServletRequest request, PfsModelTagvalueDomain pfsmodeltagvalueDomain) {
        // A missing domain object gives an error bean with ERRORCODE and the message "null"; no
        // exception is thrown.
        if (null == pfsmodeltagvalueDomain) {
            logger.error(CODE + ".savePfsModelTagValue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The tenant code is taken from the request and replaces any tenantCode bound from the
        // client's parameters.
        pfsmodeltagvalueDomain.setTenantCode(this.getTenantCode(request));
        return pfsModelTagvalueService.saveModelTagvalue(pfsmodeltagvalueDomain);
    }

    /**
     * @Description 创建模板标签数据
     * @param request
     * @param pfsmodeltagvalueDomain
     */
    @ResponseBody
    @RequestMapping(value = "savePfsModelTagValueDomain.json", name = "增加模板标签数据集合")
    public HtmlJsonReBean savePfsModelTagValueDomain(HttpServletRequest request, PfsModelTagvalueDomain pfsmodeltagvalueDomain) {
        // This handler has no null check and does not set the tenant code, so the tenantCode bound
        // from the request parameters is the one that is saved and later used for the lookup.
        HtmlJsonReBean htmlJsonReBean = pfsModelTagvalueService.saveModelTagvalue(pfsmodeltagvalueDomain);
        // The bean is enriched only on success; a failed or null result goes back to the caller
        // unchanged.
        if(null != htmlJsonReBean && htmlJsonReBean.isSuccess()){
            Map<String, Object> map = new HashMap<>();
            map.put("tenantCode", pfsmodeltagvalueDomain.getTenantCode());
            // The save result's dataObj is used as the new record's code, so the lookup key is the
            // pair tenantCode plus that returned code.
            map.put("modelTagvalueCode", htmlJsonReBean.getDataObj());
            PfsModelTagvalueReDomain modelTagvalue = pfsModelTagvalueService.getModelTagvalueByCode(map);
            // dataObj is replaced by a JSON string of the fetched record, so the client receives
            // the whole stored record and not the code alone.
            htmlJsonReBean.setDataObj(JsonUtil.buildNormalBinder().toJson(modelTagvalue));
        }
        return htmlJsonReBean;
    }

    /**
     * @Description 更新模板标签数据集合
     * @param request
     * @param pfsmodeltagvalueDomain
     */
    @ResponseBody
    @RequestMapping(value = "updatePfsModelTagValueDomain.json", name = "更新模板标签数据集合")
    public HtmlJsonReBean updatePfsModelTagValueDomain(HttpServletRequest request, PfsModelTagvalueDomain pfsmodeltagvalueDomain) {
        // The id is required here because the record is read back by modelTagvalueId after the
        // update.
        if (null == pfsmodeltagvalueDomain || null == pfsmodeltagvalueDomain.getModelTagvalueId()) {
            logger.error(CODE + ".updatePfsModelTagValue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        HtmlJsonReBean htmlJsonReBean = pfsModelTagvalueService.updateModelTagvalue(pfsmodeltagvalueDomain);
        if(null != htmlJsonReBean && htmlJsonReBean.isSuccess()){
            // The record is read back by id alone, so the response shows what was stored,
            // including fields the client did not send.
            PfsModelTagvalueReDomain modelTagvalue = pfsModelTagvalueService.getModelTagvalue(pfsmodeltagvalueDomain.getModelTagvalueId());
            htmlJsonReBean.setDataObj(JsonUtil.buildNormalBinder().toJson(modelTagvalue));
        }
        return htmlJsonReBean;
    }

    /**
     *获取模板标签数据集合信息
     * @MethodName getPfsModelTagValue
     * @param modelTagvalueId
     * @return PfsModelTagvalueReDomain
     */
    @ResponseBody
    @RequestMapping(value = "getPfsModelTagValue.json", name = "获取模板标签数据集合信息")
    public PfsModelTagvalueReDomain getPfsModelTagValue(Integer modelTagvalueId) {
        // If no id is given, the handler logs the problem and returns a null body without calling
        // the service.
        if (StringUtils.isBlank(modelTagvalueId)) {
            logger.error(CODE + ".getPfsModelTagValue", "param is null");
            return null;
        }
        return pfsModelTagvalueService.getModelTagvalue(modelTagvalueId);
    }


    /**
     *更新模板标签数据集合
     * @MethodName updatePfsModelTagValue
     * @param request
     * @param pfsmodeltagvalueDomain
     * @return HtmlJsonReBean
     */
    @ResponseBody
    @RequestMapping(value = "updatePfsModelTagValue.json", name = "更新模板标签数据集合")
    public HtmlJsonReBean updatePfsModelTagValue(HttpServletRequest request, PfsModelTagvalueDomain pfsmodeltagvalueDomain) {
        if (null == pfsmodeltagvalueDomain) {
            logger.error(CODE + ".updatePfsModelTagValue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        pfsmodeltagvalueDomain.setTenantCode(this.getTenantCode(request));
        return pfsModelTagvalueService.updateModelTagvalue(pfsmodeltagvalueDomain);
    }


    /**
     *删除模板标签数据集合
     * @MethodName deletePfsModelTagValue
     * @param modelTagvalueId
     * @return HtmlJsonReBean
     */
    @ResponseBody
    @RequestMapping(value = "deletePfsModelTagValue.json", name = "删除模板标签数据集合")
    public HtmlJsonReBean deletePfsModelTagValue(Integer modelTagvalueId) {
        // Deletion goes by id alone, and this handler does not check the tenant.
        if (StringUtils.isBlank(modelTagvalueId)) {
            logger.error(CODE + ".deletePfsModelTagValue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return pfsModelTagvalueService.deleteModelTagvalue(modelTagvalueId);
    }

    /**
     * @Description 分页查询模板标签数据集合
     * @param request
     */
    @ResponseBody
    @RequestMapping(value = "queryPfsModelTagValuePage.json", name = "查询模板标签数据集合分页列表")
    public SupQueryResult<PfsModelTagvalueReDomain> queryPfsModelTagValuePage(HttpServletRequest request) {
        // The filter map is built from the request parameters, and "order" asks the service for
        // sorted results.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
        }
        // channelCode is removed from the filters, so this page is not narrowed by channel.
        param.remove("channelCode");
        return pfsModelTagvalueService.queryModelTagvaluePage(param);
    }

    /**
     * @Description 查询模板数据列表
     * @param request
     */
    @ResponseBody
    @RequestMapping(value = "queryPfsModelTagValueList.json", name = "查询模板列表")
    public SupQueryResult<PfsModelTagvalueReDomain> queryPfsModelTagValueList(HttpServletRequest request) {
        // makeMapParam is used here where the paging handler uses assemMapParam, and the added
        // "fuzzy" flag is passed to the same paged service query, so this "list" endpoint also
        // returns a SupQueryResult page.
        Map<String, Object> param = makeMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return pfsModelTagvalueService.queryModelTagvaluePage(param);
    }

    /**
     *更新模板标签数据集合的数据状态
     * @MethodName updatePfsModelTagValueState
     * @param modelTagvalueId
     * @param dataState
     * @param oldDataState
     * @return HtmlJsonReBean
     */
    @ResponseBody
    @RequestMapping(value = "updatePfsModelTagValueState.json", name = "更新模板标签数据集合状态")
    public HtmlJsonReBean updatePfsModelTagValueState(String modelTagvalueId, Integer dataState, Integer oldDataState) {
        // The id comes in as a String and is checked for blank text before Integer.valueOf parses
        // it; non-numeric text such as "12a" throws NumberFormatException, while dataState and
        // oldDataState are passed on to the service unchecked.
        if (StringUtils.isBlank(modelTagvalueId)) {
            logger.error(CODE + ".updatePfsModelTagValueState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return pfsModelTagvalueService.updateModelTagvalueState(Integer.valueOf(modelTagvalueId), dataState, oldDataState);
    }


}
