/*
 * Spring MVC controller that serves JSON endpoints to create, read, update, delete, change the
 * state of, and query third-party login configuration records, handing each one to
 * OsOAuthEnvconfigService. Write endpoints first overwrite the domain's tenant code with the one
 * resolved from the request. Query endpoints build a parameter map from the request with
 * assemMapParam, add flags or fixed keys, and pass it to the paged service query. One query can
 * also add an extra access_token entry to its result. That entry is read from a distributed cache
 * under a key built from the session's user name and tenant.
 */
package cn.com.qj.bff.controller.os;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.os.OsOAuthEnvconfigDomain;
import cn.com.qj.bff.domain.os.OsOAuthEnvconfigReDomain;
import cn.com.qj.bff.service.os.OsOAuthEnvconfigService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * <p>
 * 功能:第三方登陆信息控制器
 * </p>
 *
 */
@Controller
@RequestMapping(value = "/web/os/osOAuthEnvconfig", name = "第三方登陆信息")
public class OsOAuthEnvconfigCon extends SpringmvcController {
    /**
     * Prefix for every log key in this controller, followed by the method name.
     */
    private static String CODE = "os.osOAuthEnvconfig.con";

    @Autowired
    private OsOAuthEnvconfigService osOAuthEnvconfigService;

    @Override
    protected String getContext() {
        return "osOAuthEnvconfig";
    }

    /**
     * Shared save path for the single, batch and ForSc endpoints. A null domain returns an error
     * bean without calling the service. Otherwise the client-supplied tenant code is replaced with
     * the request's tenant before saving.
     */
    private HtmlJsonReBean saveOsOAuthEnvconfigCommon(HttpServletRequest request,
            OsOAuthEnvconfigDomain osOAuthEnvconfigDomain) {
        if (null == osOAuthEnvconfigDomain) {
            this.logger.error(CODE + ".saveOsOAuthEnvconfig", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        osOAuthEnvconfigDomain.setTenantCode(getTenantCode(request));
        return osOAuthEnvconfigService.saveOAuthEnvconfig(osOAuthEnvconfigDomain);
    }

    /**
     * 功能：增加第三方登陆信息
     */
    @RequestMapping(value = "saveOsOAuthEnvconfig.json", name = "增加第三方登陆信息")
    @ResponseBody
    public HtmlJsonReBean saveOsOAuthEnvconfig(HttpServletRequest request,
            OsOAuthEnvconfigDomain osOAuthEnvconfigDomain) {
        return saveOsOAuthEnvconfigCommon(request, osOAuthEnvconfigDomain);

    }

    /**
     * 功能：增加第三方登陆信息-批量
     */
    @RequestMapping(value = "saveOsOAuthEnvconfigBT.json", name = "增加第三方登陆信息批量")
    @ResponseBody
    public HtmlJsonReBean saveOsOAuthEnvconfigBT(HttpServletRequest request, String paramStr) {
        // Logs the raw JSON at info level before the null check, so a null body logs as "null".
        logger.info(CODE + ".saveOsOAuthEnvconfigBT", "paramStr============================" + paramStr);
        if (null == paramStr) {
            this.logger.error(CODE + ".saveOsOAuthEnvconfigBT", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Expects a JSON array of domain objects. Each element becomes one domain to save.
        List<OsOAuthEnvconfigDomain> list = JsonUtil.buildNormalBinder()
                .getJsonToList(paramStr, OsOAuthEnvconfigDomain.class);
        logger.info(CODE + ".saveOsOAuthEnvconfigBT", "list============================" + list);
        if (null != list && list.size() > 0) {
            // Saves one element at a time and stops at the first failed bean, returning it
            // unchanged. Elements saved before the failure are not undone here. Example: with
            // three elements where the second fails, the first stays saved and the third is never
            // attempted.
            for (OsOAuthEnvconfigDomain osOAuthEnvconfigDomain : list) {
                HtmlJsonReBean htmlJsonReBean = saveOsOAuthEnvconfigCommon(request, osOAuthEnvconfigDomain);
                if (!htmlJsonReBean.isSuccess()) {
                    return htmlJsonReBean;
                }
            }
        } else {
            // A null or empty parsed list is reported as an error, not as a successful save of
            // nothing.
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
        }
        // Reached only when every element's save reported success.
        return new HtmlJsonReBean("success");
    }

    /**
     * 功能：增加第三方登陆信息给星云
     */
    @RequestMapping(value = "saveOsOAuthEnvconfigForSc.json", name = "增加第三方登陆信息给星云")
    @ResponseBody
    public HtmlJsonReBean saveOsOAuthEnvconfigForSc(HttpServletRequest request,
            OsOAuthEnvconfigDomain osOAuthEnvconfigDomain) {
        return saveOsOAuthEnvconfigCommon(request, osOAuthEnvconfigDomain);
    }

    /**
     * 功能：根据主键获取第三方登陆信息信息
     */
    @RequestMapping(value = "getOsOAuthEnvconfig.json", name = "获取第三方登陆信息信息")
    @ResponseBody
    public OsOAuthEnvconfigReDomain getOsOAuthEnvconfig(Integer oauthEnvconfigId) {
        // A missing id returns a null response body instead of an error bean, unlike the write
        // endpoints.
        if (StringUtils.isBlank(oauthEnvconfigId)) {
            this.logger.error(CODE + ".getOsOAuthEnvconfig", "param is null");
            return null;
        }
        return osOAuthEnvconfigService.getOAuthEnvconfig(oauthEnvconfigId);
    }

    /**
     * 功能：更新第三方登陆信息信息
     */
    @RequestMapping(value = "updateOsOAuthEnvconfig.json", name = "更新第三方登陆信息")
    @ResponseBody
    public HtmlJsonReBean updateOsOAuthEnvconfig(HttpServletRequest request,
            OsOAuthEnvconfigDomain osOAuthEnvconfigDomain) {
        // Same null guard and tenant overwrite as the save path, so updates are scoped to the
        // caller's tenant.
        if (null == osOAuthEnvconfigDomain) {
            this.logger.error(CODE + ".updateOsOAuthEnvconfig", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        osOAuthEnvconfigDomain.setTenantCode(getTenantCode(request));
        return osOAuthEnvconfigService.updateOAuthEnvconfig(osOAuthEnvconfigDomain);
    }

    /**
     * 功能：根据主键删除第三方登陆信息信息
     */
    @RequestMapping(value = "deleteOsOAuthEnvconfig.json", name = "删除第三方登陆信息")
    @ResponseBody
    public HtmlJsonReBean deleteOsOAuthEnvconfig(Integer oauthEnvconfigId) {
        // A missing id returns an error bean and the service is not called.
        if (StringUtils.isBlank(oauthEnvconfigId)) {
            this.logger.error(CODE + ".deleteOsOAuthEnvconfig", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return osOAuthEnvconfigService.deleteOAuthEnvconfig(oauthEnvconfigId);
    }

    /**
     * 功能：根据条件查询第三方登陆信息，返回分页列表
     */
    @RequestMapping(value = "queryOsOAuthEnvconfigPage.json", name = "查询第三方登陆信息分页列表")
    @ResponseBody
    public SupQueryResult<OsOAuthEnvconfigReDomain> queryOsOAuthEnvconfigPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // The null check only skips adding the order and fuzzy flags. The service is still called
        // with whatever assemMapParam returned.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return osOAuthEnvconfigService.queryOAuthEnvconfigPage(param);
    }

    /**
     * 功能：根据条件查询第三方登陆信息，返回分页列表；oauthEnvCode为out时追加当前用户的access_token
     */
    @RequestMapping(value = "queryOsOAuthEnvconfig.json", name = "查询第三方登陆信息")
    @ResponseBody
    public SupQueryResult<OsOAuthEnvconfigReDomain> queryOsOAuthEnvconfig(HttpServletRequest request, String proappCode, String tenandCode) {
        Map<String, Object> param = assemMapParam(request);
        // When the caller gives no proappCode, the request's own proapp code is used as the
        // filter. An explicit value is expected to reach the map through assemMapParam.
        if (StringUtils.isEmpty(proappCode)) {
            param.put("proappCode", getProappCode(request));
        }
        SupQueryResult<OsOAuthEnvconfigReDomain> osQueryResult = osOAuthEnvconfigService.queryOAuthEnvconfigPage(param);
        if (null != osQueryResult) {
            List<OsOAuthEnvconfigReDomain> list = osQueryResult.getList();
            if (!ListUtil.isEmpty(list)) {
                // The token entry is added only when the request's oauthEnvCode parameter equals
                // "out" and the page has at least one record.
                if(param.containsKey("oauthEnvCode") && param.get("oauthEnvCode").equals("out")) {
                    logger.error(CODE + ".queryOsOAuthEnvconfig.oauthEnvCode.out");
                    OsOAuthEnvconfigReDomain tokenInfo = getTokenInfo(request);
                    if(tokenInfo!=null) {
                        logger.error(CODE + ".queryOsOAuthEnvconfig.tokenInfo", "access_token found");
                        // Appends to the page list, so the list holds one more item than the
                        // service returned. Example: 10 records become 11. The result's total
                        // count is not changed here.
                        list.add(tokenInfo);
                        logger.error(CODE + ".queryOsOAuthEnvconfig.list", String.valueOf(list.size()));
                        osQueryResult.setList(list);
                    }
                }
                return osQueryResult;
            }
        }
        // Reached when the result is null or its list is empty. The result is returned as it is,
        // which may be null.
        logger.error(CODE + ".queryOsOAuthEnvconfig.osQueryResult",param.toString());
        return osQueryResult;
    }

    /**
     * Builds a synthetic config entry from the session user's cached token, or returns null when
     * there is no session or no cached token.
     */
    private OsOAuthEnvconfigReDomain getTokenInfo(HttpServletRequest request){
        UserSession userSession = getUserSession(request);

        if(null == userSession){
            logger.error(CODE + ".getTokenInfo.userSession.null");
            return null;
        }
        // The key has no separator before the suffix. For example, user "u1" in tenant "T1" gives
        // "u1-T1tokenKey".
        String tokenKey =  userSession.getUserName() + "-"+ userSession.getTenantCode() + "tokenKey";
        String token = SupDisUtil.getRemot(tokenKey);
        if(StringUtils.isEmpty(token)){
            logger.error(CODE + ".getTokenInfo.token",tokenKey);
            return null;
        }
        // Type and name are both "access_token" and the value is the cached token. The proapp code
        // comes from the request, while the tenant comes from the session.
        OsOAuthEnvconfigReDomain osOAuthEnvconfigReDomain = new OsOAuthEnvconfigReDomain();
        osOAuthEnvconfigReDomain.setProappCode(getProappCode(request));
        osOAuthEnvconfigReDomain.setTenantCode(userSession.getTenantCode());
        osOAuthEnvconfigReDomain.setOauthEnvconfigType("access_token");
        osOAuthEnvconfigReDomain.setOauthEnvconfigName("access_token");
        osOAuthEnvconfigReDomain.setOauthEnvconfigValue(token);
        return osOAuthEnvconfigReDomain;
    }

    /**
     * 功能：根据条件查询第三方登陆信息，返回list.
     */
    @RequestMapping(value = "queryOsOAuthEnvconfigByOauthEnvCode.json", name = "查询第三方登陆信息")
    @ResponseBody
    public List<OsOAuthEnvconfigReDomain> queryOsOAuthEnvconfigByOauthEnvCode(String proappCode, String tenandCode,String oauthEnvCode) {
        // All three values are required. If any is blank, the response is null. Note that the
        // service takes them in the order tenant, env code, proapp, which differs from this
        // method's parameter order.
        if (StringUtils.isBlank(proappCode) || StringUtils.isBlank(tenandCode) || StringUtils.isBlank(oauthEnvCode)) {
            this.logger.error("queryOsOAuthEnvconfigByOauthEnvCode", "queryOsOAuthEnvconfigByOauthEnvCode param is null");
            return null;
        }
        return osOAuthEnvconfigService.queryOAuthEnvconfigByEnvCode(tenandCode, oauthEnvCode, proappCode);
    }

    /**
     * 功能：根据oauthEnvCode查询第三方登陆信息，返回分页列表
     */
    @RequestMapping(value = "queryOsOAuthEnvconfigPageByoauthEnvCode.json", name = "查询第三方登陆信息分页列表")
    @ResponseBody
    public SupQueryResult<OsOAuthEnvconfigReDomain> queryOsOAuthEnvconfigPageByoauthEnvCode(HttpServletRequest request, String oauthEnvCode) {
        Map<String, Object> param = assemMapParam(request);
        // The null check guards only the order flag. The two puts below run on the map
        // unconditionally.
        if (null != param) {
            param.put("order", true);
        }
        // These are set after assemMapParam, so they replace any oauthEnvCode or tenantCode taken
        // from the request. The tenant is always the request's own.
        param.put("oauthEnvCode", oauthEnvCode);
        param.put("tenantCode", getTenantCode(request));
        return osOAuthEnvconfigService.queryOAuthEnvconfigPage(param);
    }


    /**
     * 功能：更新第三方登陆信息状态
     */
    @RequestMapping(value = "updateOsOAuthEnvconfigState.json", name = "更新第三方登陆信息状态")
    @ResponseBody
    public HtmlJsonReBean updateOsOAuthEnvconfigState(String osOAuthEnvconfigId, Integer dataState,
            Integer oldDataState) {
        // The id arrives as a string and is parsed with Integer.valueOf, so a non-numeric value
        // throws NumberFormatException. The two state values and a null fourth argument are passed
        // through unchecked.
        if (StringUtils.isBlank(osOAuthEnvconfigId)) {
            this.logger.error(CODE + ".updateOsOAuthEnvconfigState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return osOAuthEnvconfigService.updateOAuthEnvconfigState(Integer.valueOf(osOAuthEnvconfigId), dataState, oldDataState,
                null);
    }
}
