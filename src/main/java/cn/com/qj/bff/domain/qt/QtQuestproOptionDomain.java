/*
 * Pairs a questionnaire option code with a value string and exposes both through plain accessors.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/** 问卷题目选项 */
public class QtQuestproOptionDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1739443552384596695L;

	/** 选项代码 */
	@ColumnName("选项代码")
	private String questproOptionCode;

	/** 选中的选项代码或提交数 */
	@ColumnName("选中的选项代码或提交数")
	private String value;

	public String getQuestproOptionCode() {
		return questproOptionCode;
	}

	public void setQuestproOptionCode(String questproOptionCode) {
		this.questproOptionCode = questproOptionCode;
	}

	/**
	 * The same String carries either the chosen option code or a submission count, so callers
	 * parse it as a number only when they expect a count.
	 */
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
