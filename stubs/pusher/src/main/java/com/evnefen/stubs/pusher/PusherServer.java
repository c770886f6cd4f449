/*
 * Stand-in for the Pusher service, whose server can't be had. A WebSocket server (Java-WebSocket,
 * the library the Pusher client uses) bound to 127.0.0.1 that speaks the Pusher protocol as far as
 * the app's client needs it: pusher:connection_established with a socket_id, pusher:subscribe with
 * the private-channel signature the backend's broadcasting auth endpoint issued (checked against
 * the app secret), pusher_internal:subscription_succeeded, pusher:ping/pong, pusher:unsubscribe.
 * Beside it, an HTTP events API (POST /apps/{app_id}/events, signed as Pusher's REST API signs it)
 * through which the backend stand-in raises events; each goes to the channels' subscribers.
 *
 * Run: java -cp <classes>:<Java-WebSocket>:<gson>:<slf4j-api> com.evnefen.stubs.pusher.PusherServer
 * (or mvn -q -f stubs/pusher/pom.xml exec:java). Settings (system properties, defaults match the
 * app's values/notify_settings.xml and the backend stand-in): pusher.port 6001 (sockets),
 * pusher.http.port 6002 (events API), pusher.app_id local, pusher.key local-app-key,
 * pusher.secret local-app-secret.
 */
package com.evnefen.stubs.pusher;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public final class PusherServer extends WebSocketServer {

    static final String APP_ID = System.getProperty("pusher.app_id", "local");
    static final String KEY = System.getProperty("pusher.key", "local-app-key");
    static final String SECRET = System.getProperty("pusher.secret", "local-app-secret");

    private final SecureRandom random = new SecureRandom();
    /** Channel name to the sockets subscribed to it. */
    private final Map<String, Set<WebSocket>> channels = new ConcurrentHashMap<>();
    private HttpServer http;

    PusherServer(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    public static void main(String[] args) throws Exception {
        PusherServer server = new PusherServer(Integer.getInteger("pusher.port", 6001));
        server.start();
        server.startEventsApi(Integer.getInteger("pusher.http.port", 6002));
    }

    static void log(String line) {
        System.out.println("[pusher] " + line);
        System.out.flush();
    }

    // ------------------------------------------------------------ sockets

    @Override
    public void onStart() {
        log("sockets on ws://127.0.0.1:" + getPort() + "/app/" + KEY);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        if (!path.startsWith("/app/" + KEY)) {
            send(conn, "pusher:error", null, error(4001, "App key not in this app: " + path));
            conn.close(4001, "Unknown app key");
            return;
        }
        String socketId = (random.nextInt(1_000_000_000)) + "." + (random.nextInt(1_000_000_000));
        conn.setAttachment(socketId);
        JsonObject data = new JsonObject();
        data.addProperty("socket_id", socketId);
        // The stub sends an activity_timeout but never pings idle clients or closes them. Pusher's
        // server sends its own pusher:ping after inactivity and drops sockets that don't answer.
        data.addProperty("activity_timeout", 120);
        send(conn, "pusher:connection_established", null, data.toString());
        log("connected " + socketId);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject msg = JsonParser.parseString(message).getAsJsonObject();
        String event = msg.has("event") ? msg.get("event").getAsString() : "";
        JsonElement d = msg.get("data");
        // The client sends data as an object; a JSON string is read the same way.
        JsonObject data = d == null || d.isJsonNull() ? new JsonObject()
                : d.isJsonPrimitive() ? JsonParser.parseString(d.getAsString()).getAsJsonObject() : d.getAsJsonObject();
        switch (event) {
            case "pusher:ping":
                send(conn, "pusher:pong", null, "{}");
                break;
            case "pusher:subscribe":
                subscribe(conn, data);
                break;
            case "pusher:unsubscribe":
                Set<WebSocket> subs = channels.get(data.get("channel").getAsString());
                if (subs != null) subs.remove(conn);
                break;
            default:
                log("ignored " + event + " from " + conn.getAttachment());
        }
    }

    private void subscribe(WebSocket conn, JsonObject data) {
        String channel = data.get("channel").getAsString();
        String socketId = conn.getAttachment();
        // Only the private- prefix is checked here, so presence- channels subscribe without any
        // auth and get no member list. Pusher requires a signed auth with channel_data for
        // presence channels.
        if (channel.startsWith("private-")) {
            String auth = data.has("auth") ? data.get("auth").getAsString() : "";
            String want = KEY + ":" + hmac(socketId + ":" + channel);
            if (!MessageDigest.isEqual(want.getBytes(StandardCharsets.UTF_8), auth.getBytes(StandardCharsets.UTF_8))) {
                log("refused " + channel + " for " + socketId + ": bad signature");
                send(conn, "pusher:error", null, error(null, "Invalid signature: Expected HMAC SHA256 hex digest of " + socketId + ":" + channel));
                return;
            }
        }
        channels.computeIfAbsent(channel, c -> ConcurrentHashMap.newKeySet()).add(conn);
        send(conn, "pusher_internal:subscription_succeeded", channel, "{}");
        log("subscribed " + socketId + " to " + channel);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        for (Set<WebSocket> subs : channels.values()) subs.remove(conn);
        log("closed " + conn.getAttachment() + " (" + code + ")");
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        log("error " + (conn == null ? "" : conn.getAttachment()) + ": " + ex);
    }

    private static void send(WebSocket conn, String event, String channel, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("event", event);
        if (channel != null) o.addProperty("channel", channel);
        o.addProperty("data", data);
        if (conn.isOpen()) conn.send(o.toString());
    }

    private static String error(Integer code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        return e.toString();
    }

    // ------------------------------------------------------------ events API

    void startEventsApi(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/apps/" + APP_ID + "/events", this::trigger);
        http.start();
        log("events API on http://127.0.0.1:" + port + "/apps/" + APP_ID + "/events");
    }

    /** One event for one or more channels: {"name", "channels" or "channel", "data"}. */
    private void trigger(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        int status = 200;
        String out = "{}";
        Map<String, String> q = new TreeMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) q.put(pair.substring(0, eq).toLowerCase(), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String signature = q.remove("auth_signature");
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> e : q.entrySet()) {
            if (query.length() > 0) query.append('&');
            query.append(e.getKey()).append('=').append(e.getValue());
        }
        String toSign = ex.getRequestMethod() + "\n" + ex.getRequestURI().getPath() + "\n" + query;
        if (!"POST".equals(ex.getRequestMethod())) {
            status = 405;
        } else if (!KEY.equals(q.get("auth_key")) || !hmac(toSign).equals(signature) || !md5(body).equals(q.get("body_md5"))) {
            status = 401;
            out = "{\"error\":\"Invalid signature\"}";
        } else {
            JsonObject ev = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            // There is no limit on how many channels one event may name. Pusher's events API
            // refuses more than 100.
            JsonArray names = ev.has("channels") ? ev.getAsJsonArray("channels") : new JsonArray();
            if (ev.has("channel")) names.add(ev.get("channel"));
            String name = ev.get("name").getAsString();
            String data = ev.get("data").isJsonPrimitive() ? ev.get("data").getAsString() : ev.get("data").toString();
            for (JsonElement c : names) {
                Set<WebSocket> subs = channels.getOrDefault(c.getAsString(), Set.of());
                for (WebSocket s : subs) send(s, name, c.getAsString(), data);
                log("event " + name + " on " + c.getAsString() + " to " + subs.size() + " socket(s)");
            }
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ------------------------------------------------------------ signatures

    static String hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return hex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String md5(byte[] body) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(body));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
