/*
 * Holds one questionnaire question: a numeric ID, the question code, the code of the questionnaire
 * it belongs to, its name and its tenant, each with a pass-through getter and setter.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/** 问卷题目 */
public class QtQuesttempListDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed serialization version; altering it breaks reading of instances serialized under the
	 * current one.
	 */
	private static final long serialVersionUID = -8907186339906318643L;

	/** ID */
	@ColumnName("ID")
	private Integer questtempListId;

	/** 题目代码 */
	@ColumnName("题目代码")
	private String questtempListCode;

	/** 问卷代码 */
	@ColumnName("问卷代码")
	private String questtempCode;

	/** 题目名称 */
	@ColumnName("题目名称")
	private String questtempListName;

	/** 租户ID */
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getQuesttempListId() {
		return questtempListId;
	}

	public void setQuesttempListId(Integer questtempListId) {
		this.questtempListId = questtempListId;
	}

	/**
	 * The same question-code field appears on user answer values, linking an answer to its
	 * question.
	 */
	public String getQuesttempListCode() {
		return questtempListCode;
	}

	public void setQuesttempListCode(String questtempListCode) {
		this.questtempListCode = questtempListCode;
	}

	/**
	 * The questionnaire code ties a question to its template, which has a field of the same name.
	 */
	public String getQuesttempCode() {
		return questtempCode;
	}

	public void setQuesttempCode(String questtempCode) {
		this.questtempCode = questtempCode;
	}

	public String getQuesttempListName() {
		return questtempListName;
	}

	public void setQuesttempListName(String questtempListName) {
		this.questtempListName = questtempListName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
