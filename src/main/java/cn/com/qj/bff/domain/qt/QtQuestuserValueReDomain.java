package cn.com.qj.bff.domain.qt;

import java.io.Serializable;

/** 问卷用户数据对应值实例化域 */
public class QtQuestuserValueReDomain extends QtQuestuserValueDomain implements Serializable {
	private static final long serialVersionUID = -3692030070762553288L;
}
