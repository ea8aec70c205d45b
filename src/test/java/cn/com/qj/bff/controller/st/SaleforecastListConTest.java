package cn.com.qj.bff.controller.st;

import cn.com.qj.bff.KeepTestBase;

import org.junit.Test;

public class SaleforecastListConTest extends KeepTestBase {

	@Test
	public void keepsSalesForecastTasks() throws Exception {
		keeps("/web/st/saleforecastList/", "SaleforecastList", "saleforecastListId", "saleforecastListId", "saleforecastListName", "channelCode", "east");
	}
}
