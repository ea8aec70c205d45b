/*
 * One package of an order: a package code and the order goods lines it contains.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

/** 订单包裹 */
public class PackageDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = -2593840482869305339L;

	/** 包裹代码 */
	@ColumnName("包裹代码")
	private String packageCode;

	/** 包裹商品 */
	private List<OcContractGoodsDomain> contractGoodsList;

	public String getPackageCode() {
		return packageCode;
	}

	public void setPackageCode(String packageCode) {
		this.packageCode = packageCode;
	}

	/**
	 * Returns the stored list itself, null until set, so check before iterating.
	 */
	public List<OcContractGoodsDomain> getContractGoodsList() {
		return contractGoodsList;
	}

	public void setContractGoodsList(List<OcContractGoodsDomain> contractGoodsList) {
		this.contractGoodsList = contractGoodsList;
	}
}
