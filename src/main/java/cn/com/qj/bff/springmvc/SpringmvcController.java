/*
 * Base for controllers. It reads the logged-in user from the HTTP session and uses that user to
 * resolve the tenant and merchant codes. It builds parameter maps from the request, each builder
 * layering on the one before: raw parameters first, then the tenant, then the member or buyer
 * code. It also registers a date editor for request binding. Spring injects the tenant, app and
 * environment codes from configuration, and subclasses supply getContext.
 */
package cn.com.qj.bff.springmvc;

import cn.com.qj.bff.core.auth.UserSession;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.beans.PropertyEditorSupport;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;

/**
 * 所有控制器的基类：登录用户、租户、请求参数与配置
 */
public abstract class SpringmvcController {

	/** HTTP会话中登录用户的键 */
	public static final String USER_SESSION = "userSession";

	/**
	 * Named after the concrete subclass through getClass, so log lines show which controller wrote
	 * them.
	 */
	protected final Logger logger = new Logger(getClass().getName());

	/**
	 * Fallback tenant, used when there is no session or the session tenant is blank.
	 */
	@Value("${tenant.code}")
	private String defaultTenantCode;

	@Value("${proapp.code}")
	private String proappCode;

	@Value("${oauth.env.code}")
	private String oauthEnvCode;

	protected abstract String getContext();

	/** 当前登录用户，未登录时为null */
	protected UserSession getUserSession(HttpServletRequest request) {
		// Passing false keeps a plain lookup from creating a new session for an anonymous request.
		HttpSession session = request.getSession(false);
		if (null == session) {
			return null;
		}
		return (UserSession) session.getAttribute(USER_SESSION);
	}

	/** 登录用户的租户，未登录时为默认租户 */
	protected String getTenantCode(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		// A blank tenant code in the session counts as missing, so the configured default is used
		// instead.
		if (null != userSession && StringUtils.isNotBlank(userSession.getTenantCode())) {
			return userSession.getTenantCode();
		}
		return defaultTenantCode;
	}

	/** 登录用户所属商户代码 */
	protected String getMerchantCode(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			return null;
		}
		return userSession.getUserPcode();
	}

	/** 租户对应的集团会员代码 */
	protected String getTeananMemberCode(HttpServletRequest request) {
		// Looks up the resolved tenant code in the cache map named tmtenant-user-code. The result
		// comes from that cache, not from the request.
		return SupDisUtil.getMap("tmtenant-user-code", getTenantCode(request));
	}

	protected String getProappCode(HttpServletRequest request) {
		return proappCode;
	}

	protected String getOauthEnvCode(HttpServletRequest request) {
		return oauthEnvCode;
	}

	/** 请求参数 */
	protected Map<String, Object> makeMapParam(HttpServletRequest request) {
		Map<String, Object> map = new HashMap<String, Object>();
		for (Map.Entry<String, String[]> entry : request.getParameterMap().entrySet()) {
			// Keeps only the first value of each parameter and drops blank ones. For example,
			// a=1&a=2&b= gives {a="1"}.
			if (null != entry.getValue() && entry.getValue().length > 0 && StringUtils.isNotBlank(entry.getValue()[0])) {
				map.put(entry.getKey(), entry.getValue()[0]);
			}
		}
		return map;
	}

	/** 请求参数加租户 */
	protected Map<String, Object> assemMapParam(HttpServletRequest request) {
		Map<String, Object> map = makeMapParam(request);
		// This overwrites any request parameter named tenantCode, so a client cannot choose the
		// tenant this way.
		map.put("tenantCode", getTenantCode(request));
		return map;
	}

	/** 请求参数加租户与商户 */
	protected Map<String, Object> assemMapMemberParam(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		// Put even when the value is null, so without a login the key exists with a null value and
		// replaces any client-sent memberCode.
		map.put("memberCode", getMerchantCode(request));
		return map;
	}

	/** 请求参数加租户与买方 */
	protected Map<String, Object> assemMapBuyParam(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		map.put("memberBcode", getMerchantCode(request));
		return map;
	}

	/** 请求中的日期：yyyy-MM-dd HH:mm:ss 或 yyyy-MM-dd，空为null */
	@InitBinder
	protected void initBinder(WebDataBinder binder) {
		binder.registerCustomEditor(Date.class, new PropertyEditorSupport() {
			@Override
			public void setAsText(String text) {
				// Clears the value first, so blank input binds to null and no value is left over
				// from an earlier call.
				setValue(null);
				if (StringUtils.isBlank(text)) {
					return;
				}
				// The longer pattern is tried first. Date-only text fails it and then matches the
				// second pattern. Non-lenient parsing rejects out-of-range fields such as month
				// 13.
				for (String pattern : new String[] { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" }) {
					SimpleDateFormat format = new SimpleDateFormat(pattern);
					format.setLenient(false);
					ParsePosition position = new ParsePosition(0);
					Date date = format.parse(text.trim(), position);
					// A parse with ParsePosition can succeed on a prefix, so requiring the index
					// to reach the end rejects trailing text after a valid date.
					if (null != date && position.getIndex() == text.trim().length()) {
						setValue(date);
						return;
					}
				}
				// Neither pattern matched, so the exception makes the binding fail for this field.
				throw new IllegalArgumentException("not a date: " + text);
			}
		});
	}

	protected String createUUIDString() {
		// Removing the hyphens leaves 32 hex characters.
		return UUID.randomUUID().toString().replace("-", "");
	}

	/** 日志：代码与信息 */
	public static class Logger {
		private final java.util.logging.Logger log;

		Logger(String name) {
			log = java.util.logging.Logger.getLogger(name);
		}

		public void error(String code) {
			// Both error methods log at WARNING, not SEVERE.
			log.log(Level.WARNING, code);
		}

		public void error(String code, Object msg) {
			// A Throwable passed as msg is attached to the record so its stack trace is kept, and
			// its text also appears in the message.
			log.log(Level.WARNING, code + " : " + msg, msg instanceof Throwable ? (Throwable) msg : null);
		}

		public void info(String code, Object msg) {
			log.log(Level.INFO, code + " : " + msg);
		}
	}
}
