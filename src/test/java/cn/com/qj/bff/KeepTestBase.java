package cn.com.qj.bff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The six endpoints of a record-keeping controller, run through on one new record. */
public abstract class KeepTestBase extends BffTestBase {

	/**
	 * add (field plus the other name, value pairs), list a page by a part of the field, change the field,
	 * change state (a wrong oldDataState refused), read by id, remove; answers the record as last read
	 */
	protected Map<String, Object> keeps(String path, String name, String id, String stateId, String field,
			Object... others) throws Exception {
		// A random text makes the search by part of the field match only this record, which is why
		// exactly one hit is expected.
		String text = UUID.randomUUID().toString();
		// The field pair comes first, then the caller's extra pairs.
		Object[] params = new Object[others.length + 2];
		params[0] = field;
		params[1] = "old " + text;
		System.arraycopy(others, 0, params, 2, others.length);
		assertEquals(true, post(path + "save" + name + ".json", params).get("success"));
		List<Map<String, Object>> found = list(post(path + "query" + name + "Page.json", field, text));
		assertEquals(1, found.size());
		// The record is expected under tenant 00000000 even though no tenant is sent.
		assertEquals("00000000", found.get(0).get("tenantCode"));
		// The state endpoint names the id stateId. This differs from id in some controllers.
		Object key = found.get(0).get(id);

		assertEquals(true, post(path + "update" + name + ".json", id, key, field, "new " + text).get("success"));
		// The record is at state 0, so an oldDataState of 2 must be refused, with a message naming
		// dataState.
		Map<String, Object> refused = post(path + "update" + name + "State.json", stateId, key, "dataState", 1,
				"oldDataState", 2);
		assertFalse((Boolean) refused.get("success"));
		assertTrue(String.valueOf(refused.get("msg")).contains("dataState"));
		assertEquals(true, post(path + "update" + name + "State.json", stateId, key, "dataState", 1, "oldDataState", 0)
				.get("success"));
		Map<String, Object> read = post(path + "get" + name + ".json", id, key);
		assertEquals("new " + text, read.get(field));
		assertEquals(1, read.get("dataState"));
		for (int i = 0; i < others.length; i += 2) {
			// Dates come back as epoch milliseconds and are turned back into the sent form before
			// comparing.
			assertEquals(others[i + 1], answered(others[i + 1], read.get(others[i])));
		}

		assertEquals(true, post(path + "delete" + name + ".json", id, key).get("success"));
		// Once the record is removed, get answers an empty body, which post() turns into null.
		assertNull(post(path + "get" + name + ".json", id, key));
		return read;
	}

	/** a date as answered (epoch milliseconds) in the form it was sent: yyyy-MM-dd or yyyy-MM-dd HH:mm:ss; other values as they are */
	private static Object answered(Object sent, Object got) {
		// Only strings shaped like yyyy-MM-dd, with an optional time, are converted. Null answers
		// and other values pass through unchanged.
		if (null == got || !String.valueOf(sent).matches("\\d{4}-\\d\\d-\\d\\d( \\d\\d:\\d\\d:\\d\\d)?")) {
			return got;
		}
		// Formatted in the JVM's default zone. For example, "2024-01-02" comes back as that day's
		// local midnight in milliseconds and formats to "2024-01-02". A sent value longer than 10
		// characters picks the form with seconds.
		return Instant.ofEpochMilli(((Number) got).longValue()).atZone(ZoneId.systemDefault())
				.format(DateTimeFormatter.ofPattern(String.valueOf(sent).length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
	}
}
