/*
 * Stand-in for the laser platform utility library's WebUtils (no registry serves it):
 * posts a map as JSON with the JDK's HTTP client and answers the body as text.
 */
package com.yqbsoft.laser.service.tool.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class WebUtils {

	public static String doPostByJson(String url, Map<String, Object> params, int connectTimeout, int readTimeout)
			throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setConnectTimeout(connectTimeout);
		conn.setReadTimeout(readTimeout);
		conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
		try (OutputStream out = conn.getOutputStream()) {
			out.write(JsonUtil.buildNormalBinder().toJson(params).getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = conn.getInputStream()) {
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] bytes = new byte[8192];
			for (int n; (n = in.read(bytes)) > 0;) {
				buf.write(bytes, 0, n);
			}
			return new String(buf.toByteArray(), StandardCharsets.UTF_8);
		}
	}
}
