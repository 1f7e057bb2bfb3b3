/*
 * Keeps a process-wide, thread-safe map of web socket objects keyed by session id.
 */
package com.framework.websocket;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpSession;

public class WebSocketManager {
	private static final Map<String, Object> webSockets = new ConcurrentHashMap<>();

	public static Map<String, Object> getWebSockets() {
		return webSockets;
	}

	public static void removeWebSocket(HttpSession session) {
		// Removing an id that is absent does nothing.
		webSockets.remove(session.getId());
	}
}
