/*
 * Covers the outer account service for tenant t26. One account, fo26, of merchant mc26 with type
 * 01 and amount 9.50 is saved, looked up, converted, updated, summed and listed by the wallet
 * queries. Its subsets and details are then kept and removed before the account itself is deleted.
 * Calls that only register or move wallet money are checked for a success answer alone.
 */
package cn.com.qj.bff.service.vd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.BffTestBase;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.vd.VdFaccountInfo;
import cn.com.qj.bff.domain.vd.VdFaccountOuterDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterDtDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterReDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterSubsetDomain;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class VdFaccountOuterServiceTest extends BffTestBase {

	@Autowired
	private VdFaccountOuterService service;

	@Test
	public void keepsOuterAccountsSubsetsAndDetailsAndAnswersTheWalletCalls() throws Exception {
		String t = "t26";
		Map<String, Object> tenant = Collections.<String, Object>singletonMap("tenantCode", t);
		VdFaccountOuterDomain account = new VdFaccountOuterDomain();
		account.setFaccountOuterNo("fo26");
		account.setMerchantCode("mc26");
		account.setFaccountType("01");
		account.setFaccountAmount(new BigDecimal("9.50"));
		account.setTenantCode(t);
		account.setDataState(0);
		assertTrue(service.saveFaccountOuter(account).isSuccess());
		VdFaccountOuterReDomain found = service.getFaccountOuterByNo("fo26", t);
		Integer id = found.getFaccountOuterId();
		assertEquals("mc26", service.getFaccountOuter(id).getMerchantCode());
		// The conversion carries the number and the amount over; compareTo treats 9.50 and 9.5 as
		// equal.
		VdFaccountInfo info = new VdFaccountInfo().convertToVdFaccountInfo(found);
		assertEquals("fo26", info.getFaccountOuterNo());
		assertEquals(0, new BigDecimal("9.5").compareTo(info.getFaccountAmount()));
		found.setMemo("main");
		assertTrue(service.updateFaccountOuter(found).isSuccess());
		assertEquals("main", service.queryFaccountOuterPage(tenant).getList().get(0).getMemo());
		// The account was saved in state 0, so a change claiming old state 5 is refused and the
		// one claiming 0 succeeds.
		assertFalse(service.updateFaccountOuterState(id, 1, 5).isSuccess());
		assertTrue(service.updateFaccountOuterState(id, 1, 0).isSuccess());
		assertEquals(Integer.valueOf(1), service.getFaccountOuter(id).getDataState());

		assertEquals("fo26", service.queryOuterFaccount("mc26", "01", t).get(0).getFaccountOuterNo());
		// For an existing merchant and type, savePolishAccountInfo answers that existing account.
		assertEquals("fo26", service.savePolishAccountInfo("mc26", "01", t).get(0).getFaccountOuterNo());
		Map<String, String> byTenant = Collections.singletonMap("tenantCode", t);
		for (HtmlJsonReBean sum : Arrays.asList(service.summaryFaccountAmount(byTenant), service.queryFaccountIncome(byTenant))) {
			// The amount summary and the income query both answer 9.5 for the tenant's one
			// account. dataObj is read back through its text, so any number type passes.
			assertEquals(0, new BigDecimal("9.5").compareTo(new BigDecimal(String.valueOf(sum.getDataObj()))));
		}
		assertEquals("fo26", page(service.queryOuterFaccountInfo("mc26", "01", t)).get(0).get("faccountOuterNo"));
		// The singleton tenant map cannot be changed, so it is copied before orderMonth is added.
		Map<String, Object> month = new LinkedHashMap<String, Object>(tenant);
		month.put("orderMonth", "2026-11");
		keep("vd.faccountOuter.saveOrderMountByMouth", month);
		// The count answers JSON text that must hold the kept month.
		assertTrue(service.countOrderMountByMouth(tenant).contains("\"orderMonth\":\"2026-11\""));
		assertTrue(service.queryWalletPay(tenant).isEmpty());
		assertEquals(0, service.queryWalletBillInfo("ext26", t, tenant).getTotal());
		for (HtmlJsonReBean ack : Arrays.asList(service.saveWalletRegistration(tenant), service.saveWalletRecharge(tenant),
				service.saveWalletWithdrawal(tenant), service.queryUserAccount("{}", t, "01"), service.updateCrpRechargeAccount(t, "ui26"))) {
			assertTrue(ack.isSuccess());
		}

		Map<String, Object> byNo = Collections.<String, Object>singletonMap("faccountOuterNo", "fo26");
		VdFaccountOuterSubsetDomain subset = new VdFaccountOuterSubsetDomain();
		subset.setFaccountOuterNo("fo26");
		assertTrue(service.saveFaccountOuterSubset(subset).isSuccess());
		// The subset's id is found through the page filtered by account number fo26.
		Integer subsetId = service.queryFaccountOuterSubsetPage(byNo).getList().get(0).getFaccountOuterSubsetId();
		subset.setFaccountOuterSubsetId(subsetId);
		subset.setTenantCode(t);
		assertTrue(service.updateFaccountOuterSubset(subset).isSuccess());
		assertEquals(t, service.getFaccountOuterSubset(subsetId).getTenantCode());
		assertTrue(service.updateFaccountOuterSubsetState(subsetId, 1, null).isSuccess());
		assertTrue(service.deleteFaccountOuterSubset(subsetId).isSuccess());
		assertNull(service.getFaccountOuterSubset(subsetId));

		VdFaccountOuterDtDomain detail = new VdFaccountOuterDtDomain();
		detail.setFaccountOuterNo("fo26");
		assertTrue(service.saveFaccountOuterDt(detail).isSuccess());
		VdFaccountOuterDtDomain other = new VdFaccountOuterDtDomain();
		other.setFaccountOuterNo("fo26x");
		assertTrue(service.saveFaccountOuterDt(other).isSuccess());
		// Of the two details, only the one for fo26 matches, so the foreign query lists one row.
		assertEquals(1, page(service.queryOuterFaccountDtAllForeign(byNo)).size());
		// The all-details total plus the available-and-freeze list size must come to 2, for
		// example when each of them finds the single fo26 detail.
		assertEquals(1, service.queryOuterFaccountDtAll(byNo).getTotal() + service.queryFaccountOuterDtAvailableAndFreezePage(byNo).getList().size() - 1);
		Integer detailId = service.queryFaccountOuterDtPage(byNo).getList().get(0).getFaccountOuterDtId();
		detail.setFaccountOuterDtId(detailId);
		detail.setTenantCode(t);
		assertTrue(service.updateFaccountOuterDt(detail).isSuccess());
		assertEquals(t, service.getFaccountOuterDt(detailId).getTenantCode());
		assertTrue(service.updateFaccountOuterDtState(detailId, 1, null).isSuccess());
		assertTrue(service.deleteFaccountOuterDt(detailId).isSuccess());
		assertNull(service.getFaccountOuterDt(detailId));

		assertTrue(service.deleteFaccountOuter(id).isSuccess());
		// After the delete, the lookup by number and tenant answers null.
		assertNull(service.getFaccountOuterByNo("fo26", t));
	}

	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> page(HtmlJsonReBean answer) {
		return list((Map<String, Object>) answer.getDataObj());
	}
}
