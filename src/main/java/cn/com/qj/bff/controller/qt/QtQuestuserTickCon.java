/*
 * Serves JSON endpoints under /web/qt/qtQuestuserTick for these records, following one pattern:
 * bind the request, check for a null or blank input, then forward to the injected
 * QtQuestuserTickService. Save and update stamp the request-derived tenant code onto the domain
 * before forwarding. The page query adds ordering and fuzzy flags to the collected parameters. The
 * state update accepts its id as a String and parses it to Integer.
 */
package cn.com.qj.bff.controller.qt;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuestuserTickDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserTickReDomain;
import cn.com.qj.bff.service.qt.QtQuestuserTickService;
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
@RequestMapping(value = "/web/qt/qtQuestuserTick", name = "签到记录")
public class QtQuestuserTickCon extends SpringmvcController {
    /**
     * Used only to build log keys. For example, "qt.qtQuestuserTick.con.updateQtQuestuserTick"
     * marks a null update.
     */
    private static String CODE = "qt.qtQuestuserTick.con";

    /**
     * Injected by Spring. Each endpoint forwards to this service and returns its answer as the
     * body.
     */
    @Autowired
    private QtQuestuserTickService qtQuestuserTickService;

    /**
     * Provides the context name required by SpringmvcController, identical to the last segment of
     * the mapped path.
     */
    @Override
    protected String getContext() {
        return "qtQuestuserTick";
    }

    /**
     * 增加 签到记录
     * 
     * @param qtQuestuserTickDomain
     * @return
     */
    @RequestMapping(value = "saveQtQuestuserTick.json", name = "增加签到记录")
    @ResponseBody
    public HtmlJsonReBean saveQtQuestuserTick(HttpServletRequest request, QtQuestuserTickDomain qtQuestuserTickDomain) {
        // A null domain ends the call with an ERRORCODE bean whose message is "null", and the
        // service is skipped.
        if (null == qtQuestuserTickDomain) {
            logger.error(CODE + ".saveQtQuestuserTick", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code is always taken from the request, replacing any tenantCode field the
        // form populated.
        qtQuestuserTickDomain.setTenantCode(getTenantCode(request));
        return this.qtQuestuserTickService.saveQuestuserTick(qtQuestuserTickDomain);
    }

    /**
     * 查询 签到记录
     * 
     * @param questuserTickId
     * @return
     */
    @RequestMapping(value = "getQtQuestuserTick.json", name = "获取签到记录信息")
    @ResponseBody
    public QtQuestuserTickReDomain getQtQuestuserTick(Integer questuserTickId) {
        // A blank id yields a null return, so the client gets an empty body instead of an error
        // bean.
        if (StringUtils.isBlank(questuserTickId)) {
            logger.error(CODE + ".getQtQuestuserTick", "param is null");
            return null;
        }
        return this.qtQuestuserTickService.getQuestuserTick(questuserTickId);
    }

    /**
     * 更新 签到记录
     * 
     * @param qtQuestuserTickDomain
     * @return
     */
    @RequestMapping(value = "updateQtQuestuserTick.json", name = "更新签到记录")
    @ResponseBody
    public HtmlJsonReBean updateQtQuestuserTick(HttpServletRequest request, QtQuestuserTickDomain qtQuestuserTickDomain) {
        if (null == qtQuestuserTickDomain) {
            logger.error(CODE + ".updateQtQuestuserTick", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The update is forwarded with the tenant code from the request, not one supplied by the
        // caller.
        qtQuestuserTickDomain.setTenantCode(getTenantCode(request));
        return this.qtQuestuserTickService.updateQuestuserTick(qtQuestuserTickDomain);
    }

    /**
     * 删除 签到记录
     * 
     * @param questuserTickId
     * @return
     */
    @RequestMapping(value = "deleteQtQuestuserTick.json", name = "删除签到记录")
    @ResponseBody
    public HtmlJsonReBean deleteQtQuestuserTick(Integer questuserTickId) {
        // Unlike get, this guard answers a blank id with an error bean.
        if (StringUtils.isBlank(questuserTickId)) {
            logger.error(CODE + ".deleteQtQuestuserTick", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return this.qtQuestuserTickService.deleteQuestuserTick(questuserTickId);
    }

    /**
     * 查询 签到记录 分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryQtQuestuserTickPage.json", name = "查询签到记录分页列表")
    @ResponseBody
    public SupQueryResult<QtQuestuserTickReDomain> queryQtQuestuserTickPage(HttpServletRequest request) {
        // When assemMapParam returns null, no flags are added and null reaches the service.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // Setting both flags after collecting request values means a client-sent order=false
            // is replaced with true.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return qtQuestuserTickService.queryQuestuserTickPage(param);
    }

    /**
     * 更新 签到记录 状态
     * 
     * @param questuserTickId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateQtQuestuserTickState.json", name = "更新签到记录状态")
    @ResponseBody
    public HtmlJsonReBean updateQtQuestuserTickState(String questuserTickId, Integer dataState,
            Integer oldDataState) {
        if (StringUtils.isBlank(questuserTickId)) {
            logger.error(CODE + ".updateQtQuestuserTickState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The String id is converted here. A non-numeric value such as "x1" throws
        // NumberFormatException before the service is reached. The last argument is always null.
        return this.qtQuestuserTickService.updateQuestuserTickState(Integer.valueOf(questuserTickId),
                dataState, oldDataState, null);
    }
}
