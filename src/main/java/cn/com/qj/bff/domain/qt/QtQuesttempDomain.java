/*
 * Describes a questionnaire template: its identity and type, three headcounts for applications,
 * confirmations and sign-ins, the publisher code and name, state and tenant, plus two nested lists
 * holding the questions with their options and the ticket types. Every accessor simply stores or
 * returns the reference it is given, so a list passed to a setter is shared with the caller, and
 * later changes to that list show through this object.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.util.List;

/** 问卷模板 */
public class QtQuesttempDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed serialization version; keep it unchanged so existing serialized templates still load.
	 */
	private static final long serialVersionUID = 6733131366023003391L;

	/** ID */
	@ColumnName("ID")
	private Integer questtempId;

	/** 问卷代码 */
	@ColumnName("问卷代码")
	private String questtempCode;

	/** 问卷类型 */
	@ColumnName("问卷类型")
	private String questtempShort;

	/** 报名申请人数 */
	@ColumnName("报名申请人数")
	private Integer questtempAnum;

	/** 报名确认人数 */
	@ColumnName("报名确认人数")
	private Integer questtempOnum;

	/** 签到人数 */
	@ColumnName("签到人数")
	private Integer questtempSnum;

	/** 发布者代码 */
	@ColumnName("发布者代码")
	private String memberBcode;

	/** 发布者名称 */
	@ColumnName("发布者名称")
	private String memberBname;

	/** 状态 */
	@ColumnName("状态")
	private Integer dataState;

	/** 租户ID */
	@ColumnName("租户ID")
	private String tenantCode;

	/** 题目（含选项） */
	private List<QtQuesttempListReDomain> qtQuesttempListDomainList;

	/** 票种 */
	private List<QtQuesttempTickDomain> qtQuesttempTickDomainList;

	public Integer getQuesttempId() {
		return questtempId;
	}

	public void setQuesttempId(Integer questtempId) {
		this.questtempId = questtempId;
	}

	public String getQuesttempCode() {
		return questtempCode;
	}

	public void setQuesttempCode(String questtempCode) {
		this.questtempCode = questtempCode;
	}

	public String getQuesttempShort() {
		return questtempShort;
	}

	public void setQuesttempShort(String questtempShort) {
		this.questtempShort = questtempShort;
	}

	/**
	 * The three counts are boxed Integers with no default, so a template that was never filled in
	 * returns null here, not zero; guard against null before doing arithmetic on them.
	 */
	public Integer getQuesttempAnum() {
		return questtempAnum;
	}

	public void setQuesttempAnum(Integer questtempAnum) {
		this.questtempAnum = questtempAnum;
	}

	public Integer getQuesttempOnum() {
		return questtempOnum;
	}

	public void setQuesttempOnum(Integer questtempOnum) {
		this.questtempOnum = questtempOnum;
	}

	public Integer getQuesttempSnum() {
		return questtempSnum;
	}

	public void setQuesttempSnum(Integer questtempSnum) {
		this.questtempSnum = questtempSnum;
	}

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

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * The element type is the question subtype that also carries an option list and a user-entered
	 * value, which lets one template hold the full question tree.
	 */
	public List<QtQuesttempListReDomain> getQtQuesttempListDomainList() {
		return qtQuesttempListDomainList;
	}

	public void setQtQuesttempListDomainList(List<QtQuesttempListReDomain> qtQuesttempListDomainList) {
		this.qtQuesttempListDomainList = qtQuesttempListDomainList;
	}

	/**
	 * Returns null until set; the list is not copied on the way in or out.
	 */
	public List<QtQuesttempTickDomain> getQtQuesttempTickDomainList() {
		return qtQuesttempTickDomainList;
	}

	public void setQtQuesttempTickDomainList(List<QtQuesttempTickDomain> qtQuesttempTickDomainList) {
		this.qtQuesttempTickDomainList = qtQuesttempTickDomainList;
	}
}
