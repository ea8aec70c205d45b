package cn.com.qj.bff.domain.qt;

import java.io.Serializable;

/** 报名签到记录实例化域 */
public class QtQuestuserOnReDomain extends QtQuestuserOnDomain implements Serializable {
	private static final long serialVersionUID = 4590918294016240934L;
}
