/*
 * Stand-in for the shop's JSON:API backend, which can't be had. An HTTP server on the JDK's
 * com.sun.net.httpserver, bound to 127.0.0.1, serving only the endpoints the app's APIService
 * declares. The routes and the shop's seed data are read from the data file
 * backend/shop.json on the class path; the work behind each route is done by Shop.
 *
 * Run: java -cp <classes>:<gson> com.evnefen.stubs.backend.BackendServer [port]
 * (or -Dbackend.port=N; default 8089). In a test: int port = BackendServer.start(0); ... BackendServer.stop();
 */
package com.evnefen.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final String DATA_FILE = "backend/shop.json";

    private static BackendServer running;

    private final HttpServer http;
    private final Shop shop;
    private final List<Route> routes = new ArrayList<>();

    /** One line of the data file's "routes": method, path pattern, action and access. */
    static final class Route {
        final String method;
        final String[] parts;
        final String action;
        final String of;
        final String auth;

        Route(JsonObject o) {
            method = o.get("m").getAsString();
            parts = trim(o.get("p").getAsString()).split("/");
            action = o.get("do").getAsString();
            of = o.has("of") ? o.get("of").getAsString() : null;
            auth = o.has("auth") ? o.get("auth").getAsString() : "none";
        }

        /** Path variables when the path fits, else null. "{x}" takes one segment, "{x+}" the rest. */
        Map<String, String> match(String[] path) {
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String p = parts[i];
                if (p.startsWith("{") && p.endsWith("+}")) {
                    if (i >= path.length) return null;
                    vars.put(p.substring(1, p.length() - 2), String.join("/", java.util.Arrays.copyOfRange(path, i, path.length)));
                    return vars;
                }
                if (i >= path.length) return null;
                if (p.startsWith("{") && p.endsWith("}")) vars.put(p.substring(1, p.length() - 1), path[i]);
                else if (!p.equals(path[i])) return null;
            }
            return parts.length == path.length ? vars : null;
        }
    }

    /** What a handler sees of one call: its parameters (query, form, JSON body and path merged), files, and caller. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        JsonObject body;
        Route route;
        Shop.Account account;
        String token;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** First non-empty parameter among the names given (the app's names vary by call). */
        String p(String... names) {
            for (String n : names) {
                String v = params.get(n);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }

        String need(String... names) {
            String v = p(names);
            if (v == null) throw new HttpError(422, "The " + names[0] + " field is required.");
            return v;
        }

        int num(int dflt, String... names) {
            String v = p(names);
            try {
                return v == null ? dflt : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new HttpError(422, "The " + names[0] + " field must be a number.");
            }
        }
    }

    /** A failure answered with its status and a JSON:API errors body. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String text;
        try (InputStream in = BackendServer.class.getClassLoader().getResourceAsStream(DATA_FILE)) {
            if (in == null) throw new IOException(DATA_FILE + " not on the class path");
            text = new String(readAll(in), StandardCharsets.UTF_8);
        }
        // Image and file URLs in the data file are written as {base}/...: they point back at this server.
        JsonObject seed = JsonParser.parseString(text.replace("{base}", "http://127.0.0.1:" + port() + "/")).getAsJsonObject();
        for (JsonElement r : seed.remove("routes").getAsJsonArray()) routes.add(new Route(r.getAsJsonObject()));
        shop = new Shop(seed, this);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    int port() {
        return http.getAddress().getPort();
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free one) and returns the port. */
    public static synchronized int start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        stop();
        running = new BackendServer(port);
        log("listening on http://127.0.0.1:" + running.port() + "/");
        return running.port();
    }

    /** Base URL the app's base-URL setting must point at. */
    public static synchronized String baseUrl() {
        return running == null ? null : "http://127.0.0.1:" + running.port() + "/";
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            ((java.util.concurrent.ExecutorService) running.http.getExecutor()).shutdownNow();
            running = null;
        }
    }

    public static void main(String[] args) throws IOException {
        String p = args.length > 0 ? args[0] : System.getProperty("backend.port", "8089");
        start(Integer.parseInt(p));
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
        System.out.flush();
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        String rawPath = ex.getRequestURI().getRawPath();
        Req req = new Req(ex.getRequestMethod().toUpperCase(), trim(rawPath));
        byte[] file = req.method.equals("GET") ? shop.file(req.path) : null;
        if (file != null) {
            ex.getResponseHeaders().set("Content-Type", req.path.endsWith(".png") ? "image/png" : "application/octet-stream");
            ex.sendResponseHeaders(200, file.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file);
            }
            log("GET /" + req.path + " -> 200 (" + file.length + " bytes)");
            return;
        }
        try {
            readParams(ex, req);
            String[] path = req.path.isEmpty() ? new String[0] : req.path.split("/");
            for (int i = 0; i < path.length; i++) path[i] = URLDecoder.decode(path[i], StandardCharsets.UTF_8);
            Route found = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Map<String, String> vars = r.match(path);
                if (vars == null) continue;
                pathKnown = true;
                if (!r.method.equals(req.method)) continue;
                found = r;
                req.params.putAll(vars);
                break;
            }
            if (found == null) throw new HttpError(pathKnown ? 405 : 404, "No route for " + req.method + " /" + req.path);
            req.route = found;
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) req.token = auth.substring(7).trim();
            synchronized (shop) {
                shop.authorize(req);
                out = shop.run(req);
            }
            if (out instanceof JsonObject && ((JsonObject) out).has("__status")) {
                status = ((JsonObject) out).remove("__status").getAsInt();
            }
        } catch (HttpError e) {
            status = e.status;
            out = errorBody(e.status, e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = errorBody(500, String.valueOf(e));
            e.printStackTrace();
        }
        log(req.method + " /" + req.path + " -> " + status);
        byte[] bytes = out == null ? new byte[0] : GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, status == 204 || bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0 && status != 204) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    static JsonObject errorBody(int status, String message) {
        JsonObject err = new JsonObject();
        err.addProperty("status", String.valueOf(status));
        err.addProperty("title", message);
        err.addProperty("detail", message);
        JsonArray errors = new JsonArray();
        errors.add(err);
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.add("errors", errors);
        return o;
    }

    private static void readParams(HttpExchange ex, Req req) throws IOException {
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) parseForm(q, req.params);
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type, req);
        } else if (type.contains("json")) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                req.body = e.getAsJsonObject();
                flatten("", req.body, req.params);
            }
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), req.params);
        }
    }

    /** JSON body fields become parameters too: {"data":{"attributes":{"x":1}}} gives "x" (and "data.attributes.x"). */
    private static void flatten(String prefix, JsonObject o, Map<String, String> into) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject()) {
                flatten(prefix + e.getKey() + ".", v.getAsJsonObject(), into);
            } else if (v.isJsonPrimitive()) {
                into.put(prefix + e.getKey(), v.getAsString());
                into.putIfAbsent(e.getKey(), v.getAsString());
            }
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private static void parseMultipart(byte[] body, String type, Req req) {
        int b = type.indexOf("boundary=");
        if (b < 0) throw new HttpError(400, "multipart without boundary");
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = headerParam(head, "name");
            if (name == null) continue;
            String file = headerParam(head, "filename");
            if (file != null) {
                req.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                req.fileNames.put(name, file);
            } else {
                req.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerParam(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        in.transferTo(bos);
        return bos.toByteArray();
    }

    static String trim(String p) {
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }
}
