/*
 * Serves JSON endpoints under /web/qt/qtQuesttempTick to save, read, update, delete, page and
 * change the state of these records. Each endpoint runs a small guard, hands the work to the
 * injected QtQuesttempTickService and returns the service's result as the response body. Save and
 * update first replace the tenant code on the bound object with one taken from the request. The
 * controller keeps no state of its own beyond the service.
 */
package cn.com.qj.bff.controller.qt;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuesttempTickDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempTickReDomain;
import cn.com.qj.bff.service.qt.QtQuesttempTickService;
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
 * 模板定义票种 控制器
 */
@Controller
@RequestMapping(value = "/web/qt/qtQuesttempTick", name = "模板定义票种")
public class QtQuesttempTickCon extends SpringmvcController {
    /**
     * Log key prefix. Each guard appends its method name, so a null save logs under
     * "qt.qtQuesttempTick.con.saveQtQuesttempTick".
     */
    private static String CODE = "qt.qtQuesttempTick.con";

    /**
     * Spring injects this service, and every endpoint below delegates to it.
     */
    @Autowired
    private QtQuesttempTickService qtQuesttempTickService;

    /**
     * Supplies the context name declared in SpringmvcController. It matches the last segment of
     * the class mapping path.
     */
    @Override
    protected String getContext() {
        return "qtQuesttempTick";
    }

    /**
     * 增加 模板定义票种
     * 
     * @param qtQuesttempTickDomain
     * @return
     */
    @RequestMapping(value = "saveQtQuesttempTick.json", name = "增加模板定义票种")
    @ResponseBody
    public HtmlJsonReBean saveQtQuesttempTick(HttpServletRequest request, QtQuesttempTickDomain qtQuesttempTickDomain) {
        // A null domain returns an error bean with the message text "null", so the service is
        // never called with nothing to save.
        if (null == qtQuesttempTickDomain) {
            logger.error(CODE + ".saveQtQuesttempTick", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code comes from the request, so any tenantCode the client sent in the form is
        // overwritten before saving.
        qtQuesttempTickDomain.setTenantCode(getTenantCode(request));
        return this.qtQuesttempTickService.saveQuesttempTick(qtQuesttempTickDomain);
    }

    /**
     * 查询 模板定义票种
     * 
     * @param questtempTickId
     * @return
     */
    @RequestMapping(value = "getQtQuesttempTick.json", name = "获取模板定义票种信息")
    @ResponseBody
    public QtQuesttempTickReDomain getQtQuesttempTick(Integer questtempTickId) {
        // When StringUtils.isBlank reports the id blank, this returns null. The response body is
        // then empty, unlike the error bean that the other guards return.
        if (StringUtils.isBlank(questtempTickId)) {
            logger.error(CODE + ".getQtQuesttempTick", "param is null");
            return null;
        }
        return this.qtQuesttempTickService.getQuesttempTick(questtempTickId);
    }

    /**
     * 更新 模板定义票种
     * 
     * @param qtQuesttempTickDomain
     * @return
     */
    @RequestMapping(value = "updateQtQuesttempTick.json", name = "更新模板定义票种")
    @ResponseBody
    public HtmlJsonReBean updateQtQuesttempTick(HttpServletRequest request, QtQuesttempTickDomain qtQuesttempTickDomain) {
        if (null == qtQuesttempTickDomain) {
            logger.error(CODE + ".updateQtQuesttempTick", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        qtQuesttempTickDomain.setTenantCode(getTenantCode(request));
        return this.qtQuesttempTickService.updateQuesttempTick(qtQuesttempTickDomain);
    }

    /**
     * 删除 模板定义票种
     * 
     * @param questtempTickId
     * @return
     */
    @RequestMapping(value = "deleteQtQuesttempTick.json", name = "删除模板定义票种")
    @ResponseBody
    public HtmlJsonReBean deleteQtQuesttempTick(Integer questtempTickId) {
        // Unlike get, a missing id here yields an error bean rather than an empty body.
        if (StringUtils.isBlank(questtempTickId)) {
            logger.error(CODE + ".deleteQtQuesttempTick", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return this.qtQuesttempTickService.deleteQuesttempTick(questtempTickId);
    }

    /**
     * 查询 模板定义票种 分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryQtQuesttempTickPage.json", name = "查询模板定义票种分页列表")
    @ResponseBody
    public SupQueryResult<QtQuesttempTickReDomain> queryQtQuesttempTickPage(HttpServletRequest request) {
        // If assemMapParam yields null, the flags below are skipped and the service receives null
        // as its query map.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // Both flags are set to true on every page query, so request parameters named order or
            // fuzzy cannot turn them off.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return qtQuesttempTickService.queryQuesttempTickPage(param);
    }

    /**
     * 更新 模板定义票种 状态
     * 
     * @param questtempTickId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateQtQuesttempTickState.json", name = "更新模板定义票种状态")
    @ResponseBody
    public HtmlJsonReBean updateQtQuesttempTickState(String questtempTickId, Integer dataState,
            Integer oldDataState) {
        if (StringUtils.isBlank(questtempTickId)) {
            logger.error(CODE + ".updateQtQuesttempTickState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The String id is parsed here. A value such as "12a" makes Integer.valueOf throw
        // NumberFormatException before the service runs. The fourth argument is always null from
        // this endpoint.
        return this.qtQuesttempTickService.updateQuesttempTickState(Integer.valueOf(questtempTickId),
                dataState, oldDataState, null);
    }
}
