package com.cc.eccwifi.bus.util;

/**
 * The callbacks DownloadManager forwards from the downloader, in the downloader's order: started,
 * paused, progress, chunks finished, rebuild started, rebuild finished, completed, connection lost.
 */
public interface DownloadListener {
	void onStart(long id);

	void onPause(long id);

	void onProgress(long id, double percent, long downloadedLength);

	void onFinished(long id);

	void onRebuildStart(long id);

	void onRebuildFinished(long id);

	void onCompleted(long id);

	void onConnectionLost(long id);
}
