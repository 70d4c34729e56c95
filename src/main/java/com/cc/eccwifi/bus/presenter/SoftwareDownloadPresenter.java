/*
 * Joins the software download screen to the shared DownloadManager. The constructor registers this
 * presenter as a download listener and unregister removes it, so each of these calls goes with one
 * of the other. loadTasks fetches the app list through DownloadListCallback. Download events go
 * straight to SoftwareDownload, and the task methods pass a task id to the manager.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.SoftwareDownload;
import com.cc.eccwifi.bus.util.DownloadListener;
import com.cc.eccwifi.bus.util.DownloadManager;
import com.cc.eccwifi.bus.util.lottery.AppListLoader;
import com.cc.eccwifi.bus.view.SoftwareDownloadView;

public class SoftwareDownloadPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<SoftwareDownloadView> implements DownloadListener {
    SoftwareDownload activity;

    public void loadTasks() {
        AppListLoader.loadApps(activity, 1, 20, new DownloadListCallback(this));
    }

    public SoftwareDownloadPresenter(SoftwareDownload client) {
        activity = client;
        // activity is assigned first because getInstance receives it here.
        DownloadManager.getInstance(activity).addListener(this);
    }

    public void unregister() {
        DownloadManager.getInstance(activity).removeListener(this);
    }

    /**
     * These event methods call the activity directly, with no isViewAttached check like the one in
     * the list callback.
     */
    @Override
    public void onStart(long id) {
        activity.onDownloadStarted(id);
    }

    @Override
    public void onPause(long id) {
        activity.onDownloadPaused(id);
    }

    @Override
    public void onProgress(long id, double percent, long downloadedLength) {
        // percent and downloadedLength are passed on unchanged.
        activity.onDownloadProcess(id, percent, downloadedLength);
    }

    @Override
    public void onFinished(long id) {
        activity.onDownloadFinished(id);
    }

    @Override
    public void onRebuildStart(long id) {
        activity.onDownloadRebuildStart(id);
    }

    @Override
    public void onRebuildFinished(long id) {
        activity.onDownloadRebuildFinished(id);
    }

    @Override
    public void onCompleted(long id) {
        activity.onDownloadCompleted(id);
    }

    @Override
    public void onConnectionLost(long id) {
        activity.onConnectionLost(id);
    }

    /**
     * Returns whatever the manager reports for this id, with no caching here.
     */
    public com.golshadi.majid.report.ReportStructure getTask(int taskId) {
        return DownloadManager.getInstance(activity).getTaskInfo(taskId);
    }

    public void startTask(int taskId) {
        DownloadManager.getInstance(activity).startTask(taskId);
    }

    public void pauseTask(int taskId) {
        DownloadManager.getInstance(activity).pauseTask(taskId);
    }

    /**
     * Resuming and starting use the same manager call, startTask.
     */
    public void resumeTask(int taskId) {
        DownloadManager.getInstance(activity).startTask(taskId);
    }

    /**
     * Cancelling a task deletes it through the manager's deleteTask.
     */
    public void cancelTask(int taskId) {
        DownloadManager.getInstance(activity).deleteTask(taskId);
    }

    /**
     * Returns the manager's int result, the id the other task methods take.
     */
    public int addTask(String url, String packageName, String savedName, String iconUrl) {
        return DownloadManager.getInstance(activity).addTask(url, packageName, savedName, iconUrl);
    }
}
