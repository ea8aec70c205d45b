/*
 * Adds an Integer status to OcContractEditsettlDomain.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/** 订单修改结算信息实例化域 */
public class OcContractEditsettlReDomain extends OcContractEditsettlDomain implements Serializable {
	private static final long serialVersionUID = -9022796373018519420L;

	/**
	 * Integer, so a missing status stays null instead of defaulting to 0.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
