package cn.com.qj.bff.domain.qt;

import java.io.Serializable;

/** 问卷票种实例化域 */
public class QtQuesttempTickReDomain extends QtQuesttempTickDomain implements Serializable {
	private static final long serialVersionUID = -8302193421795284035L;
}
