/*
 * Calls the returned goods service directly for tenant t25 through save, batch save, page count,
 * update, state changes by id and by code, and deletes by code and by id. One domain object is
 * reused throughout, and its code and id are changed between calls, so the order of the steps
 * matters.
 */
package cn.com.qj.bff.service.oc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.BffTestBase;
import cn.com.qj.bff.domain.oc.OcRefgoodsDomain;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class OcRefgoodsServiceTest extends BffTestBase {

	@Autowired
	private OcRefgoodsService service;

	@Test
	public void keepsReturnedGoodsThroughTheLowerCaseCalls() throws Exception {
		String t = "t25";
		OcRefgoodsDomain goods = new OcRefgoodsDomain();
		goods.setTenantCode(t);
		// Saved with no code, the row gets a generated code, which save answers as dataObj and
		// which is then used to find its id.
		Object code = service.saveRefgoods(goods).getDataObj();
		Integer id = service.getRefgoodsByCode(t, (String) code).getRefgoodsId();
		assertEquals(code, service.getRefgoods(id).getRefgoodsCode());
		goods.setRefgoodsCode("rg25");
		assertTrue(service.saveRefgoodsBatch(Arrays.asList(goods)).isSuccess());
		// The total is 2: the generated-code row and the batch row rg25.
		assertEquals(2, service.queryRefgoodsPage(Collections.<String, Object>singletonMap("tenantCode", t)).getTotal());
		Integer batchId = service.getRefgoodsByCode(t, "rg25").getRefgoodsId();

		goods.setRefgoodsId(id);
		goods.setRefgoodsCode("rg25b");
		// With the first id set, the update renames that row to rg25b, so the lookup by code then
		// finds that same id.
		assertTrue(service.updateRefgoods(goods).isSuccess());
		assertEquals(id, service.getRefgoodsByCode(t, "rg25b").getRefgoodsId());
		assertTrue(service.updateRefgoodsState(id, 1, null, null).isSuccess());
		// The row is now in state 1, so the change claiming old state 0 is refused and the one
		// claiming 1 succeeds.
		assertFalse(service.updateRefgoodsStateByCode(t, "rg25b", 2, 0, null).isSuccess());
		assertTrue(service.updateRefgoodsStateByCode(t, "rg25b", 2, 1, null).isSuccess());

		assertTrue(service.deleteRefgoodsByCode(t, "rg25b").isSuccess());
		// Deleting rg25b by code removes the row with the first id.
		assertNull(service.getRefgoods(id));
		assertTrue(service.deleteRefgoods(batchId).isSuccess());
		assertNull(service.getRefgoodsByCode(t, "rg25"));
	}
}
