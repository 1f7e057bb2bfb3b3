/*
 * Runs queued tasks one at a time on a single worker thread.
 */
package com.framework.task;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsynTaskExecutor extends ThreadPoolExecutor {
	public AsynTaskExecutor(BlockingQueue<Runnable> queue) {
		super(1, 1, 0, TimeUnit.SECONDS, queue);
	}

	public void start() {
		// Starts the worker now, so tasks already queued begin running.
		prestartAllCoreThreads();
	}

	public void stop() {
		shutdownNow();
	}
}
