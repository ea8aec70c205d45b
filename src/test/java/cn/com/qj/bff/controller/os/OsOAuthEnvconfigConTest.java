/*
 * Checks the OAuth settings controller. It runs the shared keep-record walk, then a batch save
 * from one JSON array and a lookup by environment and app. A query then appends the signed-in
 * user's token, read from redis, as an extra access_token row. The second test covers batches that
 * are turned down.
 */
package cn.com.qj.bff.controller.os;

import static org.junit.Assert.assertEquals;

import cn.com.qj.bff.KeepTestBase;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import redis.clients.jedis.Jedis;

public class OsOAuthEnvconfigConTest extends KeepTestBase {

	private static final String PATH = "/web/os/osOAuthEnvconfig/";

	@Test
	@SuppressWarnings("unchecked")
	public void keepsSettingsSavesABatchAndAppendsTheSignedInUsersToken() throws Exception {
		keeps(PATH, "OsOAuthEnvconfig", "oauthEnvconfigId", "osOAuthEnvconfigId", "oauthEnvconfigName",
				"oauthEnvCode", "wap");
		String app = UUID.randomUUID().toString();
		// the request's tenant, not the one the client names
		String config = "{\"tenantCode\":\"tX\",\"oauthEnvCode\":\"out\",\"proappCode\":\"" + app + "\",";
		// Both entries share env out and a random proappCode, so the lookup below can expect
		// exactly these two, in saved order.
		assertEquals(true, post(PATH + "saveOsOAuthEnvconfigBT.json", "paramStr", "[" + config
				+ "\"oauthEnvconfigName\":\"appid\",\"oauthEnvconfigValue\":\"wx1\"}," + config
				+ "\"oauthEnvconfigName\":\"secret\",\"oauthEnvconfigValue\":\"s1\"}]").get("success"));
		// This endpoint answers a bare JSON array, so it is read through text and parsed as a
		// List; tenandCode is sent as spelled here.
		List<Map<String, Object>> byEnv = JSON.readValue(text(MockMvcRequestBuilders.post(PATH
				+ "queryOsOAuthEnvconfigByOauthEnvCode.json"), "proappCode", app, "tenandCode", "00000000",
				"oauthEnvCode", "out"), List.class);
		assertEquals(2, byEnv.size());
		assertEquals("wx1", byEnv.get(0).get("oauthEnvconfigValue"));
		assertEquals("s1", byEnv.get(1).get("oauthEnvconfigValue"));
		// no tenant code: nothing is asked for
		assertEquals("", text(MockMvcRequestBuilders.post(PATH + "queryOsOAuthEnvconfigByOauthEnvCode.json"),
				"proappCode", app, "oauthEnvCode", "out"));

		MockHttpSession session = signedIn("tok" + app, "m1", "00000000");
		try (Jedis jedis = redis()) {
			// The key is userName, "-", tenantCode and "tokenKey", e.g.
			// name-tok<app>-00000000tokenKey; its value becomes the appended row.
			jedis.set("name-tok" + app + "-00000000tokenKey", "token-" + app);
		}
		List<Map<String, Object>> withToken = list(call(MockMvcRequestBuilders.post(PATH + "queryOsOAuthEnvconfig.json")
				.session(session), "oauthEnvCode", "out", "proappCode", app));
		// Two saved rows plus the token row make three, with the token last.
		assertEquals(3, withToken.size());
		assertEquals("access_token", withToken.get(2).get("oauthEnvconfigName"));
		assertEquals("token-" + app, withToken.get(2).get("oauthEnvconfigValue"));
		// With no session, or with a user whose key is absent from redis, only the two saved rows
		// come back.
		assertEquals(2, list(post(PATH + "queryOsOAuthEnvconfig.json", "oauthEnvCode", "out", "proappCode", app)).size());
		assertEquals(2, list(call(MockMvcRequestBuilders.post(PATH + "queryOsOAuthEnvconfig.json").session(
				signedIn("none" + app, "m1", "00000000")), "oauthEnvCode", "out", "proappCode", app)).size());
	}

	@Test
	public void anEmptyBatchOrAFailingEntryIsRefused() throws Exception {
		// An empty array is refused with this message, and an array holding null fails as a whole.
		assertEquals("参数为空", post(PATH + "saveOsOAuthEnvconfigBT.json", "paramStr", "[]").get("msg"));
		assertEquals(false, post(PATH + "saveOsOAuthEnvconfigBT.json", "paramStr", "[null]").get("success"));
	}
}
