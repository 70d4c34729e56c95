package com.cc.eccwifi.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieSyncManager;

import com.cc.eccwifi.bus.util.HttpResult;
import com.cc.eccwifi.bus.util.HttpUtil;
import com.cc.eccwifi.stub.server.Call;
import com.cc.eccwifi.stub.server.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixlario.base.utils.http.HostSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules the jobs rest on: the one host setting, and server state carried from one request to the next. */
@RunWith(RobolectricTestRunner.class)
public class ServerRulesTest {
    private static final String APP_SHARE = "http://www.shop-api.example/api/mobile/appBonus!getAppShare.do";
    private StubServer server;
    private String savedHost;

    @Before public void startServer() {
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

    @Test public void hostSettingPointsEachCodeHostAtTheServerAndLeavesOthers() {
        String base = server.base();
        assertEquals(base + "/apiAdsenseController.do?adsense&ad_code=eccwifi_home",
                HostSetting.resolve("http://www.shop-api.example:7575/apiAdsenseController.do?adsense&ad_code=eccwifi_home"));
        assertEquals(base + "/shop/cjgz.html", HostSetting.resolve("http://www.shop-api.example/shop/cjgz.html"));
        assertEquals(base + "/nochkCode.php", HostSetting.resolve("http://192.168.1.1/nochkCode.php"));
        assertEquals(base + "/javamall/statics/a.png",
                HostSetting.resolve("http://192.168.50.21:8080/javamall/statics/a.png"));
        for (String other : new String[]{"http://m.changtu.com/", "http://192.168.1.10/x", "http://www.shop-api.example.org/",
                "drawable://12"}) {
            assertEquals(other, HostSetting.resolve(other));
        }
        System.clearProperty(HostSetting.PROPERTY);
        assertEquals("http://www.shop-api.example/shop/cjgz.html", HostSetting.resolve("http://www.shop-api.example/shop/cjgz.html"));
    }

    @Test public void storedChangeIsSeenByTheNextRequest() {
        HttpResult first = HttpUtil.get(APP_SHARE);
        assertTrue(first.isSuccess());
        assertEquals(1, JsonParser.parseString(first.getContent()).getAsJsonObject().get("count").getAsInt());

        server.store().find("bonusActivities", "id", 1).addProperty("active", false);

        JsonObject next = JsonParser.parseString(HttpUtil.get(APP_SHARE).getContent()).getAsJsonObject();
        assertEquals(0, next.get("count").getAsInt());
        assertEquals(2, server.requestsTo("/api/mobile/appBonus!getAppShare.do").size());
    }

    @Test public void sessionCookieOfOneReplyIsSentWithTheNextRequest() {
        // the login session rests on this: Set-Cookie is kept under the code's host and sent back through the setting
        server.on("/rules/visits.do", c -> {
            Integer visits = (Integer) c.session().attributes.getOrDefault("visits", 0);
            c.session().attributes.put("visits", visits + 1);
            return Call.json("visits", visits + 1);
        });
        HttpUtil.get("http://www.shop-api.example/rules/visits.do");
        HttpResult second = HttpUtil.get("http://www.shop-api.example/rules/visits.do");
        assertEquals(2, JsonParser.parseString(second.getContent()).getAsJsonObject().get("visits").getAsInt());
    }
}
