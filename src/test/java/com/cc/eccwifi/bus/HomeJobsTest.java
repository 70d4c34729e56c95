/*
 * Checks the home screen end to end against a shared StubServer: the slider, the eight-tile module
 * grid, the six content sections, the bonus icon, pull-to-refresh and the position prompt. setUp
 * saves a province and marks the first bonus activity active in the server's store, so Home starts
 * without asking for a position and shows its bonus icon. Most tests begin with home(), which
 * polls until every section and the icon are filled. They then click views and use opened to read
 * the class of the next started activity, while server.requestsTo shows which endpoints were hit.
 */
package com.cc.eccwifi.bus;

import static com.cc.eccwifi.bus.Screens.click;
import static com.cc.eccwifi.bus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.stub.server.StubServer;
import com.google.gson.JsonObject;
import com.linearlistview.LinearListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Home screen (issue 3) against the server stand-in: sections, module grid, "more" links, slider,
 * bonus icon and pull-to-refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Path of the luck-draw list request; counting requests to it tells how many times Home
     * reloaded that list.
     */
    private static final String DRAWS = "/api/mobile/luckdraw/order!getDrawInfoList.do";
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.startShared();
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
        // A stored province keeps Home from opening MyPosition at start; the last test clears it
        // to cover that path.
        ToastUtil.saveProvince(RuntimeEnvironment.getApplication(), "广东省-广州市");
        // Set back to active in every test because the store keeps its data between tests and the
        // resume test turns it off.
        bonusActive(true);
    }

    /**
     * Edits the first bonusActivities entry in the shared store directly, so the next bonus
     * request Home makes sees the new value.
     */
    private void bonusActive(boolean active) {
        ((JsonObject) server.store().list("bonusActivities").get(0)).addProperty("active", active);
    }

    private static int count(View section, int id) {
        Object list = section.findViewById(id);
        // A section holds either a GridView or a LinearListView under the given id, and any other
        // view type fails the cast; a missing adapter counts as 0, so the home() poll keeps
        // waiting instead of throwing.
        ListAdapter a = list instanceof GridView ? ((GridView) list).getAdapter() : ((LinearListView) list).getAdapter();
        return a == null ? 0 : a.getCount();
    }

    /** Home with every section filled from the server. */
    private HomeActivity home() throws Exception {
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The poll needs all six sections non-empty, a current slide and the visible bonus icon,
        // because the reply for each arrives separately and in any order.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return home.m_SliderLayout.getCurrentSlider() != null && count(home.m_VLuck, R.id.gridview) > 0
                        && count(home.m_VSpecials, R.id.gridview) > 0 && count(home.m_VHotels, R.id.gridview) > 0
                        && count(home.m_VTravels, R.id.gridview) > 0 && count(home.m_VNews, R.id.gv) > 0
                        && count(home.m_VSoftwares, R.id.sgv) > 0 && home.m_IvBonus.getVisibility() == View.VISIBLE;
            }
        });
        return home;
    }

    private static Class<?> opened(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        // An intent with no component yields null; otherwise classOf turns the class name back
        // into a Class, so tests can compare it with the expected class.
        return next.getComponent() == null ? null : classOf(next.getComponent().getClassName());
    }

    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // An unknown class name fails the test as an assertion instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Job 1: slider, 8 modules and the six sections come from served data; shown ads are reported. */
    @Test
    public void homeShowsEverySectionFromTheServer() throws Exception {
        HomeActivity home = home();
        // Slide descriptions come from the home ads served by the store, and each starts with this
        // prefix.
        assertTrue(home.m_SliderLayout.getCurrentSlider().getDescription().startsWith("home 广告 "));
        assertEquals(8, home.m_GvModules.getAdapter().getCount());
        assertEquals(4, count(home.m_VLuck, R.id.gridview));
        assertEquals(4, count(home.m_VSpecials, R.id.gridview));
        assertEquals(4, count(home.m_VHotels, R.id.gridview));
        assertEquals(4, count(home.m_VTravels, R.id.gridview));
        assertEquals(4, count(home.m_VNews, R.id.gv));
        assertEquals(4, count(home.m_VSoftwares, R.id.sgv));
        // Each of the four home ads, eccwifi_home-1 to -4, must appear in at least one view
        // report; order and repeats do not matter, so the check ORs over all recorded requests.
        for (int i = 1; i <= 4; i++) {
            boolean seen = false;
            for (String r : server.requestsTo("/adViewRecodeController.do?doViewOrClick&keyword=view")) {
                seen |= r.contains("adContentId=eccwifi_home-" + i);
            }
            assertTrue("view of ad " + i, seen);
        }
    }

    /** Job 2: each module opens its screen by position; module 1 off the bus Wi-Fi only toasts. */
    @Test
    public void modulesOpenTheirScreens() throws Exception {
        HomeActivity home = home();
        // The index is the grid position; null marks position 1, which starts nothing off the bus
        // Wi-Fi and only shows a toast.
        Class<?>[] screens = {IntelligentTrans.class, null, NewsActivity.class, ShowLucksActivity.class,
                SpecialsActivity.class, HotelsActivity.class, TravelsActivity.class, SoftwareDownload.class};
        for (int i = 0; i < screens.length; i++) {
            // Passes the same number as position and id, with no view; the expected screen depends
            // only on the position.
            home.m_GvModules.performItemClick(null, i, i);
            if (screens[i] == null) {
                // getNextStartedActivity also consumes intents, so a non-null value here would
                // mean position 1 started something.
                assertNull(shadowOf(home).getNextStartedActivity());
                assertEquals("您还没有连接上免费eccwifi", ShadowToast.getTextOfLatestToast());
            } else {
                assertEquals(screens[i], opened(home));
            }
        }
    }

    /** Job 2: each section's "more" opens its list screen; a news row opens its detail page. */
    @Test
    public void moreLinksAndNewsRowsOpenTheirScreens() throws Exception {
        HomeActivity home = home();
        // sections and screens are parallel arrays: the more button of sections[i] must open
        // screens[i].
        View[] sections = {home.m_VLuck, home.m_VSpecials, home.m_VHotels, home.m_VTravels, home.m_VNews,
                home.m_VSoftwares};
        Class<?>[] screens = {ShowLucksActivity.class, SpecialsActivity.class, HotelsActivity.class,
                TravelsActivity.class, NewsActivity.class, SoftwareDownload.class};
        for (int i = 0; i < sections.length; i++) {
            sections[i].findViewById(R.id.btn_more).performClick();
            assertEquals(screens[i], opened(home));
        }
        LinearListView news = (LinearListView) home.m_VNews.findViewById(R.id.gv);
        // LinearListView builds real child views, so its first child can be clicked directly.
        news.getChildAt(0).performClick();
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonWeb.class.getName(), web.getComponent().getClassName());
        // Only the path fragment is checked, since the article id in the URL comes from the served
        // news data.
        assertTrue(web.getStringExtra(CommonWeb.KEY_WEB_HTML).contains("data!viewNewsDetail.do?artId="));
    }

    /** Job 2: a slide click opens its link (type 2: a web page) and reports the click. */
    @Test
    public void slideClickOpensTheAdAndReportsIt() throws Exception {
        HomeActivity home = home();
        // The listener is built by hand with an ad parsed to match the first served home ad, so
        // the test controls the link type and URL that the click follows.
        new SliderClickListener(home, firstHomeAd()).onSliderClick(home.m_SliderLayout.getCurrentSlider());
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonWeb.class.getName(), web.getComponent().getClassName());
        assertEquals("http://www.shop-api.example/shop/cjgz.html", web.getStringExtra(CommonWeb.KEY_WEB_HTML));
        assertEquals("home 广告 1", web.getStringExtra(CommonWeb.KEY_WEB_TITLE));
        // The click report is sent on another thread, so the test polls for it before checking
        // that it names the clicked ad.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !server.requestsTo("/adViewRecodeController.do?doViewOrClick&keyword=click").isEmpty();
            }
        });
        assertTrue(server.requestsTo("/adViewRecodeController.do?doViewOrClick&keyword=click").get(0)
                .contains("adContentId=eccwifi_home-1"));
    }

    private static com.cc.eccwifi.bus.entity.api.AdsItem firstHomeAd() {
        // Parsed with the store's Gson, so the field names map as the server writes them; linkType
        // 2 selects the web page case.
        com.cc.eccwifi.bus.entity.api.AdsItem ad = com.cc.eccwifi.stub.server.Store.GSON.fromJson(
                "{\"adContentId\":\"eccwifi_home-1\",\"adsenseId\":\"eccwifi_home\",\"deliveryId\":\"d1\","
                        + "\"description\":\"home 广告 1\",\"linkType\":2,"
                        + "\"linkUrl\":\"http://www.shop-api.example/shop/cjgz.html\"}",
                com.cc.eccwifi.bus.entity.api.AdsItem.class);
        return ad;
    }

    /** Job 3: the bonus icon opens BonusDetail; free-WiFi and user icons open their screens. */
    @Test
    public void iconsOpenBonusFreeWifiAndSettings() throws Exception {
        HomeActivity home = home();
        // Each opened() call consumes one started intent, so the three icons are checked in turn.
        click(home.m_IvBonus);
        assertEquals(BonusDetail.class, opened(home));
        click(home.findViewById(R.id.tv_home_freewifi));
        assertEquals(FreeWifiActivity.class, opened(home));
        click(home.findViewById(R.id.tv_home_user));
        assertEquals(SettingsActivity.class, opened(home));
    }

    /** Job 3/4: with no active bonus activity, coming back to Home hides the bonus icon. */
    @Test
    public void resumeWithoutBonusActivityHidesTheIcon() throws Exception {
        // Keeps the controller so the same activity instance can be paused and resumed, which
        // home() does not allow.
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        final HomeActivity home = c.get();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return home.m_IvBonus.getVisibility() == View.VISIBLE;
            }
        });
        // Turned off only after the icon is showing, so the GONE state can come only from the
        // reload on resume.
        bonusActive(false);
        // Pausing and resuming repeats the bonus check; its reply is asynchronous, hence the
        // second poll.
        c.pause().resume();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return home.m_IvBonus.getVisibility() == View.GONE;
            }
        });
    }

    /** Job 4: pulling reloads the luck list; the header stays for 1.5 s, then closes. */
    @Test
    public void pullToRefreshReloadsAndClosesAfterOneAndAHalfSeconds() throws Exception {
        HomeActivity home = home();
        // Counting from the current total keeps the check valid even though the shared server has
        // logged earlier tests' requests.
        final int before = server.requestsTo(DRAWS).size();
        home.ptrClassicFrameLayout.autoRefresh(false);
        // One idle lets the refresh start; isRefreshing must already be true before any reply
        // arrives.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.ptrClassicFrameLayout.isRefreshing());
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return server.requestsTo(DRAWS).size() > before;
            }
        });
        // Virtual looper time after the reload request: at 1.4 s the header is still refreshing
        // and at 2.4 s it is closed, which brackets the 1.5 s hold.
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
        assertTrue(home.ptrClassicFrameLayout.isRefreshing());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertFalse(home.ptrClassicFrameLayout.isRefreshing());
    }

    /** With no stored position Home asks for one; a chosen province refreshes the lists. */
    @Test
    public void noStoredPositionOpensMyPositionAndItsResultRefreshes() throws Exception {
        // An empty province counts as no stored position, so Home must ask for one with
        // startActivityForResult.
        ToastUtil.saveProvince(RuntimeEnvironment.getApplication(), "");
        final int start = server.requestsTo(DRAWS).size();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The recorded request intent is reused in receiveResult so that the reply is matched to
        // this request.
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MyPosition.class.getName(), asked.getComponent().getClassName());
        // onCreate and onResume each load the luck list once.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return server.requestsTo(DRAWS).size() == start + 2;
            }
        });
        // Saved before the result is delivered so that the reload the result triggers runs with a
        // position stored.
        ToastUtil.saveProvince(home, "广东省-广州市");
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("province", "广东省"));
        // start + 3 means the two start-up loads plus exactly one from the result; any other count
        // keeps the poll waiting until it fails.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return server.requestsTo(DRAWS).size() == start + 3;
            }
        });
    }
}
