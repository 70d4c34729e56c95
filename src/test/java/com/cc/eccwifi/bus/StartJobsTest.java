/*
 * Robolectric tests for how the app starts: the launcher entry opens the splash screen, a timer on
 * the splash opens Home, and the position picker stores the province the user taps. Each test
 * first starts the shared StubServer, then drives the activities through Robolectric controllers.
 * Timed work runs only when a test advances the main looper's clock with idleFor. The province
 * tests clear the saved province with ToastUtil before building MyPosition, because a stored value
 * would change what the picker and Home do.
 */
package com.cc.eccwifi.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.stub.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Start (issue 2): the launcher splash screen leads to Home, and a first start asks for the position.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Before
    public void setUp() {
        // Started before every test, because the splash session and the region list both read from
        // this server.
        StubServer.startShared();
    }

    @Test
    public void splashStartsTheSessionAndOpensHomeAfterThreeAndAHalfSeconds() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving the package's launch intent checks the manifest, not only the class, so a
        // changed launcher entry fails here.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertNotNull(((LCCWiFiApplication) splash.getApplication()).getSession());

        // The two idle steps fix the delay from both sides: nothing is started at 3400 ms, and
        // Home is started once 100 ms more have passed, so the timer is exactly 3500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3400));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnTheSplashLeavesTheAppClosed() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        // Driving the splash to destroyed and then running past the 3500 ms delay shows its
        // pending timer no longer starts Home after back.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void tappedProvinceIsStoredAndReturnedAndNotAskedAgain() throws Exception {
        ToastUtil.saveProvince(RuntimeEnvironment.getApplication(), "");
        MyPosition position = Robolectric.buildActivity(MyPosition.class).setup().get();
        ListView regions = (ListView) position.findViewById(R.id.myListView);
        // The adapter is set after work that runs off the main thread, so the loop sleeps for real
        // and then idles the main looper so posted results can land; it gives up after 200 × 10 ms
        // = 2 s.
        for (int i = 0; i < 200 && regions.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(7, regions.getAdapter().getCount());

        View firstRegion = regions.getAdapter().getView(0, null, regions);
        GridView provinces = (GridView) firstRegion.findViewById(R.id.gv_province);
        // A null view is enough here, because only the item click listener of the first region's
        // grid is exercised, for its first province.
        provinces.performItemClick(null, 0, 0);

        assertEquals("黑龙江", ToastUtil.getProvince(position));
        assertTrue(position.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(position).getResultCode());
        assertEquals("黑龙江", shadowOf(position).getResultIntent().getStringExtra("province"));

        // Built after the province has been saved, Home has no result-activity to start, which
        // shows a first-start question is skipped once a province exists.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNull(shadowOf(home).getNextStartedActivityForResult());
    }

    @Test
    public void backFromMyPositionStoresNothing() {
        ToastUtil.saveProvince(RuntimeEnvironment.getApplication(), "");
        MyPosition position = Robolectric.buildActivity(MyPosition.class).setup().get();
        position.findViewById(R.id.m_BtnBack).performClick();
        assertTrue(position.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(position).getResultCode());
        // The back button leaves the cleared value untouched, so the province is still the empty
        // string set by this test.
        assertEquals("", ToastUtil.getProvince(position));
    }
}
