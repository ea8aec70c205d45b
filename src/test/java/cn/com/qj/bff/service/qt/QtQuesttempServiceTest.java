/*
 * Walks questionnaire templates and their question lines through the service for tenant t28. Each
 * side is saved once with a generated code and once in a batch with an explicit code, then
 * counted, updated, moved through states, and deleted by id and by code. The question lines point
 * at qt28, the batch-saved template, so the list page filtered by questtempCode counts both lines.
 */
package cn.com.qj.bff.service.qt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.BffTestBase;
import cn.com.qj.bff.domain.qt.QtQuesttempDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempListDomain;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class QtQuesttempServiceTest extends BffTestBase {

	@Autowired
	private QtQuesttempService service;

	@Test
	public void keepsQuestionnairesAndTheirQuestions() throws Exception {
		String t = "t28";
		QtQuesttempDomain questtemp = new QtQuesttempDomain();
		questtemp.setTenantCode(t);
		questtemp.setDataState(0);
		// Saved with no code, the template gets a generated code as dataObj, and that code is used
		// for the id lookup and the state calls by code.
		Object code = service.saveQuesttemp(questtemp).getDataObj();
		Integer id = service.getQuesttempByCode(t, (String) code).getQuesttempId();
		questtemp.setQuesttempCode("qt28");
		assertTrue(service.saveQuesttempBatch(Arrays.asList(questtemp)).isSuccess());
		assertEquals(2, service.queryQuesttempPage(Collections.<String, Object>singletonMap("tenantCode", t)).getTotal());
		questtemp.setQuesttempId(id);
		// The code is set to null before the update, and the later state calls by generated code
		// still reach row id, so a null code leaves the stored code unchanged.
		questtemp.setQuesttempCode(null);
		questtemp.setMemberBname("club");
		assertTrue(service.updateQuesttemp(questtemp).isSuccess());
		assertEquals("club", service.getQuesttemp(id).getMemberBname());
		// The row goes from 0 to 1 by id. A change to 2 claiming old state 0 is then refused, and
		// the same change claiming 1 is accepted.
		assertTrue(service.updateQuesttempState(id, 1, 0).isSuccess());
		assertFalse(service.updateQuesttempStateByCode(t, (String) code, 2, 0).isSuccess());
		assertTrue(service.updateQuesttempStateByCode(t, (String) code, 2, 1).isSuccess());
		assertEquals(Integer.valueOf(2), service.getQuesttemp(id).getDataState());

		QtQuesttempListDomain question = new QtQuesttempListDomain();
		question.setTenantCode(t);
		question.setQuesttempCode("qt28");
		Object listCode = service.saveQuesttempList(question).getDataObj();
		Integer listId = service.getQuesttempListByCode(t, (String) listCode).getQuesttempListId();
		question.setQuesttempListCode("ql28");
		assertTrue(service.saveQuesttempListBatch(Arrays.asList(question)).isSuccess());
		assertEquals(2, service.queryQuesttempListPage(Collections.<String, Object>singletonMap("questtempCode", "qt28")).getTotal());
		question.setQuesttempListId(listId);
		// As with the template, a null code in the update keeps the line's generated code, which
		// the state call by code below still uses.
		question.setQuesttempListCode(null);
		question.setQuesttempListName("age");
		assertTrue(service.updateQuesttempList(question).isSuccess());
		assertEquals("age", service.getQuesttempList(listId).getQuesttempListName());
		// The old state is passed as null here, and the change still succeeds.
		assertTrue(service.updateQuesttempListState(listId, 1, null).isSuccess());
		assertTrue(service.updateQuesttempListStateByCode(t, (String) listCode, 2, 1).isSuccess());

		// Each side is checked both ways: the generated-code row is deleted by id and the batch
		// row by its explicit code.
		assertTrue(service.deleteQuesttempList(listId).isSuccess());
		assertNull(service.getQuesttempList(listId));
		assertTrue(service.deleteQuesttempListByCode(t, "ql28").isSuccess());
		assertNull(service.getQuesttempListByCode(t, "ql28"));
		assertTrue(service.deleteQuesttemp(id).isSuccess());
		assertNull(service.getQuesttemp(id));
		assertTrue(service.deleteQuesttempByCode(t, "qt28").isSuccess());
		assertNull(service.getQuesttempByCode(t, "qt28"));
	}
}
