/*
 * Drives the hotels, travels, news, transport, bus web page and app download screens under
 * Robolectric, with every network reply coming from a shared StubServer obtained in setUp. Each
 * test builds an activity and then polls with waitUntil, which idles the main looper so replies
 * arriving from server threads reach the adapters. It then clicks views and checks the Intent the
 * screen started, through assertOpensWeb, or the request paths the server recorded. Screens
 * download state is reset around every test so that one test's download cannot show up in the
 * next.
 */
package com.cc.eccwifi.bus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.stub.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/**
 * The content screens as a person uses them, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    /**
     * Obtained with startShared in each setUp; its requestsTo lists are read to check which
     * endpoints the screens called.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startShared();
        // Reset both before and after each test so a download finished in one test is not seen by
        // the next, which expects the starting button label.
        Screens.resetDownloads();
        Screens.releaseClicks();
    }

    @After
    public void tearDown() throws Exception {
        Screens.resetDownloads();
    }

    /** Runs the main looper until the condition holds (server replies arrive on other threads). */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 1000 times with 10 ms sleeps, about ten seconds plus idle time, draining
        // queued main-thread work each round, and stops as soon as the condition holds.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle and a hard assert: if the loop ran out, the test fails here instead of
        // going on with a half-loaded screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    private void assertOpensWeb(Activity from, Class<?> screen, String url, String title) {
        // getNextStartedActivity consumes the recorded intent, so each call checks the next screen
        // started after the previous check; a null here means nothing was started, and the
        // following line throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra(CommonWeb.KEY_WEB_HTML));
        assertEquals(title, next.getStringExtra(CommonWeb.KEY_WEB_TITLE));
    }

    /** The list's last row: XListView's "load more" footer. */
    private static View footer(ListView list) {
        // Asks the adapter for a fresh view of the last position instead of searching the laid-out
        // children, so it works without a layout pass.
        return list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
    }

    /** Job 1: hotels: slider and paired list from the server; load more, refresh; a hotel opens its page. */
    @Test
    public void hotelsListAndSliderFillAndAHotelOpensItsPage() throws Exception {
        HotelsActivity hotels = Robolectric.buildActivity(HotelsActivity.class).setup().get();
        waitUntil(() -> hotels.adapter.getCount() == 5); // 10 of 12 hotels, two a row
        // A view report to the ad record endpoint shows that the slider was filled and its shown
        // ad was reported.
        waitUntil(() -> !server.requestsTo("/adViewRecodeController.do?doViewOrClick&keyword=view").isEmpty());
        assertEquals("酒店", ((TextView) hotels.findViewById(R.id.tv_common_title)).getText().toString());

        // Loading more brings the remaining 2 hotels, which make one more row, so 5 becomes 6;
        // with nothing left to load, pull-to-load is then switched off.
        footer(hotels.m_XListView).performClick();
        waitUntil(() -> hotels.adapter.getCount() == 6);
        assertTrue(!hotels.m_XListView.isPullLoadEnable());

        // Refresh drops the extra page and reloads only the first, so the row count falls back
        // from 6 to 5.
        hotels.onRefresh();
        waitUntil(() -> hotels.adapter.getCount() == 5);

        View row = hotels.adapter.getView(0, null, hotels.m_XListView);
        // hotel_item_inc1 is the left cell of row 0, so the first hotel's page must open in
        // CommonWeb with the URL built by ApiUrls.hotelListUrl and the hotel name as its title.
        row.findViewById(R.id.hotel_item_inc1).performClick();
        assertOpensWeb(hotels, CommonWeb.class, ApiUrls.hotelListUrl(401, 4), "城市快捷酒店");
    }

    /** Job 1: travels: the list pages in from the server and an item opens its page. */
    @Test
    public void travelsListOpensAnItemPage() throws Exception {
        TravelsActivity travels = Robolectric.buildActivity(TravelsActivity.class).setup().get();
        // Same paging as hotels: five paired rows first, six after load more; the ad request is
        // checked only after both pages have arrived.
        waitUntil(() -> travels.adapter.getCount() == 5);
        footer(travels.m_XListView).performClick();
        waitUntil(() -> travels.adapter.getCount() == 6);
        assertFalse(server.requestsTo("/apiAdsenseController.do?adsense&ad_code=eccwifi_list_travels").isEmpty());
        View row = travels.adapter.getView(0, null, travels.m_XListView);
        row.findViewById(R.id.hotel_item_inc1).performClick();
        assertOpensWeb(travels, CommonWeb.class, ApiUrls.hotelListUrl(501, 5), "古镇一日游");
    }

    /** Jobs 1 and 4: news: a row opens the article page. */
    @Test
    public void newsRowOpensTheArticle() throws Exception {
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        // News rows are not paired, so these are item counts: 10 for the first page and 12 after
        // load more.
        waitUntil(() -> news.adapter.getCount() == 10);
        footer(news.m_XListView).performClick();
        waitUntil(() -> news.adapter.getCount() == 12);
        assertFalse(server.requestsTo("/apiAdsenseController.do?adsense&ad_code=eccwifi_list_news").isEmpty());
        View row = news.adapter.getView(0, null, news.m_XListView);
        assertEquals("公交Wi-Fi全线开通", ((TextView) row.findViewById(R.id.tv_home_news_title)).getText().toString());
        row.performClick();
        // The article opens with an empty title extra, unlike hotels and travels, which pass the
        // item name.
        assertOpensWeb(news, CommonWeb.class, ApiUrls.newsDetailUrl(301, 3), "");
    }

    /** Job 2: the transport hub's tiles open the tickets site, the bus page and the coming-soon note. */
    @Test
    public void transportTilesOpenTheirPages() throws Exception {
        IntelligentTrans trans = Robolectric.buildActivity(IntelligentTrans.class).setup().get();
        // Waiting for the transport ad request makes sure the screen has finished its start-up
        // load before the tiles are clicked.
        waitUntil(() -> !server.requestsTo("/apiAdsenseController.do?adsense&ad_code=eccwifi_list_transports").isEmpty());
        trans.findViewById(R.id.inc_intelli_trans).performClick();
        assertOpensWeb(trans, CommonWebLocal.class, ApiUrls.areaBusUrl(), "掌上客运");
        // Drains pending main-thread work between clicks; assertOpensWeb has already consumed the
        // previous intent, so the next check sees only this tile's start.
        shadowOf(Looper.getMainLooper()).idle();
        trans.findViewById(R.id.inc_intelli_tikcets).performClick();
        assertOpensWeb(trans, CommonWeb.class, "http://m.changtu.com/", trans.getString(R.string.trans_hotel_tickets_order));
        shadowOf(Looper.getMainLooper()).idle();
        trans.findViewById(R.id.inc_intelli_logistics).performClick();
        // The logistics tile starts no screen and shows a dialog instead.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Job 2: the bus page loads with its title; saving a long-pressed image writes the server's image. */
    @Test
    public void busPageLoadsAndSavesAnImage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebLocal.class)
                .putExtra(CommonWeb.KEY_WEB_HTML, ApiUrls.areaBusUrl()).putExtra(CommonWeb.KEY_WEB_TITLE, "掌上客运");
        CommonWebLocal web = Robolectric.buildActivity(CommonWebLocal.class, intent).setup().get();
        // The activity loads the KEY_WEB_HTML URL from its intent into the WebView, so
        // ApiUrls.areaBusUrl must resolve against server.base().
        assertEquals(server.base() + "/luckdraw/admin/handheldBus!areaBus.do", shadowOf(web.m_WvChangtu).getLastLoadedUrl());
        assertEquals("掌上客运", web.m_TvTitle.getText().toString());

        String image = server.base() + "/javamall/statics/cms/301.png";
        // Builds the context menu selection that a long press on the image would produce, with the
        // image address carried in the webview_url extra.
        RoboMenuItem save = new RoboMenuItem(11);
        save.setIntent(new Intent().putExtra("webview_url", image));
        web.onContextItemSelected(save);
        String path = ToastUtil.getImageFilePath("301.png");
        // The toast text naming the saved path is the signal the test waits for before reading the
        // file.
        waitUntil(() -> ("保存路径:" + path).equals(ShadowToast.getTextOfLatestToast()));
        // Fetching the same URL again and comparing byte for byte proves that the saved file holds
        // the server's image, not just a file with that name.
        try (java.io.InputStream in = new URL(image).openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(new File(path).toPath()));
        }
    }

    /** Job 3: the app list; download with progress, pause, resume to the end; the reopened screen offers install. */
    @Test
    public void appDownloadsToTheEndAndTheReopenedScreenOffersInstall() throws Exception {
        SoftwareDownload screen = Robolectric.buildActivity(SoftwareDownload.class).setup().get();
        // The adapter exists only once the list reply has arrived, so null is checked before the
        // count of 4 apps.
        waitUntil(() -> screen.adapter != null && screen.adapter.getCount() == 4);
        ListView list = screen.m_LvSoftwares;
        // populateItems lays out the ListView's children, so getChildAt(0) returns a real row
        // whose button click reaches the adapter's handler.
        shadowOf(list).populateItems();
        Button button = (Button) list.getChildAt(0).findViewById(R.id.btn_download);
        assertEquals("下载", button.getText().toString());
        // Three clicks drive the button through its states: the first starts the download and
        // shows a percentage, the second pauses it and the third resumes it to the end; each wait
        // reads the label because progress arrives asynchronously.
        button.performClick();
        waitUntil(() -> button.getText().toString().endsWith("%"));
        button.performClick();
        waitUntil(() -> "下载暂停".equals(button.getText().toString()));
        button.performClick();
        waitUntil(() -> "下载完成".equals(button.getText().toString()));

        // A fresh activity must rebuild the finished state from what was stored, so its first
        // button shows the done label at once.
        SoftwareDownload reopened = Robolectric.buildActivity(SoftwareDownload.class).setup().get();
        waitUntil(() -> reopened.adapter != null && reopened.adapter.getCount() == 4);
        shadowOf(reopened.m_LvSoftwares).populateItems();
        Button again = (Button) reopened.m_LvSoftwares.getChildAt(0).findViewById(R.id.btn_download);
        assertEquals("下载完成", again.getText().toString());
        again.performClick();
        // Clicking a finished download starts an ACTION_VIEW install intent for the APK saved
        // under eccwifi/downloads.
        Intent install = shadowOf(reopened).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("eccwifi/downloads/公交出行.apk"));
    }
}
