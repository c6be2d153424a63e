package com.linecorp.growthy.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Growthy log server: an HTTP server on 127.0.0.1 that takes each log posted to
 * /log, keeps and prints it, and answers 200, or 400 for a body that is not a JSON object.
 */
public class LogServer {
    private final HttpServer server;
    private final List<JSONObject> logs = new ArrayList<>();

    private LogServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/log", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                receive(exchange);
            }
        });
        server.start();
    }

    /** Listens on 127.0.0.1 at port, or at a free port for 0. */
    public static LogServer start(int port) throws IOException {
        return new LogServer(port);
    }

    /** The base URL that the app's setting names. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Each log kept so far, in the order it came. */
    public synchronized List<JSONObject> logs() {
        return new ArrayList<>(logs);
    }

    public void stop() {
        server.stop(0);
    }

    private void receive(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        byte[] answer = new byte[0];
        int status = 200;
        try {
            JSONObject log = new JSONObject(body);
            synchronized (this) {
                logs.add(log);
            }
            System.out.println("[log server] " + log);
        } catch (JSONException e) {
            status = 400;
            answer = e.getMessage().getBytes(StandardCharsets.UTF_8);
            System.out.println("[log server] unreadable log: " + body);
        }
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
