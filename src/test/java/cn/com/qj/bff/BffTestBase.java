/*
 * Starts the shared test environment when the class loads. A redis-server child process runs on a
 * free local port, and the LaserRouterStub is started; both addresses go into system properties
 * before the runner builds the Spring context from spring-mvc.xml. Each test then gets a fresh
 * MockMvc over that context. The helpers send form posts as name, value pairs, read JSON answers
 * back as maps, build signed-in sessions and reach ROUTER directly. Redis and ROUTER are shared by
 * every test in the JVM, so tests keep their data apart through random codes.
 */
package cn.com.qj.bff;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import redis.clients.jedis.Jedis;
import stub.LaserRouterStub;

/**
 * The program's own Spring XML on a redis-server child process and the router stand-in, both on
 * free ports of 127.0.0.1.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:spring-mvc.xml")
public abstract class BffTestBase {

	/**
	 * Answers are read into plain maps and lists, so numbers come back as Integer, Long or Double;
	 * tests compare against 1 or 37.5 accordingly.
	 */
	protected static final ObjectMapper JSON = new ObjectMapper();

	protected static final LaserRouterStub ROUTER;

	protected static final int REDIS_PORT;

	static {
		try {
			REDIS_PORT = freePort();
			// Snapshots and the append-only file are off, so the server keeps nothing on disk
			// between runs; its output and errors go to target/redis-test.log.
			Process redis = new ProcessBuilder("redis-server", "--port", String.valueOf(REDIS_PORT), "--save", "",
					"--appendonly", "no").redirectOutput(new File("target/redis-test.log")).redirectErrorStream(true).start();
			// Nothing else stops the child, so it is destroyed when the JVM exits.
			Runtime.getRuntime().addShutdownHook(new Thread(redis::destroy));
			ROUTER = LaserRouterStub.start(0);
			// These are set in the static block, before any test instance exists, so the context
			// built afterwards by the runner can read them.
			System.setProperty("laser.router.url", "http://127.0.0.1:" + ROUTER.getPort() + "/laser/router");
			System.setProperty("redis.host", "127.0.0.1");
			System.setProperty("redis.port", String.valueOf(REDIS_PORT));
			// Polls with PING: 101 waits of 50 ms, about 5 seconds, before the start counts as
			// failed.
			for (int i = 0; !redisUp(); i++) {
				if (i > 100) {
					throw new IllegalStateException("redis-server did not start");
				}
				Thread.sleep(50);
			}
		} catch (IOException | InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	@Autowired
	private WebApplicationContext context;

	protected MockMvc mvc;

	@Before
	public void setUpMvc() {
		// Rebuilt before every test over the context the runner caches and shares.
		mvc = MockMvcBuilders.webAppContextSetup(context).build();
	}

	protected static Jedis redis() {
		return new Jedis("127.0.0.1", REDIS_PORT);
	}

	/** a session signed in as the sign-in stand-in would */
	protected static MockHttpSession signedIn(String userCode, String userPcode, String tenantCode) {
		// Derived fields follow the codes. For example, signedIn("u1", "p1", t) gives name
		// "name-u1", company "company-p1" and phone "1380000u1", values the tests later expect
		// back.
		UserSession userSession = new UserSession();
		userSession.setUserCode(userCode);
		userSession.setUserName("name-" + userCode);
		userSession.setUserPcode(userPcode);
		userSession.setMerberCompname("company-" + userPcode);
		userSession.setUserPhone("1380000" + userCode);
		userSession.setTenantCode(tenantCode);
		MockHttpSession session = new MockHttpSession();
		session.setAttribute(SpringmvcController.USER_SESSION, userSession);
		return session;
	}

	/** POST with form parameters (name, value, name, value ...), the JSON answer read back */
	protected Map<String, Object> post(String path, Object... params) throws Exception {
		return call(MockMvcRequestBuilders.post(path), params);
	}

	@SuppressWarnings("unchecked")
	protected Map<String, Object> call(MockHttpServletRequestBuilder request, Object... params) throws Exception {
		String body = text(request, params);
		// An empty body answers null instead of failing in Jackson, which is how tests see that a
		// removed record reads as nothing.
		return body.isEmpty() ? null : JSON.readValue(body, Map.class);
	}

	protected String text(MockHttpServletRequestBuilder request, Object... params) throws Exception {
		// Params come in name, value pairs, so an odd count throws on the last name. A null value
		// drops its pair, so the request carries no such parameter at all.
		for (int i = 0; i < params.length; i += 2) {
			if (null != params[i + 1]) {
				request.param(String.valueOf(params[i]), String.valueOf(params[i + 1]));
			}
		}
		// Decoded as UTF-8 so non-ASCII messages compare equal to the expected literals.
		return mvc.perform(request).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
	}

	/** a record put in through the stand-in's own save, answering its code */
	protected static Object keep(String apiCode, Map<String, Object> record) throws IOException {
		// Bypasses the controllers: the record goes to ROUTER as the "domain" argument of apiCode,
		// and the answer's dataObj is handed back.
		return ROUTER.call(apiCode, new java.util.LinkedHashMap<String, Object>(java.util.Collections.singletonMap("domain", record))).get("dataObj");
	}

	/** a map of the name, value pairs */
	protected static Map<String, Object> map(Object... entries) {
		Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		for (int i = 0; i < entries.length; i += 2) {
			map.put(String.valueOf(entries[i]), entries[i + 1]);
		}
		return map;
	}

	@SuppressWarnings("unchecked")
	protected static List<Map<String, Object>> list(Map<String, Object> page) {
		return (List<Map<String, Object>>) page.get("list");
	}

	private static boolean redisUp() {
		try (Jedis jedis = redis()) {
			// Any runtime failure, such as a refused connection while the server is still
			// starting, counts as not up; the connection is closed either way.
			return "PONG".equals(jedis.ping());
		} catch (RuntimeException e) {
			return false;
		}
	}

	private static int freePort() throws IOException {
		// Port 0 lets the OS choose; the socket is closed before returning so redis-server can
		// bind the port.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}
}
