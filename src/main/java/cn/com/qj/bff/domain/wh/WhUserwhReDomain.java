/*
 * Adds no fields or methods; it is WhUserwhDomain under its own type name.
 */
package cn.com.qj.bff.domain.wh;

import java.io.Serializable;

/**
 * 用户仓库关系实例化域
 */
public class WhUserwhReDomain extends WhUserwhDomain implements Serializable {
    private static final long serialVersionUID = 8941522276725922151L;
}
