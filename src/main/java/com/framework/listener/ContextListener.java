/*
 * Extends Spring's context loader so that, once the web application context exists, it is stored
 * in ContextUtil and three background helpers are started in order: a log writer fed by
 * LogGather's queue, a WebSocket helper that loads its Flash security policy, and an asynchronous
 * task executor fed by TaskGather's queue. On shutdown each helper that was created is stopped,
 * and only then is Spring's own teardown run.
 */
package com.framework.listener;

import com.framework.common.ContextUtil;
import com.framework.log.LogGather;
import com.framework.log.LogWriteExecutor;
import com.framework.task.AsynTaskExecutor;
import com.framework.task.TaskGather;
import com.framework.websocket.WebSocketHelper;

import javax.servlet.annotation.WebListener;
import javax.servlet.ServletContextEvent;

import org.apache.log4j.Logger;
import org.springframework.web.context.ContextLoaderListener;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

@WebListener
public class ContextListener extends ContextLoaderListener {
	private LogWriteExecutor logWriteExecutor = null;
	private AsynTaskExecutor asynExecutor = null;
	private Logger log = Logger.getLogger(this.getClass());
	private WebSocketHelper wsh = null;

	@Override
	public void contextDestroyed(ServletContextEvent event) {
		// A field stays null if startup never reached its creation, so only the helpers that exist
		// are stopped.
		if (asynExecutor != null) {
			asynExecutor.stop();
		}
		if (logWriteExecutor != null) {
			logWriteExecutor.stop();
		}

		if (wsh != null) {
			wsh.stop();
		}
		// The executors stop before the Spring context closes.
		super.contextDestroyed(event);
	}

	@Override
	public void contextInitialized(ServletContextEvent event) {
		// This call must come first, because it builds the Spring context that the lookup below
		// reads and that the log writer is given.
		super.contextInitialized(event);
		WebApplicationContext springContext = WebApplicationContextUtils.getWebApplicationContext(event.getServletContext());
		ContextUtil.Instance().setContext(springContext);
		if (logWriteExecutor == null) {
			logWriteExecutor = new LogWriteExecutor(springContext, LogGather.getLogQueue());
		}
		logWriteExecutor.start();
		log.info("日志线程启动: logWriteExecutor");

		if (wsh == null) {
			wsh = new WebSocketHelper();
		}
		wsh.loadFlashSecurityPolicy();
		log.info("启动websocketHelper，loadFlashSecurityPolicy");

		if (asynExecutor == null) {
			asynExecutor = new AsynTaskExecutor(TaskGather.getTaskQueue());
		}
		asynExecutor.start();
		log.info("异步任务线程启动: asynExecutor");
	}
}
