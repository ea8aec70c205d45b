/*
 * Declares only a serialization version; its state, if any, is inherited from BaseDomain.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 用户信息域
 */
public class UmUserinfoDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = -7729883412270542229L;
}
