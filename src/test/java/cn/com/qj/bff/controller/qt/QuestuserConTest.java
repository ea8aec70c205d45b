/*
 * Exercises the enrolment controller under /web/qt/Questuser/ against questionnaires saved
 * straight through QtQuesttempService. Each test builds its own questionnaire with questtemp,
 * optionally with tickets from tick, then posts answers built by answers as the signed-in user.
 * Results are checked through the controller and through ROUTER (held, stock), which holds ticket
 * stock, questionnaire counters, orders and check-in records. Every code carries the random suffix
 * u, so tests share redis and ROUTER without seeing each other's data.
 */
package cn.com.qj.bff.controller.qt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.com.qj.bff.BffTestBase;
import cn.com.qj.bff.domain.qt.QtQuesttempDomain;
import cn.com.qj.bff.service.qt.QtQuesttempService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

public class QuestuserConTest extends BffTestBase {

	@Autowired
	private QtQuesttempService qtQuesttempService;

	/**
	 * JUnit makes a new instance for each test, so each test gets its own 8-character suffix, and
	 * with it its own tenant and user.
	 */
	private final String u = UUID.randomUUID().toString().substring(0, 8);

	private final String tenant = "t" + u;

	private final MockHttpSession user = signedIn("u" + u, "p" + u, tenant);

	@Test
	public void submitsAnswersFilledFromQuestionnaireAndUser() throws Exception {
		// Type 2 with no tickets: l1 offers a2u and b2u, and l2 takes free text.
		String qt = questtemp("2", 0, "[]");
		// All three save endpoints must fill the enrolment the same way; only the kept user code
		// differs.
		for (String path : new String[] { "saveQuestuser.json", "saveQuest.json", "saveQuestWAP.json" }) {
			Object code = as(user, path, "paramStr", answers(qt, null, 1, "a2" + u)).get("dataObj");
			Map<String, Object> kept = as(user, "getQuestuserBycode.json", "questuserCode", code);
			// memberBcode and memberBname come from the questionnaire. memberCode and memberName
			// come from the session's userPcode and company name, and tenantCode from the
			// session's tenant.
			assertEquals("mb" + u + "/org" + u + "/p" + u + "/company-p" + u + "/" + tenant, kept.get("memberBcode") + "/"
					+ kept.get("memberBname") + "/" + kept.get("memberCode") + "/" + kept.get("memberName") + "/" + kept.get("tenantCode"));
			// saveQuestWAP keeps the session's userCode; the other two keep the user's phone,
			// 1380000 followed by the user code.
			assertEquals(path.equals("saveQuestWAP.json") ? "u" + u : "1380000u" + u, kept.get("userCode"));
			assertEquals("a2" + u, values(kept).get(0).get("questuserValueValue"));
		}
	}

	@Test
	public void enrolsWithFreeAndPaidTickets() throws Exception {
		// An order setting for the tenant, put straight into ROUTER, whose blance the paid order
		// is expected to copy into contractBlance.
		keep("oc.ocsetting.saveOcSetting", map("shoppingType", "m0", "tenantCode", tenant, "blance", "b" + u, "pmode", "1"));
		// Three tickets, each of stock 5, named free, check and paid, with types 0, 0, 1 and check
		// flags 0, 1, 0.
		String qt = questtemp("2", 0, "[" + tick("free", "0", "0", 5) + "," + tick("check", "0", "1", 5) + "," + tick("paid", "1", "0", 5) + "]");
		Object free = enrol(qt, "free", 2).get("dataObj");
		Object check = enrol(qt, "check", 1).get("dataObj");
		// The paid enrolment answers a map in dataObj, holding its code, amount and order bill
		// code; the other two answer only the code.
		Map<String, Object> paid = cast(enrol(qt, "paid", 3).get("dataObj"));

		Map<String, Object> kept = as(user, "getQuestuserBycode.json", "questuserCode", free);
		// The free enrolment is in state 1. employeeCode holds the user code, memberBname the l1
		// answer, and appmanageIcode the l2 answer 139.
		assertEquals("1/u" + u + "/a2" + u + "/139", kept.get("dataState") + "/" + kept.get("employeeCode") + "/"
				+ kept.get("memberBname") + "/" + kept.get("appmanageIcode"));
		// The reviewed ticket's enrolment waits in state 2, and the paid one in state 0.
		assertEquals(2, as(user, "getQuestuserBycode.json", "questuserCode", check).get("dataState"));
		assertEquals(0, as(user, "getQuestuserBycode.json", "questuserCode", paid.get("questuserCode")).get("dataState"));
		// Three tickets at the questtempTickAmt of 12.5 sent by answers: 3 × 12.5 = 37.5.
		assertEquals(37.5, paid.get("dataBmoney"));
		// The order is found by the enrolment's contractBillcode, and its memberGname holds the
		// enrolment code.
		Map<String, Object> order = held("oc.order.getOrder", "contractBillcode", paid.get("contractBillcode"));
		assertEquals("b" + u, order.get("contractBlance"));
		assertEquals(paid.get("questuserCode"), order.get("memberGname"));
		Map<String, Object> questtemp = held("qt.questtemp.getQuesttempByCode", "questtempCode", qt);
		// questtempAnum 6 is the 2 + 1 + 3 tickets asked for. questtempOnum 2 equals the free
		// enrolment's 2 tickets, the only enrolment in state 1.
		assertEquals("6/2", questtemp.get("questtempAnum") + "/" + questtemp.get("questtempOnum"));
		// Stock falls by the count taken: free 5 − 2 = 3, paid 5 − 3 = 2.
		assertEquals(3, stock("free"));
		assertEquals(2, stock("paid"));
		// The free enrolment also leaves a check-in record: type 2, count 2, with employeeName the
		// free ticket's code.
		Map<String, Object> on = held("qt.questuseron.getQuestuserOn", "questuserCode", free);
		assertEquals("2/2/free" + u, on.get("questuserOnType") + "/" + on.get("questtempAnum") + "/" + on.get("employeeName"));
	}

	@Test
	public void refusesWhatTheCodeChecks() throws Exception {
		// On each save endpoint, answers without questtempCode are refused, and so are answers
		// naming a questionnaire never saved.
		for (String path : new String[] { "saveQuestuser.json", "saveQuest.json", "saveQuestWAP.json" }) {
			assertEquals("questtempCode is null", as(user, path, "paramStr", "{}").get("msg"));
			assertEquals("qtQuesttempReDomain is null", as(user, path, "paramStr", answers("none" + u, null, 1, "x")).get("msg"));
		}
		String qt = questtemp("2", 0, "[" + tick("few", "0", "0", 1) + "]");
		// A stock of 1 cannot cover 2 tickets.
		assertEquals("商品库存不足", enrol(qt, "few", 2).get("msg"));
		assertEquals("票据不存在", enrol(qt, "none", 1).get("msg"));
		// A questionnaire in dataState 2 refuses enrolment even though its ticket has stock.
		assertEquals("活动不存在或已结束", enrol(questtemp("2", 2, "[" + tick("ended", "0", "0", 5) + "]"), "ended", 1).get("msg"));
		// Posted without a session, so the failure names userSession.
		assertEquals("userSession", post("/web/qt/Questuser/saveQuestuserCreateOrder.json", "paramStr", answers(qt, "few", 1, "x")).get("msg"));
		// a paid ticket with no price: the order fails, the enrolment is removed and the failure answered
		String paid = questtemp("2", 0, "[" + tick("paid", "1", "0", 5) + "]");
		assertEquals(false, as(user, "saveQuestuserCreateOrder.json", "paramStr",
				answers(paid, "paid", 1, "x").replace(",\"questtempTickAmt\":12.5", "")).get("success"));
		assertEquals(0, list(as(user, "queryQuestuserPage.json", "questtempCode", paid)).size());
	}

	@Test
	public void keepsEnrolments() throws Exception {
		String qt = questtemp("2", 0, "[" + tick("free", "0", "0", 5) + "]");
		Object code = enrol(qt, "free", 1).get("dataObj");
		// The page row carries the enrolment's answers, l1 first.
		Map<String, Object> found = list(as(user, "queryQuestuserPage.json", "questtempCode", qt)).get(0);
		assertEquals("a2" + u, values(found).get(0).get("questuserValueValue"));
		Object id = found.get("questuserId");
		assertEquals(code, as(user, "getQuestuser.json", "questuserId", id).get("questuserCode"));

		assertEquals(true, as(user, "updateQuestuser.json", "questuserId", id, "questtempRemark", "late").get("success"));
		assertEquals("late", as(user, "getQuestuserBycode.json", "questuserCode", code).get("questtempRemark"));
		// oldDataState 1 matches the state a free enrolment is kept in, so the change to 3 is
		// accepted.
		assertEquals(true, as(user, "updateQuestuserState.json", "questuserId", id, "dataState", 3, "oldDataState", 1).get("success"));
		assertEquals(3, as(user, "getQuestuser.json", "questuserId", id).get("dataState"));

		Map<String, Object> mine = list(as(user, "queryQuestuserPageByUser.json", "questtempCode", qt)).get(0);
		assertEquals(code, mine.get("questuserCode"));
		// Both answers, l1 and l2, come back on the user's own page.
		assertEquals(2, values(mine).size());
		// Another user code in the same tenant and member sees none of them.
		assertEquals(0, list(as(signedIn("v" + u, "p" + u, tenant), "queryQuestuserPageByUser.json", "questtempCode", qt)).size());

		assertEquals(true, as(user, "deleteQuestuser.json", "questuserId", id).get("success"));
		assertNull(as(user, "getQuestuser.json", "questuserId", id));
	}

	@Test
	public void checksInAtTheDoor() throws Exception {
		String qt = questtemp("2", 0, "[" + tick("free", "0", "0", 5) + "]");
		Object code = enrol(qt, "free", 2).get("dataObj");
		// without questtempCode no questionnaire's count is raised
		as(user, "updateQuestuserStateOrCheckIn.json", "questuserCode", enrol(qt, "free", 1).get("dataObj"), "dataState", 3,
				"oldDataState", 1, "tenantCode", tenant);
		// Only this call names questtempCode, so questtempSnum below counts the 2 tickets of this
		// enrolment and not the 1 of the other.
		assertEquals(true, as(user, "updateQuestuserStateOrCheckIn.json", "questuserCode", code, "dataState", 3, "oldDataState", 1,
				"questtempCode", qt, "tenantCode", tenant).get("success"));
		assertEquals(3, as(user, "getQuestuserBycode.json", "questuserCode", code).get("dataState"));
		assertEquals(2, held("qt.questtemp.getQuesttempByCode", "questtempCode", qt).get("questtempSnum"));
		List<Object> types = new ArrayList<Object>();
		// The enrolment's check-in records come in order: type 2 from enrolment, then type 3 from
		// the check-in, each with count 2.
		for (Map<String, Object> on : list(held("qt.questuseron.queryQuestuserOnPage", "questuserCode", code))) {
			types.add(on.get("questuserOnType") + "/" + on.get("questtempAnum"));
		}
		assertEquals("[2/2, 3/2]", types.toString());
	}

	@Test
	public void reviewsFreeTickets() throws Exception {
		String qt = questtemp("2", 0, "[" + tick("check", "0", "1", 5) + "]");
		// Enrolments on a reviewed ticket take stock at once: 5 − 2 − 1 = 2.
		Object accepted = enrol(qt, "check", 2).get("dataObj");
		Object refused = enrol(qt, "check", 1).get("dataObj");
		assertEquals(2, stock("check"));
		// Accepting with state 1 counts its 2 tickets into questtempOnum.
		assertEquals(true, pick(accepted, 1, qt).get("success"));
		assertEquals(2, held("qt.questtemp.getQuesttempByCode", "questtempCode", qt).get("questtempOnum"));
		// A null state sends no dataState, so the call fails and the enrolment stays in state 2.
		assertEquals(false, pick(refused, null, qt).get("success"));
		assertEquals(2, as(user, "getQuestuserBycode.json", "questuserCode", refused).get("dataState"));
		// Refusing with state -1 gives its 1 ticket back: stock 2 + 1 = 3.
		assertEquals(true, pick(refused, -1, qt).get("success"));
		assertEquals(-1, as(user, "getQuestuserBycode.json", "questuserCode", refused).get("dataState"));
		assertEquals(3, stock("check"));
	}

	@Test
	public void keepsAnswerValues() throws Exception {
		// Codes qu and l1 belong to no saved enrolment or questionnaire; the value is kept on its
		// own.
		assertEquals(true, as(user, "saveQuestuserValue.json", "questuserCode", "qu" + u, "questtempListCode", "l1" + u,
				"questuserValueValue", "v1").get("success"));
		Map<String, Object> found = list(as(user, "queryQuestuserValuePage.json", "questuserCode", "qu" + u)).get(0);
		// The tenant comes from the session, since the request names none.
		assertEquals(tenant, found.get("tenantCode"));
		Object id = found.get("questuserValueId");
		assertEquals(true, as(user, "updateQuestuserValue.json", "questuserValueId", id, "questuserValueValue", "v2").get("success"));
		assertEquals("v2", as(user, "getQuestuserValue.json", "questuserValueId", id).get("questuserValueValue"));
		// No oldDataState is sent here, unlike the enrolment state changes.
		assertEquals(true, as(user, "updateQuestuserValueState.json", "questuserValueId", id, "dataState", 1).get("success"));
		assertEquals(1, as(user, "getQuestuserValue.json", "questuserValueId", id).get("dataState"));
		assertEquals(true, as(user, "deleteQuestuserValue.json", "questuserValueId", id).get("success"));
		assertNull(as(user, "getQuestuserValue.json", "questuserValueId", id));
	}

	@Test
	public void readsResults() throws Exception {
		String laid = questtemp("2", 0, "[]");
		Object code = as(user, "saveQuestWAP.json", "paramStr", answers(laid, null, 1, "b2" + u)).get("dataObj");
		for (Map<String, Object> read : Arrays.asList(as(user, "getQuestuserYY.json", "questuserCode", code),
				as(user, "getQuestuserPageWAP.json", "questtempCode", laid))) {
			// Both reads give l1's chosen option b2u its value and leave a2u null, and give l2 its
			// text 139.
			assertEquals("[null, b2" + u + "]/139", options(read, 0) + "/" + questions(read).get(1).get("value"));
		}

		String counted = questtemp("1", 0, "[]");
		as(user, "saveQuestWAP.json", "paramStr", answers(counted, null, 1, "a1" + u));
		// A second user picks both options in one comma-joined answer, so a1 is chosen twice and
		// b1 once.
		as(signedIn("v" + u, "p" + u, tenant), "saveQuestWAP.json", "paramStr", answers(counted, null, 1, "a1" + u + ",b1" + u));
		// For type 1 the option values are counts: a1 has 2 and b1 has 1.
		assertEquals("[2, 1]", options(as(user, "getQuestuserPageWAP.json", "questtempCode", counted), 0).toString());
		Map<String, Object> pc = as(user, "getQuestuserPC.json", "questtempCode", counted);
		// The PC read also counts l2's single option c1, at 0, since no answer names it.
		assertEquals("[2, 1][0]", options(pc, 0).toString() + options(pc, 1));

		for (String path : new String[] { "queryQuestuserPagePCtoC.json", "queryQuestuserPageWAP.json", "getQuestPC.json" }) {
			Map<String, Object> first = list(as(user, path, "questtempCode", counted)).get(0);
			// Each endpoint's first row carries a1u as its l1 answer; path is the assertion
			// message, so a failure names the endpoint.
			assertEquals(path, "a1" + u, values(first).get(0).get("questuserValueValue"));
		}
	}

	/** a questionnaire kept through the service: question l1 with options a and b, question l2 (option c for type 1, else text) */
	private String questtemp(String type, int state, String ticks) throws Exception {
		// Only type 1 gives l2 an option, c1. Option codes embed the type, so type 2 offers a2u
		// and b2u.
		String l2 = "1".equals(type) ? ",'questproOptionList':[{'questproOptionCode':'c1" + u + "'}]" : "";
		// Single quotes become double quotes before Jackson reads the text, so no value here may
		// contain a quote.
		String json = "{'questtempShort':'" + type + "','dataState':" + state + ",'tenantCode':'" + tenant + "','memberBcode':'mb" + u
				+ "','memberBname':'org" + u + "','qtQuesttempListDomainList':[{'questtempListCode':'l1" + u
				+ "','questproOptionList':[{'questproOptionCode':'a" + type + u + "'},{'questproOptionCode':'b" + type + u
				+ "'}]},{'questtempListCode':'l2" + u + "'" + l2 + "}],'qtQuesttempTickDomainList':" + ticks + "}";
		// The service answers the new questionnaire's code in dataObj.
		return (String) qtQuesttempService.saveQuesttemp(JSON.readValue(json.replace('\'', '"'), QtQuesttempDomain.class)).getDataObj();
	}

	private String tick(String name, String type, String check, int stock) {
		// The ticket code is the name plus u, so enrol and stock refer to tickets by name alone.
		return "{'questtempTickCode':'" + name + u + "','questtempTickType':'" + type + "','questtempTickCheck':'" + check
				+ "','goodsSupplynum':" + stock + "}";
	}

	/** answers to l1 (name) and l2 (phone 139), for the ticket type when one is named */
	private String answers(String qt, String tick, int num, String l1) {
		// The ticket code is left out when tick is null. Amount 12.5 goes into every call, and the
		// refusal test strips it by text replacement, so ,"questtempTickAmt":12.5 must stay
		// written exactly so.
		return ("{'questtempCode':'" + qt + "'," + (null == tick ? "" : "'questtempTickCode':'" + tick + u + "',")
				+ "'questtempTickNum':" + num + ",'questtempTickAmt':12.5,'qtQuestuserValueDomainList':[{'questtempListCode':'l1" + u
				+ "','questtempListName':'姓名','questuserValueValue':'" + l1 + "'},{'questtempListCode':'l2" + u
				+ "','questtempListName':'手机号','questuserValueValue':'139'}]}").replace('\'', '"');
	}

	private Map<String, Object> enrol(String qt, String tick, int num) throws Exception {
		// Every enrolment answers l1 with a2u, the value other tests read back.
		return as(user, "saveQuestuserCreateOrder.json", "paramStr", answers(qt, tick, num, "a2" + u));
	}

	private Map<String, Object> pick(Object code, Integer state, String qt) throws Exception {
		// oldDataState is 2 on every pick, the state a reviewed enrolment waits in.
		return as(user, "updateQuestuserStateOrCheckPick.json", "questuserCode", code, "dataState", state, "oldDataState", 2,
				"questtempCode", qt, "tenantCode", tenant);
	}

	private Object stock(String tick) {
		// Stock is read from ROUTER by the full ticket code.
		return held("qt.questtemptick.getQuesttempTickByCode", "questtempTickCode", tick + u).get("goodsSupplynum");
	}

	private Map<String, Object> as(MockHttpSession session, String path, Object... params) throws Exception {
		// Posts to the enrolment controller with the given session; a null body answers null.
		return call(MockMvcRequestBuilders.post("/web/qt/Questuser/" + path).session(session), params);
	}

	/** what the stand-in holds: the dataObj of the call */
	private static Map<String, Object> held(String apiCode, String key, Object value) {
		// dataObj is cast to a map, so a list or string there throws ClassCastException.
		return cast(ROUTER.call(apiCode, map(key, value)).get("dataObj"));
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> cast(Object map) {
		return (Map<String, Object>) map;
	}

	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> values(Map<String, Object> questuser) {
		return (List<Map<String, Object>>) questuser.get("qtQuestuserValueReDomainList");
	}

	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> questions(Map<String, Object> questtemp) {
		return (List<Map<String, Object>>) questtemp.get("qtQuesttempListReDomainList");
	}

	/** the value of each option of question i */
	@SuppressWarnings("unchecked")
	private static List<Object> options(Map<String, Object> questtemp, int i) {
		List<Object> values = new ArrayList<Object>();
		// Reads question i's questproOptionList and takes each option's value, whatever its type.
		for (Map<String, Object> option : (List<Map<String, Object>>) questions(questtemp).get(i).get("questproOptionList")) {
			values.add(option.get("value"));
		}
		return values;
	}
}
