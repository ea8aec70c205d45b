/*
 * Stand-in for the laser platform utility library's StringUtils (no registry serves it):
 * only the members this program calls.
 */
package com.yqbsoft.laser.service.tool.util;

public class StringUtils {

	/** null, or text of white space only */
	public static boolean isBlank(Object value) {
		return null == value || value.toString().trim().isEmpty();
	}

	public static boolean isNotBlank(Object value) {
		return !isBlank(value);
	}

	/** null, or empty text */
	public static boolean isEmpty(Object value) {
		return null == value || value.toString().isEmpty();
	}
}
