/*
 * Holds only the external warehouse code, as one labelled string property with a getter and
 * setter.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 仓库域
 */
public class WhWarehouseDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = 7893788405184598860L;

    @ColumnName("外部仓库代码")
    private String warehouseOcode;

    public String getWarehouseOcode() {
        return warehouseOcode;
    }

    public void setWarehouseOcode(String warehouseOcode) {
        this.warehouseOcode = warehouseOcode;
    }
}
