package com.cc.eccwifi.stub.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** One request as a handler sees it, and the reply's status and content type. */
public class Call {
    public static final String JSON = "application/json; charset=utf-8";
    public static final String HTML = "text/html; charset=utf-8";

    public final StubServer server;
    public final Store store;
    public final HttpExchange exchange;
    public final String method;
    public final String path;
    /** Query parameters, then form-body parameters; a bare key ("?adsense&...") maps to "". */
    public final Map<String, String> params = new LinkedHashMap<>();
    public final byte[] body;
    public int status = 200;
    public String contentType = JSON;
    private Session session;

    Call(StubServer server, HttpExchange exchange, String path, String rawQuery, byte[] body) {
        this.server = server;
        this.store = server.store();
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = path;
        this.body = body;
        parse(rawQuery);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8));
        }
    }

    private void parse(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        // raw UTF-8 (unencoded Chinese) arrives as Latin-1 chars
        boolean high = false;
        for (int i = 0; i < raw.length(); i++) {
            high |= raw.charAt(i) > 0x7f && raw.charAt(i) <= 0xff;
        }
        if (high) {
            raw = new String(raw.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(key), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String def) {
        String v = params.get(name);
        return v == null ? def : v;
    }

    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (Exception e) {
            return def;
        }
    }

    public double doubleParam(String name, double def) {
        try {
            return Double.parseDouble(params.get(name).trim());
        } catch (Exception e) {
            return def;
        }
    }

    /** The session named by the JSESSIONID cookie, or null when the request has none (or an unknown one). */
    public Session existingSession() {
        if (session != null) {
            return session;
        }
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", java.util.Collections.<String>emptyList())) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("JSESSIONID")) {
                    session = server.sessions.get(kv[1]);
                    if (session != null) {
                        return session;
                    }
                }
            }
        }
        return null;
    }

    /** The request's session; a new one (with its Set-Cookie: JSESSIONID) when there is none. */
    public Session session() {
        if (existingSession() == null) {
            session = new Session(UUID.randomUUID().toString().replace("-", "").toUpperCase());
            server.sessions.put(session.id, session);
            exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session.id + "; Path=/");
        }
        return session;
    }

    /** The logged-in member of this session, or null. */
    public JsonObject member() {
        Session s = existingSession();
        return s == null || s.memberId == 0 ? null : store.find("members", "member_id", s.memberId);
    }

    /** Logs the member in on this request's session (a new session cookie is set if needed). */
    public void login(JsonObject member) {
        session().memberId = member.get("member_id").getAsInt();
    }

    public void logout() {
        Session s = existingSession();
        if (s != null) {
            s.memberId = 0;
        }
    }

    public String html(String html) {
        contentType = HTML;
        return html;
    }

    /** A JSON object from key/value pairs, e.g. json("result", 1, "message", "ok"). */
    public static JsonObject json(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.add((String) keyValues[i], Store.GSON.toJsonTree(keyValues[i + 1]));
        }
        return o;
    }
}
