package com.cc.eccwifi.stub.server;

/**
 * Self-upgrade: the APK files the version list (cms section "", served by ContentEndpoints) points
 * at with "fs:/apk/<name>", i.e. /javamall/statics/apk/<name> on the static-files host. The reply
 * has a Content-Length, which the app's progress needs; "?delay=MS" (at most 10 s) holds the reply back,
 * as a slow link would. The portal pages of the bus router are in RouterEndpoints.
 */
final class WifiUpgradeEndpoints {
    private WifiUpgradeEndpoints() {
    }

    static void register(StubServer s) {
        s.onPrefix("/javamall/statics/apk/", WifiUpgradeEndpoints::apk);
    }

    private static Object apk(Call c) throws InterruptedException {
        if (!c.path.endsWith(".apk")) {
            c.status = 404;
            return c.html("<html><body>404</body></html>");
        }
        Thread.sleep(Math.min(Math.max(c.intParam("delay", 0), 0), 10000));
        c.contentType = "application/vnd.android.package-archive";
        return ContentAreaEndpoints.apkBytes(c.path);
    }
}
