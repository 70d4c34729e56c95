package com.golshadi.majid.report.listener;

/**
 * Stand-in for Android-Download-Manager-Pro's listener (com.golshadi.majid, a modified fork the
 * app was built against; not served). Called on the download's worker thread.
 */
public interface DownloadManagerListener {
    void OnDownloadStarted(long taskId);

    void OnDownloadPaused(long taskId);

    void onDownloadProcess(long taskId, double percent, long downloadedLength);

    void OnDownloadFinished(long taskId);

    void OnDownloadRebuildStart(long taskId);

    void OnDownloadRebuildFinished(long taskId);

    void OnDownloadCompleted(long taskId);

    void connectionLost(long taskId);
}
