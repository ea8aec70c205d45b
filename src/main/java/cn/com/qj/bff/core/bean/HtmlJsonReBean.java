/*
 * Call result with a success flag, result code, message and data; the defaults describe success,
 * and the two-argument constructor builds a failure. HtmlIBaseService converts it to and from maps
 * through its getters and setters.
 */
package cn.com.qj.bff.core.bean;

import java.io.Serializable;

/**
 * 保存、更新、删除等调用返回的JSON结果
 */
public class HtmlJsonReBean implements Serializable {
	private static final long serialVersionUID = 2087306455307591924L;

	public static final String ERRORCODE = "error";

	public static final String SUCCESSCODE = "success";

	/**
	 * Defaults to SUCCESSCODE, so the no-argument and data constructors report success.
	 */
	private String sysRecode = SUCCESSCODE;

	private String msg;

	private Object dataObj;

	private boolean success = true;

	public HtmlJsonReBean() {
	}

	public HtmlJsonReBean(Object dataObj) {
		this.dataObj = dataObj;
	}

	/**
	 * Sets success to false whatever code is passed; errorCode need not be ERRORCODE.
	 */
	public HtmlJsonReBean(String errorCode, String msg) {
		this.sysRecode = errorCode;
		this.msg = msg;
		this.success = false;
	}

	public String getSysRecode() {
		return sysRecode;
	}

	public void setSysRecode(String sysRecode) {
		this.sysRecode = sysRecode;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Object getDataObj() {
		return dataObj;
	}

	public void setDataObj(Object dataObj) {
		this.dataObj = dataObj;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}
}
