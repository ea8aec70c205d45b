/*
 * Carries one record keyed by questuserCode and linked to a template through questtempCode. It
 * also holds the codes and names of member, operator, publisher, channel, company, department and
 * employee, optional ticket price, quantity and amount, and a list of value objects. Every getter
 * returns its field and every setter overwrites it, with no validation, conversion or derived
 * values. Setters can therefore run in any order, and unset fields read as null. Unlike the ticket
 * and on-record beans beside it, it extends the suppercore BaseDomain and declares its own
 * serialVersionUID.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Its BaseDomain comes from suppercore.supper, while the other two beans in this package extend
 * the esb transformer BaseDomain. Code that handles these beans through a base type therefore
 * cannot rely on one shared base class for all three.
 */
public class QtQuestuserDomain extends BaseDomain implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible field changes.
     * Change it only when old serialized data should be refused.
     */
    private static final long serialVersionUID = -5876265227448496463L;

    /**
     * The setter stores the reference it is passed, not a copy, so later changes a caller makes to
     * that list show through the getter. For Java serialization, the list and every element in it
     * must themselves be serializable, or writing this bean fails.
     */
    private List<QtQuestuserValueDomain> qtQuestuserValueDomainList;

    /**
     * Numeric id kept separate from the string questuserCode. Neither is generated here, and both
     * start as null.
     */
    private Integer questuserId;
    /**代码*/
    @ColumnName("代码")
    private String questuserCode;
    /**模板代码*/
    @ColumnName("模板代码")
    private String questtempCode;
    /**模板名称*/
    @ColumnName("模板名称")
    private String questtempName;
    /**限制：0每人一条n多条*/
    @ColumnName("限制：0每人一条n多条")
    private String questtempType;
    /**描述*/
    @ColumnName("描述")
    private String questtempRemark;
    /**卖家代码*/
    @ColumnName("卖家代码")
    private String memberCode;
    /**卖家名称*/
    @ColumnName("卖家名称")
    private String memberName;
    /**操作员代码*/
    @ColumnName("操作员代码")
    private String userCode;
    /**登录名*/
    @ColumnName("登录名")
    private String userName;
    /**
     * 应用编号
     */
    @ColumnName("appcode")
    private String appmanageIcode;

    /**
     * 租户id
     */
    @ColumnName("租户ID")
    private String tenantCode;
    
    /**
     * 发布者代码
     */
    @ColumnName("发布者代码")
    private String memberBcode;
    /**
     * 发布者名称
     */
    @ColumnName("发布者名称")
    private String memberBname;
    /**
     * 渠道代码
     */
    @ColumnName("渠道代码")
    private String channelCode;
    /**
     * 渠道名称
     */
    @ColumnName("渠道名称")
    private String channelName;
    /**
     * 产品代码
     */
    @ColumnName("产品代码")
    private String proappCode;
    
    /**
     * 站点代码
     */
    @ColumnName("站点代码")
    private String tginfoCode;
    
    /**
     * 公司代码
     */
    @ColumnName("公司代码")
    private String companyCode;
    
    /**
     * 代码
     */
    @ColumnName("代码")
    private String questtempTickCode;
    /**
     * 类型0免费1付费
     */
    @ColumnName("类型0免费1付费")
    private String questtempTickType;
    /**
     * 金额
     */
    @ColumnName("金额")
    private BigDecimal questtempTickAmt;
    /**
     * 价格
     */
    @ColumnName("价格")
    private BigDecimal questtempTickPrice;
    /**
     * 数量
     */
    @ColumnName("数量")
    private Integer questtempTickNum;
    
    /**
     * 客户代码
     */
    @ColumnName("客户代码")
    private String custrelCode;
    
    /**
     * 公司简称
     */
    @ColumnName("公司简称")
    private String companyShortname;
    /**
     * 部门代码
     */
    @ColumnName("部门代码")
    private String departCode;
    /**
     * 部门简称
     */
    @ColumnName("部门简称")
    private String departShortname;
    /**
     * 员工代码
     */
    @ColumnName("员工代码")
    private String employeeCode;
    /**
     * 员工名称
     */
    @ColumnName("员工名称")
    private String employeeName;
    /**
     * 状态
     */
    @ColumnName("状态")
    private Integer dataState;
    /**
     * 活动区域代码,分割
     */
    @ColumnName("活动区域代码,分割")
    private String questtempAreacode;
    /**
     * 活动区域名称,分割
     */
    @ColumnName("活动区域名称,分割")
    private String questtempAreaname;
    
    public List<QtQuestuserValueDomain> getQtQuestuserValueDomainList() {
		return qtQuestuserValueDomainList;
	}

	public void setQtQuestuserValueDomainList(List<QtQuestuserValueDomain> qtQuestuserValueDomainList) {
		this.qtQuestuserValueDomainList = qtQuestuserValueDomainList;
	}

	/**
	 * The column label describes area codes joined with a separator. The class stores the joined
	 * string whole and does no splitting, so readers split it themselves, and questtempAreaname is
	 * held the same way.
	 */
	public String getQuesttempAreacode() {
		return questtempAreacode;
	}

	public void setQuesttempAreacode(String questtempAreacode) {
		this.questtempAreacode = questtempAreacode;
	}

	public String getQuesttempAreaname() {
		return questtempAreaname;
	}

	public void setQuesttempAreaname(String questtempAreaname) {
		this.questtempAreaname = questtempAreaname;
	}

	/**
	 * dataState is an Integer, so an unset state reads as null rather than 0. Unboxing it into an
	 * int without a null check throws a NullPointerException.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getQuesttempTickCode() {
		return questtempTickCode;
	}

	public void setQuesttempTickCode(String questtempTickCode) {
		this.questtempTickCode = questtempTickCode;
	}

	/**
	 * The column label gives 0 for free and 1 for paid. The String is not checked against those
	 * values.
	 */
	public String getQuesttempTickType() {
		return questtempTickType;
	}

	public void setQuesttempTickType(String questtempTickType) {
		this.questtempTickType = questtempTickType;
	}

	/**
	 * Amount, price and quantity are three separate fields. Nothing here computes the amount from
	 * price times quantity, so a caller that changes one must set the others to match.
	 */
	public BigDecimal getQuesttempTickAmt() {
		return questtempTickAmt;
	}

	public void setQuesttempTickAmt(BigDecimal questtempTickAmt) {
		this.questtempTickAmt = questtempTickAmt;
	}

	public BigDecimal getQuesttempTickPrice() {
		return questtempTickPrice;
	}

	public void setQuesttempTickPrice(BigDecimal questtempTickPrice) {
		this.questtempTickPrice = questtempTickPrice;
	}

	/**
	 * The quantity is an Integer that starts as null, and zero or negative values are accepted
	 * unchecked.
	 */
	public Integer getQuesttempTickNum() {
		return questtempTickNum;
	}

	public void setQuesttempTickNum(Integer questtempTickNum) {
		this.questtempTickNum = questtempTickNum;
	}

	public String getCustrelCode() {
		return custrelCode;
	}

	public void setCustrelCode(String custrelCode) {
		this.custrelCode = custrelCode;
	}

	public String getCompanyShortname() {
		return companyShortname;
	}

	public void setCompanyShortname(String companyShortname) {
		this.companyShortname = companyShortname;
	}

	public String getDepartCode() {
		return departCode;
	}

	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}

	public String getDepartShortname() {
		return departShortname;
	}

	public void setDepartShortname(String departShortname) {
		this.departShortname = departShortname;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	/**
	 * tginfoCode is labelled as a site code. Like the other code fields, it is a free String that
	 * is never looked up or validated here.
	 */
	public String getTginfoCode() {
		return tginfoCode;
	}

	public void setTginfoCode(String tginfoCode) {
		this.tginfoCode = tginfoCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	/**
	 * By their labels, memberBcode and memberBname hold the publisher, while memberCode and
	 * memberName hold the seller. Nothing ties the pairs together, so each must be set on its own.
	 */
	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

	public Integer getQuestuserId() {
        return questuserId;
    }

    public void setQuestuserId(Integer questuserId) {
        this.questuserId = questuserId;
    }

    public String getQuestuserCode() {
        return questuserCode;
    }

    public void setQuestuserCode(String questuserCode) {
        this.questuserCode = questuserCode;
    }

    public String getQuesttempCode() {
        return questtempCode;
    }

    public void setQuesttempCode(String questtempCode) {
        this.questtempCode = questtempCode;
    }

    public String getQuesttempName() {
        return questtempName;
    }

    public void setQuesttempName(String questtempName) {
        this.questtempName = questtempName;
    }

    /**
     * The column label reads as 0 for one entry per person and n for several. The class stores the
     * String as given and enforces no limit.
     */
    public String getQuesttempType() {
        return questtempType;
    }

    public void setQuesttempType(String questtempType) {
        this.questtempType = questtempType;
    }

    public String getQuesttempRemark() {
        return questtempRemark;
    }

    public void setQuesttempRemark(String questtempRemark) {
        this.questtempRemark = questtempRemark;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    
    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    /**
     * The parameter is named appmanageCode, but it writes the appmanageIcode field, which is the
     * one tagged with the appcode label.
     */
    public void setAppmanageIcode(String appmanageCode) {
        this.appmanageIcode = appmanageCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
