/*
 * Extends the sign-up and sign-in record with a nullable state value and its accessors.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/** 报名签到记录实例化域 */
public class QtQuestuserOnReDomain extends QtQuestuserOnDomain implements Serializable {
	private static final long serialVersionUID = 4590918294016240934L;

	@ColumnName("状态")
	private Integer dataState;

	/**
	 * Returns the boxed state, which stays null until set.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
