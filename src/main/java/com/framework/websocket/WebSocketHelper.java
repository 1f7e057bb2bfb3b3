/*
 * Serves a fixed cross-domain policy on port 843 from a background thread until stop closes the
 * socket.
 */
package com.framework.websocket;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.Socket;

public class WebSocketHelper {
	private ServerSocket server;

	public void loadFlashSecurityPolicy() {
		try {
			server = new ServerSocket(843);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		new Thread(() -> {
			while (!server.isClosed()) {
				try (Socket socket = server.accept()) {
					// Reads until a zero byte or the end of the stream before replying.
					while (socket.getInputStream().read() > 0) {
					}
					socket.getOutputStream().write("<cross-domain-policy><allow-access-from domain=\"*\" to-ports=\"*\"/></cross-domain-policy>\0".getBytes());
				} catch (IOException e) {
				}
			}
		}).start();
	}

	public void stop() {
		try {
			// Closing makes the blocked accept fail, which ends the thread's loop.
			server.close();
		} catch (IOException e) {
		}
	}
}
