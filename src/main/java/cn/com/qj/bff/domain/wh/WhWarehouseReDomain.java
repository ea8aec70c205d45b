/*
 * Adds no fields or methods; it is WhWarehouseDomain under its own type name.
 */
package cn.com.qj.bff.domain.wh;

import java.io.Serializable;

/**
 * 仓库实例化域
 */
public class WhWarehouseReDomain extends WhWarehouseDomain implements Serializable {
    private static final long serialVersionUID = 6890707648131396650L;
}
