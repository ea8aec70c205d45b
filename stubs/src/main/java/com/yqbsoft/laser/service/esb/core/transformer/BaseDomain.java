/*
 * Stand-in for the laser platform's BaseDomain (no registry serves it): the base of domain classes.
 */
package com.yqbsoft.laser.service.esb.core.transformer;

import java.io.Serializable;

public class BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
}
