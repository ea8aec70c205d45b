/*
 * Carries two warehouse report figures, a stock warning count and a promotion stock warning count,
 * with plain accessors.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 仓库报表数据
 */
public class WhReportDataDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = 4263862597268821456L;

    /**
     * The counts are boxed Integers, so a report that never set them returns null rather than
     * zero.
     */
    @ColumnName("库存预警数量")
    private Integer whWarningSize;

    @ColumnName("营销库存预警数量")
    private Integer whWarningSizePm;

    public Integer getWhWarningSize() {
        return whWarningSize;
    }

    public void setWhWarningSize(Integer whWarningSize) {
        this.whWarningSize = whWarningSize;
    }

    public Integer getWhWarningSizePm() {
        return whWarningSizePm;
    }

    public void setWhWarningSizePm(Integer whWarningSizePm) {
        this.whWarningSizePm = whWarningSizePm;
    }
}
