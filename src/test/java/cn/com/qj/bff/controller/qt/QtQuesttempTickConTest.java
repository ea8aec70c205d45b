package cn.com.qj.bff.controller.qt;

import cn.com.qj.bff.KeepTestBase;

import org.junit.Test;

public class QtQuesttempTickConTest extends KeepTestBase {

	@Test
	public void keepsTicketTypes() throws Exception {
		// questtempCode is sent as an extra pair and must read back unchanged.
		keeps("/web/qt/qtQuesttempTick/", "QtQuesttempTick", "questtempTickId", "questtempTickId", "questtempTickName", "questtempCode", "qt-tick");
	}
}
