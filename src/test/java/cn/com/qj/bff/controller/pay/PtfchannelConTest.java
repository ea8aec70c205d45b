/*
 * Walks the payment-channel controller through save, page, update, get, state change and delete,
 * with records sent as one JSON string parameter. It also checks the channel list that redis holds
 * under PtePtfchannelService.PTFCHANNEL_CACHE_KEY. A refused state change leaves the cached state
 * at 0. An accepted one refreshes the cache, including the earlier name change.
 */
package cn.com.qj.bff.controller.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import cn.com.qj.bff.BffTestBase;
import cn.com.qj.bff.service.pte.PtePtfchannelService;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;

import redis.clients.jedis.Jedis;

public class PtfchannelConTest extends BffTestBase {

	private static final String PATH = "/web/pte/ptfchannel/";

	@Test
	public void keepsChannelsAndAStateChangeRefreshesTheCache() throws Exception {
		String code = UUID.randomUUID().toString();
		// Save answers the given code in dataObj; the random code keeps the page query below to
		// this one record.
		assertEquals(code, post(PATH + "savePtfchannel.json", "ptePtfchannelDomainStr",
				"{\"ptfchannelCode\":\"" + code + "\",\"ptfchannelName\":\"alipay web\"}").get("dataObj"));
		Map<String, Object> found = list(post(PATH + "queryPtfchannelPage.json", "ptfchannelCode", code)).get(0);
		Object id = found.get("ptfchannelId");
		assertEquals(true, post(PATH + "updatePtfchannel.json", "ptePtfchannelDomainStr",
				"{\"ptfchannelId\":" + id + ",\"ptfchannelName\":\"alipay app\"}").get("success"));
		assertEquals("alipay app", post(PATH + "getPtfchannel.json", "ptfchannelId", id).get("ptfchannelName"));

		assertFalse((Boolean) post(PATH + "updatePtfchannelState.json", "ptfchannelId", id, "dataState", 1,
				"oldDataState", 2).get("success"));
		// oldDataState 2 does not match the stored 0, so the change is refused and the cache still
		// shows 0.
		assertEquals(0, cached(id).get("dataState"));
		assertEquals(true, post(PATH + "updatePtfchannelState.json", "ptfchannelId", id, "dataState", 1,
				"oldDataState", 0).get("success"));
		assertEquals(1, cached(id).get("dataState"));
		assertEquals("alipay app", cached(id).get("ptfchannelName"));

		assertEquals(true, post(PATH + "deletePtfchannel.json", "ptfchannelId", id).get("success"));
		assertNull(post(PATH + "getPtfchannel.json", "ptfchannelId", id));
	}

	@Test
	public void blankJsonAnswersTheErrorBean() throws Exception {
		// A blank string and a missing parameter both answer a failure whose msg is the text null.
		assertEquals("null", post(PATH + "savePtfchannel.json", "ptePtfchannelDomainStr", " ").get("msg"));
		assertEquals("null", post(PATH + "updatePtfchannel.json").get("msg"));
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> cached(Object id) throws Exception {
		try (Jedis jedis = redis()) {
			// The cached value is a JSON array of every channel. Both ids are Jackson-read
			// numbers, and equals needs the same boxed type: Integer 7 never equals Long 7. No
			// match gives null.
			for (Map<String, Object> channel : (List<Map<String, Object>>) JSON.readValue(
					jedis.get(PtePtfchannelService.PTFCHANNEL_CACHE_KEY), List.class)) {
				if (id.equals(channel.get("ptfchannelId"))) {
					return channel;
				}
			}
		}
		return null;
	}
}
