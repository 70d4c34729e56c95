/*
 * Shows download progress in the status bar and then the download result. The constructor prepares
 * the progress notification and its RemoteViews. updateProgress posts the notification under id 1
 * each time the percentage rises, and showResult cancels id 1 and posts a success or failure
 * notification under id 2. Tapping a success result starts the installer through the manager's
 * install intent.
 */
package com.ixlario.upgrade;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.ixlario.base.utils.AppVersionUtils;

class UpgradeNotification {
	final UpgradeManager manager;
	private Context context;
	private NotificationManager notificationManager;
	private PendingIntent pendingIntent;
	private Notification notification;
	private RemoteViews remoteViews;
	/**
	 * Highest percentage shown so far; it starts at 0 because initProgress isn't stored here.
	 */
	private int progress;
	
	UpgradeNotification(UpgradeManager manager,Context context,int initProgress){
		this.manager = manager;
		this.context = context;
		notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The intent is empty, so tapping the progress notification opens nothing in particular.
		pendingIntent = PendingIntent.getActivity(context, 0, new Intent(), 0);
		String tickerText = context.getString(R.string.str_upgrade_title_notification,context.getString(R.string.app_name));
		notification = new Notification(R.drawable.version_upgrade_animation_list, tickerText, System.currentTimeMillis());
		remoteViews = new RemoteViews(context.getPackageName(), R.layout.version_upgrade_statusbar_notification);
		
		String versionName = AppVersionUtils.getVersionName(context);
		String str = context.getString(R.string.str_upgrade_version_pattern,versionName);
		remoteViews.setTextViewText(ResourceIds.tv_notification_title, str);
		// initProgress only fills in the views; nothing is posted until updateProgress raises the
		// stored progress above 0.
		remoteViews.setTextViewText(ResourceIds.tv_notification_percent, initProgress+"%");
		remoteViews.setProgressBar(ResourceIds.pb_notification, 100, initProgress, false);
		// -1 is the manager's no-icon value, so in that case the layout's own image stays.
		if(manager.iconResId != -1){
			remoteViews.setImageViewResource(ResourceIds.iv_notification, manager.iconResId);
		}
	}
	
	/**
	 * 刷新下载进度
	 */
	public void updateProgress(int progress){
		// Only an increase redraws, so repeated or lower values (such as 40 after 42) cause no
		// extra notify call.
		if(this.progress < progress){
			this.progress = progress;
			remoteViews.setTextViewText(ResourceIds.tv_notification_percent, progress+"%");
			remoteViews.setProgressBar(ResourceIds.pb_notification, 100, progress, false);
			// The same Notification object is reposted, so the views and tap intent are attached
			// again before each notify.
			notification.contentView = remoteViews;
			notification.contentIntent = pendingIntent;
			notificationManager.notify(1, notification);
		}
	}
	
	/**
	 * 通知栏显示下载结果
	 */
	@SuppressWarnings("deprecation")
	public void showResult(boolean success,String path,String msg){
		// Removing the progress notification first leaves only the result visible, and the result
		// uses its own id 2.
		notificationManager.cancel(1);
		
		// The title is formatted with msg for both outcomes.
		String message = context.getString(R.string.str_upgrade_dialog_msg, msg);
		if(success){
			Notification success_noti = new Notification(android.R.drawable.stat_sys_download_done, context.getString(R.string.str_upgrade_down_success), System.currentTimeMillis());
			success_noti.flags = Notification.FLAG_ONGOING_EVENT;
			// The flags end up as FLAG_AUTO_CANCEL, so tapping the result dismisses it while the
			// installer starts.
			success_noti.flags = Notification.FLAG_AUTO_CANCEL;
			Intent intent = manager.buildInstallIntent(path);
			PendingIntent successPendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
			RemoteViews succRemoteViews = new RemoteViews(context.getPackageName(), R.layout.version_upgrade_statusbar_result);
			if(manager.iconResId != -1){
				succRemoteViews.setImageViewResource(ResourceIds.iv_notification, manager.iconResId);
			}
			succRemoteViews.setTextViewText(ResourceIds.tv_statubar_title, message);
			succRemoteViews.setTextViewText(ResourceIds.tv_statubar_message, context.getString(R.string.str_upgrade_down_success));
			success_noti.contentIntent = successPendingIntent;
			success_noti.contentView = succRemoteViews;
			notificationManager.notify(2, success_noti);
		}else{
			Notification failure_noti = new Notification(R.drawable.version_upgrade_download_anim3, context.getString(R.string.str_upgrade_down_fail), System.currentTimeMillis());
			// The failure result also auto-cancels; its tap intent is empty and no custom icon is
			// applied.
			failure_noti.flags = Notification.FLAG_AUTO_CANCEL;
			PendingIntent failPendingIntent = PendingIntent.getActivity(context, 0, new Intent(), 0);
			RemoteViews failRemoteViews = new RemoteViews(context.getPackageName(), R.layout.version_upgrade_statusbar_result);
			failRemoteViews.setTextViewText(ResourceIds.tv_statubar_title, message);
			failRemoteViews.setTextViewText(ResourceIds.tv_statubar_message, context.getString(R.string.str_upgrade_down_fail));
			failure_noti.contentIntent = failPendingIntent;
			failure_noti.contentView = failRemoteViews;
			notificationManager.notify(2, failure_noti);
		}
	}
}
