/*
 * Extends a question with its list of options and a value string typed in by the user.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.List;

/** 问卷题目实例化域 */
public class QtQuesttempListReDomain extends QtQuesttempListDomain implements Serializable {
	private static final long serialVersionUID = 3283504794315334565L;

	/** 题目选项 */
	private List<QtQuestproOptionDomain> questproOptionList;

	/** 用户填写的值 */
	@ColumnName("用户填写的值")
	private String value;

	public List<QtQuestproOptionDomain> getQuestproOptionList() {
		return questproOptionList;
	}

	public void setQuestproOptionList(List<QtQuestproOptionDomain> questproOptionList) {
		this.questproOptionList = questproOptionList;
	}

	/**
	 * Free-text answer for the whole question, kept apart from the value that each option carries.
	 */
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
