/*
 * Calls the refund service directly for tenant t24: refunds with their attached files, refund
 * goods, the summary JSON, and calls that only answer an acknowledgment. Codes and ids returned by
 * each save feed the later lookups. The last part checks the refund-not-found message after the
 * refund is deleted.
 */
package cn.com.qj.bff.service.oc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.BffTestBase;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcRefundDomain;
import cn.com.qj.bff.domain.oc.OcRefundFileDomain;
import cn.com.qj.bff.domain.oc.OcRefundGoodsDomain;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class OcRefundServiceTest extends BffTestBase {

	@Autowired
	private OcRefundService service;

	@Test
	public void keepsRefundsAndRefundGoodsAndAnswersTheEngineCalls() throws Exception {
		String t = "t24";
		OcRefundDomain refund = new OcRefundDomain();
		refund.setTenantCode(t);
		OcRefundFileDomain file = new OcRefundFileDomain();
		file.setRefundFileName("photo.jpg");
		// The second file has no fields set, yet it comes back with the refund and carries the
		// refund's generated code.
		refund.setOcRefundFileDomainList(Arrays.asList(file, new OcRefundFileDomain()));
		Object code = service.saveRefund(refund).getDataObj();
		Integer id = service.getRefundByCode(map("refundCode", code, "tenantCode", t)).getRefundId();
		assertEquals("photo.jpg", service.getRefund(id).getOcRefundFileDomainList().get(0).getRefundFileName());
		assertEquals(code, service.getRefundByCode(map("refundCode", code)).getOcRefundFileDomainList().get(1).getRefundCode());
		refund.setOcRefundFileDomainList(null);
		refund.setRefundCode("sg24");
		// saveSgsendgoodsRefund answers the code it was given, sg24, rather than generating a new
		// one.
		assertEquals("sg24", service.saveSgsendgoodsRefund(refund).getDataObj());
		// Both the plain page and the ReDomain page see the tenant's two refunds.
		assertEquals(2, service.queryRefundPage(map("tenantCode", t)).getList().size());
		assertEquals(2, service.queryRefundReDomainPage(map("tenantCode", t)).getTotal());

		refund.setRefundId(id);
		refund.setRefundCode("r24");
		assertTrue(service.updateRefund(refund).isSuccess());
		// The examine call sets memo on the refund found by tenant and code r24.
		assertTrue(service.updateRefundExamine(map("memo", "passed"), t, "r24").isSuccess());
		assertEquals("passed", service.getRefundByCode(map("refundCode", "r24")).getMemo());
		assertTrue(service.updateRefundState(id, 1, null).isSuccess());
		// The state is now 1, so a change claiming old state 0 is refused with a msg that names
		// dataState.
		HtmlJsonReBean refused = service.updateRefundState(id, 2, 0);
		assertFalse(refused.isSuccess());
		assertTrue(refused.getMsg().contains("dataState"));
		assertTrue(service.updateRefundState(id, 2, 1).isSuccess());
		assertEquals(Integer.valueOf(2), service.getRefund(id).getDataState());

		OcRefundGoodsDomain goods = new OcRefundGoodsDomain();
		goods.setRefundCode("r24");
		goods.setSkuNo("sku24");
		Object goodsCode = service.saveRefundGoods(goods).getDataObj();
		Integer goodsId = service.getRefundGoodsByCode(map("refundGoodsCode", goodsCode)).getRefundGoodsId();
		assertEquals("sku24", service.queryRefundGoodsPage(map("refundCode", "r24")).getList().get(0).getSkuNo());
		goods.setRefundGoodsId(goodsId);
		goods.setRefundGoodsNum(new BigDecimal("3"));
		goods.setRefundGoodsAmt(new BigDecimal("4.5"));
		assertTrue(service.updateRefundGoods(goods).isSuccess());
		// compareTo ignores scale, so the stored number passes whether it reads back as 3 or as
		// 3.00.
		assertEquals(0, new BigDecimal("3").compareTo(service.getRefundGoods(goodsId).getRefundGoodsNum()));
		// The JSON counts the tenant's two refunds and totals refundGoodsAmt 4.5 from the one
		// goods row. An unknown tenant gets zeros for both values, not null.
		assertEquals("{\"refundNum\":2,\"refundGoodsAmt\":4.5}", service.queryOcRefundSum(map("tenantCode", t)));
		assertEquals("{\"refundNum\":0,\"refundGoodsAmt\":0}", service.queryOcRefundSum(map("tenantCode", "t24x")));
		assertTrue(service.updateRefundGoodsState(goodsId, 1, null).isSuccess());
		assertTrue(service.deleteRefundGoods(goodsId).isSuccess());
		assertNull(service.getRefundGoods(goodsId));
		// A goods row with no fields set still saves and receives a generated code, which is used
		// for the delete by code.
		goodsCode = service.saveRefundGoods(new OcRefundGoodsDomain()).getDataObj();
		assertTrue(service.delRefundGoodsByCode(map("refundGoodsCode", goodsCode)).isSuccess());
		assertNull(service.getRefundGoodsByCode(map("refundGoodsCode", goodsCode)));

		Map<String, Object> req = map("memo", "m");
		// Each of these calls only has to answer a success bean.
		for (HtmlJsonReBean ack : Arrays.asList(service.updateRefundPass("r24", t, req), service.sendRefundRes("r24", t, req),
				service.updateRefundRes("r24", t, req), service.updateRefundRefuse("r24", t, req),
				service.queryVopRefundAtt("a1", "o1", "s1", "m1", t), service.queryVopRefundInfo("a1", "o1", "m1", t),
				service.updateSendgoodsStateByCode(t, "sg1", "u1", "ann", "late"))) {
			assertTrue(ack.isSuccess());
		}
		keep("rs.sku.saveSku", map("skuNo", "sku24", "channelCode", "ch24", "tenantCode", t));
		// The SKU kept under channel ch24 is found by skuNo and channel, with null passed in the
		// fourth position.
		assertEquals("sku24", service.getChannelSkuBySkuNo("sku24", "m1", null, "ch24", t).getSkuNo());

		assertTrue(service.deleteRefund(id).isSuccess());
		assertNull(service.getRefund(id));
		// After the delete, the state change by id, the pass by code and the refuse with an
		// unknown code all answer a msg beginning with refund not found.
		for (HtmlJsonReBean missing : Arrays.asList(service.updateRefundState(id, 3, null), service.updateRefundPass("r24", t, req),
				service.updateRefundRefuse("none24", t, req))) {
			assertTrue(missing.getMsg(), missing.getMsg().startsWith("refund not found: "));
		}
		// Refund sg24 is still stored at this point and is removed by code.
		assertTrue(service.delRefundByCode(map("refundCode", "sg24")).isSuccess());
		assertNull(service.getRefundByCode(map("refundCode", "sg24")));
	}
}
