/*
 * Exposes JSON endpoints for creating, reading, updating, deleting, paging and state-changing
 * member job records, plus a monthly statistics query. Each handler checks its main input, then
 * hands the work to the injected RebMemjobService and returns that service's result as the
 * response body. Save and update first set the tenant code from the request, so any tenant code
 * the client submits is replaced. The paged and monthly queries build their parameter map from the
 * request with assemMapParam.
 */
package cn.com.qj.bff.controller.reb;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebMemjobDomain;
import cn.com.qj.bff.domain.reb.RebMemjobReDomain;
import cn.com.qj.bff.service.reb.RebMemjobService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 用户任务服务
 *
 */
@Controller
@RequestMapping(value = "/web/reb/memjob", name = "用户任务服务")
public class RebMemjobCon extends SpringmvcController {
    /**
     * Prefix for error-log keys, combined with the method name, e.g. "reb.memjob.con.saveMemjob".
     */
    private static String CODE = "reb.memjob.con";

    @Override
    protected String getContext() {
        return "memjob";
    }

    @Autowired
    private RebMemjobService rebMemjobService;

    @RequestMapping(value = "saveMemjob.json", name = "增加用户任务服务")
    @ResponseBody
    public HtmlJsonReBean saveMemjob(HttpServletRequest request,RebMemjobDomain rebMemjobDomain) {
        if (null == rebMemjobDomain) {
            this.logger.error(CODE + ".saveMemjob", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant is taken from the request rather than the posted form, binding the new record
        // to the caller's tenant.
        rebMemjobDomain.setTenantCode(this.getTenantCode(request));
        return rebMemjobService.saveMemjob(rebMemjobDomain);
    }

    @RequestMapping(value = "getMemjob.json", name = "获取用户任务服务信息")
    @ResponseBody
    public RebMemjobReDomain getMemjob(Integer memjobId) {
        // A blank id returns null rather than an error bean, unlike the delete and state handlers.
        if (StringUtils.isBlank(memjobId)) {
            this.logger.error(CODE + ".getMemjob", "param is null");
            return null;
        }
        return rebMemjobService.getMemjob(memjobId);
    }

    @RequestMapping(value = "updateMemjob.json", name = "更新用户任务服务")
    @ResponseBody
    public HtmlJsonReBean updateMemjob(HttpServletRequest request,RebMemjobDomain rebMemjobDomain) {
        if (null == rebMemjobDomain) {
            this.logger.error(CODE + ".updateMemjob", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As in save, the tenant code comes from the request and replaces any value posted with
        // the record.
        rebMemjobDomain.setTenantCode(this.getTenantCode(request));
        return rebMemjobService.updateMemjob(rebMemjobDomain);
    }

    @RequestMapping(value = "deleteMemjob.json", name = "删除用户任务服务")
    @ResponseBody
    public HtmlJsonReBean deleteMemjob(Integer memjobId) {
        if (StringUtils.isBlank(memjobId)) {
            this.logger.error(CODE + ".deleteMemjob", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return rebMemjobService.deleteMemjob(memjobId);
    }

    @RequestMapping(value = "queryMemjobPage.json", name = "查询用户任务服务分页列表")
    @ResponseBody
    public SupQueryResult<RebMemjobReDomain> queryMemjobPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // Ordering and fuzzy matching are switched on only when a map was built; a null map goes
        // to the service unchanged.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return rebMemjobService.queryMemjobPage(param);
    }

    @RequestMapping(value = "updateMemjobState.json", name = "更新用户任务服务状态")
    @ResponseBody
    public HtmlJsonReBean updateMemjobState(String memjobId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(memjobId)) {
            this.logger.error(CODE + ".updateMemjobState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as a String and is parsed here, so a non-numeric id such as "abc" makes
        // Integer.valueOf throw NumberFormatException; the fourth argument is always null.
        return rebMemjobService.updateMemjobState(Integer.valueOf(memjobId), dataState, oldDataState, null);
    }

    /**
     * 按月统计任务信息
     */
    @RequestMapping(value = "queryMemJobByMonth.json", name = "按月任务信息统计")
    @ResponseBody
    public HtmlJsonReBean queryMemJobByMonth(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // The request must carry memberCode or tenantCode; with neither, null is returned and the
        // service is not called.
        if (param.get("memberCode") == null && param.get("tenantCode") == null) {
            return null;
        }
        // The service's statistics result is wrapped in a HtmlJsonReBean for the response.
        return new HtmlJsonReBean(rebMemjobService.queryMemJobByMonth(param));
    }
}
