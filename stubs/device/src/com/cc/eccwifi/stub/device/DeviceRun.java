/*
 * Drives the app under Robolectric as a scripted phone: run() reads one step per line, and act()
 * runs each one through step(), then settle(), then report(). settle() repeats idle(), follow(),
 * services(), Wi-Fi joining, sticky broadcasts and frames() until background threads stay quiet
 * for three rounds, so each printed screen shows a settled app. A stack of Screen records mirrors
 * the activity task, with open() and close() keeping pause, stop and result delivery in platform
 * order. The shadows at the top give the app a geocoder, RSSI levels and a Picasso pool that work
 * on the JVM.
 */
package com.cc.eccwifi.stub.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.InetAddresses;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cc.eccwifi.stub.server.StubServer;
import com.linearlistview.LinearListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

/**
 * The device stand-in behind ./start (not a test: surefire's patterns do not match its name). It runs the
 * app under Robolectric as a phone would: starts the server stand-in, opens the manifest's launcher
 * activity, follows the activities the app starts and finishes (results go back), and plays the steps of
 * the script in -Ddevice.script (one a line), printing the screen after each. Steps: see the README.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi", shadows = {DeviceRun.DeviceGeocoder.class, DeviceRun.DeviceWifi.class,
        DeviceRun.PicassoPool.class}, instrumentedPackages = "com.squareup.picasso")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceRun {

    /** One activity of the task: its controller, the request code it was started with, its caller. */
    static class Screen {
        ActivityController<? extends Activity> controller;
        Activity activity;
        Intent intent;
        int requestCode;
        Screen caller;
        boolean resumed;
        boolean stopped;
    }

    /** The device's geocoder: names the place set by the `location` step. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static Address place;

        /**
         * This always reports a geocoder as present, whereas the platform's isPresent tells
         * whether the device has a geocoding backend.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * This ignores latitude, longitude and maxResults and never throws. The platform's
         * Geocoder throws IllegalArgumentException for a latitude outside -90 to 90 or a longitude
         * outside -180 to 180.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return place == null ? Collections.<Address>emptyList() : Collections.singletonList(place);
        }
    }

    /** The device's Wi-Fi: a signal level from the RSSI, as the platform reckons it (-100 to -55 dBm). */
    @Implements(WifiManager.class)
    public static class DeviceWifi extends ShadowWifiManager {
        @Implementation
        protected static int calculateSignalLevel(int rssi, int numLevels) {
            return rssi <= -100 ? 0 : rssi >= -55 ? numLevels - 1 : (rssi + 100) * (numLevels - 1) / 45;
        }
    }

    /**
     * Picasso grows its pool to 4 on Wi-Fi by raising the core size first, which Android's executor allows
     * and the JVM's refuses (killing Picasso's dispatcher): here the maximum is raised first.
     */
    @Implements(className = "com.squareup.picasso.PicassoExecutorService", isInAndroidSdk = false)
    public static class PicassoPool {
        @RealObject
        ThreadPoolExecutor pool;

        @Implementation
        protected void setThreadCount(int threadCount) {
            pool.setMaximumPoolSize(Math.max(threadCount, pool.getMaximumPoolSize()));
            pool.setCorePoolSize(threadCount);
            pool.setMaximumPoolSize(threadCount);
        }
    }

    private final List<Screen> stack = new ArrayList<Screen>();
    private final Map<String, ServiceController<? extends Service>> services =
            new HashMap<String, ServiceController<? extends Service>>();
    private Application app;
    private Activity last;
    private int toastsSeen;
    private Pair<Integer, Boolean> enabledSeen;
    private final List<ScanResult> scan = new ArrayList<ScanResult>();
    private final List<String> passwords = new ArrayList<String>();
    private final Set<Thread> stuck = new HashSet<Thread>();
    private final Map<String, Intent> sticky = new HashMap<String, Intent>();
    private final Set<ShadowApplication.Wrapper> stickyDone =
            Collections.newSetFromMap(new IdentityHashMap<ShadowApplication.Wrapper, Boolean>());
    private Bitmap frame;

    @BeforeClass
    public static void startServer() {
        StubServer.startShared(); // sets eccwifi.host, the app's one host setting, before the app starts
    }

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        PrintStream err = System.err;
        System.setErr(new PrintStream(new OutputStream() { // drops Robolectric's line for each broadcast
            private final ByteArrayOutputStream line = new ByteArrayOutputStream();

            @Override
            public void write(int b) {
                line.write(b);
                if (b == '\n') {
                    String text = new String(line.toByteArray(), StandardCharsets.UTF_8);
                    line.reset();
                    if (!text.startsWith("Intent = ")) {
                        err.print(text);
                    }
                }
            }
        }, true, "UTF-8"));
        String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (asked != null) {
            shadowOf(app).grantPermissions(asked);
        }
        photo(); // the phone's gallery holds a photo, for the screens that pick one
        ShadowView.setUseRealViewAnimations(true); // view animations move with the drawn frames (frames())
        String path = System.getProperty("device.script", "");
        BufferedReader in = new BufferedReader(path.isEmpty()
                ? new InputStreamReader(System.in, StandardCharsets.UTF_8)
                : new InputStreamReader(Files.newInputStream(Paths.get(path)), StandardCharsets.UTF_8));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        System.out.println("> start " + launcher.activityInfo.name);
        act(() -> open(main, -1));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String[] w = line.split("\\s+", 3);
            act(() -> step(w));
        }
    }

    interface Action {
        void run() throws Exception;
    }

    /** Runs one step, lets the app settle, and prints the screen; a crash is printed, not fatal. */
    private void act(Action action) {
        try {
            action.run();
            settle();
        } catch (Throwable t) {
            Throwable root = t;
            while (root.getCause() != null) {
                root = root.getCause();
            }
            System.out.println("! " + t);
            if (root != t) {
                System.out.println("! caused by " + root);
            }
            StackTraceElement[] trace = root.getStackTrace();
            for (int i = 0; i < Math.min(6, trace.length); i++) {
                System.out.println("!   at " + trace[i]);
            }
        }
        report();
        System.out.flush();
    }

    private void step(String[] w) throws Exception {
        String arg = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "tap":
                click(arg.startsWith("\"") ? findText(String.join(" ", Arrays.copyOfRange(w, 1, w.length))
                        .replaceAll("^\"|\"$", "")) : findId(arg, w.length > 2 ? Integer.parseInt(w[2].trim()) : 0));
                break;
            case "type": {
                TextView field = (TextView) findId(arg);
                field.requestFocus();
                field.setText(w.length > 2 ? w[2] : "");
                break;
            }
            case "item": // `item ID N twice`: a quick second tap, before anything the first started has ended
                for (int i = w[2].trim().endsWith("twice") ? 2 : 1; i > 0; i--) {
                    item(findId(arg), Integer.parseInt(w[2].trim().split("\\s+")[0]));
                }
                break;
            case "pull":
                pull(findId(arg));
                break;
            case "scroll": { // a finger scrolls the view's screen until the view is in sight
                View v = findId(arg);
                v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                break;
            }
            case "back":
                if (dialog() != null) {
                    dialog().onBackPressed();
                } else {
                    top().activity.onBackPressed();
                }
                break;
            case "wait":
                for (long left = Long.parseLong(arg); left > 0; left -= 100) {
                    idleFor(Math.min(left, 100));
                    settle();
                }
                break;
            case "dialog":
                pressDialog(arg);
                break;
            case "shot":
                shot(arg);
                break;
            case "location":
                location(String.join(" ", Arrays.copyOfRange(w, 1, w.length)).split("\\s+"));
                break;
            case "wifi":
                wifi(arg, w.length > 2 ? w[2].trim().split("\\s+") : new String[0]);
                break;
            default:
                throw new IllegalArgumentException("unknown step " + w[0]);
        }
    }

    // ---- activities

    private Screen top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private void open(Intent intent, int requestCode) throws Exception {
        ComponentName name = intent.getComponent();
        ResolveInfo found = app.getPackageManager().resolveActivity(intent, 0);
        if (found == null || !found.activityInfo.packageName.equals(app.getPackageName())) {
            System.out.println(name != null && name.getPackageName().equals(app.getPackageName())
                    ? "! not in the manifest: " + name.getClassName()
                    : "(started outside the app: " + intent + ")");
            return;
        }
        String className = found.activityInfo.name;
        Screen top = top();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0) {
            for (Screen s : stack) {
                if (s != top && s.activity.getClass().getName().equals(className)) {
                    pause(top);
                    stack.remove(s);
                    stack.add(s);
                    s.controller.newIntent(intent).restart().resume();
                    s.resumed = true;
                    s.stopped = false;
                    top.controller.stop();
                    top.stopped = true;
                    return;
                }
            }
        }
        pause(top);
        Screen s = new Screen();
        s.intent = intent;
        s.requestCode = requestCode;
        s.caller = top;
        s.controller = Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), intent);
        s.activity = last = s.controller.get();
        stack.add(s);
        try {
            s.controller.setup();
        } catch (RuntimeException e) {
            stack.remove(s);
            if (top != null) {
                top.controller.resume();
                top.resumed = true;
            }
            throw e;
        }
        s.resumed = true;
        if (top != null) {
            top.controller.stop();
            top.stopped = true;
        }
    }

    private void pause(Screen s) {
        if (s != null && s.resumed) {
            s.controller.pause();
            s.resumed = false;
        }
    }

    private void close(int index) {
        Screen s = stack.remove(index);
        pause(s);
        if (!s.stopped) {
            s.controller.stop();
        }
        s.controller.destroy();
        Screen below = top();
        if (index == stack.size() && below != null) {
            below.controller.restart();
            if (s.requestCode >= 0 && s.caller == below) {
                ShadowActivity done = shadowOf(s.activity);
                shadowOf(below.activity).receiveResult(s.intent, done.getResultCode(), done.getResultIntent());
            }
            below.controller.resume();
            below.resumed = true;
            below.stopped = false;
        }
    }

    /** Opens what the app started and closes what it finished, until nothing changes. */
    private void follow() throws Exception {
        for (boolean changed = true; changed && last != null; ) {
            changed = false;
            ShadowActivity.IntentForResult next = shadowOf(last).getNextStartedActivityForResult();
            if (next != null) {
                open(next.intent, next.requestCode);
                changed = true;
            } else {
                for (int i = stack.size() - 1; i >= 0 && !changed; i--) {
                    if (stack.get(i).activity.isFinishing()) {
                        close(i);
                        changed = true;
                    }
                }
            }
            idle();
        }
    }

    /** Runs the services the app started, as the system does, and ends those that stopped themselves. */
    private void services() throws Exception {
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            String name = i.getComponent().getClassName();
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), i).create());
            }
            services.get(name).startCommand(0, 1);
        }
        for (Iterator<ServiceController<? extends Service>> it = services.values().iterator(); it.hasNext(); ) {
            ServiceController<? extends Service> s = it.next();
            if (shadowOf(s.get()).isStoppedBySelf()) {
                s.destroy();
                it.remove();
            }
        }
    }

    /**
     * Runs what is due on the main looper. A task that keeps posting itself until the clock has moved (a
     * scroller stepping an animation, e.g. the pull-to-refresh header) moves the clock by a frame every
     * 50 runs, as a phone's clock would, instead of spinning for ever at one instant.
     */
    private static void idle() {
        ShadowLooper looper = shadowMainLooper();
        for (int run = 1; !looper.isIdle(); run++) {
            if (run % 50 == 0) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            }
            looper.runOneTask();
        }
    }

    /** Lets ms pass: runs each task when its time comes, in order, as idleFor does. */
    private static void idleFor(long ms) {
        long end = SystemClock.uptimeMillis() + ms;
        idle();
        for (long next; (next = shadowMainLooper().getNextScheduledTaskTime().toMillis()) != 0 && next <= end; ) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, next - SystemClock.uptimeMillis())));
            idle();
        }
        ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, end - SystemClock.uptimeMillis())));
        idle();
    }

    /** Runs what is due on the main looper and waits (real time) until background threads are done. */
    private void settle() throws Exception {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        for (int quiet = 0, i = 0; quiet < 3 && i < 400; i++) {
            idle();
            follow();
            services();
            deviceWifi();
            deliverSticky();
            frames();
            boolean busy = pool.getActiveCount() > 0 || !pool.getQueue().isEmpty();
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                String n = t.getName();
                if (t.getState() == Thread.State.RUNNABLE && !stuck.contains(t) && (n.startsWith("OkHttp")
                        || n.startsWith("AsyncTask") || n.startsWith("Picasso") || n.startsWith("pool-")
                        || n.startsWith("uil-"))) {
                    busy = true;
                    if (i > 300) { // busy for 5 s: a thread that never rests is not waited for again
                        stuck.add(t);
                    }
                }
            }
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(15);
        }
    }

    /**
     * A phone draws a frame every 16 ms while a view animation runs (a fragment's enter and exit), and the
     * animation moves with the frame's time: here the windows are drawn frame by frame as the clock moves,
     * until their animations have ended (1 s at most), and once more, the frame that lets their views go.
     */
    private void frames() {
        boolean drawn = false;
        for (int i = 0; i < 63 && animating(); i++) {
            frame();
            drawn = true;
        }
        if (drawn) {
            frame();
        }
    }

    private void frame() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        if (frame == null) {
            frame = Bitmap.createBitmap(app.getResources().getDisplayMetrics().widthPixels,
                    app.getResources().getDisplayMetrics().heightPixels, Bitmap.Config.ARGB_8888);
        }
        for (View root : windows()) {
            Object attachInfo = ReflectionHelpers.getField(root, "mAttachInfo");
            if (attachInfo != null) {
                ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
                root.draw(new Canvas(frame));
            }
        }
        idle();
    }

    /** Whether a shown view, or one leaving its group, has a view animation that has not ended. */
    private boolean animating() {
        List<View> views = new ArrayList<View>();
        for (View root : windows()) {
            collect(root, views);
        }
        for (View v : new ArrayList<View>(views)) {
            List<View> leaving = v instanceof ViewGroup ? ReflectionHelpers.getField(v, "mDisappearingChildren") : null;
            views.addAll(leaving == null ? Collections.<View>emptyList() : leaving);
        }
        for (View v : views) {
            Animation a = v.getAnimation();
            if (a != null && !a.hasEnded() && a.getRepeatCount() != Animation.INFINITE) {
                return true;
            }
        }
        return false;
    }

    private List<View> windows() {
        List<View> windows = new ArrayList<View>();
        if (top() != null) {
            windows.add(top().activity.getWindow().getDecorView());
        }
        if (dialog() != null) {
            windows.add(dialog().getWindow().getDecorView());
        }
        return windows;
    }

    // ---- views

    private List<View> roots() {
        List<View> roots = new ArrayList<View>();
        if (dialog() != null) { // a dialog is modal: only its views can be reached
            roots.add(dialog().getWindow().getDecorView());
        } else if (top() != null) {
            roots.add(top().activity.getWindow().getDecorView());
        }
        return roots;
    }

    private static void collect(View v, List<View> out) {
        if (!v.isShown()) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private List<View> shown() {
        List<View> out = new ArrayList<View>();
        for (View root : roots()) {
            collect(root, out);
        }
        return out;
    }

    private View findId(String name) {
        return findId(name, 0);
    }

    /** The n-th (from 0) shown view with that id, e.g. a button in the second row of a list. */
    private View findId(String name, int n) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) {
            id = app.getResources().getIdentifier(name, "id", "android");
        }
        for (View v : shown()) {
            if (id != 0 && v.getId() == id && n-- == 0) {
                return v;
            }
        }
        throw new IllegalArgumentException("no shown view with id " + name);
    }

    private View findText(String text) {
        View part = null;
        for (View v : shown()) {
            if (v instanceof TextView) {
                String t = ((TextView) v).getText().toString().trim();
                if (t.equals(text)) {
                    return v;
                }
                if (part == null && t.contains(text)) {
                    part = v;
                }
            }
        }
        if (part == null) {
            throw new IllegalArgumentException("no shown text \"" + text + "\"");
        }
        return part;
    }

    /** A tap: the nearest clickable view handles it, or the list row it is in. */
    private void click(View view) {
        for (View v = view; v != null; ) {
            if (!v.isEnabled() && (v.isClickable() || v.hasOnClickListeners())) {
                System.out.println("(not enabled: the tap does nothing)");
                return;
            }
            if (v.isClickable() || v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
            ViewParent p = v.getParent();
            if (p instanceof AdapterView || p instanceof LinearListView) {
                int row = p instanceof AdapterView ? ((AdapterView<?>) p).getPositionForView(v)
                        : ((ViewGroup) p).indexOfChild(v);
                item((View) p, row);
                return;
            }
            v = p instanceof View ? (View) p : null;
        }
        view.performClick();
    }

    /** A finger pulls the view down from its top by its own height, and lets go (pull to refresh). */
    private void pull(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            y += view.getHeight() / 10f;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void item(View list, int n) {
        if (list instanceof LinearListView) {
            LinearListView l = (LinearListView) list;
            l.performItemClick(l.getChildAt(n), n, l.getAdapter().getItemId(n));
            return;
        }
        AdapterView<?> a = (AdapterView<?>) list;
        if (a instanceof ListView && (n < a.getFirstVisiblePosition() || n > a.getLastVisiblePosition())) {
            a.setSelection(n); // a row off the screen is scrolled to first, as a finger would
            idle();
        }
        View row = a.getChildAt(n - a.getFirstVisiblePosition());
        if (row == null) {
            row = a.getAdapter().getView(n, null, a);
        } else if (row.hasOnClickListeners()) { // a list's own header or footer (e.g. "load more") takes the tap
            row.performClick();
            return;
        }
        a.performItemClick(row, n, a.getAdapter().getItemId(n));
    }

    private String idName(View v) {
        int id = v.getId();
        if (id == android.R.id.button1) {
            return "positive";
        } else if (id == android.R.id.button2) {
            return "negative";
        } else if (id == android.R.id.button3) {
            return "neutral";
        }
        try {
            return id == View.NO_ID ? "-" : app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "-";
        }
    }

    private void printTexts(View root, String indent) {
        List<View> views = new ArrayList<View>();
        collect(root, views);
        for (View v : views) {
            if (v instanceof TextView && v.isLaidOut() && v.getHeight() == 0) {
                continue; // laid out with no height (e.g. a pull-to-refresh header at rest): not seen
            }
            if (v instanceof TextView && (v instanceof EditText || ((TextView) v).getText().length() > 0)) {
                System.out.println(indent + idName(v) + ": " + ((TextView) v).getText().toString().replace('\n', ' '));
            } else if (v instanceof WebView && shadowOf((WebView) v).getLastLoadedUrl() != null) {
                // pages are not rendered here: the address the page was loaded from stands for it
                System.out.println(indent + idName(v) + ": (page " + shadowOf((WebView) v).getLastLoadedUrl() + ")");
            }
        }
    }

    private void report() {
        Screen top = top();
        System.out.println(top == null ? "screen: (none)" : "screen: " + top.activity.getClass().getName());
        if (top != null) {
            printTexts(top.activity.getWindow().getDecorView(), "  ");
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            System.out.println("toast: " + toastText(toasts.get(toastsSeen)));
        }
        Dialog d = dialog();
        if (d != null) {
            CharSequence title = ((ShadowDialog) org.robolectric.shadow.api.Shadow.extract(d)).getTitle();
            if (d instanceof AlertDialog) {
                title = shadowOf((AlertDialog) d).getTitle();
            }
            System.out.println("dialog: " + (title == null ? "" : title));
            printTexts(d.getWindow().getDecorView(), "  ");
            List<View> views = new ArrayList<View>();
            collect(d.getWindow().getDecorView(), views);
            for (View v : views) {
                if (v instanceof ListView && ((ListView) v).getAdapter() != null) {
                    ListView l = (ListView) v;
                    for (int i = 0; i < l.getAdapter().getCount(); i++) {
                        Object o = l.getAdapter().getItem(i);
                        System.out.println("  item " + i + ": " + (o instanceof CharSequence ? o : rowText(l, i)));
                    }
                }
            }
        }
    }

    private String rowText(ListView l, int i) {
        List<View> views = new ArrayList<View>();
        collect(l.getAdapter().getView(i, null, l), views);
        StringBuilder s = new StringBuilder();
        for (View v : views) {
            if (v instanceof TextView) {
                s.append(s.length() > 0 ? " / " : "").append(((TextView) v).getText());
            }
        }
        return s.toString();
    }

    private static String toastText(Toast toast) {
        try {
            java.lang.reflect.Field f = ShadowToast.class.getDeclaredField("text");
            f.setAccessible(true);
            Object text = f.get(org.robolectric.shadow.api.Shadow.extract(toast));
            if (text != null) {
                return text.toString();
            }
        } catch (ReflectiveOperationException e) {
            // fall back to the toast's own view
        }
        View v = toast.getView();
        return v instanceof TextView ? ((TextView) v).getText().toString() : String.valueOf(v);
    }

    // ---- dialogs

    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context owner = shown.get(i).getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (shown.get(i).isShowing() && !(owner instanceof Activity && ((Activity) owner).isDestroyed())) {
                return shown.get(i);
            }
        }
        return null;
    }

    private void pressDialog(String which) {
        Dialog d = dialog();
        if (d == null) {
            throw new IllegalStateException("no open dialog");
        }
        int button = "positive".equals(which) ? DialogInterface.BUTTON_POSITIVE
                : "negative".equals(which) ? DialogInterface.BUTTON_NEGATIVE
                : "neutral".equals(which) ? DialogInterface.BUTTON_NEUTRAL : 0;
        if (button != 0) {
            int id = button == DialogInterface.BUTTON_POSITIVE ? android.R.id.button1
                    : button == DialogInterface.BUTTON_NEGATIVE ? android.R.id.button2 : android.R.id.button3;
            View b = d instanceof AlertDialog ? ((AlertDialog) d).getButton(button)
                    : d.getWindow().getDecorView().findViewById(id);
            if (b == null || !b.isShown()) {
                throw new IllegalStateException("the dialog has no " + which + " button");
            }
            b.performClick();
        } else if (d instanceof AlertDialog && ((AlertDialog) d).getListView() != null) {
            shadowOf((AlertDialog) d).clickOnItem(Integer.parseInt(which));
        } else {
            List<View> views = new ArrayList<View>();
            collect(d.getWindow().getDecorView(), views);
            for (View v : views) {
                if (v instanceof AdapterView) {
                    item(v, Integer.parseInt(which));
                    return;
                }
            }
            throw new IllegalStateException("the dialog has no list");
        }
    }

    // ---- screenshot

    private void shot(String name) throws Exception {
        View root = top().activity.getWindow().getDecorView();
        layOut(root, true);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog d = dialog();
        if (d != null) {
            View window = d.getWindow().getDecorView();
            layOut(window, false);
            canvas.drawColor(0x99000000);
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File file = new File(name);
        if (!file.isAbsolute()) {
            file = new File(System.getProperty("device.dir", "."), name);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(wrote " + file + ")");
    }

    private void layOut(View v, boolean fill) {
        if (v.getWidth() > 0 && v.getHeight() > 0) {
            return;
        }
        int w = app.getResources().getDisplayMetrics().widthPixels;
        int h = app.getResources().getDisplayMetrics().heightPixels;
        int mode = fill ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
        v.measure(View.MeasureSpec.makeMeasureSpec(w, mode), View.MeasureSpec.makeMeasureSpec(h, mode));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    // ---- device state

    /** Puts one photo (a blue square, IMG_0001.png) into the device's Pictures folder. */
    private static void photo() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2F6FD0);
        try (OutputStream out = new FileOutputStream(new File(pictures, "IMG_0001.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** location LAT LNG [PROVINCE CITY] */
    private void location(String[] a) {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(a[0]));
        fix.setLongitude(Double.parseDouble(a[1]));
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        DeviceGeocoder.place = null;
        if (a.length > 2) {
            Address place = new Address(Locale.CHINA);
            place.setLatitude(fix.getLatitude());
            place.setLongitude(fix.getLongitude());
            place.setAdminArea(a[2]);
            place.setLocality(a.length > 3 ? a[3] : null);
            DeviceGeocoder.place = place;
        }
        shadowOf(manager).simulateLocation(fix);
    }

    /** wifi scan SSID[:LEVEL[:CAPS[:PASSWORD]]] ... | wifi connect SSID | wifi off */
    private void wifi(String what, String[] a) {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        switch (what) {
            case "scan":
                wifi.setWifiEnabled(true);
                scan.clear();
                passwords.clear();
                for (int i = 0; i < a.length; i++) {
                    String[] p = a[i].split(":", 4);
                    scan.add(ShadowScanResult.newInstance(p[0], String.format("02:00:00:00:00:%02x", i + 1),
                            p.length > 2 ? p[2] : "[ESS]", p.length > 1 ? Integer.parseInt(p[1]) : -50, 2412));
                    passwords.add(p.length > 3 ? p[3] : null);
                }
                shadowOf(wifi).setScanResults(new ArrayList<ScanResult>(scan));
                app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                        .putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true));
                break;
            case "connect":
                connect(a[0], true);
                break;
            case "off":
                wifi.setWifiEnabled(false);
                shadowOf(wifi).setScanResults(new ArrayList<ScanResult>());
                connect(null, false);
                sendSticky(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                        .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));
                break;
            default:
                throw new IllegalArgumentException("wifi scan|connect|off");
        }
    }

    /** Connects to (or, with ok false, drops) a network and sends the broadcasts a phone sends. */
    private void connect(String ssid, boolean ok) {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        ConnectivityManager connectivity =
                (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        NetworkInfo network;
        if (ok) {
            ScanResult seen = null;
            for (ScanResult r : scan) {
                seen = r.SSID.equals(ssid) ? r : seen;
            }
            wifi.setWifiEnabled(true);
            shadowOf(info).setSSID(ssid);
            shadowOf(info).setBSSID(seen != null ? seen.BSSID : "02:00:00:00:00:01");
            shadowOf(info).setRssi(seen != null ? seen.level : -50);
            shadowOf(info).setLinkSpeed(65);
            shadowOf(info).setInetAddress(InetAddresses.parseNumericAddress("192.168.1.100")); // given by DHCP
            shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
            network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
            shadowOf(connectivity).setActiveNetworkInfo(network);
        } else {
            shadowOf(info).setSupplicantState(SupplicantState.DISCONNECTED);
            network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
            shadowOf(connectivity).setActiveNetworkInfo(null);
        }
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network);
        sendSticky(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, network).putExtra(WifiManager.EXTRA_WIFI_INFO, info)
                .putExtra(WifiManager.EXTRA_BSSID, info.getBSSID()));
        sendSticky(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, network)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, ConnectivityManager.TYPE_WIFI)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !ok));
    }

    /**
     * Sends a broadcast the platform keeps sticky (Wi-Fi and network state): a receiver registered later gets
     * the last one too, on the main thread once its registration has returned, as on a phone.
     */
    private void sendSticky(Intent intent) {
        deliverSticky();
        sticky.put(intent.getAction(), intent);
        app.sendBroadcast(intent);
    }

    private void deliverSticky() {
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            if (stickyDone.add(w)) {
                for (Intent intent : sticky.values()) {
                    if (w.intentFilter.matchAction(intent.getAction())) {
                        w.broadcastReceiver.onReceive(w.context, intent);
                    }
                }
            }
        }
    }

    /**
     * When the app enables a configured network (enableNetwork), the device joins it: an open network, or
     * a secured one whose key matches the password given in the scan line; a wrong key fails to connect.
     */
    private void deviceWifi() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        Pair<Integer, Boolean> enabled = shadowOf(wifi).getLastEnabledNetwork();
        if (enabled == null || enabled == enabledSeen) {
            return;
        }
        enabledSeen = enabled;
        if (!enabled.second) { // enabled without disabling the others: allowed to join, not joined now
            return;
        }
        WifiConfiguration config = shadowOf(wifi).getWifiConfiguration(enabled.first);
        if (config == null || config.SSID == null) {
            return;
        }
        String ssid = config.SSID.replaceAll("^\"|\"$", "");
        for (int i = 0; i < scan.size(); i++) {
            if (scan.get(i).SSID.equals(ssid)) {
                String password = passwords.get(i);
                String key = config.preSharedKey != null ? config.preSharedKey
                        : config.wepKeys != null && config.wepKeys[0] != null ? config.wepKeys[0] : null;
                boolean open = !scan.get(i).capabilities.contains("WEP") && !scan.get(i).capabilities.contains("PSK")
                        && !scan.get(i).capabilities.contains("EAP");
                boolean ok = open || (password != null && key != null
                        && (key.equals(password) || key.equals("\"" + password + "\"")));
                if (!ok) {
                    app.sendBroadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                            .putExtra(WifiManager.EXTRA_NEW_STATE, (android.os.Parcelable) SupplicantState.DISCONNECTED)
                            .putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING));
                }
                connect(ok ? ssid : null, ok);
                System.out.println(ok ? "(device joined " + ssid + ")" : "(device failed to join " + ssid + ")");
                return;
            }
        }
    }
}
