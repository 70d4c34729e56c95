package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.AppInfo;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.d;

/** Software download screen. */
public interface OrderListView extends d {
    void showOrderList(List<AppInfo> apps);
}
