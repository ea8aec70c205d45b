/*
 * Checks the model tag value controller. Save and update each answer the stored record as a JSON
 * string inside dataObj. An update without modelTagvalueId fails, and the list query finds the
 * record by part of its value.
 */
package cn.com.qj.bff.controller.pfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cn.com.qj.bff.BffTestBase;

import java.util.Map;
import java.util.UUID;

import org.junit.Test;

public class PfsModelTagValueConTest extends BffTestBase {

	private static final String PATH = "/web/pfs/pfsmodeltagvalue/";

	@Test
	@SuppressWarnings("unchecked")
	public void savesAndUpdatesAnsweringTheRecordThenLists() throws Exception {
		String value = UUID.randomUUID().toString();
		Map<String, Object> saved = post(PATH + "savePfsModelTagValueDomain.json", "tenantCode", "00000000",
				"modelTagvalueValue", "red " + value);
		// dataObj is itself JSON text, so it is parsed a second time into a map.
		Map<String, Object> record = JSON.readValue((String) saved.get("dataObj"), Map.class);
		assertEquals("red " + value, record.get("modelTagvalueValue"));
		Object id = record.get("modelTagvalueId");

		// Without modelTagvalueId the update fails, with msg being the text null.
		Map<String, Object> noId = post(PATH + "updatePfsModelTagValueDomain.json", "modelTagvalueValue", "blue");
		assertFalse((Boolean) noId.get("success"));
		assertEquals("null", noId.get("msg"));
		Map<String, Object> updated = post(PATH + "updatePfsModelTagValueDomain.json", "modelTagvalueId", id,
				"modelTagvalueValue", "blue " + value);
		record = JSON.readValue((String) updated.get("dataObj"), Map.class);
		assertEquals("blue " + value, record.get("modelTagvalueValue"));
		// The update sent no tenantCode, yet the one given at save is still answered.
		assertEquals("00000000", record.get("tenantCode"));

		Map<String, Object> found = list(post(PATH + "queryPfsModelTagValueList.json", "modelTagvalueValue", value)).get(0);
		assertEquals(id, found.get("modelTagvalueId"));
		assertEquals("blue " + value, found.get("modelTagvalueValue"));
	}
}
