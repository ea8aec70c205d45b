/*
 * Customer relation employee domain that adds a department code to BaseDomain.
 */
package cn.com.qj.bff.domain.ct;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 客户关系员工域
 */
public class CtCustrelEmpDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = -2572024171614735723L;

    /**
     * Plain text with no checks; null until set.
     */
    @ColumnName("部门代码")
    private String departCode;

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }
}
