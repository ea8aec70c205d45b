/*
 * Spring MVC controller exposing JSON endpoints under /web/pte/ptfchannel that add, fetch, update,
 * delete, page-query and change the state of trading payment channels, handing each request to
 * PtePtfchannelService. Save and update take the channel as a JSON string, bind it to
 * PtePtfchannelDomain and stamp it with the tenant code read from the request. Each endpoint that
 * takes an id or a JSON string checks that input first and logs and returns early without calling
 * the service when it is blank. After a state change the controller also calls
 * getPtfchannelByCache before returning.
 */
package cn.com.qj.bff.controller.pay;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PtePtfchannelDomain;
import cn.com.qj.bff.domain.pte.PtePtfchannelReDomain;
import cn.com.qj.bff.service.pte.PtePtfchannelService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 功能概要：PtePtfchannel的controller层
 */
@Controller
@RequestMapping(value = "/web/pte/ptfchannel", name = "交易支付渠道")
public class PtfchannelCon extends SpringmvcController {

    /**
     * Prefix for log keys; each method appends its own name, e.g.
     * "pte.ptfchannel.con.savePtfchannel".
     */
    private static String CODE = "pte.ptfchannel.con";

    /**
     * Shared by every endpoint; all persistence and lookup work is delegated to this service.
     */
    @Autowired
    private PtePtfchannelService ptePtfchannelService;

    @Override
    protected String getContext() {
        return "ptfchannel";
    }

    /**
     * 功能描述: <br>
     * 〈交易支付渠道增加〉
     *
     * @param request
     * @param ptePtfchannelDomainStr
     * @return : cn.com.qj.bff.core.bean.HtmlJsonReBean
     */
    @ResponseBody
    @RequestMapping(value = "savePtfchannel.json", name = "增加交易支付渠道")
    public HtmlJsonReBean savePtfchannel(HttpServletRequest request, String ptePtfchannelDomainStr) {
        // Rejects blank input before binding, so the JSON binder never parses an empty string; the
        // caller gets ERRORCODE with message "null".
        if (StringUtils.isBlank(ptePtfchannelDomainStr)){
            logger.error(CODE + ".savePtfchannel", "ptePtfchannelDomainStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        PtePtfchannelDomain ptePtfchannelDomain = JsonUtil.buildNormalBinder().getJsonToObject(ptePtfchannelDomainStr, PtePtfchannelDomain.class);
        // The tenant code comes from the request and replaces any tenant value sent in the JSON,
        // so a client cannot save into another tenant by setting it in the body.
        ptePtfchannelDomain.setTenantCode(this.getTenantCode(request));
        return ptePtfchannelService.savePtfchannel(ptePtfchannelDomain);
    }


    /**
     * 功能描述: <br>
     * 〈获取交易支付渠道信息〉
     *
     * @param ptfchannelId
     * @return : cn.com.qj.bff.domain.pte.PtePtfchannelReDomain
     */
    @ResponseBody
    @RequestMapping(value = "getPtfchannel.json", name = "获取交易支付渠道信息")
    public PtePtfchannelReDomain getPtfchannel(Integer ptfchannelId) {
        // A null id is logged and answered with null rather than an error bean, unlike the other
        // endpoints.
        if (StringUtils.isBlank(ptfchannelId)) {
            logger.error(CODE + ".getPtfchannel", "param is null");
            return null;
        }
        return ptePtfchannelService.getPtfchannel(ptfchannelId);
    }


    /**
     * 功能描述: <br>
     * 〈更新交易支付渠道〉
     *
     * @param ptePtfchannelDomainStr
     * @return : cn.com.qj.bff.core.bean.HtmlJsonReBean
     */
    @ResponseBody
    @RequestMapping(value = "updatePtfchannel.json", name = "更新交易支付渠道")
    public HtmlJsonReBean updatePtfchannel(HttpServletRequest request, String ptePtfchannelDomainStr) {
        if (StringUtils.isBlank(ptePtfchannelDomainStr)){
            logger.error(CODE + ".updatePtfchannel", "ptePtfchannelDomainStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        PtePtfchannelDomain ptePtfchannelDomain = JsonUtil.buildNormalBinder().getJsonToObject(ptePtfchannelDomainStr, PtePtfchannelDomain.class);
        // As in save, the tenant is forced from the request before the update is handed to the
        // service.
        ptePtfchannelDomain.setTenantCode(this.getTenantCode(request));
        return ptePtfchannelService.updatePtfchannel(ptePtfchannelDomain);
    }


    /**
     * 功能描述: <br>
     * 〈删除交易支付渠道〉
     *
     * @param ptfchannelId
     * @return : cn.com.qj.bff.core.bean.HtmlJsonReBean
     */
    @ResponseBody
    @RequestMapping(value = "deletePtfchannel.json", name = "删除交易支付渠道")
    public HtmlJsonReBean deletePtfchannel(Integer ptfchannelId) {
        // A null id stops here with ERRORCODE, so the service is never asked to delete without an
        // id.
        if (StringUtils.isBlank(ptfchannelId)) {
            logger.error(CODE + ".deletePtfchannel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return ptePtfchannelService.deletePtfchannel(ptfchannelId);
    }


    /**
     * 功能描述: <br>
     * 〈查询交易支付渠道分页列表〉
     *
     * @param request
     * @return : com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult
     */
    @ResponseBody
    @RequestMapping(value = "queryPtfchannelPage.json", name = "查询交易支付渠道分页列表")
    public SupQueryResult<PtePtfchannelReDomain> queryPtfchannelPage(HttpServletRequest request) {
        // assemMapParam may yield null; the order and fuzzy flags are added only to a non-null
        // map, and a null map is still passed on to the service.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ptePtfchannelService.queryPtfchannelPage(param);
    }


    /**
     * 功能描述: <br>
     * 〈更新交易支付渠道状态〉
     *
     * @param ptfchannelId
     * @param dataState
     * @param oldDataState
     * @return : cn.com.qj.bff.core.bean.HtmlJsonReBean
     */
    @ResponseBody
    @RequestMapping(value = "updatePtfchannelState.json", name = "更新交易支付渠道状态")
    public HtmlJsonReBean updatePtfchannelState(String ptfchannelId, Integer dataState,Integer oldDataState) {
        // The id arrives as a String and is only checked for blankness here; at the next call
        // Integer.valueOf turns "12" into 12, but a non-numeric value such as "a1" throws
        // NumberFormatException. dataState and oldDataState are passed through unchecked.
        if (StringUtils.isBlank(ptfchannelId)) {
            logger.error(CODE + ".updatePtfchannelState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        HtmlJsonReBean htmlJsonReBean = ptePtfchannelService.updatePtfchannelState(Integer.valueOf(ptfchannelId), dataState,oldDataState);
        // Runs after the state update, and its result is discarded; the response is always the
        // bean from updatePtfchannelState.
        ptePtfchannelService.getPtfchannelByCache();
        return htmlJsonReBean;
    }

}
