package com.cc.eccwifi.stub.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/** Static pages (/shop/<p>.html, seed section "pages") and files (/javamall/statics/..., any image path). */
final class StaticEndpoints {
    private StaticEndpoints() {
    }

    static void register(StubServer s) {
        s.onPrefix("/javamall/statics/", StaticEndpoints::file);
        s.onPrefix("/shop/", StaticEndpoints::shopPage);
    }

    static Object image(Call c) throws Exception {
        c.contentType = "image/png";
        return Images.png(c.path);
    }

    private static Object file(Call c) throws Exception {
        if (Images.isImagePath(c.path)) {
            return image(c);
        }
        c.contentType = "application/octet-stream";
        // Non-image files get a fixed text body naming the path, where a real static-files host
        // would send the file's own bytes.
        return ("stub file " + c.path).getBytes(StandardCharsets.UTF_8);
    }

    /** "/shop/cjgz.html" → pages["cjgz"]; "/shop/.html" → pages[""]. */
    private static Object shopPage(Call c) {
        String name = c.path.substring("/shop/".length());
        if (name.endsWith(".html")) {
            name = name.substring(0, name.length() - ".html".length());
        }
        JsonObject pages = c.store.object("pages");
        if (!pages.has(name)) {
            c.status = 404;
            return c.html("<html><body>404</body></html>");
        }
        return c.html(pages.get(name).getAsString());
    }
}
