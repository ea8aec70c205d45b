/*
 * Stores one answer from a user's questionnaire data: its ID, the user data code it belongs to,
 * the question code and name, the answer text and the tenant. The accessors hold no logic, so the
 * question name is a stored copy and is not looked up from the question.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/** 问卷用户数据对应值 */
public class QtQuestuserValueDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed serialization version.
	 */
	private static final long serialVersionUID = -3196725921109904760L;

	/** ID */
	@ColumnName("ID")
	private Integer questuserValueId;

	/** 用户数据代码 */
	@ColumnName("用户数据代码")
	private String questuserCode;

	/** 题目代码 */
	@ColumnName("题目代码")
	private String questtempListCode;

	/** 题目名称 */
	@ColumnName("题目名称")
	private String questtempListName;

	/** 值 */
	@ColumnName("值")
	private String questuserValueValue;

	/** 租户ID */
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getQuestuserValueId() {
		return questuserValueId;
	}

	public void setQuestuserValueId(Integer questuserValueId) {
		this.questuserValueId = questuserValueId;
	}

	/**
	 * Links this value back to the user data record that owns it.
	 */
	public String getQuestuserCode() {
		return questuserCode;
	}

	public void setQuestuserCode(String questuserCode) {
		this.questuserCode = questuserCode;
	}

	public String getQuesttempListCode() {
		return questtempListCode;
	}

	public void setQuesttempListCode(String questtempListCode) {
		this.questtempListCode = questtempListCode;
	}

	public String getQuesttempListName() {
		return questtempListName;
	}

	public void setQuesttempListName(String questtempListName) {
		this.questtempListName = questtempListName;
	}

	/**
	 * The answer is kept as text whatever the question type, so numeric answers need parsing by
	 * the caller.
	 */
	public String getQuestuserValueValue() {
		return questuserValueValue;
	}

	public void setQuestuserValueValue(String questuserValueValue) {
		this.questuserValueValue = questuserValueValue;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
