/*
 * Stand-in for the sign-in service (not part of this program): puts a UserSession made from the
 * request parameters (userCode, userName, userPcode, merberCompname, userPhone, tenantCode) into the
 * HTTP session, where SpringmvcController.getUserSession reads it. Registered only by the jetty:run
 * override descriptor stubs/jetty-override-web.xml, never by the war's web.xml.
 */
package stub;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.springmvc.SpringmvcController;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SignInStubServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
		UserSession userSession = new UserSession();
		userSession.setUserCode(request.getParameter("userCode"));
		userSession.setUserName(request.getParameter("userName"));
		userSession.setUserPcode(request.getParameter("userPcode"));
		userSession.setMerberCompname(request.getParameter("merberCompname"));
		userSession.setUserPhone(request.getParameter("userPhone"));
		userSession.setTenantCode(request.getParameter("tenantCode"));
		request.getSession().setAttribute(SpringmvcController.USER_SESSION, userSession);
		response.setContentType("text/plain;charset=UTF-8");
		response.getWriter().println("signed in: " + userSession.getUserName());
	}
}
