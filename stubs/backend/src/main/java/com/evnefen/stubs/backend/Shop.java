/*
 * Stand-in for the shop's JSON:API backend (which can't be had): the shop's in-memory state, seeded
 * from backend/shop.json, and the work behind each route. One-time codes are random, printed to
 * the log and checked; bearer tokens issued at sign-in are checked on later calls; points are
 * spent on redeem; carts, favourites, profiles and orders change in memory.
 */
package com.evnefen.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Shop {

    /** One customer: the user resource the app reads, the password, and what is theirs. */
    static final class Account {
        final JsonObject user;
        String password;
        final JsonObject own;

        Account(JsonObject user, String password, JsonObject own) {
            this.user = user;
            this.password = password;
            this.own = own;
        }

        String id() {
            return user.get("id").getAsString();
        }

        JsonObject attrs() {
            return user.getAsJsonObject("attributes");
        }

        JsonArray list(String name) {
            if (!own.has(name) || !own.get(name).isJsonArray()) own.add(name, new JsonArray());
            return own.getAsJsonArray(name);
        }

        int balance() {
            return rewards().get("balance").getAsInt();
        }

        void addPoints(int delta) {
            if (balance() + delta < 0) throw new BackendServer.HttpError(422, "Not enough points.");
            rewards().addProperty("balance", balance() + delta);
        }

        private JsonObject rewards() {
            JsonObject rel = obj(user, "relationships");
            JsonObject r = obj(rel, "rewards");
            if (!r.has("balance")) r.addProperty("balance", 0);
            return r;
        }
    }

    private static final Account PUBLIC = new Account(new JsonObject(), null, new JsonObject());
    private static final DateTimeFormatter PRETTY = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US);

    private final JsonObject db;
    private final BackendServer server;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 5000;

    Shop(JsonObject seed, BackendServer server) {
        this.db = seed;
        this.server = server;
        for (JsonElement c : seed.remove("customers").getAsJsonArray()) {
            JsonObject o = c.getAsJsonObject();
            Account a = new Account(o.getAsJsonObject("user"), str(o, "password"), o.getAsJsonObject("own"));
            register(a);
            resolve(a);
        }
    }

    /**
     * The data file names an order's store, its lines' products and a delivery's order by id; the
     * app reads them inlined, so they are filled in once here.
     */
    private void resolve(Account a) {
        Map<String, JsonObject> orders = new HashMap<>();
        for (JsonElement e : a.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject rel = o.getAsJsonObject("relationships");
            if (rel.get("store").isJsonPrimitive()) rel.add("store", find(coll("stores"), rel.get("store").getAsString()).deepCopy());
            JsonArray lines = o.getAsJsonObject("attributes").getAsJsonArray("products");
            for (int i = 0; i < lines.size(); i++) {
                JsonObject line = lines.get(i).getAsJsonObject();
                if (!line.has("product")) continue;
                JsonObject p = find(coll("products"), line.get("product").getAsString()).deepCopy();
                p.addProperty("id", str(line, "id"));
                p.getAsJsonObject("attributes").addProperty("quantity", line.get("quantity").getAsInt());
                p.getAsJsonObject("attributes").addProperty("checkout_price", String.valueOf(Math.round(price(p) * 100)));
                lines.set(i, p);
            }
            orders.put(str(o, "id"), o);
        }
        for (JsonElement d : a.list("deliveries")) {
            JsonObject rel = d.getAsJsonObject().getAsJsonObject("relationships");
            if (rel.has("order") && rel.get("order").isJsonPrimitive()) rel.add("order", orders.get(rel.get("order").getAsString()).deepCopy());
        }
    }

    // ---------------------------------------------------------------- access

    void authorize(BackendServer.Req req) {
        Account a = req.token == null ? null : tokens.get(req.token);
        String need = req.route.auth;
        if (a == null && !need.equals("none")) throw new BackendServer.HttpError(401, "Unauthenticated.");
        if (a == PUBLIC && need.equals("user")) throw new BackendServer.HttpError(401, "Unauthenticated.");
        req.account = a == PUBLIC ? null : a;
    }

    private String issueToken(Account a) {
        String token = randomHex();
        tokens.put(token, a);
        return token;
    }

    private String randomHex() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A customer joins the shop with a web auth token of their own, which the share links carry. */
    private void register(Account a) {
        a.attrs().addProperty("web_auth_token", randomHex());
        accounts.put(a.id(), a);
    }

    private JsonObject loginResponse(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", 31536000);
        o.addProperty("access_token", issueToken(a));
        o.addProperty("refresh_token", issueToken(a));
        return o;
    }

    /** Issues a random six-digit code for one purpose and address, and prints it to the log. */
    private void sendCode(String purpose, String to) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + ":" + norm(to), code);
        BackendServer.log("one-time code (" + purpose + ") for " + to + ": " + code);
    }

    private void checkCode(String purpose, String to, String code) {
        String want = codes.get(purpose + ":" + norm(to));
        if (want == null || code == null || !want.equals(code.trim())) {
            throw new BackendServer.HttpError(422, "The code is invalid or has expired.");
        }
        codes.remove(purpose + ":" + norm(to));
    }

    private static String norm(String s) {
        if (s == null) return "";
        s = s.trim().toLowerCase(Locale.US);
        if (s.contains("@")) return s;
        String digits = s.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    private Account byContact(String contact) {
        String n = norm(contact);
        for (Account a : accounts.values()) {
            if (n.equals(norm(str(a.attrs(), "email"))) || n.equals(norm(str(a.attrs(), "phone")))) return a;
        }
        return null;
    }

    private Account newAccount(String email, String phone) {
        JsonObject user = db.getAsJsonObject("new_customer").deepCopy();
        user.addProperty("id", String.valueOf(nextId++));
        JsonObject at = user.getAsJsonObject("attributes");
        if (email != null) at.addProperty("email", email);
        if (phone != null) at.addProperty("phone", phone);
        at.addProperty("created_at_formatted", LocalDate.now(ZoneOffset.UTC).format(PRETTY));
        Account a = new Account(user, null, new JsonObject());
        register(a);
        BackendServer.log("new customer " + a.id() + " (" + (email != null ? email : phone) + ")");
        return a;
    }

    private Account me(BackendServer.Req r) {
        if (r.account == null) throw new BackendServer.HttpError(401, "Unauthenticated.");
        return r.account;
    }

    /** Files served as they are: customers' uploads, and a plain one-colour PNG for every image the data names. */
    byte[] file(String path) {
        if (path.startsWith("uploads/")) {
            synchronized (this) {
                return uploads.get(path.substring(8));
            }
        }
        if (!path.startsWith("images/") || !path.endsWith(".png")) return null;
        java.awt.image.BufferedImage im = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        float hue = (path.hashCode() & 0xffff) / 65535f;
        java.awt.Graphics2D g = im.createGraphics();
        g.setColor(java.awt.Color.getHSBColor(hue, 0.35f, 0.85f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(im, "png", out);
        } catch (java.io.IOException e) {
            return null;
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- dispatch

    JsonElement run(BackendServer.Req r) {
        String of = r.route.of;
        switch (r.route.action) {
            // generic, driven by the data file
            case "value": return data(db.get(of).deepCopy());
            case "list": return data(page(r, filterStore(r, coll(of))));
            case "get": return data(find(coll(of), r.need("id")).deepCopy());

            // sign-in and verification
            case "login": return login(r);
            case "otp_request": {
                String to = r.need("identifier", "phone", "email", "username");
                sendCode("login", to);
                return message("A verification code has been sent to " + to + ".");
            }
            case "otp_login": {
                String to = r.need("identifier", "phone", "email", "username");
                checkCode("login", to, r.need("code", "otp", "token"));
                Account a = byContact(to);
                if (a == null) a = to.contains("@") ? newAccount(to, null) : newAccount(null, to);
                if (to.contains("@")) a.attrs().addProperty("email_verified_at", now());
                else a.attrs().addProperty("phone_verified_at", now());
                return loginResponse(a);
            }
            case "register": return register(r);
            case "forgot": {
                String email = r.need("email");
                if (byContact(email) == null) throw new BackendServer.HttpError(404, "We can't find a user with that e-mail address.");
                sendCode("password", email);
                return message("We have e-mailed your password reset code.");
            }
            case "forgot_verify": {
                String email = r.need("email");
                checkCode("password", email, r.need("code", "token"));
                String pw = r.need("password");
                if (!pw.equals(r.p("password_confirmation"))) throw new BackendServer.HttpError(422, "The password confirmation does not match.");
                byContact(email).password = pw;
                return message("Your password has been reset.");
            }
            case "resend": {
                String email = r.need("email");
                Account a = byContact(email);
                if (a == null) throw new BackendServer.HttpError(404, "No account for " + email + ".");
                sendCode("verify_email", email);
                JsonArray list = new JsonArray();
                list.add(user(a));
                return data(list);
            }
            case "email_update": {
                Account a = me(r);
                String email = r.need("email", "new_email");
                a.attrs().addProperty("new_email", email);
                sendCode("new_email", email);
                return data(user(a));
            }
            case "email_update_verify": {
                Account a = me(r);
                String email = r.p("email", "new_email");
                if (email == null) email = str(a.attrs(), "new_email");
                checkCode("new_email", email, r.need("token", "code"));
                a.attrs().addProperty("email", email);
                a.attrs().add("new_email", JsonNull.INSTANCE);
                a.attrs().addProperty("email_verified_at", now());
                return data(user(a));
            }
            case "email_update_remove": {
                me(r).attrs().add("new_email", JsonNull.INSTANCE);
                return data(user(me(r)));
            }
            case "phone_code": {
                Account a = me(r);
                String phone = r.need("phone", "new_phone");
                a.attrs().addProperty("new_phone", phone);
                sendCode("phone", phone);
                return data(user(a));
            }
            case "phone_verify": return verifyPhone(r, r.p("phone", "new_phone"));
            case "verify_email": {
                String email = r.p("email");
                Account a = r.account != null ? r.account : byContact(email);
                if (a == null) throw new BackendServer.HttpError(404, "No account to verify.");
                checkCode("verify_email", email != null ? email : str(a.attrs(), "email"), r.need("code"));
                a.attrs().addProperty("email_verified_at", now());
                return data(user(a));
            }
            case "text_optin": {
                // The code is the one sent by user/phone/code for this number.
                Account a = me(r);
                String phone = r.p("phone");
                if (phone == null) phone = str(a.attrs(), "phone");
                if (r.p("code") == null) {
                    sendCode("phone", phone);
                    return message("Code sent.");
                }
                checkCode("phone", phone, r.p("code"));
                a.attrs().addProperty("sms_opt_in", true);
                return message("You are now subscribed to text messages.");
            }
            case "text_optout": {
                me(r).attrs().addProperty("sms_opt_in", false);
                return message("You are now unsubscribed from text messages.");
            }

            // customer
            case "me": return data(user(me(r)));
            case "profile": return updateProfile(r);
            case "address": {
                Account a = me(r);
                JsonObject ad = address(a);
                put(ad, "street_1", r.p("address", "street_1", "street1"));
                put(ad, "street_2", r.p("street_2", "street2", "apartment"));
                put(ad, "city", r.p("city"));
                put(ad, "state", r.p("state", "selected_state"));
                put(ad, "state_formatted", stateName(r.p("state", "selected_state")));
                put(ad, "postal_code", r.p("zip", "zip_code", "postal_code"));
                put(ad, "country", r.p("country"));
                return data(user(a));
            }
            case "delivery_address": {
                Account a = me(r);
                JsonObject ad = address(a);
                put(ad, "street_1", r.p("street", "street_1", "street1", "address"));
                put(ad, "street_2", r.p("street_2", "street2"));
                put(ad, "city", r.p("city", "city_address"));
                put(ad, "state", r.p("state"));
                put(ad, "state_formatted", stateName(r.p("state")));
                put(ad, "postal_code", r.p("postal_code", "zip_code", "zip"));
                put(a.attrs(), "delivery_instructions", r.p("delivery_instructions", "instructions"));
                String sid = r.p("store_id", "id");
                JsonObject store = sid != null ? findOrNull(coll("stores"), sid) : null;
                if (store == null) store = coll("stores").get(0).getAsJsonObject();
                return data(store.deepCopy());
            }
            case "password": {
                Account a = me(r);
                if (a.password != null && !a.password.equals(r.p("old_password", "current_password"))) {
                    throw new BackendServer.HttpError(422, "The current password is incorrect.");
                }
                String pw = r.need("password", "new_password");
                if (!pw.equals(r.p("password_confirmation", "new_password_confirmation"))) throw new BackendServer.HttpError(422, "The password confirmation does not match.");
                a.password = pw;
                return data(user(a));
            }
            case "avatar": {
                Account a = me(r);
                a.attrs().addProperty("avatar", upload(r, a, "avatar"));
                return data(user(a));
            }
            case "id_upload": {
                Account a = me(r);
                JsonObject doc = obj(a.attrs(), "id_document");
                for (String name : r.files.keySet()) doc.addProperty(name, upload(r, a, name));
                for (Map.Entry<String, String> p : r.params.entrySet()) {
                    if (p.getKey().startsWith("id_")) doc.addProperty(p.getKey(), p.getValue());
                }
                if (doc.size() == 0) throw new BackendServer.HttpError(422, "No document was sent.");
                return data(user(a));
            }
            case "id_delete": {
                me(r).attrs().remove("id_document");
                return data(user(me(r)));
            }
            case "account_delete": {
                Account a = me(r);
                accounts.remove(a.id());
                tokens.values().removeIf(x -> x == a);
                return message("Your account has been deleted.");
            }
            case "broadcast_auth": {
                // A customer may listen on their own private channel only.
                String channel = r.need("channel_name");
                if (!channel.equals("private-user." + me(r).id())) throw new BackendServer.HttpError(403, "Not your channel.");
                JsonObject o = new JsonObject();
                o.addProperty("auth", Broadcaster.auth(r.need("socket_id"), channel));
                return o;
            }
            case "fcm_token": {
                me(r).own.addProperty("fcm_token", r.p("token", "new_token", "fcm_token"));
                BackendServer.log("push token for user " + me(r).id() + " (" + r.p("username") + ", " + r.p("platform")
                        + ", app " + r.p("app_version") + "): " + r.p("old_token") + " -> " + r.p("token", "new_token", "fcm_token"));
                return message("Token saved.");
            }

            // stores, content
            case "stores_search": {
                String q = r.p("query", "q", "search", "term");
                JsonArray out = new JsonArray();
                for (JsonElement s : coll("stores")) if (matches(s.getAsJsonObject(), q)) out.add(s.deepCopy());
                return data(out);
            }
            case "faqs": {
                String sid = r.p("store_id", "storeId", "id");
                JsonArray out = new JsonArray();
                for (JsonElement f : coll("faqs")) {
                    String fs = str(f.getAsJsonObject().getAsJsonObject("attributes"), "store_id");
                    if (sid == null || fs == null || fs.equals(sid) || fs.equals(storeIdOf(sid))) out.add(f.deepCopy());
                }
                return data(out);
            }
            case "posts": {
                String cat = r.p("category", "category_id");
                String q = r.p("query", "q", "search");
                List<JsonObject> out = new ArrayList<>();
                for (JsonElement p : coll("posts")) {
                    JsonObject po = p.getAsJsonObject();
                    String pc = str(po.getAsJsonObject("attributes"), "category");
                    if ((cat == null || cat.equalsIgnoreCase(pc) || cat.equals(str(po.getAsJsonObject("attributes"), "category_id"))) && matches(po, q)) out.add(po.deepCopy());
                }
                out.sort(Comparator.comparing((JsonObject p) -> str(p.getAsJsonObject("attributes"), "published_at")));
                if (!"oldest".equalsIgnoreCase(r.p("sort"))) java.util.Collections.reverse(out);
                return data(toArray(out));
            }

            // catalogue
            case "products": return data(page(r, products(r)));
            case "product": {
                JsonObject p = decorate(r, find(coll("products"), r.need("id", "productId")));
                return data(p);
            }
            case "products_by_id": {
                JsonArray out = new JsonArray();
                out.add(decorate(r, find(coll("products"), r.need("id", "productId"))));
                return data(out);
            }
            case "reviews": {
                String pid = r.need("id", "productId", "product_id");
                JsonArray out = new JsonArray();
                for (JsonElement v : coll("reviews")) {
                    if (pid.equals(str(v.getAsJsonObject().getAsJsonObject("attributes"), "product_id"))) out.add(v.deepCopy());
                }
                return data(out);
            }
            case "recent": {
                JsonArray out = new JsonArray();
                if (r.account != null) {
                    for (JsonElement id : r.account.list("recent")) {
                        JsonObject p = findOrNull(coll("products"), id.getAsString());
                        if (p != null) out.add(decorate(r, p));
                    }
                }
                return data(out);
            }
            case "recent_add": {
                String pid = r.need("productId", "product_id", "id");
                JsonObject p = find(coll("products"), pid);
                JsonArray recent = me(r).list("recent");
                remove(recent, pid);
                JsonArray fresh = new JsonArray();
                fresh.add(pid);
                for (int i = 0; i < recent.size() && i < 19; i++) fresh.add(recent.get(i));
                me(r).own.add("recent", fresh);
                return data(decorate(r, p));
            }
            case "multi_search": {
                String q = r.p("query", "q", "search", "term");
                String slug = r.p("store", "store_slug", "storeSlug");
                JsonObject map = new JsonObject();
                for (JsonElement s : coll("stores")) {
                    JsonObject st = s.getAsJsonObject();
                    String sslug = str(st.getAsJsonObject("attributes"), "slug");
                    if (slug != null && !slug.equals(sslug) && !slug.equals(str(st, "id"))) continue;
                    JsonArray found = new JsonArray();
                    for (JsonElement p : coll("products")) {
                        JsonObject po = p.getAsJsonObject();
                        if (inStore(po, st) && matches(po, q)) found.add(decorate(r, po));
                    }
                    // only stores with results: the app shows "no results" for an empty map
                    if (found.size() == 0) continue;
                    JsonObject entry = new JsonObject();
                    entry.add("products", found);
                    // keyed by the store's external id, which is how the app finds each store's results
                    map.add(str(st.getAsJsonObject("attributes"), "external_id"), entry);
                }
                return data(map);
            }
            case "filters": return data(filters(r.p("category")));
            case "promotions": {
                String sid = r.p("store", "store_id", "storeId");
                String cat = r.p("category", "category_id", "categoryId");
                JsonArray out = new JsonArray();
                for (JsonElement p : coll("promotions")) {
                    JsonObject at = p.getAsJsonObject().getAsJsonObject("attributes");
                    if (sid != null && at.has("store_ids") && !contains(at.getAsJsonArray("store_ids"), storeIdOf(sid))) continue;
                    if (cat != null && !contains(at.getAsJsonArray("product_categories"), cat) && !cat.equals(str(at, "category_id"))) continue;
                    out.add(p.deepCopy());
                }
                return data(out);
            }

            // favourites
            case "favorites": {
                JsonArray out = new JsonArray();
                for (JsonElement id : me(r).list("favorites")) {
                    JsonObject p = findOrNull(coll("products"), id.getAsString());
                    if (p != null) out.add(decorate(r, p));
                }
                return data(out);
            }
            case "favorite_add": {
                String pid = r.need("product_id", "productId", "id");
                find(coll("products"), pid);
                JsonArray f = me(r).list("favorites");
                if (!contains(f, pid)) f.add(pid);
                return message("Added to favourites.");
            }
            case "favorite_remove": {
                String pid = r.need("id", "product_id", "productId");
                if (!remove(me(r).list("favorites"), pid)) throw new BackendServer.HttpError(404, "Not a favourite.");
                return message("Removed from favourites.");
            }

            // cart and checkout
            case "cart": return data(cart(me(r), r.p("store", "store_slug", "storeSlug")));
            case "cart_add": {
                Account a = me(r);
                String pid = r.need("product_id", "productId", "id");
                JsonObject p = find(coll("products"), pid);
                int qty = r.num(1, "quantity", "qty");
                if (qty < 1) throw new BackendServer.HttpError(422, "The quantity must be at least 1.");
                String option = r.p("option", "variant");
                JsonObject line = cartLine(a, pid);
                if (line == null) {
                    line = new JsonObject();
                    line.addProperty("product_id", pid);
                    line.addProperty("store_id", storeIdOf(r.p("store", "store_slug", "storeSlug")));
                    a.list("cart").add(line);
                    line.addProperty("quantity", 0);
                }
                line.addProperty("option", option != null ? option : firstOption(p));
                line.addProperty("quantity", line.get("quantity").getAsInt() + qty);
                return data(cart(a, null));
            }
            case "cart_update": {
                Account a = me(r);
                String pid = r.need("product_id", "productId", "id");
                JsonObject line = cartLine(a, pid);
                if (line == null) throw new BackendServer.HttpError(404, "That product is not in the cart.");
                int qty = r.num(1, "quantity", "qty");
                if (qty <= 0) a.list("cart").remove(line);
                else line.addProperty("quantity", qty);
                return data(cart(a, null));
            }
            case "cart_remove": {
                Account a = me(r);
                JsonObject line = cartLine(a, r.need("product_id", "productId", "id"));
                if (line == null) throw new BackendServer.HttpError(404, "That product is not in the cart.");
                a.list("cart").remove(line);
                return data(cart(a, null));
            }
            case "checkout_url": {
                Account a = me(r);
                String ticket = issueToken(a);
                JsonObject o = new JsonObject();
                o.addProperty("id", r.p("storeId", "store_id", "id"));
                o.addProperty("type", "checkout-url");
                o.addProperty("url", "http://127.0.0.1:" + server.port() + "/checkout/" + ticket + "?store=" + r.p("storeId", "store_id", "id"));
                return data(o);
            }
            case "checkout": return checkout(r);

            // orders and deliveries
            case "orders": {
                Account a = me(r);
                String status = r.p("status");
                String sid = r.p("store_id", "storeId", "store");
                JsonArray out = new JsonArray();
                for (JsonElement o : a.list("orders")) {
                    JsonObject at = o.getAsJsonObject().getAsJsonObject("attributes");
                    String st = str(at, "status");
                    boolean done = st != null && (st.contains("Closed") || st.contains("Delivered") || st.contains("Picked") || st.contains("Cancel"));
                    if (status != null && !status.equals("all") && !(status.equals("pending") ? !done : status.equalsIgnoreCase(st))) continue;
                    if (sid != null && !sid.isEmpty() && !sid.equals("all") && !storeIdOf(sid).equals(str(o.getAsJsonObject().getAsJsonObject("relationships").getAsJsonObject("store"), "id"))) continue;
                    out.add(o.deepCopy());
                }
                return data(page(r, out));
            }
            case "order": return data(order(me(r), r.need("id", "orderId")).deepCopy());
            case "curbside": {
                Account a = me(r);
                JsonObject o = order(a, r.need("orderId", "order_id", "id"));
                JsonObject at = o.getAsJsonObject("attributes");
                put(at, "parking_spot_no", r.p("parking_spot_no", "spot", "parkingSpotNo"));
                put(at, "vehicle_type", r.p("vehicle_type", "vehicleType"));
                put(at, "vehicle_color", r.p("vehicle_color", "color", "vehicleColor"));
                setStatus(o, "Picked Up", "A member of staff is bringing your order out to your vehicle.");
                return data(o.deepCopy());
            }
            case "order_status": {
                JsonObject o = order(me(r), r.need("id", "orderId"));
                setStatus(o, r.need("status"), r.p("description"));
                return data(o.deepCopy());
            }
            case "like":
            case "dislike": {
                Account a = me(r);
                String item = r.need("id", "orderItemId", "order_item_id");
                JsonObject p = orderItem(a, item);
                JsonArray likes = a.list("likes");
                for (int i = likes.size() - 1; i >= 0; i--) {
                    if (item.equals(str(likes.get(i).getAsJsonObject().getAsJsonObject("attributes"), "externalProductId"))) likes.remove(i);
                }
                JsonObject like = new JsonObject();
                like.addProperty("id", nextId++);
                like.addProperty("type", "product-likes");
                JsonObject at = new JsonObject();
                at.addProperty("externalProductId", item);
                at.addProperty("externalStoreId", str(p, "store_id"));
                at.addProperty("isMedical", false);
                at.addProperty("isRecreational", true);
                at.addProperty("liked", r.route.action.equals("like"));
                at.addProperty("productId", intOr(str(p, "product_id"), 0));
                at.addProperty("storeId", intOr(str(p, "store_id"), 0));
                at.addProperty("tenantId", 1);
                like.add("attributes", at);
                likes.add(like);
                return message(r.route.action.equals("like") ? "Liked." : "Disliked.");
            }
            case "liked": {
                String type = r.need("type");
                if (!type.equals("likes") && !type.equals("dislikes")) throw new BackendServer.HttpError(404, "No route for GET /user/" + type);
                boolean want = type.equals("likes");
                JsonArray out = new JsonArray();
                for (JsonElement l : me(r).list("likes")) {
                    if (l.getAsJsonObject().getAsJsonObject("attributes").get("liked").getAsBoolean() == want) out.add(l.deepCopy());
                }
                return data(out);
            }
            case "deliveries": {
                String oid = r.p("order_id", "orderId");
                JsonArray out = new JsonArray();
                for (JsonElement d : me(r).list("deliveries")) {
                    JsonObject order = d.getAsJsonObject().getAsJsonObject("relationships").getAsJsonObject("order");
                    if (oid == null || oid.equals(str(order, "id"))) out.add(d.deepCopy());
                }
                return data(out);
            }
            case "delivery_active": {
                for (JsonElement d : me(r).list("deliveries")) {
                    String st = str(d.getAsJsonObject().getAsJsonObject("attributes"), "status");
                    if (!"completed".equals(st) && !"failed".equals(st)) return data(d.deepCopy());
                }
                return data(JsonNull.INSTANCE);
            }
            case "driver_location": {
                for (JsonElement d : me(r).list("deliveries")) {
                    if (r.need("id").equals(str(d.getAsJsonObject(), "id"))) {
                        JsonObject at = d.getAsJsonObject().getAsJsonObject("attributes");
                        JsonArray loc = new JsonArray();
                        loc.add(at.get("address_latitude"));
                        loc.add(at.get("address_longitude"));
                        JsonObject ll = new JsonObject();
                        ll.add("location", loc);
                        return data(ll);
                    }
                }
                throw new BackendServer.HttpError(404, "No such delivery.");
            }

            // loyalty
            case "reward_redeem": return rewardRedeem(r);
            case "redemptions": return data(data(page(r, me(r).list("redemptions"))));
            case "redemption_details": {
                String id = r.need("id");
                JsonArray out = new JsonArray();
                for (JsonElement x : me(r).list("redemptions")) {
                    JsonObject o = x.getAsJsonObject();
                    JsonObject rew = o.getAsJsonObject("relationships").getAsJsonObject("reward");
                    if (id.equals(str(o, "id")) || id.equals(str(rew, "id"))) out.add(o.deepCopy());
                }
                return data(out);
            }
            case "coupons": return data(me(r).list("coupons").deepCopy());
            case "coupon_redeem": {
                String id = r.need("id", "couponId", "coupon_id", "code");
                for (JsonElement c : me(r).list("coupons")) {
                    JsonObject uc = c.getAsJsonObject();
                    JsonObject coupon = uc.getAsJsonObject("relationships").getAsJsonObject("coupon");
                    if (id.equals(str(uc, "id")) || id.equals(str(coupon, "id")) || id.equalsIgnoreCase(str(coupon.getAsJsonObject("attributes"), "code"))) {
                        if (!uc.getAsJsonObject("attributes").get("redeemed_at").isJsonNull()) throw new BackendServer.HttpError(422, "This coupon has already been redeemed.");
                        uc.getAsJsonObject("attributes").addProperty("redeemed_at", now());
                        return uc.deepCopy();
                    }
                }
                throw new BackendServer.HttpError(404, "No such coupon.");
            }
            case "offers": return data(me(r).list("offers").deepCopy());
            case "offer_redeem": {
                String id = r.need("id", "offerId", "offer_id");
                for (JsonElement c : me(r).list("offers")) {
                    JsonObject uo = c.getAsJsonObject();
                    if (id.equals(str(uo, "id")) || id.equals(str(uo.getAsJsonObject("relationships").getAsJsonObject("offer"), "id"))) {
                        JsonObject at = uo.getAsJsonObject("attributes");
                        if (at.has("redeemed_at") && !at.get("redeemed_at").isJsonNull()) throw new BackendServer.HttpError(422, "This offer has already been redeemed.");
                        at.addProperty("redeemed_at", now());
                        return message("Offer redeemed.");
                    }
                }
                throw new BackendServer.HttpError(404, "No such offer.");
            }
            case "punchcards": {
                JsonArray out = new JsonArray();
                for (JsonElement p : coll("punchcards")) out.add(punchcard(me(r), p.getAsJsonObject()));
                return data(out);
            }
            case "punchcard_redeem": {
                Account a = me(r);
                JsonObject card = find(coll("punchcards"), r.need("id", "punchcardId", "punchcard_id"));
                JsonObject shown = punchcard(a, card);
                JsonObject at = shown.getAsJsonObject("attributes");
                if (at.get("punches_progress").getAsInt() < at.get("punches_required").getAsInt()) {
                    throw new BackendServer.HttpError(422, "This punch card is not complete yet.");
                }
                obj(a.own, "punches").addProperty(str(card, "id"), 0);
                JsonObject red = resource("punchcard-redemptions");
                red.getAsJsonObject("attributes").addProperty("punchcard_id", str(card, "id"));
                red.getAsJsonObject("attributes").addProperty("promo_code", str(at, "promo_code"));
                red.getAsJsonObject("attributes").addProperty("redeemed_at", now());
                a.list("punchcard_redemptions").add(red);
                return data(red.deepCopy());
            }
            case "punchcard_redemptions": {
                String id = r.need("id");
                JsonArray out = new JsonArray();
                for (JsonElement x : me(r).list("punchcard_redemptions")) {
                    if (id.equals(str(x.getAsJsonObject().getAsJsonObject("attributes"), "punchcard_id"))) out.add(x.deepCopy());
                }
                return data(out);
            }
            case "achievement": {
                String tier = r.need("tier");
                for (JsonElement x : coll("achievements")) {
                    JsonObject o = x.getAsJsonObject();
                    if (tier.equals(str(o, "id")) || tier.equals(str(o.getAsJsonObject("attributes"), "tier"))) return data(o.deepCopy());
                }
                throw new BackendServer.HttpError(404, "No such achievement.");
            }
            case "daily_rewards": {
                JsonArray out = new JsonArray();
                for (JsonElement d : coll("daily_rewards")) out.add(dailyReward(me(r), d.getAsJsonObject()));
                return data(out);
            }
            case "daily_redeem": return dailyRedeem(r);

            // notifications
            case "notifications": {
                Account a = me(r);
                JsonArray all = a.list("notifications");
                int unread = 0;
                for (JsonElement n : all) if (!n.getAsJsonObject().getAsJsonObject("attributes").get("is_read").getAsBoolean()) unread++;
                JsonObject inner = new JsonObject();
                inner.add("data", page(r, all));
                JsonObject meta = new JsonObject();
                meta.addProperty("unread_notifications", unread);
                meta.addProperty("total", all.size());
                meta.addProperty("notifications_enabled", !a.own.has("notifications_enabled") || a.own.get("notifications_enabled").getAsBoolean());
                inner.add("meta", meta);
                return data(inner);
            }
            case "notification_read": {
                JsonObject n = find(me(r).list("notifications"), r.need("id"));
                n.getAsJsonObject("attributes").addProperty("is_read", true);
                return message("Marked as read.");
            }
            case "notification_delete": {
                if (!removeById(me(r).list("notifications"), r.need("id"))) throw new BackendServer.HttpError(404, "No such notification.");
                return message("Deleted.");
            }
            case "notifications_toggle": {
                me(r).own.addProperty("notifications_enabled", r.num(1, "value", "enabled") != 0);
                return message("Saved.");
            }
            default:
                throw new BackendServer.HttpError(500, "Unknown action " + r.route.action);
        }
    }

    // ---------------------------------------------------------------- larger handlers

    private JsonElement login(BackendServer.Req r) {
        String username = r.need("username", "email");
        String password = r.need("password");
        JsonObject client = db.getAsJsonObject("client");
        if (username.equals(str(client, "username"))) {
            if (!password.equals(str(client, "password"))) throw new BackendServer.HttpError(401, "The user credentials were incorrect.");
            return loginResponse(PUBLIC);
        }
        Account a = byContact(username);
        if (a == null || a.password == null || !a.password.equals(password)) {
            throw new BackendServer.HttpError(401, "The user credentials were incorrect.");
        }
        return loginResponse(a);
    }

    private JsonElement register(BackendServer.Req r) {
        String email = r.need("email");
        String phone = r.p("phone");
        if (byContact(email) != null || (phone != null && byContact(phone) != null)) {
            throw new BackendServer.HttpError(422, "The email has already been taken.");
        }
        String pw = r.p("password");
        if (pw != null && r.p("password_confirmation") != null && !pw.equals(r.p("password_confirmation"))) {
            throw new BackendServer.HttpError(422, "The password confirmation does not match.");
        }
        Account a = newAccount(email, phone);
        a.password = pw;
        put(a.attrs(), "first_name", r.p("first_name", "firstName"));
        put(a.attrs(), "last_name", r.p("last_name", "lastName"));
        put(a.attrs(), "birth_date", r.p("birth_date", "dob", "date_of_birth"));
        put(a.attrs(), "referral_code_used", r.p("referral_code"));
        put(a.attrs(), "state", r.p("state"));
        fullname(a);
        sendCode("verify_email", email);
        JsonObject out = data(user(a));
        out.addProperty("__status", 201);
        return out;
    }

    private JsonElement updateProfile(BackendServer.Req r) {
        Account a = me(r);
        JsonObject at = a.attrs();
        put(at, "first_name", r.p("first_name", "firstName"));
        put(at, "last_name", r.p("last_name", "lastName"));
        put(at, "birth_date", r.p("birth_date", "dob", "date_of_birth"));
        put(at, "zip_code", r.p("zip_code", "zip"));
        put(at, "state", r.p("state"));
        String email = r.p("email");
        if (email != null && !email.equalsIgnoreCase(str(at, "email"))) {
            Account other = byContact(email);
            if (other != null && other != a) throw new BackendServer.HttpError(422, "The email has already been taken.");
            // A first e-mail (a backup contact) is set at once, a changed one waits; either gets a code to confirm it.
            if (str(at, "email") == null) at.addProperty("email", email);
            else at.addProperty("new_email", email);
            sendCode("new_email", email);
        }
        String phone = r.p("phone");
        if (phone != null && !norm(phone).equals(norm(str(at, "phone")))) {
            Account other = byContact(phone);
            if (other != null && other != a) throw new BackendServer.HttpError(422, "The phone has already been taken.");
            if (str(at, "phone") == null) at.addProperty("phone", phone);
            else at.addProperty("new_phone", phone);
            sendCode("phone", phone);
        }
        fullname(a);
        return data(user(a));
    }

    private JsonElement verifyPhone(BackendServer.Req r, String phone) {
        Account a = me(r);
        if (phone == null) phone = str(a.attrs(), "new_phone");
        checkCode("phone", phone, r.need("code", "token"));
        a.attrs().addProperty("phone", phone);
        a.attrs().add("new_phone", JsonNull.INSTANCE);
        a.attrs().addProperty("phone_verified_at", now());
        return data(user(a));
    }

    private JsonElement checkout(BackendServer.Req r) {
        Account a = tokens.get(r.need("ticket"));
        if (a == null || a == PUBLIC) throw new BackendServer.HttpError(401, "Unauthenticated.");
        JsonArray lines = cart(a, r.p("store"));
        if (lines.size() == 0) throw new BackendServer.HttpError(422, "The cart is empty.");
        JsonObject order = resource("orders");
        JsonObject at = order.getAsJsonObject("attributes");
        JsonArray products = new JsonArray();
        double total = 0;
        String storeId = null;
        for (JsonElement l : lines) {
            JsonObject cl = l.getAsJsonObject();
            JsonObject cat = cl.getAsJsonObject("attributes");
            JsonObject p = find(coll("products"), str(cat, "product_id")).deepCopy();
            p.getAsJsonObject("attributes").addProperty("quantity", cat.get("quantity").getAsInt());
            p.getAsJsonObject("attributes").addProperty("checkout_price", String.valueOf(Math.round(cat.get("price").getAsDouble() * 100)));
            p.addProperty("id", String.valueOf(nextId++));
            products.add(p);
            total += cat.get("price").getAsDouble() * cat.get("quantity").getAsInt();
            storeId = str(cat, "store_id");
        }
        at.addProperty("order_id", "W" + order.get("id").getAsString());
        at.addProperty("created_at", now());
        at.addProperty("menu_type", "recreational");
        at.add("products", products);
        at.addProperty("subtotal", Math.round(total * 100));
        at.addProperty("amount", Math.round(total * 105.75));
        JsonObject rel = order.getAsJsonObject("relationships");
        JsonObject store = storeId != null ? findOrNull(coll("stores"), storeId) : null;
        rel.add("store", (store != null ? store : coll("stores").get(0).getAsJsonObject()).deepCopy());
        rel.add("statuses", new JsonArray());
        setStatus(order, "Order Submitted", "Our staff will be filling your order shortly.");
        a.list("orders").add(order);
        a.own.add("cart", new JsonArray());
        punch(a, products);
        int points = (int) Math.floor(total);
        a.addPoints(points);
        BackendServer.log("order " + str(at, "order_id") + " placed by customer " + a.id() + ", +" + points + " points");
        return data(order.deepCopy());
    }

    /** Each item bought whose category a punch card names earns a punch on it, up to the card's need. */
    private void punch(Account a, JsonArray bought) {
        JsonObject punches = obj(a.own, "punches");
        for (JsonElement c : coll("punchcards")) {
            JsonObject at = c.getAsJsonObject().getAsJsonObject("attributes");
            String id = str(c.getAsJsonObject(), "id");
            int have = punches.has(id) ? punches.get(id).getAsInt() : 0;
            for (JsonElement p : bought) {
                JsonObject pa = p.getAsJsonObject().getAsJsonObject("attributes");
                if (String.valueOf(str(at, "items")).equalsIgnoreCase(str(pa, "category"))) have += pa.get("quantity").getAsInt();
            }
            punches.addProperty(id, Math.min(have, at.get("punches_required").getAsInt()));
        }
    }

    private JsonElement rewardRedeem(BackendServer.Req r) {
        Account a = me(r);
        JsonObject reward = find(coll("rewards"), r.need("id", "rewardId", "reward_id", "offerId"));
        JsonObject at = reward.getAsJsonObject("attributes");
        if (!at.get("is_active").getAsBoolean() || !at.get("is_redeemable").getAsBoolean()) {
            throw new BackendServer.HttpError(422, "This reward can't be redeemed.");
        }
        int cost = intOr(str(at, "item_value"), 0);
        a.addPoints(-cost);
        JsonObject red = resource("redemptions");
        red.add("attributes", at.deepCopy());
        JsonObject rat = red.getAsJsonObject("attributes");
        rat.addProperty("status", "pending");
        rat.addProperty("points_redeemed", cost);
        rat.addProperty("redeemed_at", now());
        rat.addProperty("code", "R" + (100000 + random.nextInt(900000)));
        JsonObject shown = reward.deepCopy();
        shown.getAsJsonObject("attributes").addProperty("redeemed_at", now());
        shown.getAsJsonObject("attributes").addProperty("points_redeemed", cost);
        red.getAsJsonObject("relationships").add("reward", shown);
        a.list("redemptions").add(red);
        BackendServer.log("customer " + a.id() + " redeemed reward " + str(reward, "id") + " for " + cost + " points, balance " + a.balance());
        return data(red.deepCopy());
    }

    private JsonElement dailyRedeem(BackendServer.Req r) {
        Account a = me(r);
        JsonObject reward = find(coll("daily_rewards"), r.need("id", "rewardId", "reward_id"));
        JsonObject state = obj(obj(a.own, "daily"), str(reward, "id"));
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        if (today.equals(str(state, "last"))) throw new BackendServer.HttpError(422, "You have already played today.");
        String yesterday = LocalDate.now(ZoneOffset.UTC).minusDays(1).toString();
        int streak = yesterday.equals(str(state, "last")) && state.has("streak") ? state.get("streak").getAsInt() + 1 : 1;
        state.addProperty("last", today);
        state.addProperty("streak", streak);
        JsonArray details = reward.getAsJsonObject("relationships").getAsJsonArray("details");
        JsonObject won = details.get(random.nextInt(details.size())).getAsJsonObject().deepCopy();
        int points = intOr(str(won.getAsJsonObject("attributes"), "points"), 0);
        if (points > 0) a.addPoints(points);
        JsonObject red = resource("daily-reward-redemptions");
        red.getAsJsonObject("attributes").addProperty("redeemed_at", now());
        red.getAsJsonObject("attributes").addProperty("streak", streak);
        red.getAsJsonObject("relationships").add("daily_reward_details", won);
        BackendServer.log("customer " + a.id() + " spun daily reward " + str(reward, "id") + ": " + str(won.getAsJsonObject("attributes"), "name"));
        return data(red);
    }

    // ---------------------------------------------------------------- views of state

    private JsonObject user(Account a) {
        JsonObject u = a.user.deepCopy();
        u.getAsJsonObject("attributes").addProperty("has_password", a.password != null);
        return u;
    }

    private void fullname(Account a) {
        String f = str(a.attrs(), "first_name"), l = str(a.attrs(), "last_name");
        a.attrs().addProperty("fullname", ((f == null ? "" : f) + " " + (l == null ? "" : l)).trim());
    }

    /** A state's name from the slug the app sends ("new-york" gives "New York"); null stays null. */
    private static String stateName(String slug) {
        if (slug == null) return null;
        StringBuilder out = new StringBuilder();
        for (String word : slug.trim().split("[-_ ]+")) {
            if (word.isEmpty()) continue;
            if (out.length() > 0) out.append(' ');
            out.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return out.toString();
    }

    private JsonObject address(Account a) {
        JsonObject rel = obj(a.user, "relationships");
        JsonObject ad = obj(rel, "address");
        ad.addProperty("id", a.id());
        ad.addProperty("type", "addresses");
        return obj(ad, "attributes");
    }

    private String upload(BackendServer.Req r, Account a, String field) {
        byte[] b = r.files.get(field);
        if (b == null && !r.files.isEmpty()) b = r.files.values().iterator().next();
        if (b == null) throw new BackendServer.HttpError(422, "The " + field + " file is required.");
        String name = a.id() + "-" + field + "-" + (nextId++) + "-" + r.fileNames.getOrDefault(field, "file").replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, b);
        return "http://127.0.0.1:" + server.port() + "/uploads/" + name;
    }

    private JsonArray products(BackendServer.Req r) {
        String q = r.p("query", "q", "search", "term", "filter[search]");
        String category = r.p("category", "filter[category]", "categoryId");
        String menu = r.p("menu_type", "menuType", "filter[menu_type]");
        String store = r.p("store", "store_id", "storeId");
        String promo = r.p("promotion", "promotion_ids", "filter[promotion]");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll("products")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject at = p.getAsJsonObject("attributes");
            if (!matches(p, q)) continue;
            if (category != null && !category.equals("all") && !List.of(category.toLowerCase(Locale.US).split(",")).contains(String.valueOf(str(at, "category")).toLowerCase(Locale.US))) continue;
            if (menu != null && at.has("menu_types") && !containsIgnoreCase(at.getAsJsonArray("menu_types"), menu)) continue;
            if (store != null && !inStore(p, findOrNull(coll("stores"), storeIdOf(store)))) continue;
            if (promo != null && !promoHas(promo, p)) continue;
            if (!filtersPass(r, p)) continue;
            out.add(decorate(r, p));
        }
        String sort = r.p("sort", "sort_by");
        if (sort != null) {
            String s = sort.toUpperCase(Locale.US);
            Comparator<JsonObject> c;
            if (s.contains("PRICE")) c = Comparator.comparingDouble(Shop::price);
            else if (s.contains("THC") || s.contains("POTENCY")) c = Comparator.comparingDouble(p -> potency(p, "thc"));
            else if (s.contains("CBD")) c = Comparator.comparingDouble(p -> potency(p, "cbd"));
            else if (s.contains("NAME")) c = Comparator.comparing(p -> str(p.getAsJsonObject("attributes"), "product_name"));
            else if (s.contains("RATED")) c = Comparator.comparingDouble(p -> -dbl(p.getAsJsonObject("attributes").get("rating")));
            else c = Comparator.comparingInt(p -> -intOr(str(p.getAsJsonObject("attributes"), "review_count"), 0));
            if (s.contains("HIGH_TO_LOW") || s.contains("Z_TO_A") || s.startsWith("-")) c = c.reversed();
            out.sort(c);
        }
        return toArray(out);
    }

    /**
     * Filters sent as query parameters named after a filter's query label: options as a comma list
     * (brand=A,B), ranges as "min,max" or "min-max" (thc=15,30); a category's subcategory filter
     * as subcategory=A,B.
     */
    private boolean filtersPass(BackendServer.Req r, JsonObject product) {
        String subcategory = r.p("subcategory", "filter[subcategory]");
        if (subcategory != null && !List.of(subcategory.toLowerCase(Locale.US).split(",")).contains(String.valueOf(str(product.getAsJsonObject("attributes"), "subcategory")).toLowerCase(Locale.US))) return false;
        for (Map.Entry<String, JsonElement> f : db.getAsJsonObject("filters").entrySet()) {
            String key = f.getKey();
            if (key.equals("category")) continue;
            String want = r.p(key, "filter[" + key + "]");
            if (want == null) continue;
            if ("range".equals(str(f.getValue().getAsJsonObject(), "type"))) {
                String[] mm = want.split("[,-]");
                double v = value(product, key);
                try {
                    if (v < Double.parseDouble(mm[0].trim()) || (mm.length > 1 && v > Double.parseDouble(mm[1].trim()))) return false;
                } catch (NumberFormatException e) {
                    throw new BackendServer.HttpError(422, "The " + key + " filter must be a range.");
                }
            } else {
                boolean ok = false;
                // A brand is asked for by its name (brand sheet, promotions) or by its id (product page).
                String id = key.equals("brand") ? str(product.getAsJsonObject("attributes").getAsJsonObject("brand"), "id") : null;
                for (String w : want.split(",")) if (w.trim().equalsIgnoreCase(text(product, key)) || w.trim().equals(id)) ok = true;
                if (!ok) return false;
            }
        }
        return true;
    }

    private boolean promoHas(String promoIds, JsonObject product) {
        JsonObject at = product.getAsJsonObject("attributes");
        for (String id : promoIds.split(",")) {
            JsonObject promo = findOrNull(coll("promotions"), id.trim());
            if (promo == null) continue;
            JsonObject pa = promo.getAsJsonObject("attributes");
            if (contains(pa.getAsJsonArray("products"), str(product, "id"))
                    || containsIgnoreCase(pa.getAsJsonArray("product_categories"), str(at, "category"))
                    || containsIgnoreCase(pa.getAsJsonArray("product_brands"), str(at.getAsJsonObject("brand"), "name"))) return true;
        }
        return false;
    }

    /**
     * The filter definitions of the data file with their options counted from the products (of one
     * category when the path or query names one), and ranges from 0 up to the products' highest value.
     */
    private JsonObject filters(String category) {
        if (category != null && category.contains("/")) category = category.substring(category.lastIndexOf('/') + 1);
        if ("category".equals(category) || "all".equals(category)) category = null;
        JsonObject out = db.getAsJsonObject("filters").deepCopy();
        for (Map.Entry<String, JsonElement> f : out.entrySet()) {
            JsonObject def = f.getValue().getAsJsonObject();
            Map<String, Integer> counts = new java.util.TreeMap<>();
            double max = 0;
            for (JsonElement e : coll("products")) {
                JsonObject p = e.getAsJsonObject();
                if (category != null && !category.equalsIgnoreCase(str(p.getAsJsonObject("attributes"), "category"))) continue;
                if ("range".equals(str(def, "type"))) {
                    max = Math.max(max, value(p, f.getKey()));
                } else {
                    String v = text(p, f.getKey());
                    if (v != null) counts.merge(v, 1, Integer::sum);
                }
            }
            if ("range".equals(str(def, "type"))) {
                // As the app's filter sidebar reads a range: from 0 (its Clear goes back to 0 up to
                // the max), a price in whole units and a potency as a fraction (0.82 for 82%; it
                // sends the chosen bounds times 100, as percents). No values, max 0: no slider.
                def.addProperty("min", 0);
                def.addProperty("max", f.getKey().equals("price") ? Math.ceil(max) : Math.ceil(max) / 100);
            } else {
                JsonArray options = new JsonArray();
                boolean categories = f.getKey().equals("category");
                counts.forEach((label, n) -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("label", label);
                    o.addProperty("query_label", label);
                    o.addProperty("count", n);
                    if (categories) o.add("subcategories", subcategories(label));
                    options.add(o);
                });
                def.add("options", options);
            }
        }
        return out;
    }

    /** A product's value for an option filter: brand name, or the attribute of that name. */
    private static String text(JsonObject p, String key) {
        JsonObject at = p.getAsJsonObject("attributes");
        return key.equals("brand") ? str(at.getAsJsonObject("brand"), "name") : str(at, key);
    }

    /** A category option's subcategory filter: the subcategories of its products, counted. */
    private JsonObject subcategories(String category) {
        Map<String, Integer> counts = new java.util.TreeMap<>();
        for (JsonElement e : coll("products")) {
            JsonObject at = e.getAsJsonObject().getAsJsonObject("attributes");
            if (category.equalsIgnoreCase(str(at, "category")) && str(at, "subcategory") != null) counts.merge(str(at, "subcategory"), 1, Integer::sum);
        }
        JsonObject filter = new JsonObject();
        filter.addProperty("label", "Subcategory");
        filter.addProperty("query_label", "subcategory");
        filter.addProperty("type", "option");
        filter.addProperty("ecommerce", "subcategory");
        JsonArray options = new JsonArray();
        counts.forEach((label, n) -> {
            JsonObject o = new JsonObject();
            o.addProperty("label", label);
            o.addProperty("query_label", label);
            o.addProperty("count", n);
            options.add(o);
        });
        filter.add("options", options);
        return filter;
    }

    /** A product's value for a range filter: price of its first variant, or a potency. */
    private static double value(JsonObject p, String key) {
        return key.equals("price") ? price(p) : potency(p, key);
    }

    private JsonObject decorate(BackendServer.Req r, JsonObject product) {
        JsonObject p = product.deepCopy();
        boolean fav = r.account != null && contains(r.account.list("favorites"), str(product, "id"));
        p.getAsJsonObject("attributes").addProperty("is_favorite", fav);
        return p;
    }

    private static double price(JsonObject p) {
        JsonArray v = p.getAsJsonObject("attributes").getAsJsonArray("variants");
        if (v == null || v.size() == 0) return 0;
        return dbl(v.get(0).getAsJsonObject().getAsJsonObject("base_price").get("rec"));
    }

    private static double potency(JsonObject p, String which) {
        JsonObject pot = p.getAsJsonObject("attributes").getAsJsonObject("potency");
        if (pot == null || !pot.has(which)) return 0;
        return dbl(pot.getAsJsonObject(which).get("amount"));
    }

    private static String firstOption(JsonObject p) {
        JsonArray v = p.getAsJsonObject("attributes").getAsJsonArray("variants");
        return v == null || v.size() == 0 ? null : str(v.get(0).getAsJsonObject(), "option");
    }

    private JsonObject cartLine(Account a, String productId) {
        for (JsonElement l : a.list("cart")) if (productId.equals(str(l.getAsJsonObject(), "product_id"))) return l.getAsJsonObject();
        return null;
    }

    /** The cart as the app reads it: one resource per line, with its count (the line's quantity), price and product. */
    private JsonArray cart(Account a, String storeSlug) {
        JsonArray out = new JsonArray();
        for (JsonElement l : a.list("cart")) {
            JsonObject line = l.getAsJsonObject();
            JsonObject p = findOrNull(coll("products"), str(line, "product_id"));
            if (p == null) continue;
            JsonObject c = new JsonObject();
            c.addProperty("id", str(line, "product_id"));
            c.addProperty("type", "carts");
            JsonObject at = new JsonObject();
            at.addProperty("product_id", str(line, "product_id"));
            at.addProperty("store_id", str(line, "store_id"));
            at.addProperty("option", str(line, "option"));
            at.addProperty("quantity", line.get("quantity").getAsInt());
            at.addProperty("count", line.get("quantity").getAsInt());
            double price = price(p);
            for (JsonElement v : p.getAsJsonObject("attributes").getAsJsonArray("variants")) {
                if (String.valueOf(str(line, "option")).equals(str(v.getAsJsonObject(), "option"))) price = dbl(v.getAsJsonObject().getAsJsonObject("base_price").get("rec"));
            }
            at.addProperty("price", price);
            at.addProperty("product_name", str(p.getAsJsonObject("attributes"), "product_name"));
            c.add("attributes", at);
            out.add(c);
        }
        return out;
    }

    private JsonObject order(Account a, String id) {
        for (JsonElement o : a.list("orders")) {
            JsonObject oo = o.getAsJsonObject();
            if (id.equals(str(oo, "id")) || id.equals(str(oo.getAsJsonObject("attributes"), "order_id"))) return oo;
        }
        throw new BackendServer.HttpError(404, "No such order.");
    }

    private JsonObject orderItem(Account a, String itemId) {
        for (JsonElement o : a.list("orders")) {
            JsonArray ps = o.getAsJsonObject().getAsJsonObject("attributes").getAsJsonArray("products");
            if (ps == null) continue;
            for (JsonElement p : ps) {
                if (itemId.equals(str(p.getAsJsonObject(), "id"))) {
                    JsonObject at = p.getAsJsonObject().getAsJsonObject("attributes").deepCopy();
                    at.addProperty("store_id", str(o.getAsJsonObject().getAsJsonObject("relationships").getAsJsonObject("store"), "id"));
                    return at;
                }
            }
        }
        throw new BackendServer.HttpError(404, "No such order item.");
    }

    private void setStatus(JsonObject order, String status, String description) {
        JsonObject at = order.getAsJsonObject("attributes");
        at.addProperty("status", status);
        at.addProperty("status_formatted", status);
        JsonObject s = resource("order-statuses");
        s.getAsJsonObject("attributes").addProperty("status", status);
        s.getAsJsonObject("attributes").addProperty("status_formatted", status);
        s.getAsJsonObject("attributes").addProperty("status_description", description);
        s.getAsJsonObject("attributes").addProperty("created_at", now());
        s.remove("relationships");
        JsonObject rel = obj(order, "relationships");
        if (!rel.has("statuses")) rel.add("statuses", new JsonArray());
        rel.getAsJsonArray("statuses").add(s);
        BackendServer.log("order " + str(order, "id") + " is now '" + status + "'");
        for (Account a : accounts.values()) {
            if (!a.list("orders").contains(order)) continue;
            JsonObject event = new JsonObject();
            event.addProperty("order_id", str(order, "id"));
            event.addProperty("status", status);
            event.addProperty("status_description", description);
            Broadcaster.trigger("private-user." + a.id(), "order-status-updated", event);
        }
    }

    private JsonObject punchcard(Account a, JsonObject card) {
        JsonObject p = card.deepCopy();
        JsonObject punches = obj(a.own, "punches");
        int have = punches.has(str(card, "id")) ? punches.get(str(card, "id")).getAsInt() : 0;
        p.getAsJsonObject("attributes").addProperty("punches_progress", have);
        return p;
    }

    private JsonObject dailyReward(Account a, JsonObject reward) {
        JsonObject d = reward.deepCopy();
        JsonObject state = obj(obj(a.own, "daily"), str(reward, "id"));
        boolean today = LocalDate.now(ZoneOffset.UTC).toString().equals(str(state, "last"));
        d.getAsJsonObject("attributes").addProperty("is_redeemed_today", today);
        d.getAsJsonObject("attributes").addProperty("streak", state.has("streak") ? state.get("streak").getAsInt() : 0);
        return d;
    }

    // ---------------------------------------------------------------- small helpers

    private JsonArray coll(String name) {
        JsonElement e = db.get(name);
        if (e == null || !e.isJsonArray()) throw new BackendServer.HttpError(500, "No collection " + name + " in the data file");
        return e.getAsJsonArray();
    }

    private JsonObject resource(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(nextId++));
        o.addProperty("type", type);
        o.add("attributes", new JsonObject());
        o.add("relationships", new JsonObject());
        return o;
    }

    /** Store filter for generic lists: items naming store ids keep only those of the asked store. */
    private JsonArray filterStore(BackendServer.Req r, JsonArray items) {
        String sid = r.p("store_id", "storeId", "store");
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject at = e.isJsonObject() ? e.getAsJsonObject().getAsJsonObject("attributes") : null;
            if (sid != null && at != null && at.has("store_ids") && !contains(at.getAsJsonArray("store_ids"), storeIdOf(sid))) continue;
            out.add(e.deepCopy());
        }
        return out;
    }

    /** A store named by id or slug, as its id. */
    private String storeIdOf(String idOrSlug) {
        if (idOrSlug == null) return null;
        for (JsonElement s : coll("stores")) {
            JsonObject st = s.getAsJsonObject();
            if (idOrSlug.equals(str(st.getAsJsonObject("attributes"), "slug")) || idOrSlug.equals(str(st.getAsJsonObject("attributes"), "external_id"))) return str(st, "id");
        }
        return idOrSlug;
    }

    private static boolean inStore(JsonObject product, JsonObject store) {
        if (store == null) return false;
        JsonArray ids = product.getAsJsonObject("attributes").getAsJsonArray("store_ids");
        return ids == null || contains(ids, str(store, "id"));
    }

    private static JsonArray page(BackendServer.Req r, JsonArray all) {
        int per = r.num(r.p("cursor") != null ? 20 : 0, "per_page", "perPage", "page[size]", "limit");
        if (per <= 0) return all;
        int page = Math.max(1, r.num(1, "page", "cursor", "page[number]"));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * per; i < all.size() && i < page * per; i++) out.add(all.get(i));
        return out;
    }

    /** A comma list of terms (a promotion's specials, by external id) matches any of them. */
    private static boolean matches(JsonObject resource, String q) {
        if (q == null || q.isBlank()) return true;
        if (q.contains(",")) {
            for (String term : q.split(",")) if (!term.isBlank() && matches(resource, term)) return true;
            return false;
        }
        return resource.getAsJsonObject("attributes").toString().toLowerCase(Locale.US).contains(q.trim().toLowerCase(Locale.US));
    }

    static JsonObject data(JsonElement e) {
        JsonObject o = new JsonObject();
        o.add("data", e);
        return o;
    }

    private static JsonObject message(String m) {
        JsonObject o = new JsonObject();
        o.addProperty("message", m);
        o.addProperty("success", true);
        return o;
    }

    private static JsonObject find(JsonArray items, String id) {
        JsonObject o = findOrNull(items, id);
        if (o == null) throw new BackendServer.HttpError(404, "No resource with id " + id + ".");
        return o;
    }

    private static JsonObject findOrNull(JsonArray items, String id) {
        for (JsonElement e : items) {
            if (e.isJsonObject() && id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean removeById(JsonArray items, String id) {
        for (int i = 0; i < items.size(); i++) {
            if (id.equals(str(items.get(i).getAsJsonObject(), "id"))) {
                items.remove(i);
                return true;
            }
        }
        return false;
    }

    private static boolean remove(JsonArray a, String v) {
        return a.remove(new JsonPrimitive(v));
    }

    private static boolean contains(JsonArray a, String v) {
        if (a == null || v == null) return false;
        for (JsonElement e : a) if (!e.isJsonNull() && v.equals(e.getAsString())) return true;
        return false;
    }

    private static boolean containsIgnoreCase(JsonArray a, String v) {
        if (a == null || v == null) return false;
        for (JsonElement e : a) if (!e.isJsonNull() && v.equalsIgnoreCase(e.getAsString())) return true;
        return false;
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static JsonObject obj(JsonObject parent, String key) {
        if (!parent.has(key) || !parent.get(key).isJsonObject()) parent.add(key, new JsonObject());
        return parent.getAsJsonObject(key);
    }

    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static void put(JsonObject o, String key, String value) {
        if (value != null) o.addProperty(key, value);
    }

    private static int intOr(String s, int d) {
        try {
            return s == null ? d : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return d;
        }
    }

    private static double dbl(JsonElement e) {
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static String now() {
        // The app reads timestamps with six fraction digits and a literal Z.
        return OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"));
    }
}
