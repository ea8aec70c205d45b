/*
 * Answer value subtype that adds a nullable state and nothing else.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/** 问卷用户数据对应值实例化域 */
public class QtQuestuserValueReDomain extends QtQuestuserValueDomain implements Serializable {
	private static final long serialVersionUID = -3692030070762553288L;

	@ColumnName("状态")
	private Integer dataState;

	/**
	 * Null until set; no default state is assigned here.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
