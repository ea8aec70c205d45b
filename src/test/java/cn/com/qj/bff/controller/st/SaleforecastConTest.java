/*
 * Drives the sale forecast web endpoints by posting form parameters and reading back the JSON map
 * each one answers. One test carries a single record through save, page query, update, get, state
 * change and delete, passing the code and id each step returns into the next step. The other test
 * checks the error bean for a row that does not exist and for a request with no id.
 */
package cn.com.qj.bff.controller.st;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.BffTestBase;

import java.util.Map;

import org.junit.Test;

public class SaleforecastConTest extends BffTestBase {

	private static final String PATH = "/web/st/saleforecast/";

	@Test
	public void keepsSaleforecastsThroughTheSixEndpoints() throws Exception {
		Map<String, Object> saved = post(PATH + "saveSaleforecastNew.json", "saleforecastName", "north spring",
				"channelCode", "c1", "saleforecastMoney", "1200.50", "dataState", "0");
		assertEquals(true, saved.get("success"));
		// The query matches on the fragment spring, so the saved north spring record is expected
		// as the first row. Its saleforecastCode must equal the dataObj that save answered, and
		// tenantCode comes back as 00000000 even though no tenant was posted.
		Map<String, Object> found = list(post(PATH + "querySaleforecastPageNew.json", "saleforecastName", "spring")).get(0);
		assertEquals(saved.get("dataObj"), found.get("saleforecastCode"));
		assertEquals("00000000", found.get("tenantCode"));
		Object id = found.get("saleforecastId");

		// Only channelName is sent, yet the following get still shows the original
		// saleforecastName, so fields left out of an update keep their stored values.
		assertEquals(true, post(PATH + "updateSaleforecastNew.json", "saleforecastId", id, "channelName", "north").get("success"));
		Map<String, Object> read = post(PATH + "getSaleforecastNew.json", "saleforecastId", id);
		assertEquals("north", read.get("channelName"));
		assertEquals("north spring", read.get("saleforecastName"));

		// The record was saved with dataState 0, so a move that claims oldDataState 1 is refused
		// with a msg naming dataState; the same move from 0 to 1 then succeeds.
		Map<String, Object> refused = post(PATH + "updateSaleforecastStateNew.json", "saleforecastId", id, "dataState", 2,
				"oldDataState", 1);
		assertFalse((Boolean) refused.get("success"));
		assertTrue(String.valueOf(refused.get("msg")).contains("dataState"));
		assertEquals(true, post(PATH + "updateSaleforecastStateNew.json", "saleforecastId", id, "dataState", 1,
				"oldDataState", 0).get("success"));
		assertEquals(1, post(PATH + "getSaleforecastNew.json", "saleforecastId", id).get("dataState"));

		assertEquals(true, post(PATH + "deleteSaleforecastNew.json", "saleforecastId", id).get("success"));
		// Once the row is deleted, get answers null rather than an error bean.
		assertNull(post(PATH + "getSaleforecastNew.json", "saleforecastId", id));
	}

	@Test
	public void platformFailureAndMissingIdAnswerTheErrorBean() throws Exception {
		Map<String, Object> gone = post(PATH + "deleteSaleforecastNew.json", "saleforecastId", 99999);
		assertFalse((Boolean) gone.get("success"));
		assertEquals("error", gone.get("sysRecode"));
		assertTrue(String.valueOf(gone.get("msg")).contains("not found"));

		Map<String, Object> noId = post(PATH + "deleteSaleforecastNew.json");
		assertFalse((Boolean) noId.get("success"));
		// With no id at all, msg is the four-letter text null and not a Java null.
		assertEquals("null", noId.get("msg"));
	}
}
