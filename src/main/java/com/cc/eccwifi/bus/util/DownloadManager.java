/*
 * Wraps one shared downloader. The first getInstance call creates it with the given context, and
 * later calls return the same instance. addTask creates a task named by the current time and
 * starts it at once; the other task methods pass a task id straight to the downloader. The
 * downloader reports events back to this class, which relays each one to every DownloadListener
 * registered with addListener.
 */
package com.cc.eccwifi.bus.util;

import android.content.Context;

import com.debug.log.Log2;
import com.ixlario.base.utils.DateUtils;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DownloadManager implements com.golshadi.majid.report.listener.DownloadManagerListener {
	private static DownloadManager instance;
	private com.golshadi.majid.core.DownloadManagerPro downloader;
	private List<DownloadListener> listeners;
	private DownloadManager(Context context){
		downloader = new com.golshadi.majid.core.DownloadManagerPro(context);
		// Passes this instance, which forwards the downloader's callbacks to the listeners.
		downloader.init("eccwifi/downloads", 3, this);
	}
	
	/**
	 * The context is used only on the first call; contexts passed later are ignored.
	 */
	public final static DownloadManager getInstance(Context context){
		if(instance == null){
			instance = new DownloadManager(context);
		}
		return instance;
	}
	
	/**
	 * 添加一个下载任务并开始下载
	 * @param downloadUrl 下载地址
	 * @param saveDir 下载目录
	 * @return 返回任务id，失败时返回-1
	 */
	public int addTask(String downloadUrl, String friendlyName, String saveDir, String imgUrl){
		int taskId = -1;
		try {
			// The task's first argument is the start time as a 14-digit yyyyMMddHHmmss string.
			String startTime = DateUtils.formatDate(new Date(), "yyyyMMddHHmmss");
			taskId = downloader.addTask(startTime, saveDir, downloadUrl, friendlyName, false, false, imgUrl);
			downloader.startDownload(taskId);
		} catch (IOException e) {
			// An IOException from either call gives -1, also when the task was added but failed to
			// start.
			taskId = -1;
		}
		return taskId;
	}
	
	/**
	 * 开启一个任务 
	 * @param taskId
	 */
	public void startTask(int taskId) {
		try {
			downloader.startDownload(taskId);
		} catch (IOException e) {
			// A failed start is only logged, and the caller is not told.
			Log2.log("The e is " + e);
		}
	}
	
	/***
	 * 暂停一个任务 
	 * @param taskId
	 */
	public void pauseTask(int taskId) {
		downloader.pauseDownload(taskId);
	}
	
	/**
	 * 删除任务
	 * @param taskId 您想要删除的任务ID
	 */
	public void deleteTask(int taskId) {
		downloader.delete(taskId, true);
	}
	
	public com.golshadi.majid.report.ReportStructure getTaskInfo(int taskId) {
		com.golshadi.majid.report.ReportStructure repo = downloader.singleDownloadStatus(taskId);
		return repo;
	}
	
	public com.golshadi.majid.report.ReportStructure findTaskByName(String friendlyName) {
		// Looks a task up by the friendlyName given to addTask.
		return downloader.findTaskByFriendlyName(friendlyName);
	}
	
	
	/** --------------下载回调----------------------------------
	 * 下载器的回调，转发给所有已注册的监听器
	 */
	@Override
	public void OnDownloadStarted(long downloadNoteId) {
		// Listeners run in registration order on the downloader's thread; before the first
		// addListener nothing is notified. The list is copied on write, so a screen may add or
		// remove its listener while a download reports.
		if(listeners != null){
			for(DownloadListener listener: listeners){
				listener.onStart(downloadNoteId);
			}
		}
	}

	@Override
	public void OnDownloadPaused(long downloadNoteId) {
		if(listeners != null){
			for(DownloadListener listener: listeners){
				listener.onPause(downloadNoteId);
			}
		}
	}

	@Override
	public void onDownloadProcess(long downloadNoteId, double speed, long downloadNotePosition) {
		if(listeners != null){
			for(DownloadListener listener: listeners){
				// The downloader's second argument is passed on unchanged as the listener's
				// percent value.
				listener.onProgress(downloadNoteId, speed, downloadNotePosition);
			}
		}
	}

	@Override
	public void OnDownloadFinished(long downloadNoteId) {
		if(listeners != null){
			for(DownloadListener listener: listeners){
				listener.onFinished(downloadNoteId);
			}
		}
	}

	@Override
	public void OnDownloadRebuildStart(long downloadNoteId) {
		if(listeners != null){
			for(DownloadListener listener: listeners){
				listener.onRebuildStart(downloadNoteId);
			}
		}
	}

	@Override
	public void OnDownloadRebuildFinished(long downloadNoteId) {
		if(listeners != null){
			for(DownloadListener listener: listeners){
				listener.onRebuildFinished(downloadNoteId);
			}
		}
	}

	@Override
	public void OnDownloadCompleted(long downloadNoteId) {
		if(listeners != null){
			for(DownloadListener listener: listeners){
				listener.onCompleted(downloadNoteId);
			}
		}
	}

	@Override
	public void connectionLost(long downloadNoteId) {
		if(listeners != null){
			for(DownloadListener listener: listeners){
				listener.onConnectionLost(downloadNoteId);
			}
		}
	}
	
	public void addListener(DownloadListener listener){
		if(listeners == null){
			// Created on the first add, so the callback methods must check for null until then.
			listeners = new CopyOnWriteArrayList<DownloadListener>();
		}
		// There is no duplicate check: a listener added twice is notified twice, and
		// removeListener takes out one entry per call.
		listeners.add(listener);
	}
	
	public void removeListener(DownloadListener listener){
		if(listeners != null){
			// Before any addListener this does nothing.
			listeners.remove(listener);
		}
	}
}
