/*
 * Stand-in for the laser platform utility library's JsonUtil (no registry serves it):
 * JSON binders that hand on to Jackson. Normal writes every field, non-null leaves out nulls,
 * non-default leaves out nulls and default values; all of them ignore unknown fields.
 */
package com.yqbsoft.laser.service.tool.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class JsonUtil {

	private static final JsonUtil NORMAL = new JsonUtil(JsonInclude.Include.ALWAYS);
	private static final JsonUtil NON_NULL = new JsonUtil(JsonInclude.Include.NON_NULL);
	private static final JsonUtil NON_DEFAULT = new JsonUtil(JsonInclude.Include.NON_DEFAULT);

	private final ObjectMapper mapper;

	private JsonUtil(JsonInclude.Include include) {
		mapper = JsonMapper.builder()
				.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
				.enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES)
				.serializationInclusion(include)
				.build();
	}

	public static JsonUtil buildNormalBinder() {
		return NORMAL;
	}

	public static JsonUtil buildNonNullBinder() {
		return NON_NULL;
	}

	public static JsonUtil buildNonDefaultBinder() {
		return NON_DEFAULT;
	}

	public ObjectMapper getMapper() {
		return mapper;
	}

	public String toJson(Object object) {
		try {
			return mapper.writeValueAsString(object);
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** null when the text is blank or no JSON of that class */
	public <T> T getJsonToObject(String json, Class<T> clazz) {
		if (StringUtils.isBlank(json)) {
			return null;
		}
		try {
			return mapper.readValue(json, clazz);
		} catch (IOException e) {
			return null;
		}
	}

	public <T> List<T> getJsonToList(String json, Class<T> clazz) {
		if (StringUtils.isBlank(json)) {
			return null;
		}
		try {
			return mapper.readValue(json, mapper.getTypeFactory().constructCollectionType(List.class, clazz));
		} catch (IOException e) {
			return null;
		}
	}

	public <K, V> Map<K, V> getJsonToMap(String json, Class<K> keyClass, Class<V> valueClass) {
		if (StringUtils.isBlank(json)) {
			return null;
		}
		try {
			return mapper.readValue(json, mapper.getTypeFactory().constructMapType(Map.class, keyClass, valueClass));
		} catch (IOException e) {
			return null;
		}
	}
}
