/*
 * Calls the service platform over HTTP and shapes its JSON answer for callers. Each public method
 * hands a PostParamMap to send, which form-encodes the API code and parameters, POSTs them to
 * routerUrl and parses the reply into a map. On any IOException, send returns the map form of an
 * error HtmlJsonReBean instead of throwing. Apart from sendMesReBean, the public methods then read
 * dataObj only when success is Boolean true, so a failed call gives null, an empty list or an
 * empty SupQueryResult.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 服务平台客户端：把API代码与参数以表单POST到路由地址，读回JSON应答
 * {success, sysRecode, msg, dataObj}
 */
@Component
public class HtmlIBaseService {
	private static final Logger LOG = Logger.getLogger(HtmlIBaseService.class.getName());

	/**
	 * One mapper shared by all calls; every convertValue and readValue here goes through it.
	 */
	private static final ObjectMapper MAPPER = JsonUtil.buildNormalBinder().getMapper();

	/**
	 * Injected by Spring from the laser.router.url property; send opens a new connection to it on
	 * each call.
	 */
	@Value("${laser.router.url}")
	private String routerUrl;

	/** 应答为HtmlJsonReBean */
	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		// Converts the whole answer map, so a transport failure still returns a bean, with success
		// false and msg holding the exception text.
		return MAPPER.convertValue(send(pmap), HtmlJsonReBean.class);
	}

	/** 应答为一个对象，没有时为null */
	public <T> T senReObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		Object dataObj = dataObj(send(pmap));
		// Returns null both when the call failed and when the answer carries no dataObj.
		return null == dataObj ? null : MAPPER.convertValue(dataObj, clazz);
	}

	/** 应答为分页结果 */
	@SuppressWarnings("unchecked")
	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		SupQueryResult<T> result = new SupQueryResult<T>();
		Object dataObj = dataObj(send(pmap));
		// Only a map whose list entry is a List is read as a page; anything else leaves the result
		// empty.
		if (dataObj instanceof Map && ((Map<String, Object>) dataObj).get("list") instanceof List) {
			Map<String, Object> page = (Map<String, Object>) dataObj;
			result.setList(toList((List<Object>) page.get("list"), clazz));
			result.setTotal(((Number) page.get("total")).longValue());
		}
		return result;
	}

	/** 应答为列表 */
	@SuppressWarnings("unchecked")
	public <T> List<T> getForList(PostParamMap<String, Object> pmap, Class<T> clazz) {
		Object dataObj = dataObj(send(pmap));
		// Accepts a bare list or a page map, e.g. {list:[a,b], total:2} yields [a,b]; anything
		// else gives an empty list.
		if (dataObj instanceof Map && ((Map<String, Object>) dataObj).get("list") instanceof List) {
			dataObj = ((Map<String, Object>) dataObj).get("list");
		}
		return dataObj instanceof List ? toList((List<Object>) dataObj, clazz) : new ArrayList<T>();
	}

	/** 应答的JSON文本 */
	public String sendMesReJson(PostParamMap<String, Object> pmap) {
		Object dataObj = dataObj(send(pmap));
		// Reserialises only dataObj with the JsonUtil binder, not the whole answer.
		return null == dataObj ? null : JsonUtil.buildNormalBinder().toJson(dataObj);
	}

	/**
	 * Builds List<clazz> as the target type so Jackson turns each element map into clazz rather
	 * than leaving plain maps.
	 */
	private <T> List<T> toList(List<Object> list, Class<T> clazz) {
		JavaType type = MAPPER.getTypeFactory().constructCollectionType(List.class, clazz);
		return MAPPER.convertValue(list, type);
	}

	/**
	 * Only a Boolean true counts; a missing key or the string "true" gives null.
	 */
	private Object dataObj(Map<String, Object> answer) {
		return Boolean.TRUE.equals(answer.get("success")) ? answer.get("dataObj") : null;
	}

	/**
	 * Body example: apiCode oc.x with {page:1, q:{a:1}} gives
	 * method=oc.x&page=1&q=%7B%22a%22%3A1%7D, keys in insertion order.
	 */
	@SuppressWarnings("unchecked")
	private Map<String, Object> send(PostParamMap<String, Object> pmap) {
		StringBuilder body = new StringBuilder("method=").append(encode(pmap.getApiCode()));
		for (Map.Entry<String, Object> entry : pmap.entrySet()) {
			// Null values are dropped, so the platform sees the key as absent rather than empty.
			if (null == entry.getValue()) {
				continue;
			}
			Object value = entry.getValue();
			// Strings, numbers and booleans go as plain text; any other object goes as its JSON.
			String text = value instanceof String || value instanceof Number || value instanceof Boolean
					? String.valueOf(value) : JsonUtil.buildNormalBinder().toJson(value);
			body.append('&').append(encode(entry.getKey())).append('=').append(encode(text));
		}
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(routerUrl).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			// Timeouts are in milliseconds: 5 s to connect, 30 s to read.
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(30000);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
			try (OutputStream out = conn.getOutputStream()) {
				out.write(body.toString().getBytes(StandardCharsets.UTF_8));
			}
			// Status 400 and above reads the error stream, so a JSON error body is still parsed;
			// that stream can be null, which the loop checks.
			InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] bytes = new byte[8192];
			for (int n; null != in && (n = in.read(bytes)) > 0;) {
				buf.write(bytes, 0, n);
			}
			// An empty or non-JSON body makes Jackson throw, and its exceptions are IOExceptions,
			// so they reach the catch below.
			return MAPPER.readValue(buf.toByteArray(), Map.class);
		} catch (IOException e) {
			LOG.log(Level.WARNING, "laser router call " + pmap.getApiCode() + " failed", e);
			// The fallback has success false, sysRecode error and no dataObj, so dataObj() yields
			// null for it.
			HtmlJsonReBean error = new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, e.toString());
			return MAPPER.convertValue(error, Map.class);
		}
	}

	/**
	 * UTF-8 is always supported, so the catch only satisfies the checked exception.
	 */
	private static String encode(String text) {
		try {
			return URLEncoder.encode(text, "UTF-8");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
