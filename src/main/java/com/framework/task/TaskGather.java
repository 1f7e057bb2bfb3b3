/*
 * Supplies one unbounded, process-wide queue of tasks shared by whatever enqueues work and its
 * executor.
 */
package com.framework.task;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class TaskGather {
	private static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();

	public static BlockingQueue<Runnable> getTaskQueue() {
		return taskQueue;
	}
}
