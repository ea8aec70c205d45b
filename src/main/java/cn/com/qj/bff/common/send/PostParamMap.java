/*
 * One platform call: an API code fixed at construction plus insertion-ordered parameters that
 * HtmlIBaseService.send writes into the form body.
 */
package cn.com.qj.bff.common.send;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.LinkedHashMap;

/**
 * 发往服务平台的一次调用：API代码与参数
 */
public class PostParamMap<K, V> extends LinkedHashMap<K, Object> {
	private static final long serialVersionUID = 4452262466429096862L;

	private final String apiCode;

	public PostParamMap(String apiCode) {
		this.apiCode = apiCode;
	}

	public String getApiCode() {
		return apiCode;
	}

	/** 文本参数 */
	public void putParam(K key, Object value) {
		put(key, value);
	}

	/** JSON文本参数 */
	public void putParamToJson(K key, Object value) {
		// Stored already as JSON text, so send posts it unchanged.
		put(key, JsonUtil.buildNormalBinder().toJson(value));
	}
}
