/*
 * Stand-in for the laser platform's distributed cache SupDisUtil (no registry serves it):
 * hands on to Redis through Jedis. getRemot = GET, set = SET, getMap = HGET.
 * The Spring context calls init with the Redis host and port of the settings.
 */
package com.yqbsoft.laser.service.suppercore.cache.dis;

import redis.clients.jedis.JedisPooled;

public class SupDisUtil {

	private static JedisPooled jedis = new JedisPooled("127.0.0.1", 6379);

	public static synchronized void init(String host, int port) {
		jedis.close();
		jedis = new JedisPooled(host, port);
	}

	public static String getRemot(String key) {
		return jedis.get(key);
	}

	public static String set(String key, String value) {
		return jedis.set(key, value);
	}

	public static String getMap(String key, String field) {
		return jedis.hget(key, field);
	}
}
