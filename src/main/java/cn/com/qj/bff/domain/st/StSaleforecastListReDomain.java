/*
 * Adds a nullable state field and its accessors to the sales target task domain it extends.
 */
package cn.com.qj.bff.domain.st;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * 渠道指标任务实例化域
 */
public class StSaleforecastListReDomain extends StSaleforecastListDomain implements Serializable {
	private static final long serialVersionUID = 6983885102923041804L;

	@ColumnName("状态")
	private Integer dataState;

	/**
	 * Null until set by a caller.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
