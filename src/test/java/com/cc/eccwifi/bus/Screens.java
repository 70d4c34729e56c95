/*
 * Helpers the Robolectric job tests share: they run posted work by idling the main looper, click
 * views, read TextView texts and start activities. Two of them reset static state through
 * reflection so that one test's leftovers don't reach the next. Every helper runs on the test
 * thread, and posted work only happens while it idles the main looper.
 */
package com.cc.eccwifi.bus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

/** What the job tests do with screens: wait for the network, click, read texts, start an activity. */
final class Screens {
    private Screens() {
    }

    /** Runs the main looper until the condition holds (about 5 s at most). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // 500 rounds, each one idle plus a 10 ms sleep, bound the wait at roughly 5 s. The
        // condition is checked right after each idle, so work that is already posted counts on the
        // first round.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** Clicks and lets the main looper run, so ButterKnife's debouncing is released before the next click. */
    static void click(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** ButterKnife's debounced clicks re-enable through a post that an earlier test may have left unrun. */
    static void releaseClicks() throws Exception {
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so null stands for the target object.
        enabled.setBoolean(null, true);
    }

    /** DownloadManager is a process-wide singleton: each test starts with an empty task table. */
    static void resetDownloads() throws Exception {
        Field instance = com.cc.eccwifi.bus.util.DownloadManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Nulling the static field through reflection drops the instance the earlier test built.
        instance.set(null, null);
    }

    static String text(View root, int id) {
        // The id must name a TextView in this tree: a missing view gives a NullPointerException
        // and another view type gives a ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static <A extends Activity> A start(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
