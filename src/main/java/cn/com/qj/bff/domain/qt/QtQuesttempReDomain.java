/*
 * Holds a questionnaire template together with its two child lists, a takePartIn count and audit
 * fields (creation time, modification time, memo, state), extending QtQuesttempDomain through
 * plain getters and setters. The class has no logic, so values pass in and out unchanged and
 * nothing is checked or copied.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 问卷模板实例化域
 */
public class QtQuesttempReDomain extends QtQuesttempDomain implements Serializable {
	private static final long serialVersionUID = -7442088997027377899L;
	
	/**
	 * Both lists stay null until their setters are called; getters hand back the stored reference
	 * itself.
	 */
	private List<QtQuesttempListReDomain> qtQuesttempListReDomainList;
	private List<QtQuesttempTickReDomain> qtQuesttempTickReDomainList;

	public List<QtQuesttempTickReDomain> getQtQuesttempTickReDomainList() {
		return qtQuesttempTickReDomainList;
	}

	public void setQtQuesttempTickReDomainList(List<QtQuesttempTickReDomain> qtQuesttempTickReDomainList) {
		this.qtQuesttempTickReDomainList = qtQuesttempTickReDomainList;
	}

	public List<QtQuesttempListReDomain> getQtQuesttempListReDomainList() {
		return qtQuesttempListReDomainList;
	}

	public void setQtQuesttempListReDomainList(List<QtQuesttempListReDomain> qtQuesttempListReDomainList) {
		this.qtQuesttempListReDomainList = qtQuesttempListReDomainList;
	}
	
	/**
	 * Primitive int, so an unset value reads as 0 rather than null, unlike the Integer state
	 * field.
	 */
	private int takePartIn;

	public int getTakePartIn() {
		return takePartIn;
	}

	public void setTakePartIn(int takePartIn) {
		this.takePartIn = takePartIn;
	}
	
	@ColumnName("创建时间")
	private Date gmtCreate;

	@ColumnName("修改时间")
	private Date gmtModified;

	@ColumnName("备注")
	private String memo;

	@ColumnName("状态")
	private Integer dataState;

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public Date getGmtModified() {
		return gmtModified;
	}

	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	/**
	 * Reads this class's own dataState field, not calling the superclass accessor it overrides.
	 */
	@Override
	public Integer getDataState() {
		return dataState;
	}

	/**
	 * Writes only this class's field; the superclass setter is not invoked.
	 */
	@Override
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
