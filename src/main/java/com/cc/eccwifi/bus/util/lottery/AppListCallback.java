/*
 * Receives one page of the downloadable apps from AppListLoader.loadApps.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.AppInfo;

import java.util.List;

/**
 * The list of downloadable apps.
 */
public interface AppListCallback {
    void onResult(List<AppInfo> apps);
}
