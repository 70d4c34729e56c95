package com.cc.eccwifi.bus.util;

import android.content.Context;

import com.debug.log.Log2;
import com.ixlario.base.utils.DateUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Lazy singleton that forwards the downloader's callbacks to every registered DownloadListener.
 */
public class DownloadManager implements com.golshadi.majid.report.a.a_2 {
	private static DownloadManager instance;
	private com.golshadi.majid.b.a_2 downloader;
	private List<DownloadListener> listeners;
	private DownloadManager(Context context){
		downloader = new com.golshadi.majid.b.a_2(context);
		// Passes this instance, which implements the same callback interface the listeners extend.
		downloader.a("eccwifi/downloads", 3, this);
	}
	
	/**
	 * The context is used only on the first call; later calls ignore it.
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
		// Stays -1 when either downloader call throws IOException, even if an id had already been
		// returned.
		int taskId = -1;
		try {
			// A 14-digit timestamp string, to the second, handed to the downloader with the task.
			String startTime = DateUtils.formatDate(new Date(), "yyyyMMddHHmmss");
			taskId = downloader.a(startTime, saveDir, downloadUrl, friendlyName, false, false, imgUrl);
			downloader.a(taskId);
		} catch (IOException e) {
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
			downloader.a(taskId);
		} catch (IOException e) {
			Log2.log("The e is " + e);
		}
	}
	
	/***
	 * 暂停一个任务 
	 * @param taskId
	 */
	public void pauseTask(int taskId) {
		downloader.b(taskId);
	}
	
	/**
	 * 删除任务
	 * @param taskId 您想要删除的任务ID
	 */
	public void deleteTask(int taskId) {
		downloader.a(taskId, true);
	}
	
	public com.golshadi.majid.report.a_2 getTaskInfo(int taskId) {
		com.golshadi.majid.report.a_2 repo = downloader.c(taskId);
		return repo;
	}
	
	public com.golshadi.majid.report.a_2 findTaskByName(String friendlyName) {
		return downloader.a(friendlyName);
	}
	
	
	/** --------------下载回调----------------------------------
	 * 下载器的回调，转发给所有已注册的监听器
	 */
	@Override
	public void a(long downloadNoteId) {
		// Listeners run in registration order on the calling thread; before the first addListener
		// nothing is notified. A listener must not add or remove listeners from inside the loop,
		// since the list is iterated directly.
		if(listeners != null){
			for(DownloadListener listener: listeners){
				listener.a(downloadNoteId);
			}
		}
	}

	@Override
	public void b(long downloadNoteId) {
		if(listeners != null){
			for(DownloadListener listener: listeners){
				listener.b(downloadNoteId);
			}
		}
	}

	@Override
	public void a(long downloadNoteId, double speed, long downloadNotePosition) {
		if(listeners != null){
			for(DownloadListener listener: listeners){
				listener.a(downloadNoteId, speed, downloadNotePosition);
			}
		}
	}

	@Override
	public void c(long downloadNoteId) {
		if(listeners != null){
			for(DownloadListener listener: listeners){
				listener.c(downloadNoteId);
			}
		}
	}

	@Override
	public void d(long downloadNoteId) {
		if(listeners != null){
			for(DownloadListener listener: listeners){
				listener.d(downloadNoteId);
			}
		}
	}

	@Override
	public void e(long downloadNoteId) {
		if(listeners != null){
			for(DownloadListener listener: listeners){
				listener.e(downloadNoteId);
			}
		}
	}

	@Override
	public void f(long downloadNoteId) {
		if(listeners != null){
			for(DownloadListener listener: listeners){
				listener.f(downloadNoteId);
			}
		}
	}

	@Override
	public void g(long downloadNoteId) {
		if(listeners != null){
			for(DownloadListener listener: listeners){
				listener.g(downloadNoteId);
			}
		}
	}
	
	/**
	 * Duplicates are allowed, so a listener added twice is notified twice.
	 */
	public void addListener(DownloadListener listener){
		if(listeners == null){
			listeners = new ArrayList<DownloadListener>();
		}
		listeners.add(listener);
	}
	
	/**
	 * Removes only one occurrence; a null list means there is nothing to remove.
	 */
	public void removeListener(DownloadListener listener){
		if(listeners != null){
			listeners.remove(listener);
		}
	}
}
