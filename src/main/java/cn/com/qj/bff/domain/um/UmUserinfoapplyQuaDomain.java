/*
 * Serializable type with no declared fields of its own, so only BaseDomain's members apply.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 用户信息申请资质域
 */
public class UmUserinfoapplyQuaDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = 7606440239471477585L;
}
