/*
 * Keeps one tenant's sales quota user lists through the service for tenant t27: a save with a
 * generated code, a batch save with code sq27, a page count, an update, state changes by id and by
 * code, and deletes by id and by code.
 */
package cn.com.qj.bff.service.st;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.BffTestBase;
import cn.com.qj.bff.domain.st.StSalequotaUserlistDomain;
import cn.com.qj.bff.domain.st.StSalequotaUserlistReDomain;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class StSalequotaUserlistServiceTest extends BffTestBase {

	@Autowired
	private StSalequotaUserlistService service;

	@Test
	public void keepsSalesQuotaUserLists() throws Exception {
		String t = "t27";
		StSalequotaUserlistDomain userlist = new StSalequotaUserlistDomain();
		userlist.setTenantCode(t);
		userlist.setDataState(0);
		Object code = service.saveSalequotaUserlist(userlist).getDataObj();
		// The ReDomain found here, not the saved domain, is the object that is updated later.
		StSalequotaUserlistReDomain found = service.getSalequotaUserlistByCode(t, (String) code);
		Integer id = found.getSalequotaUserlistId();
		userlist.setSalequotaUserlistCode("sq27");
		assertTrue(service.saveSalequotaUserlistBatch(Arrays.asList(userlist)).isSuccess());
		assertEquals(2, service.querySalequotaUserlistPage(Collections.<String, Object>singletonMap("tenantCode", t)).getTotal());

		// Renaming the looked-up row to sq27b must keep its id, as the lookup by the new code
		// shows.
		found.setSalequotaUserlistCode("sq27b");
		assertTrue(service.updateSalequotaUserlist(found).isSuccess());
		assertEquals(id, service.getSalequotaUserlistByCode(t, "sq27b").getSalequotaUserlistId());
		// From 0 the row moves to 1. A change to 2 claiming old state 0 is then refused, and the
		// same change claiming 1 succeeds.
		assertTrue(service.updateSalequotaUserlistState(id, 1, 0, null).isSuccess());
		assertFalse(service.updateSalequotaUserlistStateByCode(t, "sq27b", 2, 0, null).isSuccess());
		assertTrue(service.updateSalequotaUserlistStateByCode(t, "sq27b", 2, 1, null).isSuccess());
		assertEquals(Integer.valueOf(2), service.getSalequotaUserlist(id).getDataState());

		assertTrue(service.deleteSalequotaUserlist(id).isSuccess());
		assertNull(service.getSalequotaUserlist(id));
		// The batch row sq27 is removed by its code.
		assertTrue(service.deleteSalequotaUserlistByCode(t, "sq27").isSuccess());
		assertNull(service.getSalequotaUserlistByCode(t, "sq27"));
	}
}
