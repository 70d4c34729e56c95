package com.cc.eccwifi.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for every server the app talks to: the shop API (http://www.shop-api.example), the ad host
 * (:7575), the bus router (http://192.168.1.1) and the static-files host (http://192.168.50.21:8080).
 * All their paths live on one loopback port; the app reaches it through the system property
 * {@code eccwifi.host} (com.ixlario.base.utils.http.HostSetting), which {@link #startShared()} sets.
 *
 * Adding endpoints: write a class in this package (one per area, e.g. LuckEndpoints) with a
 * {@code static void register(StubServer s)} that calls {@link #on(String, Endpoint)} with the request
 * path as the code builds it, Struts action included ("/api/mobile/member!login.do"), or
 * {@link #onPrefix(String, Endpoint)}; then add one line for it in {@link #registerAll()}. A path may be
 * registered only once. The handler gets a {@link Call} (query and form parameters, session, member,
 * store) and returns the reply body: a String, byte[], or any object/JsonElement, which is sent as JSON.
 *
 * Data: in memory, in {@link Store}, seeded at start from every *.json file in stubs/server/data/
 * (seed.json and one file per area if wished; each file's top-level keys are sections, and a section
 * may come from one file only). "${base}" in the data becomes this server's base URL, so image URLs
 * point here. Sessions: a JSESSIONID cookie, see {@link Call#session()}.
 * Every request is logged as "METHOD /path?query" in {@link #requests()}.
 */
public class StubServer {
    public static final String HOST_PROPERTY = "eccwifi.host";

    private static StubServer shared;

    private final Map<String, Endpoint> exact = new HashMap<>();
    private final Map<String, Endpoint> prefixes = new HashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    final Map<String, Session> sessions = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;
    private String base;
    private Store store;

    private void registerAll() {
        StaticEndpoints.register(this);
        RouterEndpoints.register(this);
        AdEndpoints.register(this);
        HomeEndpoints.register(this);
        ContentEndpoints.register(this);
        ContentAreaEndpoints.register(this);
        AccountEndpoints.register(this);
        LuckEndpoints.register(this);
        AddressEndpoints.register(this);
        BonusEndpoints.register(this);
        WifiUpgradeEndpoints.register(this);
        ShopEndpoints.register(this);
    }

    /** Starts one server for this class loader (once) and points the app's hosts at it. */
    public static synchronized StubServer startShared() {
        if (shared == null) {
            shared = new StubServer();
            shared.start();
        }
        System.setProperty(HOST_PROPERTY, shared.base);
        return shared;
    }

    /** Binds a free loopback port, loads the seed data and returns the base URL. */
    public synchronized String start() {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        store = Store.load(base);
        registerAll();
        // one worker: handlers run one at a time and need no locking
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        return base;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public String base() {
        return base;
    }

    public Store store() {
        return store;
    }

    public void on(String path, Endpoint endpoint) {
        if (exact.put(path, endpoint) != null) {
            throw new IllegalStateException("path registered twice: " + path);
        }
    }

    public void onPrefix(String prefix, Endpoint endpoint) {
        if (prefixes.put(prefix, endpoint) != null) {
            throw new IllegalStateException("prefix registered twice: " + prefix);
        }
    }

    /** Every request so far, as "GET /path?query" (raw query). */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The logged requests whose path (with query) starts with pathStart. */
    public List<String> requestsTo(String pathStart) {
        List<String> found = new ArrayList<>();
        for (String r : requests()) {
            if (r.substring(r.indexOf(' ') + 1).startsWith(pathStart)) {
                found.add(r);
            }
        }
        return found;
    }

    private Endpoint route(String path) {
        Endpoint e = exact.get(path);
        if (e != null) {
            return e;
        }
        String best = null;
        for (String p : prefixes.keySet()) {
            if (path.startsWith(p) && (best == null || p.length() > best.length())) {
                best = p;
            }
        }
        if (best != null) {
            return prefixes.get(best);
        }
        return Images.isImagePath(path) ? StaticEndpoints::image : null;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String query = ex.getRequestURI().getRawQuery();
            requests.add(ex.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Call call = new Call(this, ex, path, query, body);
            Endpoint endpoint = route(path);
            Object reply;
            if (endpoint == null) {
                call.status = 404;
                reply = call.html("<html><body>404 " + path + "</body></html>");
            } else {
                try {
                    reply = endpoint.handle(call);
                } catch (Exception e) {
                    e.printStackTrace();
                    call.status = 500;
                    reply = call.html("<html><body>500 " + e + "</body></html>");
                }
            }
            byte[] out;
            if (reply == null) {
                out = new byte[0];
            } else if (reply instanceof byte[]) {
                out = (byte[]) reply;
            } else if (reply instanceof String) {
                out = ((String) reply).getBytes(StandardCharsets.UTF_8);
            } else {
                out = Store.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", call.contentType);
            boolean head = "HEAD".equals(ex.getRequestMethod());
            ex.sendResponseHeaders(call.status, head || out.length == 0 ? -1 : out.length);
            if (!head && out.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            }
        } finally {
            ex.close();
        }
    }
}
