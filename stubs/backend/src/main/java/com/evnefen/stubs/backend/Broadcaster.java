/*
 * Part of the stand-in for the shop's backend: its broadcasting to Pusher (whose stand-in is
 * stubs/pusher). It signs the private-channel subscriptions the app asks for at broadcasting/auth,
 * and raises events through the Pusher events API, signed as Pusher's REST API signs them.
 * Settings (system properties, defaults match stubs/pusher and the app's notify_settings.xml):
 * pusher.url http://127.0.0.1:6002, pusher.app_id local, pusher.key local-app-key,
 * pusher.secret local-app-secret.
 */
package com.evnefen.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

final class Broadcaster {

    static final String APP_ID = System.getProperty("pusher.app_id", "local");
    static final String KEY = System.getProperty("pusher.key", "local-app-key");
    static final String SECRET = System.getProperty("pusher.secret", "local-app-secret");

    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    private Broadcaster() {
    }

    /** The "auth" a client shows the Pusher server to join a private channel on its socket. */
    static String auth(String socketId, String channel) {
        return KEY + ":" + hmac(socketId + ":" + channel);
    }

    /** Raises one event on one channel; sent in the background, a failure is only logged. */
    static void trigger(String channel, String event, JsonObject data) {
        JsonObject body = new JsonObject();
        body.addProperty("name", event);
        JsonArray channels = new JsonArray();
        channels.add(channel);
        body.add("channels", channels);
        body.addProperty("data", data.toString());
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        String path = "/apps/" + APP_ID + "/events";
        String query = "auth_key=" + KEY + "&auth_timestamp=" + System.currentTimeMillis() / 1000
                + "&auth_version=1.0&body_md5=" + md5(bytes);
        String signature = hmac("POST\n" + path + "\n" + query);
        // Read at each event, so a run can point the backend at a Pusher stand-in started later.
        String url = System.getProperty("pusher.url", "http://127.0.0.1:6002");
        HttpRequest request = HttpRequest.newBuilder(URI.create(url + path + "?" + query + "&auth_signature=" + signature))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofByteArray(bytes))
                .build();
        CLIENT.sendAsync(request, HttpResponse.BodyHandlers.ofString()).whenComplete((response, error) ->
                BackendServer.log("event " + event + " on " + channel + " -> "
                        + (error != null ? "not sent (" + error + ")" : String.valueOf(response.statusCode()))));
    }

    private static String hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return hex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(byte[] body) {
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
