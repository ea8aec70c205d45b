/*
 * Stand-in for the laser platform utility library's ListUtil (no registry serves it):
 * only the members this program calls.
 */
package com.yqbsoft.laser.service.tool.util;

import java.util.Collection;

public class ListUtil {

	public static boolean isEmpty(Collection<?> list) {
		return null == list || list.isEmpty();
	}

	public static boolean isNotEmpty(Collection<?> list) {
		return !isEmpty(list);
	}
}
