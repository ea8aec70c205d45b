/*
 * Adds a nullable state to the user ticket domain it extends; the accessors only store and return
 * it.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/** 用户票据实例化域 */
public class QtQuestuserTickReDomain extends QtQuestuserTickDomain implements Serializable {
	private static final long serialVersionUID = 1876632572181650306L;

	@ColumnName("状态")
	private Integer dataState;

	/**
	 * Boxed, so an unset state is null.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
