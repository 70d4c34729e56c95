/*
 * Contract of the download screen: its presenter delivers the AppInfo list in one call.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.AppInfo;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** Software download screen. */
public interface SoftwareDownloadView extends MvpView {
    void showApps(List<AppInfo> apps);
}
