/*
 * Serves create, read, update, delete, paged query and state change of sale-forecast records as
 * JSON endpoints under /web/st/saleforecast. Each endpoint checks its input, then passes the work
 * to StSaleforecastService and returns what the service gives back, unchanged. Save and update
 * first put the tenant code from the request onto the bound domain. The paged query adds order and
 * fuzzy flags to the request's parameter map. Get, delete and the state change pass only the id.
 */
package cn.com.qj.bff.controller.st;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.st.StSaleforecastDomain;
import cn.com.qj.bff.domain.st.StSaleforecastReDomain;
import cn.com.qj.bff.service.st.StSaleforecastService;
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
@RequestMapping(value = "/web/st/saleforecast", name = "渠道指标")
public class SaleforecastCon  extends SpringmvcController {
  /**
   * Every log key starts with this prefix, and each method adds its own name, for example
   * "st.saleforecast.con.saveSaleforecast".
   */
  private static String CODE = "st.saleforecast.con";
  @Autowired
  private StSaleforecastService stSaleforecastService;
  
	/**
	 * The base controller asks for this context name, and this controller always answers with the
	 * fixed value "saleforecast".
	 */
	@Override
    protected String getContext() {
        return "saleforecast";
    }
    

	@RequestMapping(value = "saveSaleforecastNew.json", name = "增加渠道指标")
	@ResponseBody
	public HtmlJsonReBean saveSaleforecast(HttpServletRequest request, StSaleforecastDomain stSaleforecastDomain) {
		if (null == stSaleforecastDomain) {
			logger.error(CODE + ".saveSaleforecast", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The tenant code comes from the request, not from the bound form fields, so any
		// tenantCode the client sends is overwritten before the save.
		stSaleforecastDomain.setTenantCode(getTenantCode(request));
		return stSaleforecastService.saveSaleforecast(stSaleforecastDomain);
	}
	
	@RequestMapping(value = "getSaleforecastNew.json", name = "获取渠道指标信息")
	@ResponseBody
	public StSaleforecastReDomain getSaleforecast(Integer saleforecastId) {
		// A blank id gives back a plain null here, where the other id-based endpoints give back an
		// error bean.
		if (StringUtils.isBlank(saleforecastId)) {
			logger.error(CODE + ".getSaleforecast", "param is null");
			return null;
		}
		return stSaleforecastService.getSaleforecast(saleforecastId);
	}
	
	@RequestMapping(value = "updateSaleforecastNew.json", name = "更新渠道指标")
	@ResponseBody
	public HtmlJsonReBean updateSaleforecast(HttpServletRequest request, StSaleforecastDomain stSaleforecastDomain) {
		if (null == stSaleforecastDomain) {
			logger.error(CODE + ".updateSaleforecast", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		stSaleforecastDomain.setTenantCode(getTenantCode(request));
		return stSaleforecastService.updateSaleforecast(stSaleforecastDomain);
	}
	
	@RequestMapping(value = "deleteSaleforecastNew.json", name = "删除渠道指标")
	@ResponseBody
	public HtmlJsonReBean deleteSaleforecast(Integer saleforecastId) {
		if (StringUtils.isBlank(saleforecastId)) {
			logger.error(CODE + ".deleteSaleforecast", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return stSaleforecastService.deleteSaleforecast(saleforecastId);
	}
	
	@RequestMapping(value = "querySaleforecastPageNew.json", name = "查询渠道指标分页列表")
	@ResponseBody
	public SupQueryResult<StSaleforecastReDomain> querySaleforecastPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			// The flags are added only when the base class has built a map. A null map still goes
			// to the service as it is.
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return stSaleforecastService.querySaleforecastPage(param);
	}
	
	@RequestMapping(value = "updateSaleforecastStateNew.json", name = "更新渠道指标状态")
	@ResponseBody
	public HtmlJsonReBean updateSaleforecastState(String saleforecastId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(saleforecastId)) {
			logger.error(CODE + ".updateSaleforecastState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The id comes in as a String so it can be checked for blank, then Integer.valueOf turns
		// it into a number. A value that is not blank but not numeric, such as "12a", throws
		// NumberFormatException and never reaches the error bean. The last service argument is
		// passed as null.
		return stSaleforecastService.updateSaleforecastState(Integer.valueOf(saleforecastId), dataState, oldDataState, null);
	}
}
