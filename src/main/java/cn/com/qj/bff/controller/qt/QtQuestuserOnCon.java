/*
 * Serves JSON endpoints under /web/qt/qtQuestuserOn that map each request onto one call of the
 * injected QtQuestuserOnService and return that call's result unchanged. Every endpoint rejects a
 * null or blank input before delegating. Writes carry the tenant code derived from the request.
 * The paged query marks its parameter map for ordering and fuzzy matching, and the state change
 * converts a String id to Integer.
 */
package cn.com.qj.bff.controller.qt;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuestuserOnDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserOnReDomain;
import cn.com.qj.bff.service.qt.QtQuestuserOnService;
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
 * 签到记录 控制器
 */
@Controller
@RequestMapping(value = "/web/qt/qtQuestuserOn", name = "签到记录")
public class QtQuestuserOnCon extends SpringmvcController {
    /**
     * Prefix for log keys. For example, a blank delete id logs under
     * "qt.qtQuestuserOn.con.deleteQtQuestuserOn".
     */
    private static String CODE = "qt.qtQuestuserOn.con";

    /**
     * The single collaborator. All data access for these records goes through it.
     */
    @Autowired
    private QtQuestuserOnService qtQuestuserOnService;

    /**
     * Context name required by the SpringmvcController base; it equals the final path segment of
     * the mapping.
     */
    @Override
    protected String getContext() {
        return "qtQuestuserOn";
    }

    /**
     * 增加 签到记录
     * 
     * @param qtQuestuserOnDomain
     * @return
     */
    @RequestMapping(value = "saveQtQuestuserOn.json", name = "增加签到记录")
    @ResponseBody
    public HtmlJsonReBean saveQtQuestuserOn(HttpServletRequest request, QtQuestuserOnDomain qtQuestuserOnDomain) {
        // Without a bound object there is nothing to save, so the method answers with ERRORCODE
        // and the message "null".
        if (null == qtQuestuserOnDomain) {
            logger.error(CODE + ".saveQtQuestuserOn", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Overwrites whatever tenant code was bound from the form with the one resolved from the
        // request.
        qtQuestuserOnDomain.setTenantCode(getTenantCode(request));
        return this.qtQuestuserOnService.saveQuestuserOn(qtQuestuserOnDomain);
    }

    /**
     * 查询 签到记录
     * 
     * @param questuserOnid
     * @return
     */
    @RequestMapping(value = "getQtQuestuserOn.json", name = "获取签到记录信息")
    @ResponseBody
    public QtQuestuserOnReDomain getQtQuestuserOn(Integer questuserOnid) {
        // The id is bound from the request parameter questuserOnid, lowercase "id" included. If
        // the check reports it blank, the endpoint returns null rather than an error bean.
        if (StringUtils.isBlank(questuserOnid)) {
            logger.error(CODE + ".getQtQuestuserOn", "param is null");
            return null;
        }
        return this.qtQuestuserOnService.getQuestuserOn(questuserOnid);
    }

    /**
     * 更新 签到记录
     * 
     * @param qtQuestuserOnDomain
     * @return
     */
    @RequestMapping(value = "updateQtQuestuserOn.json", name = "更新签到记录")
    @ResponseBody
    public HtmlJsonReBean updateQtQuestuserOn(HttpServletRequest request, QtQuestuserOnDomain qtQuestuserOnDomain) {
        if (null == qtQuestuserOnDomain) {
            logger.error(CODE + ".updateQtQuestuserOn", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As in save, the request's tenant code replaces any value sent by the client before the
        // update is delegated.
        qtQuestuserOnDomain.setTenantCode(getTenantCode(request));
        return this.qtQuestuserOnService.updateQuestuserOn(qtQuestuserOnDomain);
    }

    /**
     * 删除 签到记录
     * 
     * @param questuserOnid
     * @return
     */
    @RequestMapping(value = "deleteQtQuestuserOn.json", name = "删除签到记录")
    @ResponseBody
    public HtmlJsonReBean deleteQtQuestuserOn(Integer questuserOnid) {
        // The blank-id guard here returns an error bean, not null as get does.
        if (StringUtils.isBlank(questuserOnid)) {
            logger.error(CODE + ".deleteQtQuestuserOn", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return this.qtQuestuserOnService.deleteQuestuserOn(questuserOnid);
    }

    /**
     * 查询 签到记录 分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryQtQuestuserOnPage.json", name = "查询签到记录分页列表")
    @ResponseBody
    public SupQueryResult<QtQuestuserOnReDomain> queryQtQuestuserOnPage(HttpServletRequest request) {
        // A null map from assemMapParam skips the flag step and is passed straight to the service.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // Order and fuzzy are put after the request values are collected, so they override any
            // client-sent value.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return qtQuestuserOnService.queryQuestuserOnPage(param);
    }

    /**
     * 更新 签到记录 状态
     * 
     * @param questuserOnid
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateQtQuestuserOnState.json", name = "更新签到记录状态")
    @ResponseBody
    public HtmlJsonReBean updateQtQuestuserOnState(String questuserOnid, Integer dataState,
            Integer oldDataState) {
        if (StringUtils.isBlank(questuserOnid)) {
            logger.error(CODE + ".updateQtQuestuserOnState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Integer.valueOf parses the checked String, and input like "abc" throws
        // NumberFormatException here. Null is always passed as the last argument.
        return this.qtQuestuserOnService.updateQuestuserOnState(Integer.valueOf(questuserOnid), dataState,
                oldDataState, null);
    }
}
