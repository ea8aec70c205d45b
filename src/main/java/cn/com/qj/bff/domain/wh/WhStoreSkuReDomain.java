/*
 * Adds no fields or methods; it is WhStoreSkuDomain under its own type name.
 */
package cn.com.qj.bff.domain.wh;

import java.io.Serializable;

/**
 * 库存出入库记录SKU实例化域
 */
public class WhStoreSkuReDomain extends WhStoreSkuDomain implements Serializable {
    private static final long serialVersionUID = -2765670983550582840L;
}
