/*
 * Stand-in for the laser service platform's router (the platform is not part of this program and
 * cannot be had here). One small HTTP server: a call is a form POST with the field `method` (the API
 * code) and one field per parameter; the answer is JSON {success, sysRecode, msg, dataObj}.
 * Records live in memory, a table per entity. It does not rebuild the platform's services: it answers
 * by generic rules (save, get, update, delete, query by the method name) and by a few rules of its
 * own for the calls whose results the program computes on.
 */
package stub;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LaserRouterStub {

	private static final ObjectMapper JSON = new ObjectMapper();

	private static final Pattern VERB = Pattern.compile("^(save|get|update|delete|del|query)(.*)$", Pattern.CASE_INSENSITIVE);

	private static final Pattern SUFFIX = Pattern.compile("(StateByCode|StateById|State|ByCode|Batch|Page|ReDomain|By[A-Z]\\w*)$");

	private static final String[] ENGINES = { "oc.refundEngine.", "oc.contractEngine.", "cmc.", "exterp.", "zs." };

	/** entity (lower case) -> records */
	private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<String, List<Map<String, Object>>>();

	/** entity (lower case) -> child entity -> name of the ...DomainList the record was saved with */
	private final Map<String, Map<String, String>> children = new LinkedHashMap<String, Map<String, String>>();

	private final Map<String, Integer> ids = new LinkedHashMap<String, Integer>();

	private HttpServer server;

	public static void main(String[] args) throws IOException {
		LaserRouterStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8091);
		System.out.println("laser router stand-in on http://127.0.0.1:" + stub.getPort() + "/laser/router");
	}

	/** starts on the port (0: a free one) of 127.0.0.1 */
	public static LaserRouterStub start(int port) throws IOException {
		LaserRouterStub stub = new LaserRouterStub();
		stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		stub.server.createContext("/", stub::handle);
		stub.server.start();
		return stub;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, Object> answer;
		try {
			Map<String, Object> params = readForm(exchange.getRequestBody());
			String method = String.valueOf(params.remove("method"));
			answer = call(method, params);
		} catch (RuntimeException e) {
			answer = fail(e.toString());
		}
		byte[] body = JSON.writeValueAsBytes(answer);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** one call of the platform: API code and its parameters (JSON ones parsed) */
	public synchronized Map<String, Object> call(String apiCode, Map<String, Object> params) {
		Map<String, Object> own = ownRule(apiCode, params);
		if (null != own) {
			return own;
		}
		String name = apiCode.substring(apiCode.lastIndexOf('.') + 1);
		if (name.startsWith("send")) {
			name = name.substring(4);
		}
		Matcher verb = VERB.matcher(name);
		boolean engine = false;
		for (String prefix : ENGINES) {
			engine |= apiCode.startsWith(prefix);
		}
		Map<String, Object> notHeld = engine ? notHeld(params) : null;
		if (null != notHeld) {
			return notHeld;
		}
		if (!verb.matches()) {
			return engine ? ok(params) : fail("no rule for " + apiCode);
		}
		String entity = entity(verb.group(2));
		String rest = verb.group(2);
		Map<String, Object> answer;
		switch (verb.group(1).toLowerCase()) {
		case "save":
			answer = save(entity, params);
			if ("questuser".equalsIgnoreCase(entity)) {
				takeTickets(find(entity, Collections.<String, Object>singletonMap("questuserCode", answer.get("dataObj"))), -1);
			}
			break;
		case "get":
			answer = ok(get(entity, conditions(params)));
			break;
		case "query":
			answer = ok(query(entity, params));
			break;
		case "update":
			answer = rest.matches(".*State(ByCode|ById)?$") ? updateState(entity, params) : update(entity, params);
			break;
		default:
			answer = delete(entity, params);
		}
		// an engine call whose record is not held here: the plain acknowledgment (a refused state change stays refused)
		return engine && String.valueOf(answer.get("msg")).contains(" not found: ") ? ok(params) : answer;
	}

	/** an engine call naming (by its <entity>Code or <entity>Id) a record of a kind kept here that is not held: refused */
	Map<String, Object> notHeld(Map<String, Object> params) {
		for (Map.Entry<String, Object> param : params.entrySet()) {
			String entity = param.getKey().replaceFirst("(Code|Id)$", "");
			if (entity.equals(param.getKey()) || !ids.containsKey(entity.toLowerCase()) || !(param.getValue() instanceof String)) {
				continue;
			}
			Map<String, Object> conditions = new LinkedHashMap<String, Object>();
			conditions.put(param.getKey(), param.getValue());
			conditions.put("tenantCode", params.get("tenantCode"));
			if (null == find(entity, conditions)) {
				return fail(entity + " not found: " + conditions);
			}
		}
		return null;
	}

	/** the calls whose results the program computes on: their own small rules; null for the others */
	@SuppressWarnings("unchecked")
	Map<String, Object> ownRule(String apiCode, Map<String, Object> params) {
		String method = apiCode.substring(apiCode.lastIndexOf('.') + 1);
		Map<String, Object> map = params.get("map") instanceof Map ? (Map<String, Object>) params.get("map")
				: new LinkedHashMap<String, Object>();
		switch (method) {
		case "updateQuesttempNumBycode": {
			// each map entry add<X> is added to the questionnaire's questtemp<X>
			Map<String, Object> conditions = new LinkedHashMap<String, Object>(params);
			conditions.remove("map");
			Map<String, Object> questtemp = null == conditions.get("questtempCode") ? null : find("questtemp", conditions);
			if (null == questtemp) {
				return fail("questtemp not found: " + conditions);
			}
			for (Map.Entry<String, Object> add : map.entrySet()) {
				String field = key(questtemp, add.getKey().replaceFirst("^add", "questtemp"));
				questtemp.put(field, number(questtemp.get(field), 0) + number(add.getValue(), 0));
			}
			return ok(null);
		}
		case "reQuesttempTickNum": {
			// the questuser's tickets go back to its ticket type's stock
			Map<String, Object> conditions = new LinkedHashMap<String, Object>();
			conditions.put("questuserCode", params.get("questuserCode"));
			conditions.put("tenantCode", params.get("tenantCode"));
			Map<String, Object> questuser = find("questuser", conditions);
			return null == questuser ? fail("questuser not found: " + conditions) : ok(takeTickets(questuser, 1));
		}
		case "queryMemJobByMonth":
			// the month figures: a record kept through saveMemJobByMonth that matches the map
			return ok(get("memjobbymonth", map));
		case "saveMemJobByMonth":
			return ok(insert("memJobByMonth", (Map<String, Object>) params.values().iterator().next()));
		case "sendUpdateStoreSkuNum": {
			// each bean sets the goodsNum of the store SKUs it names by its skuNo and other fields
			List<Object> beans = (List<Object>) params.values().iterator().next();
			for (Object bean : beans) {
				Map<String, Object> conditions = new LinkedHashMap<String, Object>((Map<String, Object>) bean);
				Object goodsNum = conditions.remove("goodsNum");
				conditions.values().removeIf(value -> null == value);
				for (Map<String, Object> sku : table("storesku")) {
					if (null != conditions.get("skuNo") && matches(sku, conditions, false, false)) {
						sku.put(key(sku, "goodsNum"), goodsNum);
					}
				}
			}
			return ok(null);
		}
		case "queryNumBySup": {
			// the SKUs of memberCode holding goodsNum or fewer
			Map<String, Object> conditions = new LinkedHashMap<String, Object>(map);
			BigDecimal threshold = new BigDecimal(String.valueOf(conditions.remove("goodsNum")));
			List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> sku : table("storesku")) {
				Object goodsNum = sku.get(key(sku, "goodsNum"));
				if (matches(sku, conditions, false, true) && null != goodsNum
						&& new BigDecimal(goodsNum.toString()).compareTo(threshold) <= 0) {
					found.add(sku);
				}
			}
			Map<String, Object> page = new LinkedHashMap<String, Object>();
			page.put("list", found);
			page.put("total", found.size());
			return ok(page);
		}
		case "queryNoByBarcode": {
			// the skuNo of the SKUs with that barcode (a SKU without one never answers)
			List<Object> skuNos = new ArrayList<Object>();
			for (Map<String, Object> sku : table("storesku")) {
				if (matches(sku, conditions(params), false, false)
						&& same(sku.get(key(sku, "skuBarcode")), String.valueOf(map.get("skuBarcode")), false)) {
					skuNos.add(sku.get(key(sku, "skuNo")));
				}
			}
			return ok(skuNos);
		}
		case "sendSaveOrder": {
			// each order is kept under a new contractBillcode (when it brings none), which is answered
			List<Object> billcodes = new ArrayList<Object>();
			for (Object order : (List<Object>) params.get("orderDomainList")) {
				Map<String, Object> record = (Map<String, Object>) order;
				if (null == record.get(key(record, "contractBillcode"))) {
					record.put(key(record, "contractBillcode"), UUID.randomUUID().toString().replace("-", ""));
				}
				insert("order", record);
				billcodes.add(record.get(key(record, "contractBillcode")));
			}
			return ok(billcodes.size() == 1 ? billcodes.get(0) : billcodes);
		}
		case "queryOcRefundSum": {
			// how many refunds match the map, and the total refundGoodsAmt of their goods
			List<Map<String, Object>> refunds = (List<Map<String, Object>>) query("refund", params).get("list");
			BigDecimal amount = BigDecimal.ZERO;
			for (Map<String, Object> refund : refunds) {
				Map<String, Object> byRefund = Collections.<String, Object>singletonMap("refundCode", refund.get(key(refund, "refundCode")));
				for (Map<String, Object> goods : table("refundgoods")) {
					Object amt = goods.get(key(goods, "refundGoodsAmt"));
					if (matches(goods, byRefund, false, false) && null != amt) {
						amount = amount.add(new BigDecimal(amt.toString()));
					}
				}
			}
			Map<String, Object> sum = new LinkedHashMap<String, Object>();
			sum.put("refundNum", refunds.size());
			sum.put("refundGoodsAmt", amount);
			return ok(sum);
		}
		case "sendSaveSgGoodsRefund":
			// a retail order's refund is kept as a refund
			return save("refund", params);
		case "updateRefundExamine":
			// the examination (map) is merged into the refund found by its code and tenant
			return update("refund", params);
		case "queryOuterFaccount":
		case "queryOuterFaccountInfo":
		case "savePolishAccountInfo":
			// the outer accounts of the merchant, account type and tenant, as {list, total}
			return ok(query("faccountouter", params));
		case "queryOuterFaccountDtAll":
		case "queryOuterFaccountDtAllForeign":
		case "queryFaccountOuterDtAvailableAndFreezePage":
			// the account details that match the map, as {list, total}
			return ok(query("faccountouterdt", params));
		case "summaryFaccountAmount":
		case "queryFaccountIncome": {
			// the sum of faccountAmount over the outer accounts that match the map
			BigDecimal sum = BigDecimal.ZERO;
			for (Map<String, Object> account : table("faccountouter")) {
				Object amount = account.get(key(account, "faccountAmount"));
				if (matches(account, map, false, true) && null != amount) {
					sum = sum.add(new BigDecimal(amount.toString()));
				}
			}
			return ok(sum);
		}
		case "countOrderMountByMouth":
			// the month figures: the OrderMount records (kept through saveOrderMountByMouth) that match the map
			return ok(query("ordermount", params));
		case "autoSend":
			// stock synchronisation with outside systems is not rebuilt: the plain acknowledgment
			return ok(params);
		default:
			return null;
		}
	}

	/** takes (-1) or gives back (1) the questuser's questtempTickNum at its ticket type's goodsSupplynum */
	Map<String, Object> takeTickets(Map<String, Object> questuser, int sign) {
		Object tickCode = null == questuser ? null : questuser.get(key(questuser, "questtempTickCode"));
		if (null == tickCode) {
			return null;
		}
		Map<String, Object> tick = find("questtemptick", Collections.<String, Object>singletonMap("questtempTickCode", tickCode));
		if (null != tick) {
			String stock = key(tick, "goodsSupplynum");
			tick.put(stock, number(tick.get(stock), 0) + sign * number(questuser.get(key(questuser, "questtempTickNum")), 0));
		}
		return tick;
	}

	String entity(String rest) {
		String entity = rest;
		for (Matcher m = SUFFIX.matcher(entity); m.find() && m.start() > 0; m = SUFFIX.matcher(entity)) {
			entity = entity.substring(0, m.start());
		}
		return entity.substring(0, 1).toLowerCase() + entity.substring(1);
	}

	List<Map<String, Object>> table(String entity) {
		List<Map<String, Object>> table = tables.get(entity.toLowerCase());
		if (null == table) {
			table = new ArrayList<Map<String, Object>>();
			tables.put(entity.toLowerCase(), table);
		}
		return table;
	}

	@SuppressWarnings("unchecked")
	Map<String, Object> save(String entity, Map<String, Object> params) {
		List<Object> codes = new ArrayList<Object>();
		for (Object value : params.values()) {
			if (value instanceof Map) {
				codes.add(insert(entity, (Map<String, Object>) value));
			} else if (value instanceof List) {
				for (Object element : (List<Object>) value) {
					if (element instanceof Map) {
						codes.add(insert(entity, (Map<String, Object>) element));
					}
				}
			}
		}
		if (codes.isEmpty()) {
			codes.add(insert(entity, new LinkedHashMap<String, Object>(params)));
		}
		return ok(codes.size() == 1 ? codes.get(0) : codes);
	}

	/** keeps one record with the next id and, when absent, a new code and state 0; answers the code */
	@SuppressWarnings("unchecked")
	Object insert(String entity, Map<String, Object> object) {
		Map<String, Object> record = new LinkedHashMap<String, Object>(object);
		String idKey = key(record, entity + "Id");
		Integer id = ids.containsKey(entity.toLowerCase()) ? ids.get(entity.toLowerCase()) + 1 : 1;
		ids.put(entity.toLowerCase(), id);
		record.put(idKey, id);
		String codeKey = key(record, entity + "Code");
		if (null == record.get(codeKey) || "".equals(record.get(codeKey))) {
			record.put(codeKey, UUID.randomUUID().toString().replace("-", ""));
		}
		String stateKey = key(record, "dataState");
		if (null == record.get(stateKey)) {
			// as on the platform, a new record starts in state 0
			record.put(stateKey, 0);
		}
		for (Iterator<Map.Entry<String, Object>> it = record.entrySet().iterator(); it.hasNext();) {
			Map.Entry<String, Object> entry = it.next();
			if (entry.getKey().endsWith("DomainList") && entry.getValue() instanceof List) {
				it.remove();
				String child = entry.getKey().replaceFirst("^[a-z]+", "").replaceFirst("DomainList$", "");
				if (!children.containsKey(entity.toLowerCase())) {
					children.put(entity.toLowerCase(), new LinkedHashMap<String, String>());
				}
				children.get(entity.toLowerCase()).put(child, entry.getKey());
				for (Object element : (List<Object>) entry.getValue()) {
					if (element instanceof Map) {
						Map<String, Object> childRecord = new LinkedHashMap<String, Object>((Map<String, Object>) element);
						childRecord.put(key(childRecord, entity + "Code"), record.get(codeKey));
						childRecord.put(key(childRecord, "tenantCode"), record.get(key(record, "tenantCode")));
						insert(child, childRecord);
					}
				}
			}
		}
		table(entity).add(record);
		return record.get(codeKey);
	}

	/** the record as given out: a copy carrying its child records under their ...DomainList and ...ReDomainList names */
	Map<String, Object> giveOut(String entity, Map<String, Object> record) {
		Map<String, Object> copy = new LinkedHashMap<String, Object>(record);
		if (children.containsKey(entity.toLowerCase())) {
			Object code = record.get(key(record, entity + "Code"));
			for (Map.Entry<String, String> child : children.get(entity.toLowerCase()).entrySet()) {
				List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
				for (Map<String, Object> childRecord : table(child.getKey())) {
					if (same(childRecord.get(key(childRecord, entity + "Code")), code, false)) {
						list.add(giveOut(child.getKey(), childRecord));
					}
				}
				copy.put(child.getValue(), list);
				copy.put(child.getValue().replaceFirst("DomainList$", "ReDomainList"), list);
			}
		}
		return copy;
	}

	Map<String, Object> get(String entity, Map<String, Object> conditions) {
		Map<String, Object> record = find(entity, conditions);
		return null == record ? null : giveOut(entity, record);
	}

	/** the records matching the map (and text) parameters, paged by page and rows: {list, total} */
	@SuppressWarnings("unchecked")
	Map<String, Object> query(String entity, Map<String, Object> params) {
		Map<String, Object> conditions = conditions(params);
		boolean fuzzy = "true".equals(String.valueOf(conditions.get("fuzzy")));
		List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> record : table(entity)) {
			if (matches(record, conditions, fuzzy, true)) {
				found.add(giveOut(entity, record));
			}
		}
		Map<String, Object> page = new LinkedHashMap<String, Object>();
		int rows = number(conditions.get("rows"), found.size());
		int from = Math.min(found.size(), (number(conditions.get("page"), 1) - 1) * rows);
		page.put("list", found.subList(from, Math.min(found.size(), from + rows)));
		page.put("total", found.size());
		return page;
	}

	Map<String, Object> updateState(String entity, Map<String, Object> params) {
		Map<String, Object> conditions = new LinkedHashMap<String, Object>(params);
		Object dataState = conditions.remove("dataState");
		Object oldDataState = conditions.remove("oldDataState");
		conditions.remove("map");
		Map<String, Object> record = find(entity, conditions);
		if (null == record) {
			return fail(entity + " not found: " + conditions);
		}
		if (null == dataState) {
			return fail("no dataState for " + entity + ": " + conditions);
		}
		String stateKey = key(record, "dataState");
		if (null != oldDataState && !same(record.get(stateKey), oldDataState, false)) {
			return fail("dataState is " + record.get(stateKey) + ", not " + oldDataState);
		}
		record.put(stateKey, number(dataState, 0));
		return ok(null);
	}

	/** with a domain: found by its id, the fields it gives overwritten; else found by the text, the map merged */
	@SuppressWarnings("unchecked")
	Map<String, Object> update(String entity, Map<String, Object> params) {
		Map<String, Object> domain = null;
		Map<String, Object> texts = new LinkedHashMap<String, Object>();
		for (Map.Entry<String, Object> param : params.entrySet()) {
			if (param.getValue() instanceof Map && !"map".equals(param.getKey())) {
				domain = (Map<String, Object>) param.getValue();
			} else if (!(param.getValue() instanceof Map)) {
				texts.put(param.getKey(), param.getValue());
			}
		}
		Map<String, Object> changes = null != domain ? domain : (Map<String, Object>) params.get("map");
		Map<String, Object> record = null;
		if (null != domain) {
			String idKey = key(domain, entity + "Id");
			Map<String, Object> byId = new LinkedHashMap<String, Object>();
			byId.put(idKey, domain.get(idKey));
			record = null == domain.get(idKey) ? null : find(entity, byId);
		} else if (!texts.isEmpty()) {
			record = find(entity, texts);
		}
		if (null == record) {
			return fail(entity + " not found: " + params);
		}
		if (null != changes) {
			for (Map.Entry<String, Object> change : changes.entrySet()) {
				if (null != change.getValue()) {
					record.put(key(record, change.getKey()), change.getValue());
				}
			}
		}
		return ok(null);
	}

	Map<String, Object> delete(String entity, Map<String, Object> params) {
		Map<String, Object> conditions = conditions(params);
		boolean removed = false;
		for (Iterator<Map<String, Object>> it = table(entity).iterator(); it.hasNext();) {
			if (matches(it.next(), conditions, false, false)) {
				it.remove();
				removed = true;
			}
		}
		return removed ? ok(null) : fail(entity + " not found: " + conditions);
	}

	Map<String, Object> find(String entity, Map<String, Object> conditions) {
		for (Map<String, Object> record : table(entity)) {
			if (matches(record, conditions, false, false)) {
				return record;
			}
		}
		return null;
	}

	/** the text parameters and the entries of the JSON map parameters */
	@SuppressWarnings("unchecked")
	Map<String, Object> conditions(Map<String, Object> params) {
		Map<String, Object> conditions = new LinkedHashMap<String, Object>();
		for (Map.Entry<String, Object> param : params.entrySet()) {
			if (param.getValue() instanceof Map) {
				conditions.putAll((Map<String, Object>) param.getValue());
			} else if (!(param.getValue() instanceof List)) {
				conditions.put(param.getKey(), param.getValue());
			}
		}
		return conditions;
	}

	/**
	 * every condition that names a field of the record holds; other keys (order, fuzzy, page, rows) are
	 * passed over. Finding one record (not a query) needs at least one condition that names a field.
	 */
	boolean matches(Map<String, Object> record, Map<String, Object> conditions, boolean fuzzy, boolean query) {
		boolean applied = false;
		for (Map.Entry<String, Object> condition : conditions.entrySet()) {
			String key = key(record, condition.getKey());
			Object wanted = condition.getValue();
			if (!record.containsKey(key) || null == wanted || wanted instanceof Map || wanted instanceof List) {
				continue;
			}
			applied = true;
			if (!same(record.get(key), wanted, fuzzy && !"tenantCode".equals(key))) {
				return false;
			}
		}
		return applied || query;
	}

	static boolean same(Object value, Object wanted, boolean fuzzy) {
		if (null == value) {
			return false;
		}
		String text = value.toString();
		String want = wanted.toString();
		if (fuzzy && value instanceof String) {
			return text.contains(want);
		}
		try {
			return text.equals(want) || new BigDecimal(text).compareTo(new BigDecimal(want)) == 0;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/** the record's own spelling of a field name (names compare without case) */
	static String key(Map<String, Object> record, String name) {
		for (String key : record.keySet()) {
			if (key.equalsIgnoreCase(name)) {
				return key;
			}
		}
		return name.substring(0, 1).toLowerCase() + name.substring(1);
	}

	static int number(Object value, int otherwise) {
		try {
			return null == value ? otherwise : new BigDecimal(value.toString()).intValue();
		} catch (NumberFormatException e) {
			return otherwise;
		}
	}

	static Map<String, Object> ok(Object dataObj) {
		Map<String, Object> answer = new LinkedHashMap<String, Object>();
		answer.put("success", true);
		answer.put("sysRecode", "success");
		answer.put("msg", null);
		answer.put("dataObj", dataObj);
		return answer;
	}

	static Map<String, Object> fail(String msg) {
		Map<String, Object> answer = ok(null);
		answer.put("success", false);
		answer.put("sysRecode", "error");
		answer.put("msg", msg);
		return answer;
	}

	/** the form fields; values that are JSON (object, list, quoted text) parsed */
	static Map<String, Object> readForm(InputStream in) throws IOException {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] bytes = new byte[8192];
		for (int n; (n = in.read(bytes)) > 0;) {
			buf.write(bytes, 0, n);
		}
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		for (String pair : new String(buf.toByteArray(), StandardCharsets.UTF_8).split("&")) {
			int eq = pair.indexOf('=');
			if (eq <= 0) {
				continue;
			}
			String value = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
			Object parsed = value;
			if (value.startsWith("{") || value.startsWith("[") || value.startsWith("\"") || "null".equals(value)) {
				try {
					parsed = JSON.readValue(value, Object.class);
				} catch (IOException e) {
					parsed = value;
				}
			}
			if (null != parsed) {
				params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), parsed);
			}
		}
		return params;
	}
}
