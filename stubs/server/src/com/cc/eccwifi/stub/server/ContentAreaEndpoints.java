package com.cc.eccwifi.stub.server;

import java.nio.charset.StandardCharsets;

/**
 * Content screens: the app files the download list links to (/javamall/statics/apps/*.apk, with
 * Content-Length and byte ranges, as the download manager fetches them in chunks; images under the
 * same folder go to the image handler) and the bus page on the router (areaBusUrl).
 */
final class ContentAreaEndpoints {
    /** Size of every stand-in app file. */
    static final int APK_SIZE = 96 * 1024;
    /** App files come at a bus Wi-Fi link's pace (bytes a second), so a download can be watched and paused. */
    static final int APK_BYTES_PER_SECOND = 40 * 1024;

    private ContentAreaEndpoints() {
    }

    static void register(StubServer s) {
        s.onPrefix("/javamall/statics/apps/", ContentAreaEndpoints::appFile);
        s.on("/luckdraw/admin/handheldBus!areaBus.do", ContentAreaEndpoints::areaBus);
    }

    /** The same bytes for a name every time: a zip header, then bytes from the name. */
    static byte[] apkBytes(String path) {
        byte[] data = new byte[APK_SIZE];
        byte[] seed = path.getBytes(StandardCharsets.UTF_8);
        data[0] = 'P';
        data[1] = 'K';
        data[2] = 3;
        data[3] = 4;
        for (int i = 4; i < data.length; i++) {
            data[i] = (byte) (seed[i % seed.length] + i / seed.length);
        }
        return data;
    }

    /** GET (or HEAD) of an .apk; "Range: bytes=a-b" gives 206 with that slice. */
    private static Object appFile(Call c) throws Exception {
        if (Images.isImagePath(c.path)) {
            return StaticEndpoints.image(c);
        }
        if (!c.path.endsWith(".apk")) {
            c.status = 404;
            return c.html("<html><body>404</body></html>");
        }
        byte[] data = apkBytes(c.path);
        c.contentType = "application/vnd.android.package-archive";
        c.exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = c.exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] ab = range.substring("bytes=".length()).split("-", 2);
            int from = Integer.parseInt(ab[0].trim());
            int to = ab.length > 1 && !ab[1].trim().isEmpty() ? Integer.parseInt(ab[1].trim()) : data.length - 1;
            to = Math.min(to, data.length - 1);
            if (from > to) {
                c.status = 416;
                c.exchange.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                return null;
            }
            c.status = 206;
            c.exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
            byte[] part = new byte[to - from + 1];
            System.arraycopy(data, from, part, 0, part.length);
            Thread.sleep(part.length * 1000L / APK_BYTES_PER_SECOND);
            return part;
        }
        Thread.sleep(data.length * 1000L / APK_BYTES_PER_SECOND);
        return data;
    }

    /** The bus timetable page the transport hub opens (its title becomes the screen title). */
    private static Object areaBus(Call c) {
        return c.html("<html><head><meta charset=\"utf-8\"><title>掌上客运</title></head><body>"
                + "<h3>客运班次</h3><ul><li>1路 07:00-21:00</li><li>2路 06:30-22:00</li></ul></body></html>");
    }
}
