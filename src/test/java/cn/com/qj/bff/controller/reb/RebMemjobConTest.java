/*
 * Runs the shared keep-record walk on member jobs. It then stores monthly figures for a random
 * member through ROUTER and reads them back through the month query.
 */
package cn.com.qj.bff.controller.reb;

import static org.junit.Assert.assertEquals;

import cn.com.qj.bff.KeepTestBase;

import java.util.Map;
import java.util.UUID;

import org.junit.Test;

public class RebMemjobConTest extends KeepTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void keepsMemberJobsAndAnswersTheMonthFigures() throws Exception {
		keeps("/web/reb/memjob/", "Memjob", "memjobId", "memjobId", "memjobName", "memberCode", "m-job", "memjobAudate",
				"2024-02-01 09:30:00");
		String member = UUID.randomUUID().toString();
		// A per-run task number from the member code's hash, kept to 0..65535 by the mask; it is
		// sent and compared as a string.
		int task = member.hashCode() & 0xffff;
		keep("reb.memjob.saveMemJobByMonth", JSON.readValue("{\"memberCode\":\"" + member
				+ "\",\"tenantCode\":\"00000000\",\"thisMonthTask\":\"" + task + "\",\"timeProgress\":\"40%\"}", Map.class));
		Map<String, Object> figures = (Map<String, Object>) post("/web/reb/memjob/queryMemJobByMonth.json",
				"memberCode", member).get("dataObj");
		assertEquals(String.valueOf(task), figures.get("thisMonthTask"));
		assertEquals("40%", figures.get("timeProgress"));
	}
}
