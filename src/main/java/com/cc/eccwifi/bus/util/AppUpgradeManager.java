/*
 * Singleton upgrade manager. Its constructor fixes the APK directory, file name, save path and
 * icon, and parseVersionXml maps the server's JSON list of UpgradeInfo into one UpdateInfo. After
 * release, the next getInstance builds a fresh instance.
 */
package com.cc.eccwifi.bus.util;

import android.content.Context;

import com.cc.eccwifi.bus.R;
import com.cc.eccwifi.bus.entity.javashop.UpgradeInfo;
import com.ixlario.base.utils.StringUtils;
import com.ixlario.upgrade.UpdateInfo;
import com.ixlario.upgrade.UpgradeManager;

import java.util.List;

public class AppUpgradeManager extends UpgradeManager {
	private static AppUpgradeManager instance = null;
	private static final String APK_DIR = "ECCWiFi";
	private static final String APK_FILE_NAME = "ECCWiFi.apk";
	private static final int ICON_ID = R.drawable.icon;

	private AppUpgradeManager(Context context) {
		super(context);
		setApkDir(APK_DIR);
		setApkFileName(APK_FILE_NAME);
		if (context != null) {
			this.setApkSavePath(context
					.getString(R.string.app_store_path));
		}
		setIconResId(ICON_ID);
	}

	/**
	 * Not synchronized. The context is used only on first creation and is ignored afterwards.
	 */
	public static AppUpgradeManager getInstance(Context context) {
		if (instance == null) {
			instance = new AppUpgradeManager(context);
		}
		return instance;
	}

	@Override
	protected UpdateInfo parseVersionXml(String content) {

		List<UpgradeInfo> updates = JsonParser.fromJson2(content,
				new UpdateInfoTypeToken(this));
		int size = StringUtils.sizeOf(updates);
		if (size == 0) {
			return null;
		}

		// With one entry that entry is used, and with two or more the entry at index 1 is used;
		// for example, a list of three gives its second item.
		UpgradeInfo update;
		if (size == 1) {
			update = updates.get(0);
		} else {
			update = updates.get(1);
		}

		UpdateInfo info = new UpdateInfo();
		info.setUpdateLog(update.getLog());
		// Fields are mapped as written: the APK URL goes into description and the upgrade mode
		// into versionCode.
		info.setDescription(update.getApkUrl());
		info.setVersionName(update.getVersion());
		info.setVersionCode(update.getUpgradeMode());

		return info;
	}

	@Override
	public void release() {
		instance = null;
	}
}
