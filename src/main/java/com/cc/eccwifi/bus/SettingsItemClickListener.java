/*
 * Sends a tap on a settings row to the matching SettingsActivity action. It looks up the row's
 * SettingItem in the current adapter by position and compares the item's title text against a
 * fixed set of titles.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.AdapterView;

class SettingsItemClickListener implements AdapterView.OnItemClickListener {

    final SettingsActivity activity;

    private SettingsAdapter adapter;

    public SettingsItemClickListener(SettingsActivity activity,
            SettingsAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * Must be called when the list gets a new adapter, or taps will look up items in the old one.
     */
    public void setAdapter(SettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        SettingItem item = adapter.getItem(position);
        String title = item.title;

        // Titles must match exactly, so a row whose title is changed or is not listed here does
        // nothing when tapped.
        if ("个人信息".equals(title)) {
            activity.openUserCenter();
        } else if ("我的红包".equals(title)) {
            activity.openMyBonus();
        } else if ("我的抽奖".equals(title)) {
            activity.openMyLuck();
        } else if ("我的订单".equals(title)) {
            activity.openOrders();
        } else if ("收货地址".equals(title)) {
            activity.openReceiveAddress();
        } else if ("意见反馈".equals(title)) {
            activity.openFeedback();
        } else if ("软件更新".equals(title)) {
            activity.checkUpdate();
        } else if ("帮助".equals(title)) {
            activity.refreshAccount();
        } else if ("关于".equals(title)) {
            activity.openAboutUs();
        } else if ("我的位置".equals(title)) {
            activity.openMyPosition();
        }
    }
}
