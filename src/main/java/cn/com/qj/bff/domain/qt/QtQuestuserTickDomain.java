/*
 * Carries one user questionnaire check-in record as a plain bean. Each private field is read and
 * written only through its own getter and setter, with no validation, defaults or derived values.
 * Besides the check-in's own code, type, sort, name, remark and time, the record holds the
 * questionnaire template code, the user code, and the customer, company, department, employee, app
 * and tenant codes that scope it. It extends BaseDomain and implements Serializable, so standard
 * Java serialization applies, and every field except the id carries a @ColumnName label.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.util.Date;

/**
* 用户问卷签到信息表领域模型
*/
public class QtQuestuserTickDomain extends BaseDomain implements Serializable {
	/**
	* 用户问卷签到信息表id
	*/
	private Integer questuserTickId;
	/**
	* 签到配置信息
	*/
	@ColumnName("代码")
	private String questtempCode;
	/**
	* 用户签到信息
	*/
	@ColumnName("代码")
	private String questuserTickCode;
	/**
	* 标识
	*/
	@ColumnName("类型")
	private String questuserTickType;
	/**
	* 用户代码
	*/
	@ColumnName("代码")
	private String questuserCode;
	/**
	* 分类代码
	*/
	@ColumnName("分类")
	private String questuserTickSort;
	/**
	* 签到时间
	*/
	@ColumnName("签到时间")
	private java.util.Date questuserTickDate;
	/**
	* 名称
	*/
	@ColumnName("名称")
	private String questuserTickName;
	/**
	* 描述
	*/
	@ColumnName("描述")
	private String questuserTickRemark;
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
	* appCode
	*/
	@ColumnName("appcode")
	private String appmanageIcode;
	/**
	* 租户ID
	*/
	@ColumnName("租户ID")
	private String tenantCode;


	public void setQuestuserTickId(Integer questuserTickId) {
		this.questuserTickId = questuserTickId;
	}
	
	public Integer getQuestuserTickId() {
		return this.questuserTickId;
	}
	/**
	 * Like every getter in this class, returns the field exactly as stored, which is null until
	 * the matching setter has been called.
	 */
	public String getQuesttempCode() {
		return questtempCode;
	}

	/**
	 * Like every setter here, assigns the argument directly: empty, null or duplicate codes pass
	 * through unchecked.
	 */
	public void setQuesttempCode(String questtempCode) {
		this.questtempCode = questtempCode;
	}
	public String getQuestuserTickCode() {
		return questuserTickCode;
	}

	public void setQuestuserTickCode(String questuserTickCode) {
		this.questuserTickCode = questuserTickCode;
	}
	public String getQuestuserTickType() {
		return questuserTickType;
	}

	public void setQuestuserTickType(String questuserTickType) {
		this.questuserTickType = questuserTickType;
	}
	public String getQuestuserCode() {
		return questuserCode;
	}

	public void setQuestuserCode(String questuserCode) {
		this.questuserCode = questuserCode;
	}
	public String getQuestuserTickSort() {
		return questuserTickSort;
	}

	public void setQuestuserTickSort(String questuserTickSort) {
		this.questuserTickSort = questuserTickSort;
	}
	/**
	 * Returns the same Date instance that was passed to the setter, not a copy, so calling setTime
	 * on the result also changes the time held by this record.
	 */
	public java.util.Date getQuestuserTickDate() {
		return questuserTickDate;
	}

	/**
	 * Keeps a reference to the caller's Date, so a caller that reuses one Date object for several
	 * records will see all of them change together.
	 */
	public void setQuestuserTickDate(java.util.Date questuserTickDate) {
		this.questuserTickDate = questuserTickDate;
	}
	public String getQuestuserTickName() {
		return questuserTickName;
	}

	public void setQuestuserTickName(String questuserTickName) {
		this.questuserTickName = questuserTickName;
	}
	public String getQuestuserTickRemark() {
		return questuserTickRemark;
	}

	public void setQuestuserTickRemark(String questuserTickRemark) {
		this.questuserTickRemark = questuserTickRemark;
	}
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
	 * The field appmanageIcode is exposed under the column label appcode.
	 */
	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}
	/**
	 * Nothing here ties the tenant code to the company or department codes; each field is set
	 * independently.
	 */
	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
