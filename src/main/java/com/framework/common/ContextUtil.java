/*
 * Holds one application context in a single shared instance, so code without injection can read
 * what a setter stored earlier.
 */
package com.framework.common;

import org.springframework.context.ApplicationContext;

public class ContextUtil {
	private static final ContextUtil instance = new ContextUtil();
	/**
	 * Stays null until setContext is first called.
	 */
	private ApplicationContext context;

	public static ContextUtil Instance() {
		return instance;
	}

	public ApplicationContext getContext() {
		return context;
	}

	public void setContext(ApplicationContext context) {
		this.context = context;
	}
}
