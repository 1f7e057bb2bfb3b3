/*
 * Drains a queue of strings on a background thread and hands each one to the servlet context's log
 * until stopped.
 */
package com.framework.log;

import java.util.concurrent.BlockingQueue;

import org.springframework.web.context.WebApplicationContext;

public class LogWriteExecutor {
	private WebApplicationContext context;
	private BlockingQueue<String> queue;
	private Thread thread;

	public LogWriteExecutor(WebApplicationContext context, BlockingQueue<String> queue) {
		this.context = context;
		this.queue = queue;
	}

	public void start() {
		thread = new Thread(() -> {
			try {
				// take blocks while the queue is empty, and an interrupt during that wait ends the
				// loop.
				while (true) {
					context.getServletContext().log(queue.take());
				}
			} catch (InterruptedException e) {
			}
		});
		thread.start();
	}

	public void stop() {
		thread.interrupt();
	}
}
