/*
 * Answers four router paths from the seeded "router" object and appends posted phone numbers to
 * "routerLogins".
 */
package com.cc.eccwifi.stub.server;

import com.google.gson.JsonObject;

/** The bus Wi-Fi router's pages (http://192.168.1.1); seed section "router". */
final class RouterEndpoints {
    private RouterEndpoints() {
    }

    static void register(StubServer s) {
        s.on("/item5/item5.html", c -> c.html(Store.str(router(c), "item5")));
        // CodeEntity: "ok" = the free network is enabled
        s.on("/nochkCode.php", c -> Call.json("code", Store.str(router(c), "code")));
        // MacInfo
        s.on("/deviceInfo.php", c -> Call.json("mac", Store.str(router(c), "mac")));
        s.on("/writelogininfo.php", c -> {
            c.store.list("routerLogins").add(Call.json("phonenumber", c.param("phonenumber")));
            return "ok";
        });
    }

    private static JsonObject router(Call c) {
        return c.store.object("router");
    }
}
