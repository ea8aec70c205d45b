/*
 * Exercises the store goods web endpoints as a signed-in user, writing SKU, promotion, employee
 * and warehouse records through keep and Redis entries through Jedis. signedIn takes a user, a
 * member code and a tenant code. The list endpoints decide which SKUs to return by comparing that
 * member code and tenant with each row's memberCode, memberCcode and tenantCode. The Redis hash
 * tmtenant-user-code maps a tenant to a group member code, and the stock updates and the plain SKU
 * list depend on it. Row codes carry a per-test suffix such as 19 or 22.
 */
package cn.com.qj.bff.controller.wh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.com.qj.bff.BffTestBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import redis.clients.jedis.Jedis;

public class StoreGoodsConTest extends BffTestBase {

	private static final String PATH = "/web/wh/storeGoods/";

	/** POST as the session's user, the JSON answer read back */
	private Map<String, Object> post(MockHttpSession session, String path, Object... params) throws Exception {
		// Prefixes PATH, so callers pass only the endpoint file name, and hands the built request
		// to call together with the name/value pairs.
		return call(MockMvcRequestBuilders.post(PATH + path).session(session), params);
	}

	/**
	 * Pulls one field from each row of a page answer, keeping row order, so a whole result can be
	 * checked with one assertEquals. Every assertion that uses this helper therefore also depends
	 * on the order of the endpoint's rows.
	 */
	private static List<Object> skuNos(Map<String, Object> page, String field) {
		List<Object> values = new ArrayList<Object>();
		for (Map<String, Object> sku : list(page)) {
			values.add(sku.get(field));
		}
		return values;
	}

	/**
	 * Makes memberCode the group member of tenantCode with a single HSET; try-with-resources
	 * closes the connection afterwards.
	 */
	private static void groupOf(String tenantCode, String memberCode) {
		try (Jedis jedis = redis()) {
			jedis.hset("tmtenant-user-code", tenantCode, memberCode);
		}
	}

	@Test
	public void keepsStoreGoods() throws Exception {
		MockHttpSession session = signedIn("sg-u18", "sg-p18", "sg-t18");
		// Save answers the storeGoodsCode itself as dataObj, and the row found afterwards carries
		// the session's tenant sg-t18 although no tenant was posted.
		Map<String, Object> saved = post(session, "saveStoreGoods.json", "storeGoodsCode", "sg-goods18", "dataState", 0);
		assertEquals("sg-goods18", saved.get("dataObj"));
		Map<String, Object> found = list(post(session, "queryStoreGoodsPage.json", "storeGoodsCode", "sg-goods18")).get(0);
		assertEquals("sg-t18", found.get("tenantCode"));
		Object id = found.get("storeGoodsId");

		assertEquals(true, post(session, "updateStoreGoods.json", "storeGoodsId", id, "storeGoodsCode", "sg-goods18b").get("success"));
		assertEquals("sg-goods18b", post(session, "getStoreGoods.json", "storeGoodsId", id).get("storeGoodsCode"));
		// The row was saved in state 0, so the move to 1 from oldDataState 0 is accepted, and the
		// read by id confirms the new state.
		assertEquals(true, post(session, "updateStoreGoodsState.json", "storeGoodsId", id, "dataState", 1, "oldDataState", 0)
				.get("success"));
		assertEquals(1, post(session, "getStoreGoodsById.json", "storeGoodsId", id).get("dataState"));
		// Filtered by the renamed code, the platform list must hold exactly this one row,
		// identified by its storeGoodsId.
		assertEquals(Arrays.asList(id), skuNos(post(session, "queryStoreSkuPagesForPlat.json", "storeGoodsCode", "sg-goods18b"), "storeGoodsId"));
		assertEquals(true, post(session, "deleteStoreGoods.json", "storeGoodsId", id).get("success"));
		assertNull(post(session, "getStoreGoods.json", "storeGoodsId", id));
	}

	@Test
	public void listsStoreSkusEachInItsScope() throws Exception {
		// The four rows separate the scopes. sg-group19 belongs to group member sg-g19 but lies
		// under another tenant. sg-merchant19 has the user's member code sg-p19 as its memberCode.
		// sg-store19 has sg-p19 as its memberCcode. The last row matches the user on both codes
		// but lies in tenant sg-t190.
		groupOf("sg-t19", "sg-g19");
		keep("wh.storeGoods.saveStoreSku", map("skuNo", "sg-group19", "memberCode", "sg-g19", "memberCcode", "sg-c19", "tenantCode", "sg-other19"));
		keep("wh.storeGoods.saveStoreSku", map("skuNo", "sg-merchant19", "memberCode", "sg-p19", "memberCcode", "sg-c19", "tenantCode", "sg-t19"));
		keep("wh.storeGoods.saveStoreSku", map("skuNo", "sg-store19", "memberCode", "sg-m19", "memberCcode", "sg-p19", "tenantCode", "sg-t19"));
		keep("wh.storeGoods.saveStoreSku", map("skuNo", "sg-store19", "memberCode", "sg-p19", "memberCcode", "sg-p19", "tenantCode", "sg-t190"));
		MockHttpSession session = signedIn("sg-u19", "sg-p19", "sg-t19");
		// Expected scopes: the plain page lists by the tenant's group member code from Redis,
		// whatever the row's tenant. ForBus lists memberCode equal to sg-p19 in tenant sg-t19.
		// Pages lists memberCode or memberCcode equal to sg-p19 in that tenant. ByMem lists
		// memberCcode only. The sg-t190 row appears in none of them, so the tenant must match
		// exactly and not as a prefix.
		assertEquals(Arrays.asList("sg-group19"), skuNos(post(session, "queryStoreSkuPage.json"), "skuNo"));
		assertEquals(Arrays.asList("sg-merchant19"), skuNos(post(session, "queryStoreSkuPageForBus.json"), "skuNo"));
		assertEquals(Arrays.asList("sg-merchant19", "sg-store19"), skuNos(post(session, "queryStoreSkuPages.json"), "skuNo"));
		assertEquals(Arrays.asList("sg-store19"), skuNos(post(session, "queryStoreSkuPagesByMem.json"), "skuNo"));
	}

	@Test
	public void updatesStockFromAJsonList() throws Exception {
		groupOf("sg-t20", "sg-g20");
		// Two rows share skuNo sg-sku20 under group member sg-g20 but differ in memberCcode. Only
		// the row whose memberCcode is the user's member code sg-p20 is expected to change.
		keep("wh.storeGoods.saveStoreSku", map("skuNo", "sg-sku20", "memberCode", "sg-g20", "memberCcode", "sg-p20", "tenantCode", "sg-t20", "goodsNum", 10));
		keep("wh.storeGoods.saveStoreSku", map("skuNo", "sg-sku20", "memberCode", "sg-g20", "memberCcode", "sg-q20", "tenantCode", "sg-t20", "goodsNum", 10));
		MockHttpSession session = signedIn("sg-u20", "sg-p20", "sg-t20");
		int goodsNum = 3;
		// Each endpoint in turn sets the stock to 3, then 4, then 5, and the by-member list is
		// read after every call. Starting from 10, reading 3 rather than 13 shows that the posted
		// number replaces the stored one instead of being added to it.
		for (String endpoint : Arrays.asList("updateSendStoreReNum.json", "updateSendStoreReNumForRetail.json",
				"updateSendStoreReNumForPlat.json")) {
			// paramStr is a JSON array of items, each holding a skuNo and its new goodsNum.
			String paramStr = "[{\"skuNo\":\"sg-sku20\",\"goodsNum\":" + goodsNum + "}]";
			assertEquals(true, post(session, endpoint, "paramStr", paramStr).get("success"));
			assertEquals(Arrays.asList(goodsNum), skuNos(post(session, "queryStoreSkuPagesByMem.json"), "goodsNum"));
			goodsNum++;
		}
		// an item naming no SKU changes nothing
		post(session, "updateSendStoreReNum.json", "paramStr", "[{\"skuBarcode\":\"s1\",\"goodsNum\":0}]");
		// Listed in seeding order, the user's row holds the last value 5 and the other member's
		// row still holds its seeded 10.
		assertEquals(Arrays.asList(5, 10), skuNos(post(session, "queryStoreSkuPages.json", "skuNo", "sg-sku20"), "goodsNum"));
	}

	@Test
	public void stockUpdateRefusesBlankAndEmptyInputAndAnUnknownGroup() throws Exception {
		// Tenant sg-nogroup20 has no entry in tmtenant-user-code, so a well-formed list fails for
		// lack of a group member code. A blank string and an empty array fail earlier, each with
		// its own message.
		MockHttpSession session = signedIn("sg-u20", "sg-p20", "sg-nogroup20");
		assertEquals("param is null", post(session, "updateSendStoreReNum.json", "paramStr", " ").get("msg"));
		assertEquals("list is null", post(session, "updateSendStoreReNumForRetail.json", "paramStr", "[]").get("msg"));
		assertEquals("memberCode is null", post(session, "updateSendStoreReNumForPlat.json", "paramStr",
				"[{\"skuNo\":\"sg-sku20\",\"goodsNum\":1}]").get("msg"));
	}

	@Test
	public void autoSendAnswersThePlatformAcknowledgment() throws Exception {
		// Posted with no session and no parameters, the endpoint answers the plain success bean.
		Map<String, Object> answer = post(PATH + "autoSend.json");
		assertEquals(true, answer.get("success"));
		assertEquals("success", answer.get("sysRecode"));
	}

	@Test
	public void warnsOfLowStockAndPromotionStock() throws Exception {
		// Three SKUs of member sg-p22 hold stock 2, 5 and 9. With threshold 5 the low-stock query
		// keeps 2 and 5, so a SKU whose stock equals the threshold counts as low.
		for (int goodsNum : new int[] { 2, 5, 9 }) {
			keep("wh.storeGoods.saveStoreSku", map("skuNo", "sg-low22-" + goodsNum, "memberCode", "sg-p22", "tenantCode", "sg-t22", "goodsNum", goodsNum));
		}
		// The promotion's discount code sg-pm22 is also the skuNo of a SKU with supply number 3.
		// That SKU is held under member code sg-x22, yet it is still expected in the promotion
		// warning list of user sg-p22.
		keep("pm.promotion.savePromotion", map("promotionCode", "sg-pr22", "pbCode", "0001", "tenantCode", "sg-t22"));
		keep("pm.promotion.savePromotionDiscountlist", map("promotionCode", "sg-pr22", "discountCode", "sg-pm22", "tenantCode", "sg-t22"));
		keep("wh.storeGoods.saveStoreSku", map("skuNo", "sg-pm22", "memberCode", "sg-x22", "tenantCode", "sg-t22", "goodsSupplynum", 3));
		// a promotion whose discount code matches no SKU is passed over
		keep("pm.promotion.savePromotion", map("promotionCode", "sg-pr22b", "pbCode", "0001", "tenantCode", "sg-t22"));
		keep("pm.promotion.savePromotionDiscountlist", map("promotionCode", "sg-pr22b", "discountCode", "sg-no22", "tenantCode", "sg-t22"));
		// and so is one with no discount entries
		keep("pm.promotion.savePromotion", map("promotionCode", "sg-pr22c", "pbCode", "0001", "tenantCode", "sg-t22"));
		MockHttpSession session = signedIn("sg-u22", "sg-p22", "sg-t22");
		// After a call that passes goodsNum 5, Redis holds 5 under goodsNum followed by the member
		// code. The next call, which passes no threshold, gives the same two rows, so the stored
		// key supplies the threshold when none is posted.
		assertEquals(Arrays.asList("sg-low22-2", "sg-low22-5"), skuNos(post(session, "queryNumBySup.json", "goodsNum", 5), "skuNo"));
		try (Jedis jedis = redis()) {
			assertEquals("5", jedis.get("goodsNumsg-p22"));
			jedis.set("goodsSupplynumForPmsg-p22", "4");
		}
		assertEquals(Arrays.asList("sg-low22-2", "sg-low22-5"), skuNos(post(session, "queryNumBySup.json"), "skuNo"));
		// Under the stored promotion threshold 4, supply 3 counts as low and sg-pm22 is listed; an
		// explicit goodsSupplynum 2 lists nothing, because 3 is above it.
		assertEquals(Arrays.asList("sg-pm22"), skuNos(post(session, "queryNumForPm.json"), "skuNo"));
		assertEquals(Collections.emptyList(), list(post(session, "queryNumForPm.json", "goodsSupplynum", 2)));

		// The report's first row counts the same warnings, two low-stock SKUs and one promotion
		// SKU. A user with member code sg-none22, who holds no SKUs, gets zero for both counts.
		Map<String, Object> report = list(post(session, "queryReportDataByWh.json")).get(0);
		assertEquals(2, report.get("whWarningSize"));
		assertEquals(1, report.get("whWarningSizePm"));
		report = list(post(signedIn("sg-u22", "sg-none22", "sg-t22"), "queryReportDataByWh.json")).get(0);
		assertEquals(0, report.get("whWarningSize"));
		assertEquals(0, report.get("whWarningSizePm"));
	}

	@Test
	public void queryWarehouseFollowsEmployeeUserWarehouseAndWarehouse() throws Exception {
		// Each step adds the next link of the chain from employee department to user warehouse to
		// warehouse, and checks the message for the first link still missing. The order is: no
		// goodsNoStr, no employee record for the member, no warehouse for the department, no
		// warehouse row, and a warehouse without warehouseOcode.
		MockHttpSession session = signedIn("sg-u23", "sg-p23", "sg-t23");
		assertEquals("商品编码不存在", post(session, "queryWarehouse.json").get("msg"));
		assertEquals("门店信息有误", post(session, "queryWarehouse.json", "goodsNoStr", "a,b").get("msg"));
		keep("ct.custrelEmp.saveCustrelEmp", map("userinfoCode", "sg-p23", "departCode", "sg-d23", "tenantCode", "sg-t23"));
		assertEquals("不存在对应的仓库", post(session, "queryWarehouse.json", "goodsNoStr", "a,b").get("msg"));
		keep("wh.userwh.saveUserwh", map("departCode", "sg-d23", "warehouseCode", "sg-w23", "tenantCode", "sg-t23"));
		assertEquals("不存在经营部对应的仓库", post(session, "queryWarehouse.json", "goodsNoStr", "a,b").get("msg"));
		keep("wh.warehouse.saveWarehouse", map("warehouseCode", "sg-w23", "tenantCode", "sg-t23"));
		assertEquals("参数异常", post(session, "queryWarehouse.json", "goodsNoStr", "a,b").get("msg"));
		keep("wh.warehouse.saveWarehouse", map("warehouseCode", "sg-w23", "warehouseOcode", "sg-o23", "tenantCode", "sg-t23"));
		// Once sg-w23 has a warehouseOcode, goods a and b get a success answer whose dataObj is an
		// empty map.
		Map<String, Object> answer = post(session, "queryWarehouse.json", "goodsNoStr", "a,b");
		assertEquals(true, answer.get("success"));
		assertEquals(Collections.emptyMap(), answer.get("dataObj"));
	}
}
