package cn.com.qj.bff.controller.qt;

import cn.com.qj.bff.KeepTestBase;

import org.junit.Test;

public class QtQuestuserTickConTest extends KeepTestBase {

	@Test
	public void keepsUserTickets() throws Exception {
		// The date-only form is compared as yyyy-MM-dd.
		keeps("/web/qt/qtQuestuserTick/", "QtQuestuserTick", "questuserTickId", "questuserTickId", "questuserTickName", "questuserCode", "qu-tick",
				"questuserTickDate", "2024-01-02");
	}
}
