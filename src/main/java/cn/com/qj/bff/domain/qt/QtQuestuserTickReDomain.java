package cn.com.qj.bff.domain.qt;

import java.io.Serializable;

/** 用户票据实例化域 */
public class QtQuestuserTickReDomain extends QtQuestuserTickDomain implements Serializable {
	private static final long serialVersionUID = 1876632572181650306L;
}
