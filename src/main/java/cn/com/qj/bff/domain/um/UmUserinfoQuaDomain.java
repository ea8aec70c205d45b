/*
 * Empty BaseDomain subtype with a fixed serialization version and no fields.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 用户资质域
 */
public class UmUserinfoQuaDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = 91046667784236139L;
}
