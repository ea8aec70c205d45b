/*
 * Adds a state field to the ticket type domain it extends, with a plain getter and setter.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/** 问卷票种实例化域 */
public class QtQuesttempTickReDomain extends QtQuesttempTickDomain implements Serializable {
	private static final long serialVersionUID = -8302193421795284035L;

	@ColumnName("状态")
	private Integer dataState;

	/**
	 * Null until a setter call fills it.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
