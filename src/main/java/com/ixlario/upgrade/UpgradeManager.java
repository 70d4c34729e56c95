/*
 * Drives the app upgrade flow. checkUpdate fetches a version XML, checkVersion parses it and
 * compares version names, and when the server version is newer a dialog task is posted whose
 * button calls downloadApk. Download progress and the final result come back through callbacks and
 * go to whichever of the progress dialog and the status-bar notification exist. All UI work is
 * posted through one Handler, so it runs on the thread that built the manager. A lock-guarded
 * downloading flag, set when a check starts, blocks further checks until the flow releases it.
 */
package com.ixlario.upgrade;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import java.io.File;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

import com.debug.log.Log2;
import com.ixlario.base.utils.AppVersionUtils;
import com.ixlario.base.utils.http.DownloadConfig;
import com.ixlario.base.utils.http.HttpUtil;

/**
 * APP更新管理
 */
public class UpgradeManager {

	/**
	 * Static, so every manager instance guards the downloading flag with the same monitor.
	 */
	private static final Object lock = new Object();
	
	private static UpgradeManager instance;
	/**
	 * Taken from the first parsed version file that supplies a URL. checkVersion fills it only
	 * while it is null, so it then stays fixed for later checks.
	 */
	String apkDownloadUrl;
	String newVersion;
	DownloadProgressDialog progressView;
	private String apkDir;
	/**
	 * With the default folder "cea" the APK lands at <external storage>/cea/cea.apk when external
	 * storage is mounted.
	 */
	private String apkFileName = "cea.apk";
	private String apkSavePath;
	/**
	 * True from the start of a check until the flow ends; it is read and written only under lock.
	 */
	private boolean downloading;
	UpgradeNotification notificationView;
	/**
	 * Created with no Looper argument, so it binds to the Looper of the thread that constructs the
	 * manager, and every posted task runs there.
	 */
	private Handler handler = new Handler();
	/**
	 * checkVersion sets this once the upgrade dialog is posted, which tells its finally block to
	 * leave downloading set.
	 */
	private boolean apkStarted;
	/**
	 * -1 means no custom icon, so the notification views keep their layout's image.
	 */
	int iconResId = -1;

	protected UpgradeManager(Context context) {
		apkDir = "cea";
	}

	/**
	 * 设置下载文件夹名
	 */
	public void setApkDir(String apkDir) {
		this.apkDir = apkDir;
	}

	/**
	 * 设置下载文件名
	 */
	public void setApkFileName(String apkFileName) {
		this.apkFileName = apkFileName;
	}

	/**
	 * 设置图标
	 */
	public void setIconResId(int iconResId){
		this.iconResId = iconResId;
	}

	/**
	 * 设置apk文件保存磁盘路径
	 */
	public void setApkSavePath(String apkSavePath) {
		this.apkSavePath = apkSavePath;
	}

	
	/**
	 * A path relative to external storage, for example "cea" + separator + "cea.apk" gives
	 * cea/cea.apk.
	 */
	private String getApkFilePath() {
		return apkDir + File.separator + apkFileName;
	}

	private boolean isDownloading() {
		synchronized (lock) {
			return downloading;
		}
	}

	/**
	 * Package-private so callbacks and tasks can release the busy flag when their path ends.
	 */
	void setDownloading(boolean isDownloading) {
		synchronized (lock) {
			downloading = isDownloading;
		}
	}

	public void release() {
		instance = null;
	}

	/**
	 * 检测版本信息
	 * @param url 服务器版本文件url
	 * @param showNewest 提示最新的
	 * @param downloadNow 是否以对话框显示下载进度
	 */
	public void checkUpdate(final Activity activity,String url,boolean showNewest,boolean downloadNow){
		// While a check or download is running, a second call only toasts (if showNewest is set),
		// so no new version request is issued.
		if(isDownloading()){
			if(showNewest){
				postTask(new RunningToastTask(this, activity));
			}
		}else{
			// The flag is set before the request goes out; CheckCallback or checkVersion clears
			// it.
			setDownloading(true);
			HttpUtil.getInstance().downloadString(url, new CheckCallback(this, activity, showNewest, downloadNow));
		}
	}
	
	/**
	 * 校验版本信息
	 * @param newestV 服务器版本描述文件
	 */
	final void checkVersion(Activity activity, String newestV,
							boolean showNewest, boolean downloadNow) {
		Context context = activity.getApplicationContext();
		// Reset for each check so the finally block below releases the flag on every early return
		// or exception, unless the dialog has been posted.
		this.apkStarted = false;
		try {
			Log2.log(newestV);
			UpdateInfo versionInfo = parseVersionXml(newestV);
			// Null means the XML could not be parsed or lacked a version or apk element.
			if (versionInfo == null)
				return;
			String localVersion = AppVersionUtils.getVersionName(context);
			newVersion = versionInfo.getVersionName();
			// Only a strictly newer server version leads to the dialog; an equal version takes the
			// up-to-date branch.
			if(compareVersion(localVersion, newVersion) < 0){
				DownloadConfig cacheEntity = prepareCacheFile(context);
				cacheEntity.setContext(context);
				if(cacheEntity==null){
					Log2.log("cacheApkEntity is null");
					return;
				}
				if(apkDownloadUrl == null){
					// parseVersionXml stores the apk element's text as the description, so this is
					// the download URL.
					apkDownloadUrl = versionInfo.getDescription();
				}
				if(apkDownloadUrl == null){
					Log2.log("apkDownloadUrl is null");
					return;
				}
				Log2.log(apkDownloadUrl);
				apkStarted = true;
				// Forced mode is chosen when the version code equals 1, and createDialog receives
				// it.
				boolean isForced = versionInfo.getVersionCode() == 1;
				// Posted so the dialog is built on the handler's thread. downloadNow becomes the
				// flag that later picks dialog or notification progress.
				postTask(new ShowDialogTask(this, activity, isForced, versionInfo, cacheEntity, downloadNow, context));
			}else{
				if(showNewest){
					postTask(new NewestVersionTask(this, context));
				}
				Log2.log("the version is newest");
			}
		} finally {
			// Any exit before apkStarted is set, including an exception thrown above, ends here
			// and frees the busy flag.
			if (!this.apkStarted)
				setDownloading(false);
		}
	}

	/**
	 * 按点分段逐段按数值比较版本号: 位数多的段较大, 位数相同的逐字比较, 缺少的段记作 0
	 */
	private static int compareVersion(String local, String newest) {
		// Only the sign of the result matters. For local "1.9" and newest "1.10.2", the first
		// segments match, then "9" and "10" differ in length, giving 1-2 = -1, so the server is
		// newer. For "1.2" and "1.2.0" the missing segment counts as "0" and the result is 0.
		String[] a = local.split("\\."), b = newest.split("\\.");
		for (int i = 0; i < a.length || i < b.length; i++) {
			String x = i < a.length ? a[i] : "0", y = i < b.length ? b[i] : "0";
			// Segments are compared as text, which matches numeric order only for digit strings
			// without leading zeros.
			int diff = x.length() != y.length() ? x.length() - y.length() : x.compareTo(y);
			if (diff != 0)
				return diff;
		}
		return 0;
	}

	/**
	 * 解析版本描述文件
	 * @param versionDesc 版本描述
	 */
	protected UpdateInfo parseVersionXml(String versionDesc) {
		UpdateInfo version = null;
		try {
			// The expected shape is a root element with child elements version, apk and an
			// optional log; only direct children of the root are read.
			version = new UpdateInfo();
			SAXReader reader = new SAXReader();
			// 不加载外部实体
			reader.setEntityResolver(new EntityResolver() {
				@Override
				public InputSource resolveEntity(String publicId, String systemId) {
					// Every external entity or DTD reference is answered with an in-memory reader
					// instead of being loaded from its systemId.
					return new InputSource(new StringReader(""));
				}
			});
			Document document = reader.read(new InputSource(new StringReader(versionDesc)));
			Element rootE = document.getRootElement();
			String newestV = rootE.elementText("version");
			if (newestV == null) {
				Log2.log("newestV is null");
				return null;
			}
			version.setVersionName(newestV);

			String apkPath = rootE.elementText("apk");
			if (apkPath == null) {
				Log2.log("apkPath is null");
				return null;
			}
			version.setDownloadUrl(apkPath);
			// The apk text is stored twice, and checkVersion reads it back through getDescription
			// as the download URL.
			version.setDescription(apkPath);
			
			String updateLog = rootE.elementText("log");
			// The log element is optional; if it is missing, the update log stays null.
			version.setUpdateLog(updateLog);


		} catch (DocumentException e) {
			// Unparsable text yields null, and checkVersion then stops without a message to the
			// user.
			return null;
		}
		return version;
	}

	/**
	 * 下载Apk
	 * @param url 资源地址
	 * @param targetFile 下载路径
	 * @param showSuccess 是否以对话框显示下载进度
	 */
	void downloadApk(final Activity activity, String url,
							 final DownloadConfig targetFile, final boolean showSuccess) {
		// The progress view is created through the handler before the transfer starts, so progress
		// posts queued after it find a view to update.
		postTask(new DownloadStartTask(this, showSuccess, activity));
		// Progress arrives through ProgressCallback, which posts ProgressTasks, and completion
		// arrives through DownloadResultListener.
		HttpUtil.getInstance().downloadFile(url, targetFile, new ProgressCallback(this), new DownloadResultListener(this));
	}

	/**
	 * 计算百分比
	 */
	int calcPercent(long downloaded, long totalBytes) {
		// Truncates toward zero. For example, 1,500 of 4,000 bytes is 37.5, which gives 37, and a
		// complete download gives 100.
		return (int)((double)downloaded/(double)totalBytes * 100.0D);
	}

	/**
	 * 准备缓存目录
	 */
	private DownloadConfig prepareCacheFile(Context context) {
		DownloadConfig cacheEntity;
		// Without mounted external storage the APK goes to the app's private files directory and
		// is marked not cacheable. Otherwise it goes under apkDir on external storage and is
		// marked cacheable.
		if (!"mounted".equals(Environment.getExternalStorageState())) {
			String path = context.getFileStreamPath(apkFileName).getAbsolutePath();
			 cacheEntity = new DownloadConfig();
			 cacheEntity.setFileName(apkFileName);
			 cacheEntity.setFilePath(path);
			 cacheEntity.setCacheable(false);
		} else {
			File sdcard = Environment.getExternalStorageDirectory();
			File savePathDir = new File(sdcard, this.apkDir);
			// Creates apkDir and any missing parents so the path built below can be written.
			if (!savePathDir.exists()) {
				savePathDir.mkdirs();
			}
			String path = new File(sdcard, getApkFilePath()).getAbsolutePath();
			 cacheEntity = new DownloadConfig();
			 cacheEntity.setFileName(apkFileName);
			 cacheEntity.setCacheable(true);
			 cacheEntity.setFilePath(path);
		}
		return cacheEntity;
	}

	/**
	 * 显示升级界面或显示通知栏
	 * @param mode 0 显示升级界面, 其他 显示通知栏
	 */
	void showProgressView(final Activity activity, int mode) {
		// Each call replaces the previous view of that kind. Both fields can be set at once,
		// because updateProgress and notifyResult serve whichever exist.
		if(mode == 0){
			progressView = new DownloadProgressDialog(this, activity, 0);
		}else{
			notificationView = new UpgradeNotification(this, activity, 0);
		}
	}

	/**
	 * 更新下载进度
	 */
	void updateProgress(int percent){
		if(progressView != null){
			progressView.updateProgress(percent);
		}
		if(notificationView != null){
			notificationView.updateProgress(percent);
		}
	}
	
	/**
	 * 显示下载结果
	 */
	final void notifyResult(final boolean success, final String path,
							final String reason) {
		if(progressView != null){
			progressView.dismissDialog(success, path, reason);
		}
		if(notificationView != null){
			notificationView.showResult(success, path, reason);
		}
	}

	/**
	 * 初始化通知栏
	 */
	void showNotification(Context context, int progress){
		// Creation is left to InitUpdaterTask and skipped when a notification already exists, so
		// repeated hand-offs from the dialog don't make a second one.
		if(notificationView == null){
			postTask(new InitUpdaterTask(this, context, progress));
		}
	}
	
	final Intent buildInstallIntent(String path) {
		Intent intent = new Intent("android.intent.action.VIEW");
		// NEW_TASK lets the intent start from a non-activity context, such as the PendingIntent in
		// UpgradeNotification.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
		return intent;
	}

	void postTask(UpdateAction task) {
		// Both this and postTaskDelayed run the task on the handler's thread; here the wrapper is
		// CallbackRunner, there it is TaskRunner.
		this.handler.post(new CallbackRunner(this, task));
	}

	void postTaskDelayed(UpdateAction task, long millis) {
		this.handler.postDelayed(new TaskRunner(this, task), millis);
	}
	
	/**
	 * Overridable hook for building the prompt dialog; ShowDialogTask supplies both listeners.
	 */
	protected Dialog createDialog(Context context, boolean isForced,
								  String updatLog,View.OnClickListener downloadClickListener,
								  View.OnClickListener cancelClickListener){
		return new CheckVersionDialog(this, context, isForced, updatLog, downloadClickListener, cancelClickListener);
	}
}
