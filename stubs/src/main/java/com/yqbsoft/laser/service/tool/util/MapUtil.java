/*
 * Stand-in for the laser platform utility library's MapUtil (no registry serves it):
 * only the members this program calls.
 */
package com.yqbsoft.laser.service.tool.util;

import java.util.Map;

public class MapUtil {

	public static boolean isEmpty(Map<?, ?> map) {
		return null == map || map.isEmpty();
	}
}
