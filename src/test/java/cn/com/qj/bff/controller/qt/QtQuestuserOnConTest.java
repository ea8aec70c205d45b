package cn.com.qj.bff.controller.qt;

import cn.com.qj.bff.KeepTestBase;

import org.junit.Test;

public class QtQuestuserOnConTest extends KeepTestBase {

	@Test
	public void keepsCheckInRecords() throws Exception {
		// The date with a time comes back as epoch milliseconds and is compared in the yyyy-MM-dd
		// HH:mm:ss form.
		keeps("/web/qt/qtQuestuserOn/", "QtQuestuserOn", "questuserOnid", "questuserOnid", "questuserOnName", "questuserCode", "qu-on",
				"questuserOnDate", "2024-01-01 10:00:00");
	}
}
