/*
 * Order header with bill codes, order and business types, settlement and payment modes, and the
 * receiver's name and phone, plus its packages. The data nests three levels, since each
 * PackageDomain holds OcContractGoodsDomain lines. All header values are strings and nothing is
 * derived; a converter such as Jackson fills the nested lists by the generic types of their
 * setters.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

/** 订单 */
public class OrderDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = -4843450691681147260L;

	/** 订单号 */
	@ColumnName("订单号")
	private String contractBillcode;

	/** 订单类型 */
	@ColumnName("订单类型")
	private String contractType;

	/** 订单业务类型 */
	@ColumnName("订单业务类型")
	private String contractTypepro;

	/** 结算方式 */
	@ColumnName("结算方式")
	private String contractBlance;

	/** 付款方式 */
	@ColumnName("付款方式")
	private String contractPmode;

	/** 业务单号 */
	@ColumnName("业务单号")
	private String contractNbillcode;

	/** 收货人 */
	@ColumnName("收货人")
	private String memberGname;

	/** 收货人电话 */
	@ColumnName("收货人电话")
	private String goodsReceiptPhone;

	/** 包裹 */
	private List<PackageDomain> packageList;

	/**
	 * Order number; contractNbillcode is a separate business number field.
	 */
	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getContractType() {
		return contractType;
	}

	public void setContractType(String contractType) {
		this.contractType = contractType;
	}

	public String getContractTypepro() {
		return contractTypepro;
	}

	public void setContractTypepro(String contractTypepro) {
		this.contractTypepro = contractTypepro;
	}

	/**
	 * Settlement mode as a code string; its values are not checked here.
	 */
	public String getContractBlance() {
		return contractBlance;
	}

	public void setContractBlance(String contractBlance) {
		this.contractBlance = contractBlance;
	}

	public String getContractPmode() {
		return contractPmode;
	}

	public void setContractPmode(String contractPmode) {
		this.contractPmode = contractPmode;
	}

	public String getContractNbillcode() {
		return contractNbillcode;
	}

	public void setContractNbillcode(String contractNbillcode) {
		this.contractNbillcode = contractNbillcode;
	}

	public String getMemberGname() {
		return memberGname;
	}

	public void setMemberGname(String memberGname) {
		this.memberGname = memberGname;
	}

	public String getGoodsReceiptPhone() {
		return goodsReceiptPhone;
	}

	public void setGoodsReceiptPhone(String goodsReceiptPhone) {
		this.goodsReceiptPhone = goodsReceiptPhone;
	}

	/**
	 * Returns the held list, not a copy; null when no packages were set.
	 */
	public List<PackageDomain> getPackageList() {
		return packageList;
	}

	/**
	 * Stores the list as given, null included.
	 */
	public void setPackageList(List<PackageDomain> packageList) {
		this.packageList = packageList;
	}
}
