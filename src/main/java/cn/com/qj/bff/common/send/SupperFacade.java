/*
 * Base for facade classes, which reach the platform through the Spring-injected htmlIBaseService.
 */
package cn.com.qj.bff.common.send;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 服务的基类：经由htmlIBaseService调用服务平台
 */
public abstract class SupperFacade {

	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}
