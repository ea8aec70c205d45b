/*
 * Adds a state field, with plain accessors, to the points and coin record domain it extends.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * 营销积分/金币记录信息表实例化域
 */
public class RebMemjobReDomain extends RebMemjobDomain implements Serializable {
	private static final long serialVersionUID = -7973436077787560320L;

	@ColumnName("状态")
	private Integer dataState;

	/**
	 * Returns null until a state is set.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
