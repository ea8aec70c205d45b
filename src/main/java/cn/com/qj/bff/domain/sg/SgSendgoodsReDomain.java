/*
 * Serializable domain type carrying only what BaseDomain provides, plus a fixed serialization
 * version id of its own.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/** 发货单 */
public class SgSendgoodsReDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = -7908305574789156559L;
}
