/*
 * Runs the shared keep-record walk on settlement edits, keyed by contractEditsettlId, changing
 * contractEditsettlBillcode.
 */
package cn.com.qj.bff.controller.oc;

import cn.com.qj.bff.KeepTestBase;

import org.junit.Test;

public class OcContractEditsettlConTest extends KeepTestBase {

	@Test
	public void keepsSettlementEdits() throws Exception {
		keeps("/web/oc/contractEditsettl/", "ContractEditsettl", "contractEditsettlId", "contractEditsettlId", "contractEditsettlBillcode");
	}
}
