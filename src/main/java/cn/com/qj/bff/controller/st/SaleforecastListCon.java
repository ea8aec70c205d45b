/*
 * Serves create, read, update, delete, paged query and state change of sale-forecast list records
 * as JSON endpoints under /web/st/saleforecastList. It follows the same pattern as the
 * sale-forecast controller, but every call goes to StSaleforecastListService. Save and update
 * stamp the request's tenant code onto the domain. The paged query sets order and fuzzy flags in
 * the assembled parameter map. Get, delete and the state change take only an id. Each endpoint
 * returns the service result as it is; the only result this controller builds itself is the error
 * bean or null for bad input.
 */
package cn.com.qj.bff.controller.st;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.st.StSaleforecastListDomain;
import cn.com.qj.bff.domain.st.StSaleforecastListReDomain;
import cn.com.qj.bff.service.st.StSaleforecastListService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/st/saleforecastList", name = "渠道指标")
public class SaleforecastListCon  extends SpringmvcController {
  /**
   * This is the log-key prefix, and each method's name is added to it when it logs bad input.
   */
  private static String CODE = "st.saleforecastList.con";
  @Autowired
  private StSaleforecastListService stSaleforecastListService;
  
	/**
	 * This returns the fixed context name "saleforecastList" to the base controller.
	 */
	@Override
    protected String getContext() {
        return "saleforecastList";
    }
    

	@RequestMapping(value = "saveSaleforecastList.json", name = "增加渠道指标")
	@ResponseBody
	public HtmlJsonReBean saveSaleforecastList(HttpServletRequest request, StSaleforecastListDomain stSaleforecastListDomain) {
		if (null == stSaleforecastListDomain) {
			logger.error(CODE + ".saveSaleforecastList", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The tenant code is set after binding, so the request's tenant always wins over any
		// tenantCode in the submitted fields.
		stSaleforecastListDomain.setTenantCode(getTenantCode(request));
		return stSaleforecastListService.saveSaleforecastList(stSaleforecastListDomain);
	}
	
	@RequestMapping(value = "getSaleforecastList.json", name = "获取渠道指标信息")
	@ResponseBody
	public StSaleforecastListReDomain getSaleforecastList(Integer saleforecastListId) {
		// For a blank id, get answers with null, while delete and the state change answer with an
		// ERRORCODE bean.
		if (StringUtils.isBlank(saleforecastListId)) {
			logger.error(CODE + ".getSaleforecastList", "param is null");
			return null;
		}
		return stSaleforecastListService.getSaleforecastList(saleforecastListId);
	}
	
	@RequestMapping(value = "updateSaleforecastList.json", name = "更新渠道指标")
	@ResponseBody
	public HtmlJsonReBean updateSaleforecastList(HttpServletRequest request, StSaleforecastListDomain stSaleforecastListDomain) {
		if (null == stSaleforecastListDomain) {
			logger.error(CODE + ".updateSaleforecastList", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// As with save, the tenant code is forced from the request before the update is passed on.
		stSaleforecastListDomain.setTenantCode(getTenantCode(request));
		return stSaleforecastListService.updateSaleforecastList(stSaleforecastListDomain);
	}
	
	@RequestMapping(value = "deleteSaleforecastList.json", name = "删除渠道指标")
	@ResponseBody
	public HtmlJsonReBean deleteSaleforecastList(Integer saleforecastListId) {
		if (StringUtils.isBlank(saleforecastListId)) {
			logger.error(CODE + ".deleteSaleforecastList", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return stSaleforecastListService.deleteSaleforecastList(saleforecastListId);
	}
	
	@RequestMapping(value = "querySaleforecastListPage.json", name = "查询渠道指标分页列表")
	@ResponseBody
	public SupQueryResult<StSaleforecastListReDomain> querySaleforecastListPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		// A null map skips the flags and is still handed to the service.
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return stSaleforecastListService.querySaleforecastListPage(param);
	}
	
	@RequestMapping(value = "updateSaleforecastListState.json", name = "更新渠道指标状态")
	@ResponseBody
	public HtmlJsonReBean updateSaleforecastListState(String saleforecastListId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(saleforecastListId)) {
			logger.error(CODE + ".updateSaleforecastListState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The String id is blank-checked and then parsed, so a non-numeric id throws
		// NumberFormatException here. The dataState and oldDataState values go through as
		// received, even when null, and the fourth argument is always null.
		return stSaleforecastListService.updateSaleforecastListState(Integer.valueOf(saleforecastListId), dataState, oldDataState, null);
	}
}
