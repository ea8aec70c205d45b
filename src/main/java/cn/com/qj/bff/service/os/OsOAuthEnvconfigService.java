/*
 * CRUD and lookup calls for third-party login environment configs, each handed to a remote handler
 * under an "os.OAuthEnvconfig." route code. Every method builds a fresh PostParamMap, adds its
 * arguments and passes it to one send method of the inherited htmlIBaseService, chosen by the
 * shape of the reply: sendMesReBean for write results, senReObject for one record, sendReSupObject
 * for a paged result and getForList for a plain list. Domain objects and filter maps go in through
 * putParamToJson, while ids, codes and states go in through putParam. No state is kept between
 * calls, so the methods do not depend on each other.
 */
package cn.com.qj.bff.service.os;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.os.OsOAuthEnvconfigDomain;
import cn.com.qj.bff.domain.os.OsOAuthEnvconfigReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 第三方登陆信息服务
 */
@Repository
public class OsOAuthEnvconfigService extends SupperFacade {

    /**
     * 描述：保存
     * @param osOAuthEnvconfigDomain
     */
    public HtmlJsonReBean saveOAuthEnvconfig(OsOAuthEnvconfigDomain osOAuthEnvconfigDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.OAuthEnvconfig.saveOAuthEnvconfig");
        // The whole domain is placed under a single key, so save and update send the same
        // parameter shape and differ only in route code.
        pmap.putParamToJson("osOAuthEnvconfigDomain", osOAuthEnvconfigDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述：根据id获取
     * @param oauthEnvconfigId
     */
    public OsOAuthEnvconfigReDomain getOAuthEnvconfig(Integer oauthEnvconfigId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.OAuthEnvconfig.getOAuthEnvconfig");
        pmap.putParam("oauthEnvconfigId", oauthEnvconfigId);
        // Reads come back as OsOAuthEnvconfigReDomain, while the write methods take
        // OsOAuthEnvconfigDomain.
        return htmlIBaseService.senReObject(pmap, OsOAuthEnvconfigReDomain.class);
    }

    /**
     * 描述：更新
     * @param osOAuthEnvconfigDomain
     */
    public HtmlJsonReBean updateOAuthEnvconfig(OsOAuthEnvconfigDomain osOAuthEnvconfigDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.OAuthEnvconfig.updateOAuthEnvconfig");
        pmap.putParamToJson("osOAuthEnvconfigDomain", osOAuthEnvconfigDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述：根据id删除
     * @param oauthEnvconfigId
     */
    public HtmlJsonReBean deleteOAuthEnvconfig(Integer oauthEnvconfigId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.OAuthEnvconfig.deleteOAuthEnvconfig");
        pmap.putParam("oauthEnvconfigId", oauthEnvconfigId);
        // Only the id is sent, and the reply bean is returned as received, with no check here.
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述：分页查询
     * @param map
     */
    public SupQueryResult<OsOAuthEnvconfigReDomain> queryOAuthEnvconfigPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.OAuthEnvconfig.queryOAuthEnvconfigPage");
        // The caller's map carries the filter and paging keys and is forwarded whole, with no
        // checks or defaults added here.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, OsOAuthEnvconfigReDomain.class);
    }

    /**
     * 描述：根据第三方登陆环境代码查询
     * @param tenantCode
     * @param oauthEnvCode
     * @param proappCode
     */
    public List<OsOAuthEnvconfigReDomain> queryOAuthEnvconfigByEnvCode(String tenantCode, String oauthEnvCode, String proappCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.OAuthEnvconfig.queryOAuthEnvconfigByEnvCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("oauthEnvCode", oauthEnvCode);
        pmap.putParam("proappCode", proappCode);
        // The three codes go in as separate parameters and the matches come back as a plain list,
        // without the paging wrapper that queryOAuthEnvconfigPage returns.
        return htmlIBaseService.getForList(pmap, OsOAuthEnvconfigReDomain.class);
    }

    /**
     * 描述：更新状态
     * @param oauthEnvconfigId
     * @param dataState
     * @param oldDataState
     * @param map
     */
    public HtmlJsonReBean updateOAuthEnvconfigState(Integer oauthEnvconfigId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.OAuthEnvconfig.updateOAuthEnvconfigState");
        // The id and both the new and the previous state are forwarded unchanged, with the extra
        // map serialized alongside them; nothing here compares the two states.
        pmap.putParam("oauthEnvconfigId", oauthEnvconfigId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
