/*
 * Tests the CommonWeb screen and DownloadManager against the shared StubServer. Web tests build
 * CommonWeb with URL and title extras and inspect its WebView through Robolectric shadows.
 * Download tests register a Recorder listener, add a task for the server's APK, and block on
 * latches that the listener releases from download threads. setUp and tearDown reset the download
 * state in Screens so one test's tasks don't reach the next, and setUp also releases held clicks.
 */
package com.cc.eccwifi.bus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.cc.eccwifi.bus.util.DownloadListener;
import com.cc.eccwifi.bus.util.DownloadManager;
import com.cc.eccwifi.stub.server.StubServer;
import com.golshadi.majid.report.ReportStructure;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Content screens: the shared web screen and app downloads, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startShared();
        Screens.resetDownloads();
        Screens.releaseClicks();
    }

    @After
    public void tearDown() throws Exception {
        Screens.resetDownloads();
    }

    private String apkUrl() {
        // The server serves this file; it is both the download source and the source of the
        // expected bytes.
        return server.base() + "/javamall/statics/apps/com.example.busnow.apk";
    }

    /** Job 1/4: a detail opens in CommonWeb with its title, and the page's URL is loaded. */
    @Test
    public void commonWebLoadsTheUrlWithItsTitle() {
        // The URL names an outside host; below, the screen keeps it as its loaded URL, while the
        // WebView actually requests the same path and query on server.base().
        String url = "http://www.shop-api.example/api/cms/data!viewNewsDetail.do?artId=301&catId=3&catName=新闻资讯";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWeb.class)
                .putExtra(CommonWeb.KEY_WEB_HTML, url).putExtra(CommonWeb.KEY_WEB_TITLE, "公交Wi-Fi全线开通");
        CommonWeb web = Robolectric.buildActivity(CommonWeb.class, intent).setup().get();
        assertEquals("公交Wi-Fi全线开通", ((TextView) web.findViewById(R.id.tv_common_title_web)).getText().toString());
        assertEquals(url, web.m_WvChangtu.getLoadedUrl());
        assertEquals(server.base() + "/api/cms/data!viewNewsDetail.do?artId=301&catId=3&catName=新闻资讯",
                shadowOf(web.m_WvChangtu).getLastLoadedUrl());
    }

    /** The title bar's back goes back in the page history, and closes the screen at the first page. */
    @Test
    public void commonWebBackLeavesAtTheFirstPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWeb.class)
                .putExtra(CommonWeb.KEY_WEB_HTML, server.base() + "/shop/cjgz.html").putExtra(CommonWeb.KEY_WEB_TITLE, "");
        CommonWeb web = Robolectric.buildActivity(CommonWeb.class, intent).setup().get();
        // Fakes page history so the first press should go back instead of closing the screen.
        shadowOf(web.m_WvChangtu).setCanGoBack(true);
        web.findViewById(R.id.iv_common_back_web).performClick();
        assertEquals(1, shadowOf(web.m_WvChangtu).getGoBackInvocations());
        assertTrue(!web.isFinishing());
        shadowOf(web.m_WvChangtu).setCanGoBack(false);
        // Runs pending main-looper tasks before the second press, which must close the screen now
        // that there is no history.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        web.findViewById(R.id.iv_common_back_web).performClick();
        assertTrue(web.isFinishing());
    }

    /** Records the listener calls of one download and lets a test wait for the end. */
    static class Recorder implements DownloadListener {
        /**
         * Appended from download threads and read only after a latch has been released.
         */
        final StringBuilder calls = new StringBuilder();
        /**
         * Released by completion or by a lost connection, so a failure ends the wait early and the
         * calls string tells the two apart.
         */
        final CountDownLatch completed = new CountDownLatch(1);
        final CountDownLatch paused = new CountDownLatch(1);
        /**
         * Set by the test thread and read on a download thread. It pauses the task once at the
         * first progress event and is then cleared, so later progress does not pause it again.
         */
        volatile DownloadManager pauseOnProgress;
        volatile int taskId;

        public void onStart(long id) {
            calls.append("start ");
        }

        public void onPause(long id) {
            calls.append("pause ");
            paused.countDown();
        }

        public void onProgress(long id, double percent, long length) {
            if (pauseOnProgress != null) {
                // The listener's long id is narrowed to the int id that pauseTask takes.
                pauseOnProgress.pauseTask((int) id);
                pauseOnProgress = null;
            }
        }

        public void onFinished(long id) {
            calls.append("finished ");
        }

        public void onRebuildStart(long id) {
            calls.append("rebuild ");
        }

        public void onRebuildFinished(long id) {
            calls.append("rebuilt ");
        }

        public void onCompleted(long id) {
            calls.append("completed ");
            completed.countDown();
        }

        public void onConnectionLost(long id) {
            calls.append("lost ");
            completed.countDown();
        }
    }

    /** Job 3: a download fetches the server's file in chunks to the end, and is found again by name. */
    @Test
    public void downloadFetchesTheWholeFileInChunks() throws Exception {
        DownloadManager manager = DownloadManager.getInstance(RuntimeEnvironment.getApplication());
        Recorder recorder = new Recorder();
        manager.addListener(recorder);
        int id = manager.addTask(apkUrl(), "com.example.busnow", "公交出行", server.base() + "/javamall/statics/apps/601.png");
        assertTrue(recorder.completed.await(20, TimeUnit.SECONDS));
        // The exact order of events: no pause or lost entry may appear in a run that is left
        // alone.
        assertEquals("start finished rebuild rebuilt completed ", recorder.calls.toString());

        ReportStructure task = manager.findTaskByName("com.example.busnow");
        assertEquals(id, task.getId());
        assertEquals(5, task.getState());
        // The file is fetched in three chunks, which the rebuild events in the call string then
        // join.
        assertEquals(3, task.getChunks());
        assertEquals(100.0, task.getPercent(), 0.001);
        // The saved file is named after the title plus ".apk" in the downloads folder.
        assertTrue(task.getSaveAddress().endsWith("eccwifi/downloads/公交出行.apk"));
        byte[] served = readAll(new URL(apkUrl()));
        // Compares byte for byte with a fresh read of the served file.
        assertArrayEquals(served, Files.readAllBytes(new File(task.getSaveAddress()).toPath()));
    }

    /** Job 3: pausing stops the download part-way; starting it again resumes and completes the same file. */
    @Test
    public void pausedDownloadResumesToTheSameFile() throws Exception {
        DownloadManager manager = DownloadManager.getInstance(RuntimeEnvironment.getApplication());
        Recorder recorder = new Recorder();
        // Makes the first progress event pause this task.
        recorder.pauseOnProgress = manager;
        manager.addListener(recorder);
        int id = manager.addTask(apkUrl(), "com.example.busnow", "公交出行", null);
        assertTrue(recorder.paused.await(20, TimeUnit.SECONDS));
        ReportStructure paused = manager.getTaskInfo(id);
        assertEquals(3, paused.getState());
        // The pause must come part-way, with some bytes saved and less than 100 percent.
        assertTrue(paused.getDownloadLength() > 0 && paused.getPercent() < 100);

        // The completed latch is still at 1, because the pause released only the paused latch.
        manager.startTask(id);
        assertTrue(recorder.completed.await(20, TimeUnit.SECONDS));
        assertEquals(5, manager.getTaskInfo(id).getState());
        assertArrayEquals(readAll(new URL(apkUrl())), Files.readAllBytes(new File(manager.getTaskInfo(id).getSaveAddress()).toPath()));

        manager.deleteTask(id);
        assertNull(manager.getTaskInfo(id));
        // Deleting removes the task record and its file; the path is taken from the snapshot made
        // while paused.
        assertTrue(!new File(paused.getSaveAddress()).exists());
    }

    private static byte[] readAll(URL url) throws Exception {
        try (java.io.InputStream in = url.openStream()) {
            // InputStream.readAllBytes needs Java 9 or later.
            return in.readAllBytes();
        }
    }
}
