/*
 * Spring MVC controller exposing JSON endpoints to add, fetch, update, delete, page through and
 * change the state of order settlement-edit records, each handing its work to the injected
 * OcContractEditsettlService. Every write endpoint first checks that its input is present and, if
 * not, logs under the CODE prefix and returns an error bean without calling the service. Save and
 * update stamp the tenant code from the request before delegating.
 */
package cn.com.qj.bff.controller.oc;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcContractEditsettlDomain;
import cn.com.qj.bff.domain.oc.OcContractEditsettlReDomain;
import cn.com.qj.bff.service.oc.OcContractEditsettlService;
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
 * <p>
 * 功能:订单修改结算信息控制器
 * </p>
 *
 */
@Controller
@RequestMapping(value = "/web/oc/contractEditsettl", name = "订单修改结算信息")
public class OcContractEditsettlCon extends SpringmvcController {
    /**
     * Prefix for the log keys; each method appends its own name, giving keys such as
     * oc.contractEditsettl.con.saveContractEditsettl.
     */
    private static String CODE = "oc.contractEditsettl.con"; 

    
    @Autowired
    private OcContractEditsettlService contractEditsettlService;

    /**
     * Context name this controller reports to the SpringmvcController base class.
     */
    @Override
	protected String getContext() {
		return "contractEditsettl";
	}

	/**
    * 功能：增加订单修改结算信息
    */
    @RequestMapping(value = "saveContractEditsettl.json", name = "增加订单修改结算信息")
    @ResponseBody
    public HtmlJsonReBean saveContractEditsettl(HttpServletRequest request, OcContractEditsettlDomain contractEditsettlDomain) {
    	if (null == contractEditsettlDomain) {
            this.logger.error(CODE + ".saveContractEditsettl", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
    	// Overwrites any tenant code bound from request parameters, so the stored tenant comes
    	// from the request through getTenantCode rather than from client input.
    	contractEditsettlDomain.setTenantCode(getTenantCode(request));
        return contractEditsettlService.saveContractEditsettl(contractEditsettlDomain);
    }

    /**
     * 功能：根据主键获取订单修改结算信息信息
     */
    @RequestMapping(value = "getContractEditsettl.json", name = "获取订单修改结算信息信息")
    @ResponseBody
    public OcContractEditsettlReDomain getContractEditsettl(Integer contractEditsettlId) {
        // On a blank id this returns null instead of an error bean, unlike the write endpoints, so
        // the caller gets no error code.
        if (StringUtils.isBlank(contractEditsettlId)) {
            this.logger.error(CODE + ".getContractEditsettl", "param is null");
            return null;
        }
        return contractEditsettlService.getContractEditsettl(contractEditsettlId);
    }

    /**
    * 功能：更新订单修改结算信息信息
    */
    @RequestMapping(value = "updateContractEditsettl.json", name = "更新订单修改结算信息")
    @ResponseBody
    public HtmlJsonReBean updateContractEditsettl(HttpServletRequest request,OcContractEditsettlDomain contractEditsettlDomain) {
        if (null == contractEditsettlDomain) {
            this.logger.error(CODE + ".updateContractEditsettl", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same tenant stamping as save, so an update is tied to the request's tenant code.
        contractEditsettlDomain.setTenantCode(getTenantCode(request));
        return contractEditsettlService.updateContractEditsettl(contractEditsettlDomain);
    }

    /**
    * 功能：根据主键删除订单修改结算信息信息
    */
    @RequestMapping(value = "deleteContractEditsettl.json", name = "删除订单修改结算信息")
    @ResponseBody
    public HtmlJsonReBean deleteContractEditsettl(Integer contractEditsettlId) {
        // A blank id stops here with an error bean and nothing is deleted.
        if (StringUtils.isBlank(contractEditsettlId)) {
            this.logger.error(CODE + ".deleteContractEditsettl", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return contractEditsettlService.deleteContractEditsettl(contractEditsettlId);
    }

    /**
     * 功能：根据条件查询订单修改结算信息，返回分页列表
     */
    @RequestMapping(value = "queryContractEditsettlPage.json", name = "查询订单修改结算信息分页列表")
    @ResponseBody
    public SupQueryResult<OcContractEditsettlReDomain> queryContractEditsettlPage(HttpServletRequest request) {
    	// The order and fuzzy flags are added only when a map was built; a null map is passed to
    	// the service unchanged.
    	Map<String, Object> param = assemMapParam(request);
    	if (null != param) {
        		param.put("order", true);
        		param.put("fuzzy", true);
        }
        return contractEditsettlService.queryContractEditsettlPage(param);
    }
    /**
    * 功能：更新订单修改结算信息状态
    */
    @RequestMapping(value = "updateContractEditsettlState.json", name = "更新订单修改结算信息状态")
    @ResponseBody
    public HtmlJsonReBean updateContractEditsettlState(String contractEditsettlId, Integer dataState,
            Integer oldDataState) {
        // The id arrives as a String and is parsed with Integer.valueOf, so non-numeric text such
        // as "12a" passes this check but throws NumberFormatException.
        if (StringUtils.isBlank(contractEditsettlId)) {
            this.logger.error(CODE + ".updateContractEditsettlState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // dataState and oldDataState are passed through without any check here.
        return contractEditsettlService.updateContractEditsettlState(Integer.valueOf(contractEditsettlId), dataState, oldDataState,
                null);
    }

}
