/*
 * Adds no fields or methods; it is WhStoreGoodsDomain under its own type name.
 */
package cn.com.qj.bff.domain.wh;

import java.io.Serializable;

/**
 * 仓库商品实例化域
 */
public class WhStoreGoodsReDomain extends WhStoreGoodsDomain implements Serializable {
    private static final long serialVersionUID = -776448854689784673L;
}
