/*
 * Holds one record that points at both a template through questtempCode and a user entry through
 * questuserCode. It has its own code, type, sort, timestamp, name and remark, two counters, and
 * the customer, company, department and employee it concerns. It is a plain serializable bean:
 * each getter returns its field and each setter replaces it, with no checks, defaults or computed
 * values. Any field left unset reads as null, and setters can run in any order.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java serialization works it out from the class shape. Any
 * change to the fields changes that value, and previously serialized instances can then no longer
 * be read back.
 */
public class QtQuestuserOnDomain extends BaseDomain implements Serializable {
    /**
     * id
     */
    private Integer questuserOnid;
    /**代码*/
    @ColumnName("代码")
    private String questtempCode;
    /**代码*/
    @ColumnName("代码")
    private String questuserOnCode;
    /**
     * 类型
     */
    @ColumnName("类型")
    private String questuserOnType;
    /**代码*/
    @ColumnName("代码")
    private String questuserCode;
    /**分类*/
    @ColumnName("分类")
    private String questuserOnSort;
    /**时间*/
    @ColumnName("时间")
    private Date questuserOnDate;
    /**名称*/
    @ColumnName("名称")
    private String questuserOnName;
    /**描述*/
    @ColumnName("描述")
    private String questuserOnRemark;
    /**报名申请*/
    @ColumnName("报名申请")
    private Integer questtempAnum;
    /**报名确认人数（已生效）*/
    @ColumnName("报名确认人数（已生效）")
    private Integer questtempOnum;
    
    /**
     * 客户代码
     */
    @ColumnName("客户代码")
    private String custrelCode;
    
    /**
     * 公司代码
     */
    @ColumnName("公司代码")
    private String companyCode;
    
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
     * 获取 : id 映射字段:questuser_onid
     */
    public Integer getQuestuserOnid() {
        return this.questuserOnid;
    }

    /**
     * 获取 :   映射字段:QUESTTEMP_CODE
     */
    public String getQuesttempCode() {
        return this.questtempCode;
    }

    /**
     * 获取 :   映射字段:QUESTUSER_ON_CODE
     */
    public String getQuestuserOnCode() {
        return this.questuserOnCode;
    }

    /**
     * 获取 :   类型 映射字段:QUESTUSER_ON_TYPE
     */
    public String getQuestuserOnType() {
        // The type is a free String. This class defines no set of allowed values and checks
        // nothing.
        return this.questuserOnType;
    }

    /**
     * 获取 :   映射字段:QUESTUSER_CODE
     */
    public String getQuestuserCode() {
        return this.questuserCode;
    }

    /**
     * 获取 :   映射字段:QUESTUSER_ON_SORT
     */
    public String getQuestuserOnSort() {
        return this.questuserOnSort;
    }

    /**
     * 获取 :   映射字段:QUESTUSER_ON_DATE
     */
    public Date getQuestuserOnDate() {
        // Returns the stored Date object itself. java.util.Date is mutable, so a caller that
        // changes the returned object also changes this record's timestamp, and the same holds for
        // a Date passed to the setter.
        return this.questuserOnDate;
    }

    /**
     * 获取 :   映射字段:QUESTUSER_ON_NAME
     */
    public String getQuestuserOnName() {
        return this.questuserOnName;
    }

    /**
     * 获取 :   映射字段:QUESTUSER_ON_REMARK
     */
    public String getQuestuserOnRemark() {
        return this.questuserOnRemark;
    }

    /**
     * 获取 :   映射字段:QUESTTEMP_ANUM
     */
    public Integer getQuesttempAnum() {
        // Count of applications, per its label. As an Integer it is null on a new instance rather
        // than 0, so any arithmetic on it must handle null first.
        return this.questtempAnum;
    }

    /**
     * 获取 :   映射字段:QUESTTEMP_ONUM
     */
    public Integer getQuesttempOnum() {
        // Count of confirmed entries, per its label. Nothing here compares it with questtempAnum
        // or keeps it at or below that count, so that relation rests with whoever sets both.
        return this.questtempOnum;
    }

    /**
     * 设置 :   id 映射字段:questuser_onid
     */
    public void setQuestuserOnid(Integer questuserOnid) {
        this.questuserOnid = questuserOnid;
    }

    /**
     * 设置 :   映射字段:QUESTTEMP_CODE
     */
    public void setQuesttempCode(String questtempCode) {
        this.questtempCode = questtempCode;
    }

    /**
     * 设置 :   映射字段:QUESTUSER_ON_CODE
     */
    public void setQuestuserOnCode(String questuserOnCode) {
        this.questuserOnCode = questuserOnCode;
    }

    /**
     * 设置 :   类型 映射字段:QUESTUSER_ON_TYPE
     */
    public void setQuestuserOnType(String questuserOnType) {
        this.questuserOnType = questuserOnType;
    }

    /**
     * 设置 :   映射字段:QUESTUSER_CODE
     */
    public void setQuestuserCode(String questuserCode) {
        this.questuserCode = questuserCode;
    }

    /**
     * 设置 :   映射字段:QUESTUSER_ON_SORT
     */
    public void setQuestuserOnSort(String questuserOnSort) {
        this.questuserOnSort = questuserOnSort;
    }

    /**
     * 设置 :   映射字段:QUESTUSER_ON_DATE
     */
    public void setQuestuserOnDate(Date questuserOnDate) {
        this.questuserOnDate = questuserOnDate;
    }

    /**
     * 设置 :   映射字段:QUESTUSER_ON_NAME
     */
    public void setQuestuserOnName(String questuserOnName) {
        this.questuserOnName = questuserOnName;
    }

    /**
     * 设置 :   映射字段:QUESTUSER_ON_REMARK
     */
    public void setQuestuserOnRemark(String questuserOnRemark) {
        this.questuserOnRemark = questuserOnRemark;
    }

    /**
     * 设置 :   映射字段:QUESTTEMP_ANUM
     */
    public void setQuesttempAnum(Integer questtempAnum) {
        this.questtempAnum = questtempAnum;
    }

    /**
     * 设置 :   映射字段:QUESTTEMP_ONUM
     */
    public void setQuesttempOnum(Integer questtempOnum) {
        // Replaces the count outright. Nothing here adds to the old value or rejects negative
        // numbers.
        this.questtempOnum = questtempOnum;
    }

    /**
     * The customer, company, department and employee fields are independent Strings. Setting a
     * company code does not fill the company short name, and the department and employee pairs
     * work the same way.
     */
    public String getCustrelCode() {
		return custrelCode;
	}

	public void setCustrelCode(String custrelCode) {
		this.custrelCode = custrelCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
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

	/**
     * 获取 :   映射字段:appcode
     */
    public String getAppmanageIcode() {
        // appmanageIcode and tenantCode carry the appcode and tenant labels, as in the other beans
        // of this package. They are plain Strings with no default, so both read as null until set.
        return this.appmanageIcode;
    }

    /**
     * 设置 :   映射字段:appcode
     */
    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    /**
     * 获取 :   映射字段:租户ID
     */
    public String getTenantCode() {
        return tenantCode;
    }
    /**
     * 设置 :   映射字段:租户ID
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
