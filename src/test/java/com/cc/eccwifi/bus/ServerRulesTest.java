/*
 * Checks, against a fresh local server, that a cookie from one HTTP reply goes out with the next
 * request made through HttpUtil. Before each test, the host property is pointed at the server's
 * address and a CookieSyncManager is created. After each test, the server stops and the property
 * gets back its earlier value. The test itself registers a handler that counts calls per session
 * and then reads the count from the second reply.
 */
package com.cc.eccwifi.bus;

import static org.junit.Assert.assertEquals;

import android.webkit.CookieSyncManager;

import com.cc.eccwifi.bus.util.HttpResult;
import com.cc.eccwifi.bus.util.HttpUtil;
import com.cc.eccwifi.stub.server.Call;
import com.cc.eccwifi.stub.server.StubServer;
import com.google.gson.JsonParser;
import com.ixlario.base.utils.http.HostSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A rule the jobs rest on: the session cookie carried from one request to the next. */
@RunWith(RobolectricTestRunner.class)
public class ServerRulesTest {
    private StubServer server;
    private String savedHost;

    @Before public void startServer() {
        // The earlier value is kept so stopServer can put it back, or clear the property when
        // there was none.
        savedHost = System.getProperty(HostSetting.PROPERTY);
        server = new StubServer();
        System.setProperty(HostSetting.PROPERTY, server.start());
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
    }

    @After public void stopServer() {
        server.stop();
        if (savedHost == null) {
            System.clearProperty(HostSetting.PROPERTY);
        } else {
            System.setProperty(HostSetting.PROPERTY, savedHost);
        }
    }

    @Test public void sessionCookieOfOneReplyIsSentWithTheNextRequest() {
        // the login session rests on this: Set-Cookie is kept under the code's host and sent back through the setting
        server.on("/rules/visits.do", c -> {
            // The handler counts calls per server session. The first call finds 0 and stores 1.
            // The second call answers 2 only if it came with the first reply's cookie; without the
            // cookie it would start a new session and answer 1 again.
            Integer visits = (Integer) c.session().attributes.getOrDefault("visits", 0);
            c.session().attributes.put("visits", visits + 1);
            return Call.json("visits", visits + 1);
        });
        HttpUtil.get("http://www.shop-api.example/rules/visits.do");
        HttpResult second = HttpUtil.get("http://www.shop-api.example/rules/visits.do");
        assertEquals(2, JsonParser.parseString(second.getContent()).getAsJsonObject().get("visits").getAsInt());
    }
}
