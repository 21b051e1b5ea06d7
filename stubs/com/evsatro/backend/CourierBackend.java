// Stand-in for the courier backend, which can't be had here: a small HTTP server on this machine
// that answers the screen's four requests from one courier's data (see stubs/courier.json).
package com.evsatro.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evsatro.http.UrlConstants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.time.LocalDate;

import static java.nio.charset.StandardCharsets.UTF_8;

public class CourierBackend implements AutoCloseable {
    private static final String INFO = path(UrlConstants.GET_INFO);
    private static final String MONEY = path(UrlConstants.GET_TODAY_MONEY_STAT);
    private static final String MODE = path(UrlConstants.OPEN_OTHER_MODE);
    private static final String GPS = path(UrlConstants.CHECK_COURIER_GPS_STATE);

    private final JSONObject data;
    private HttpServer server;

    /** Keeps data by reference: each answer reads it afresh, so changes show in the next one. */
    public CourierBackend(JSONObject data) {
        this.data = data;
    }

    /** Listens on localhost at the port of UrlConstants.HOST. */
    public CourierBackend start() throws IOException {
        int port = URI.create(UrlConstants.HOST).getPort();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    @Override
    public void close() {
        if (server != null) server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String form = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        byte[] body = null;
        synchronized (data) {
            JSONObject reply = answer(path, form);
            if (reply != null) body = reply.toJSONString().getBytes(UTF_8);
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }

    /** The envelope for path, or null for a path the backend doesn't serve. */
    private JSONObject answer(String path, String form) {
        if (path.equals(INFO)) return reply(200, "success", data.get("user"));
        if (path.equals(MONEY)) {
            String today = LocalDate.now().toString();
            int count = 0;
            BigDecimal money = BigDecimal.ZERO;
            JSONArray orders = data.getJSONArray("orders");
            for (int i = 0; orders != null && i < orders.size(); i++) {
                JSONObject order = orders.getJSONObject(i);
                if (today.equals(order.getString("date"))) {
                    count++;
                    money = money.add(order.getBigDecimal("amount"));
                }
            }
            JSONObject stat = new JSONObject();
            stat.put("count", count);
            stat.put("money", money);
            stat.put("balance", data.get("balance"));
            return reply(200, "success", stat);
        }
        if (path.equals(MODE)) {
            String mode = param(form, "mode");
            JSONArray modes = data.getJSONArray("modes");
            for (int i = 0; mode != null && modes != null && i < modes.size(); i++) {
                if (mode.equals(String.valueOf(modes.getIntValue(i)))) {
                    data.put("mode", modes.getIntValue(i));
                    return reply(200, "切换成功", null);
                }
            }
            return reply(400, "未开通该模式", null);
        }
        if (path.equals(GPS)) {
            Object location = data.get("location");
            return location == null ? reply(404, "暂无定位记录", null) : reply(200, "success", location);
        }
        return null;
    }

    private static JSONObject reply(int code, String message, Object body) {
        JSONObject reply = new JSONObject(true);
        reply.put("code", code);
        reply.put("message", message);
        reply.put("data", body);
        return reply;
    }

    /** The URL-decoded value of key in a form body, or null. */
    private static String param(String form, String key) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), UTF_8).equals(key)) {
                return URLDecoder.decode(pair.substring(eq + 1), UTF_8);
            }
        }
        return null;
    }

    private static String path(String url) {
        return URI.create(url).getPath();
    }
}
