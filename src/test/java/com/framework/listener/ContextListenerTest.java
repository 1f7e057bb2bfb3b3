/*
 * Checks that listener startup leaves an application context in ContextUtil and that shutdown runs
 * without throwing.
 */
package com.framework.listener;

import static org.junit.Assert.assertNotNull;

import com.framework.common.ContextUtil;

import javax.servlet.ServletContextEvent;

import org.junit.Test;
import org.springframework.mock.web.MockServletContext;

public class ContextListenerTest {
	@Test
	public void startsAndStops() {
		// The file: prefix makes the webapp folder relative to the working directory.
		ServletContextEvent event = new ServletContextEvent(new MockServletContext("file:src/main/webapp"));
		ContextListener listener = new ContextListener();
		listener.contextInitialized(event);
		assertNotNull(ContextUtil.Instance().getContext());
		listener.contextDestroyed(event);
	}
}
