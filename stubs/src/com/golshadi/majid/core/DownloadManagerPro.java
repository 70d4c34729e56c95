package com.golshadi.majid.core;

import android.content.Context;
import android.os.Environment;

import com.golshadi.majid.report.ReportStructure;
import com.golshadi.majid.report.listener.DownloadManagerListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Android-Download-Manager-Pro's DownloadManagerPro (com.golshadi.majid, a modified
 * fork: addTask with start time, friendly name and image URL, and a look-up by friendly name; not
 * served). It really downloads: a task's file is fetched over HTTP in up to maxChunks byte ranges
 * (one plain GET when the server gives no Content-Length), each range into its own part file, on a
 * worker thread; pause stops the worker and a later start resumes each range where its part file
 * ends; when all ranges are in, the parts are joined into folder/saveName.ext. The task table lives
 * as long as this object.
 */
public class DownloadManagerPro {
    public static final int INIT = 0;
    public static final int READY = 1;
    public static final int DOWNLOADING = 2;
    public static final int PAUSED = 3;
    public static final int DOWNLOAD_FINISHED = 4;
    public static final int END = 5;

    private static final int BUFFER = 8192;

    private final Context context;
    private File folder;
    private int maxChunks = 1;
    private DownloadManagerListener listener;
    /**
     * Tasks live only in this map, so they and their ids are lost with this object; the library
     * keeps its tasks in an SQLite database that outlasts the process.
     */
    private final Map<Integer, Task> tasks = new LinkedHashMap<Integer, Task>();
    private int nextId = 1;

    public DownloadManagerPro(Context context) {
        this.context = context;
    }

    /** sdCardFolder is relative to external storage; chunks are capped at 16. */
    public void init(String sdCardFolder, int maxChunks, DownloadManagerListener listener) {
        this.folder = new File(Environment.getExternalStorageDirectory(), sdCardFolder);
        this.maxChunks = Math.max(1, Math.min(16, maxChunks));
        this.listener = listener;
    }

    /** Adds an INIT task and returns its id; without overwrite an existing name gets "_n". */
    public synchronized int addTask(String startTime, String saveName, String url, String friendlyName,
                                    boolean overwrite, boolean priority, String imgUrl) throws IOException {
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot make " + folder);
        }
        String ext = extensionOf(url);
        String name = saveName;
        if (!overwrite) {
            for (int n = 1; nameTaken(name, ext); n++) {
                name = saveName + "_" + n;
            }
        }
        Task task = new Task(nextId++, name, url, friendlyName, new File(folder, name + ext));
        tasks.put(task.id, task);
        return task.id;
    }

    /** Starts or resumes the task on a worker thread. */
    public synchronized void startDownload(int token) throws IOException {
        Task task = tasks.get(token);
        if (task == null) {
            throw new IOException("no task " + token);
        }
        if (task.state == READY || task.state == DOWNLOADING || task.state == END || task.state == DOWNLOAD_FINISHED) {
            return; // already on its way (a second tap while starting makes no second worker) or done
        }
        task.paused = false;
        task.state = READY;
        task.worker = new Thread(new Worker(task), "download-" + token);
        task.worker.start();
    }

    public void pauseDownload(int token) {
        Task task;
        synchronized (this) {
            task = tasks.get(token);
        }
        if (task != null) {
            task.paused = true;
        }
    }

    public boolean delete(int token, boolean deleteFile) {
        Task task;
        synchronized (this) {
            task = tasks.remove(token);
        }
        if (task == null) {
            return false;
        }
        task.paused = true;
        if (deleteFile) {
            for (int i = 0; i < task.chunks; i++) {
                task.part(i).delete();
            }
            task.file.delete();
        }
        return true;
    }

    /** A snapshot of the task, or null for an unknown or deleted id. */
    public synchronized ReportStructure singleDownloadStatus(int token) {
        Task task = tasks.get(token);
        return task == null ? null : task.report();
    }

    /** The first task added under this friendly name, or null. */
    public synchronized ReportStructure findTaskByFriendlyName(String friendlyName) {
        for (Task task : tasks.values()) {
            if (task.friendlyName != null && task.friendlyName.equals(friendlyName)) {
                return task.report();
            }
        }
        return null;
    }

    private boolean nameTaken(String name, String ext) {
        for (Task task : tasks.values()) {
            if (task.name.equals(name)) {
                return true;
            }
        }
        return new File(folder, name + ext).exists();
    }

    private static String extensionOf(String url) {
        String path = url;
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        return dot > slash ? path.substring(dot) : "";
    }

    private final class Task {
        final int id;
        final String name;
        final String url;
        final String friendlyName;
        final File file;
        volatile int state = INIT;
        volatile boolean paused;
        volatile long fileSize = -1;
        int chunks = 1;
        Thread worker;

        Task(int id, String name, String url, String friendlyName, File file) {
            this.id = id;
            this.name = name;
            this.url = url;
            this.friendlyName = friendlyName;
            this.file = file;
        }

        File part(int i) {
            return new File(file.getPath() + ".part" + i);
        }

        long downloaded() {
            if (state == END) {
                return file.length();
            }
            long sum = 0;
            for (int i = 0; i < chunks; i++) {
                sum += part(i).length();
            }
            return sum;
        }

        ReportStructure report() {
            long length = downloaded();
            double percent = state == END ? 100 : fileSize > 0 ? length * 100.0 / fileSize : 0;
            return new ReportStructure(id, name, state, url, fileSize, chunks, percent, length, file.getPath());
        }
    }

    private final class Worker implements Runnable {
        private final Task task;

        Worker(Task task) {
            this.task = task;
        }

        @Override
        public void run() {
            try {
                if (task.fileSize < 0) {
                    task.fileSize = contentLength(task.url);
                    task.chunks = task.fileSize > 0 ? maxChunks : 1;
                }
                task.state = DOWNLOADING;
                listener.OnDownloadStarted(task.id);
                for (int i = 0; i < task.chunks; i++) {
                    if (!fetchChunk(i)) {
                        task.state = PAUSED;
                        listener.OnDownloadPaused(task.id);
                        return;
                    }
                }
                task.state = DOWNLOAD_FINISHED;
                listener.OnDownloadFinished(task.id);
                listener.OnDownloadRebuildStart(task.id);
                OutputStream out = new FileOutputStream(task.file);
                try {
                    for (int i = 0; i < task.chunks; i++) {
                        copy(new java.io.FileInputStream(task.part(i)), out, null);
                    }
                } finally {
                    out.close();
                }
                for (int i = 0; i < task.chunks; i++) {
                    task.part(i).delete();
                }
                listener.OnDownloadRebuildFinished(task.id);
                task.state = END;
                listener.OnDownloadCompleted(task.id);
            } catch (IOException e) {
                task.state = PAUSED;
                listener.connectionLost(task.id);
            }
        }

        /** False when paused before the chunk was complete. */
        private boolean fetchChunk(int i) throws IOException {
            File part = task.part(i);
            long start = 0;
            long end = -1;
            if (task.fileSize > 0) {
                long size = task.fileSize / task.chunks;
                start = i * size;
                end = i == task.chunks - 1 ? task.fileSize - 1 : start + size - 1;
                if (start + part.length() > end) {
                    return true;
                }
            } else {
                part.delete();
            }
            if (task.paused) {
                return false;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(task.url).openConnection();
            try {
                if (end >= 0) {
                    connection.setRequestProperty("Range", "bytes=" + (start + part.length()) + "-" + end);
                }
                int code = connection.getResponseCode();
                if (code >= 400) {
                    throw new IOException("HTTP " + code + " for " + task.url);
                }
                if (end >= 0 && code != HttpURLConnection.HTTP_PARTIAL) {
                    // no range support: the whole body goes to this part, once
                    for (int k = 0; k < task.chunks; k++) {
                        task.part(k).delete();
                    }
                    task.chunks = 1;
                    part = task.part(0);
                    i = 0;
                }
                OutputStream out = new FileOutputStream(part, end >= 0 && code == HttpURLConnection.HTTP_PARTIAL);
                try {
                    return copy(connection.getInputStream(), out, task);
                } finally {
                    out.close();
                }
            } finally {
                connection.disconnect();
            }
        }

        /** The file's size from a one-byte range request, or -1 when the server tells none. */
        private long contentLength(String url) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestProperty("Range", "bytes=0-0");
                int code = connection.getResponseCode();
                if (code >= 400) {
                    throw new IOException("HTTP " + code + " for " + url);
                }
                String range = connection.getHeaderField("Content-Range");
                if (code == HttpURLConnection.HTTP_PARTIAL && range != null && range.lastIndexOf('/') >= 0) {
                    String total = range.substring(range.lastIndexOf('/') + 1).trim();
                    return "*".equals(total) ? -1 : Long.parseLong(total);
                }
                return connection.getContentLengthLong();
            } finally {
                connection.disconnect();
            }
        }

        /** Copies in to out, reporting progress for task; false when the task was paused. */
        private boolean copy(InputStream in, OutputStream out, Task task) throws IOException {
            byte[] buffer = new byte[BUFFER];
            try {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    if (task != null) {
                        out.flush();
                        ReportStructure report = task.report();
                        listener.onDownloadProcess(task.id, report.getPercent(), report.getDownloadLength());
                        if (task.paused) {
                            return false;
                        }
                    }
                }
                return true;
            } finally {
                in.close();
            }
        }
    }
}
