/*
 * Subclass of the qualification domain that adds nothing but a version.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;

/**
 * 用户资质实例化域
 */
public class UmUserinfoQuaReDomain extends UmUserinfoQuaDomain implements Serializable {
    private static final long serialVersionUID = 2446758182315222171L;
}
