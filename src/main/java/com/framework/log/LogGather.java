/*
 * Supplies one unbounded, process-wide queue of log lines shared by producers and a consumer
 * thread.
 */
package com.framework.log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class LogGather {
	private static final BlockingQueue<String> logQueue = new LinkedBlockingQueue<>();

	public static BlockingQueue<String> getLogQueue() {
		return logQueue;
	}
}
