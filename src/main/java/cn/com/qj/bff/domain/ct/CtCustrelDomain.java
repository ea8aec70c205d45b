/*
 * Customer relation domain with no fields beyond BaseDomain and a serialization id.
 */
package cn.com.qj.bff.domain.ct;

import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 客户关系域
 */
public class CtCustrelDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = 3953534150356888952L;
}
