/*
 * Runs the sales forecast task endpoints through the shared keeps round trip, then checks how the
 * save endpoint handles its dates.
 */
package cn.com.qj.bff.controller.st;

import static org.junit.Assert.assertEquals;

import cn.com.qj.bff.KeepTestBase;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

public class SaleforecastListConTest extends KeepTestBase {

	@Test
	public void keepsSalesForecastTasks() throws Exception {
		// The start date carries no time while the end date carries a time of day, so both date
		// forms must be accepted.
		keeps("/web/st/saleforecastList/", "SaleforecastList", "saleforecastListId", "saleforecastListId", "saleforecastListName", "channelCode", "east",
				"saleforecastListStart", "2024-01-01", "saleforecastListEnd", "2024-01-31 18:00:00");
		String save = "/web/st/saleforecastList/saveSaleforecastList.json";
		// A blank start date still saves. An impossible date such as month 13, day 45 fails the
		// request with HTTP 400 instead of returning a JSON answer.
		assertEquals(true, post(save, "saleforecastListName", "no dates", "saleforecastListStart", "").get("success"));
		assertEquals(400, mvc.perform(MockMvcRequestBuilders.post(save).param("saleforecastListStart", "2024-13-45")).andReturn()
				.getResponse().getStatus());
	}
}
