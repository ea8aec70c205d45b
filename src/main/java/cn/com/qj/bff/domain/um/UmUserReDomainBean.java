/*
 * Extends BaseDomain directly and adds no fields, so any property it has comes from BaseDomain.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 用户实例化域
 */
public class UmUserReDomainBean extends BaseDomain implements Serializable {
    private static final long serialVersionUID = 4862331405374978759L;
}
