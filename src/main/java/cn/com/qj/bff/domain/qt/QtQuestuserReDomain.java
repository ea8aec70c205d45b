/*
 * Extends user questionnaire data with the list of answer values that belong to it; the list is
 * stored and returned as the same reference.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.List;

/** 问卷用户数据实例化域 */
public class QtQuestuserReDomain extends QtQuestuserDomain implements Serializable {
	private static final long serialVersionUID = -6921692654056874783L;

	/** 用户数据对应值 */
	private List<QtQuestuserValueReDomain> qtQuestuserValueReDomainList;

	/**
	 * Null until set; each element also carries its question code, question name and value text.
	 */
	public List<QtQuestuserValueReDomain> getQtQuestuserValueReDomainList() {
		return qtQuestuserValueReDomainList;
	}

	public void setQtQuestuserValueReDomainList(List<QtQuestuserValueReDomain> qtQuestuserValueReDomainList) {
		this.qtQuestuserValueReDomainList = qtQuestuserValueReDomainList;
	}
}
