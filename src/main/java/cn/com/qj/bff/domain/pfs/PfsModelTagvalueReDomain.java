/*
 * Subclass of PfsModelTagvalueDomain that adds nothing but its own serialization id.
 */
package cn.com.qj.bff.domain.pfs;

import java.io.Serializable;

/**
 * 模板标签数据集合实例化域
 */
public class PfsModelTagvalueReDomain extends PfsModelTagvalueDomain implements Serializable {
    private static final long serialVersionUID = 8438801622418779417L;
}
