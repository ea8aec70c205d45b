/*
 * BaseDomain subtype that declares no fields and stays serializable with its own fixed version.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 用户信息申请域
 */
public class UmUserinfoapplyDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = 692607516606024976L;
}
