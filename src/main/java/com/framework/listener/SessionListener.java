/*
 * Removes the WebSocket tied to an HTTP session when that session is destroyed, letting
 * WebSocketManager drop what it holds for it; session creation needs no action.
 */
package com.framework.listener;

import com.framework.websocket.WebSocketManager;

import javax.servlet.annotation.WebListener;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

@WebListener
public class SessionListener implements HttpSessionListener
{
	public void sessionCreated(HttpSessionEvent sessionEvent) {
		
	}

	public void sessionDestroyed(HttpSessionEvent sessionEvent) {
		HttpSession session = sessionEvent.getSession();
		WebSocketManager.removeWebSocket(session);
	}
}
