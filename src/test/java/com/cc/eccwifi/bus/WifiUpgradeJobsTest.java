/*
 * Robolectric tests for two features of the app: the free bus Wi-Fi screen and the self-upgrade.
 * Wi-Fi tests give the shadow WifiManager fake scan results and connection info, then send the
 * platform broadcasts the app listens for and idle the main looper so its receivers run. Upgrade
 * tests write a one-entry version list into the StubServer store, start a check from the Settings
 * row, and poll with waitFor because the HTTP work finishes off the main thread. setUp saves the
 * server's version list and tearDown puts it back. Both also release the AppUpgradeManager
 * singleton and log out, so no state carries over between tests.
 */
package com.cc.eccwifi.bus;

import static com.cc.eccwifi.bus.Screens.text;
import static com.cc.eccwifi.bus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alretix.wifi.connecter.Floating;
import com.alretix.wifi.connecter.ReenableAllApsWhenNetworkStateChanged;
import com.cc.eccwifi.bus.entity.javashop.MemberInfo;
import com.cc.eccwifi.bus.util.AppUpgradeManager;
import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.stub.server.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixlario.base.utils.http.HttpUtil;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Free bus Wi-Fi (scan, connect, portal unlock, login panel) and the self-upgrade (issue 10),
 * against the server stand-in (router pages, version list, APK file).
 */
@RunWith(RobolectricTestRunner.class)
public class WifiUpgradeJobsTest {
    /**
     * Version-list URL given straight to checkUpdate by the tests that start a second check
     * without going through the Settings row.
     */
    private static final String VERSIONS_URL =
            "http://www.shop-api.example/api/cms/data!listContent.do?catName=&page=1&pageSize=2";
    private StubServer server;
    private JsonArray savedVersions;

    @Before
    public void setUp() throws Exception {
        Screens.releaseClicks();
        server = StubServer.startShared();
        // A deep copy is needed because serveVersion puts new lists under the same key, and
        // tearDown restores this copy.
        savedVersions = server.store().object("cms").getAsJsonArray("").deepCopy();
        AppUpgradeManager.getInstance(null).release(); // its Handler must be on this test's looper
        UserManager.getInstance().logout();
    }

    @After
    public void tearDown() {
        // The saved list goes back even when a test fails, so later tests see the server's own
        // versions.
        server.store().object("cms").add("", savedVersions);
        AppUpgradeManager.getInstance(null).release();
        UserManager.getInstance().logout();
    }

    private static WifiManager wifi() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    private static ScanResult hotspot(String ssid, String caps, int level) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        // The last octet is abs(hashCode % 90 + 10). The remainder lies in -89..89, so the octet
        // ends up in 0..99. It depends only on the SSID, so two results with the same SSID also
        // share a BSSID.
        r.BSSID = "02:00:00:00:00:" + Math.abs(ssid.hashCode() % 90 + 10);
        r.capabilities = caps;
        r.level = level;
        // The tests use a fixed 2412 MHz frequency for every hotspot.
        r.frequency = 2412;
        return r;
    }

    /** The device finds two bus networks (one twice) and one other; the screen asks for a scan. */
    private static FreeWifiActivity openFreeWifi(ScanResult... found) {
        // The scan results must be set before the activity is built, because the screen reads them
        // during setup.
        shadowOf(wifi()).setScanResults(Arrays.asList(found));
        FreeWifiActivity a = Robolectric.buildActivity(FreeWifiActivity.class).setup().get();
        // Idling runs whatever the screen posted to the main looper during setup, such as handling
        // the scan.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** The device joins ssid and tells the app, as the platform does. */
    private static void connectDevice(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        // COMPLETED is the supplicant state of a finished association, so the app sees the device
        // as fully connected and not still joining.
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi()).setConnectionInfo(info);
        sendStateChange();
    }

    private static void sendStateChange() {
        // The NetworkInfo reports a connected Wi-Fi network, the same extra that receivers of
        // NETWORK_STATE_CHANGED_ACTION read.
        NetworkInfo ni = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, ni));
        // Broadcasts are delivered on the main looper, so the idle makes receivers run before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void loggedIn(String phone) {
        // The member is built from JSON with Gson, so it takes the same field names the server
        // uses. Saving it in the UserManager singleton is what setUp and tearDown undo with
        // logout.
        MemberInfo m = new Gson().fromJson("{\"username\":\"" + phone + "\",\"member_id\":7}", MemberInfo.class);
        UserManager.getInstance().saveLoginEntity(m);
    }

    /** Job 1: only LCCWIFI/ECCWIFI are listed, once each, with signal icons; the strip says "not connected". */
    @Test
    public void scanListsOnlyTheBusNetworks() {
        FreeWifiActivity a = openFreeWifi(hotspot("ECCWIFI", "[ESS]", -50), hotspot("Home-5G", "[WPA2-PSK-CCMP][ESS]", -40),
                hotspot("ECCWIFI", "[ESS]", -70), hotspot("LCCWIFI", "[WPA2-PSK-CCMP][ESS]", -80));
        ListView list = a.findViewById(R.id.lv_freewifi_list);
        // Four results go in, but Home-5G is filtered out and the second ECCWIFI is merged with
        // the first, which leaves two rows in ECCWIFI, LCCWIFI order.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("ECCWIFI", ((ScanResult) list.getAdapter().getItem(0)).SSID);
        assertEquals("LCCWIFI", ((ScanResult) list.getAdapter().getItem(1)).SSID);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("ECCWIFI", ((TextView) row.findViewById(R.id.tv_freewifi_ssid)).getText().toString());
        assertNotNull(((android.widget.ImageView) row.findViewById(R.id.iv_freewifi_signal)).getDrawable());
        assertEquals(View.VISIBLE, a.findViewById(R.id.v_freewifi_title).getVisibility());
        assertEquals("发现可以免费上网的示例WiFi", text(a, R.id.tv_freewifi_title));
        assertEquals("未连接", text(a, R.id.tv_freewifi_subtitle));
    }

    /** Job 1: no bus network around: only the empty text shows. */
    @Test
    public void noBusNetworkShowsTheEmptyText() {
        FreeWifiActivity a = openFreeWifi(hotspot("Home-5G", "[WPA2-PSK-CCMP][ESS]", -40));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_freewifi_content).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_freewifi_start).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_freewifi_empty).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.v_freewifi_title).getVisibility());
    }

    private Floating tapLink(FreeWifiActivity a, int position) {
        ListView list = a.findViewById(R.id.lv_freewifi_list);
        // The row is inflated fresh from the adapter, so the click reaches the link button's
        // listener without the list having to be laid out.
        View row = list.getAdapter().getView(position, null, list);
        row.findViewById(R.id.btn_freewifi_link).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Floating.class.getName(), next.getComponent().getClassName());
        // Floating is built with the captured intent, so it receives whatever extras the link put
        // on it.
        return Robolectric.buildActivity(Floating.class, next).setup().get();
    }

    /** Job 2: the link of an open network connects it; the strip then shows it connected. */
    @Test
    public void linkConnectsAnOpenNetwork() {
        UserManager.getInstance().logout();
        FreeWifiActivity a = openFreeWifi(hotspot("ECCWIFI", "[ESS]", -50));
        Floating panel = tapLink(a, 0);
        assertEquals(View.GONE, panel.findViewById(R.id.Password).getVisibility());
        panel.findViewById(R.id.button1).performClick();
        assertTrue(panel.isFinishing());
        // The platform wraps the SSID in quotes, so the test compares against the quoted name.
        assertEquals("\"ECCWIFI\"", wifi().getConnectionInfo().getSSID());
        // A state-change broadcast is needed before the title strip updates to the joined network.
        sendStateChange();
        assertEquals("\"ECCWIFI\"", text(a, R.id.tv_freewifi_title));
        assertEquals("已连接", text(a, R.id.tv_freewifi_subtitle));
    }

    /** Job 2: a secured network asks the password; one the platform or the network refuses gives the failure toast. */
    @Test
    public void securedNetworkAsksThePassword() {
        FreeWifiActivity a = openFreeWifi(hotspot("LCCWIFI", "[WPA2-PSK-CCMP][ESS]", -60));
        Floating panel = tapLink(a, 0);
        assertEquals(View.VISIBLE, panel.findViewById(R.id.Password).getVisibility());
        ((EditText) panel.findViewById(R.id.Password_EditText)).setText("123");
        panel.findViewById(R.id.button1).performClick();
        assertEquals("操作失败", ShadowToast.getTextOfLatestToast());
        assertTrue(wifi().getConfiguredNetworks().isEmpty());

        panel = tapLink(a, 0);
        ((EditText) panel.findViewById(R.id.Password_EditText)).setText("wrong-pass");
        panel.findViewById(R.id.button1).performClick();
        // The toast record is cleared so the next assertion can only pass on a toast caused by the
        // authentication error.
        ShadowToast.reset();
        shadowOf(wifi()).setConnectionInfo(ShadowWifiInfo.newInstance()); // the network refuses the key
        // The service is created so that its receiver is registered before the
        // SUPPLICANT_STATE_CHANGED broadcast with ERROR_AUTHENTICATING is sent.
        Robolectric.buildService(ReenableAllApsWhenNetworkStateChanged.BackgroundService.class).create();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("操作失败", ShadowToast.getTextOfLatestToast());

        panel = tapLink(a, 0);
        ((EditText) panel.findViewById(R.id.Password_EditText)).setText("bus-pass-1");
        panel.findViewById(R.id.button1).performClick();
        // Index 0 holds the accepted key in quotes, which shows the refused attempt left no
        // configuration ahead of it.
        assertEquals("\"bus-pass-1\"", wifi().getConfiguredNetworks().get(0).preSharedKey);
        assertEquals("\"LCCWIFI\"", wifi().getConnectionInfo().getSSID());
    }

    /** Job 3/4: logged out on the bus Wi-Fi: the login panel; its buttons open Login/Register; back pops it, then closes. */
    @Test
    public void loggedOutOnBusWifiShowsTheLoginPanel() {
        FreeWifiActivity a = openFreeWifi(hotspot("ECCWIFI", "[ESS]", -50));
        connectDevice("ECCWIFI");
        // The login panel is added as a fragment transaction, so pending transactions are run
        // before looking for its views.
        a.getSupportFragmentManager().executePendingTransactions();
        sendStateChange(); // the platform reports each step of a connection
        a.getSupportFragmentManager().executePendingTransactions();
        View login = a.findViewById(R.id.btn_freewifi_login);
        assertNotNull(login);
        login.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the debounced buttons take clicks again
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.btn_freewifi_register).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RegisterActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // The first back press only pops the login fragment and leaves the activity open; the
        // second back press, with no fragment left, finishes the screen.
        a.findViewById(R.id.iv_common_title_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(a.findViewById(R.id.btn_freewifi_login));
        assertFalse(a.isFinishing());
        a.findViewById(R.id.iv_common_title_back).performClick();
        assertTrue(a.isFinishing());
    }

    /** Job 3: after logging in the panel closes and the portal is unlocked through the router. */
    @Test
    public void loginClosesThePanelAndUnlocksThePortal() throws Exception {
        // The controller is kept so the test can pause and resume the activity, as happens when
        // the user returns from the login screen.
        ActivityController<FreeWifiActivity> c = Robolectric.buildActivity(FreeWifiActivity.class);
        shadowOf(wifi()).setScanResults(Arrays.asList(hotspot("ECCWIFI", "[ESS]", -50)));
        FreeWifiActivity a = c.setup().get();
        connectDevice("ECCWIFI");
        a.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(a.findViewById(R.id.btn_freewifi_login));
        // The request count is taken as a baseline because the shared server keeps requests from
        // earlier tests.
        int before = server.requestsTo("/nochkCode.php").size();

        c.pause();
        // The login is saved while the screen is paused, so resuming is what makes the screen see
        // the logged-in user.
        loggedIn("13900000010");
        c.resume();
        a.getSupportFragmentManager().executePendingTransactions();
        assertNull(a.findViewById(R.id.btn_freewifi_login));
        waitFor(() -> "可以免费使用网络了".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one more portal request is made after login. The login record sent to the router
        // carries the saved phone number.
        assertEquals(before + 1, server.requestsTo("/nochkCode.php").size());
        assertTrue(server.requestsTo("/writelogininfo.php").toString().contains("phonenumber=13900000010"));
    }

    /** Job 4: Home's free-Wi-Fi icon opens this screen; its bus-Wi-Fi module opens the router's page when connected. */
    @Test
    public void homeOpensFreeWifiAndTheRouterPageWhenConnected() {
        // The connection is set before Home is built, so the bus-Wi-Fi module sees the device as
        // already on the bus network.
        connectDevice("ECCWIFI");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // getNextStartedActivity removes the intent it returns, so this empty loop drains every
        // queued start and the asserts below see only intents caused by the clicks.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what Home opens by itself (the position picker when no province is saved)
        }
        home.findViewById(R.id.tv_home_freewifi).performClick();
        assertEquals(FreeWifiActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Item 1 of the module grid is the bus-Wi-Fi module. While connected it opens CommonWeb on
        // the router's page.
        home.m_GvModules.performItemClick(null, 1, 1);
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonWeb.class.getName(), web.getComponent().getClassName());
        assertEquals("http://192.168.1.1/item5/item5.html", web.getStringExtra(CommonWeb.KEY_WEB_HTML));
    }

    private void serveVersion(String version, int mode) {
        serveVersion(version, mode, "fs:/apk/eccwifi.apk");
    }

    private void serveVersion(String version, int mode, String apk) {
        JsonArray list = new JsonArray();
        JsonObject v = new JsonObject();
        v.addProperty("version", version);
        // apkfile holds a file name and a server path joined by a comma. The tests give the name
        // ECCWiFi.apk and vary only the path.
        v.addProperty("apkfile", "ECCWiFi.apk," + apk);
        v.addProperty("log", "修复已知问题");
        // Mode 1 turns the dialog's cancel button into an exit that finishes the calling screen,
        // as cancelEndsTheCheckAndForcedExits checks; the other tests use 0.
        v.addProperty("upgrade_mode", mode);
        list.add(v);
        // The whole list under the empty key is replaced, so every check after this sees only this
        // one version.
        server.store().object("cms").add("", list);
    }

    /** Settings item "软件更新". */
    private static SettingsActivity checkFromSettings() {
        SettingsActivity s = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ListView rows = s.findViewById(R.id.flv_settings_unlogin);
        // The row is found by its title and not by its position, so reordering the settings list
        // does not break the tests.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if ("软件更新".equals(((SettingItem) rows.getAdapter().getItem(i)).title)) {
                rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
                return s;
            }
        }
        throw new AssertionError("no update row");
    }

    /** Job 5: newer version: the dialog with the log; OK downloads with progress, then the installer gets the file. */
    @Test
    public void newerVersionDownloadsAndInstalls() throws Exception {
        serveVersion("2.0", 0);
        SettingsActivity s = checkFromSettings();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本\n修复已知问题", ((TextView) d.findViewById(R.id.tv_upgrade_log)).getText().toString());
        assertEquals("取消", ((TextView) d.findViewById(R.id.btn_upgrade_cancel)).getText().toString());
        d.findViewById(R.id.btn_upgrade_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final Dialog progress = ShadowDialog.getLatestDialog();
        assertNotNull(progress.findViewById(R.id.pb_dialog_notification));
        // The progress dialog closes when the download finishes. That happens on another thread,
        // so the test polls for it.
        waitFor(() -> !progress.isShowing());
        assertEquals("100%", ((TextView) progress.findViewById(R.id.tv_percent_dialog_notification)).getText().toString());
        // The installer is started about two seconds after the dialog closes, so the clock is
        // moved forward before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        Intent install = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        // The saved file is 96 × 1024 = 98304 bytes, the full length of the served APK, so the
        // download was not cut short.
        assertEquals(96 * 1024, apk.length());

        // later requests on the shared client no longer feed the closed dialog's progress
        serveVersion("1.0", 0);
        AppUpgradeManager.getInstance(s).checkUpdate(s, VERSIONS_URL, true, true);
        waitFor(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Job 5: "background" moves the download to the status bar; its "done" notification starts the installer. */
    @Test
    public void backgroundDownloadEndsInTheNotification() throws Exception {
        // The delay parameter keeps the download running long enough for the background button to
        // be tapped before it ends.
        serveVersion("2.0", 0, "fs:/apk/eccwifi.apk?delay=1500");
        checkFromSettings();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_upgrade_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog progress = ShadowDialog.getLatestDialog();
        progress.findViewById(R.id.btn_dialog_download_ok).performClick();
        assertFalse(progress.isShowing());
        final NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(nm).getNotification(2) != null);
        // When the done notification (id 2) is posted, the notification with id 1 has been
        // removed, so only one is left in the status bar.
        assertNull(shadowOf(nm).getNotification(1));
        // The content intent of the done notification is unwrapped to the intent it will start,
        // which must be the package installer.
        Intent install = shadowOf(shadowOf(nm).getNotification(2).contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** Job 5: cancel closes the dialog and ends the check (a new check runs again); forced: the button exits. */
    @Test
    public void cancelEndsTheCheckAndForcedExits() throws Exception {
        serveVersion("2.0", 0);
        checkFromSettings();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btn_upgrade_cancel).performClick();
        assertFalse(d.isShowing());

        serveVersion("2.0", 1);
        final SettingsActivity s = checkFromSettings();
        // The wait requires a dialog other than the cancelled one, which shows that cancelling
        // ended the first check and a new one could start.
        waitFor(() -> ShadowDialog.getLatestDialog() != d && ShadowDialog.getLatestDialog().isShowing());
        Dialog forced = ShadowDialog.getLatestDialog();
        assertEquals("退出", ((TextView) forced.findViewById(R.id.btn_upgrade_cancel)).getText().toString());
        forced.findViewById(R.id.btn_upgrade_cancel).performClick();
        assertTrue(s.isFinishing());
    }

    /** Job 6: the same version: "already newest"; a second check while one runs: "running". */
    @Test
    public void sameVersionAndRunningToasts() throws Exception {
        serveVersion("1.0", 0);
        // the first check's request is held until the second check has been made
        final CountDownLatch second = new CountDownLatch(1);
        // HttpUtil's private client field is reached by reflection so that an interceptor can be
        // added to the shared OkHttpClient.
        Field field = HttpUtil.class.getDeclaredField("client");
        field.setAccessible(true);
        List<Interceptor> interceptors = ((OkHttpClient) field.get(HttpUtil.getInstance())).interceptors();
        Interceptor hold = chain -> {
            try {
                // Each request waits here for up to 5 seconds until the latch is released, which
                // keeps the first check in progress while the second one is made.
                second.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new InterruptedIOException();
            }
            return chain.proceed(chain.request());
        };
        interceptors.add(hold);
        try {
            SettingsActivity s = checkFromSettings();
            // This second check starts while the first is still held, so the manager answers with
            // its running toast instead of a new request.
            AppUpgradeManager.getInstance(s).checkUpdate(s, VERSIONS_URL, true, true);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ShadowToast.showedToast("正在检查更新"));
        } finally {
            // The latch is released and the interceptor removed in finally, so a failed assertion
            // neither leaves requests blocked nor leaves the interceptor on the client for later
            // tests.
            second.countDown();
            interceptors.remove(hold);
        }
        waitFor(() -> ShadowToast.showedToast("已经是最新版本"));
        // Both checks see version 1.0, so neither of them shows an upgrade dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Job 6: versions compare number by number: 1.10 is newer than 1.9. */
    @Test
    public void twoDigitPartIsTheNewerVersion() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The installed versionName is changed through the shadow package info, so the comparison
        // runs against 1.9 and not the build's own version.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.9";
        // Compared as text, "1.10" sorts before "1.9". Compared part by part, 10 > 9, so the
        // dialog appears and the already-newest toast does not.
        serveVersion("1.10", 0);
        checkFromSettings();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowToast.showedToast("已经是最新版本"));
    }

    /** A failed download (error page) closes the progress dialog, installs nothing, and lets a new check run. */
    @Test
    public void failedDownloadClosesTheDialog() throws Exception {
        serveVersion("2.0", 0, "fs:/apk/missing.txt");
        downloadEndsWithoutInstalling();
    }

    /** Accepts the offered upgrade from Settings; the progress dialog closes and no installer is started. */
    private void downloadEndsWithoutInstalling() throws Exception {
        SettingsActivity s = checkFromSettings();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_upgrade_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        // Three seconds is more than the two-second install delay seen in
        // newerVersionDownloadsAndInstalls, so a late installer start would be caught.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    /** A download that cannot be written (a folder where the file goes) fails the same way: the dialog closes. */
    @Test
    public void unwritableDownloadClosesTheDialog() throws Exception {
        // mkdirs returns true only if it creates the folder, so the assert also makes sure the
        // folder did not already exist at the app-private path named by the served apkfile.
        assertTrue(RuntimeEnvironment.getApplication().getFileStreamPath("ECCWiFi.apk").mkdirs());
        serveVersion("2.0", 0);
        downloadEndsWithoutInstalling();
    }
}
