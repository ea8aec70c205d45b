/*
 * Serializable BaseDomain subtype declaring no fields of its own, only a serialization version.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 用户地址域
 */
public class UmAddressDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = -6436417032174555028L;
}
