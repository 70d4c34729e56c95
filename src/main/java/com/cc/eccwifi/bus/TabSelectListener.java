/*
 * The reverse link: selecting a tab moves MyLuckActivity's pager to that index, while reselecting
 * the current tab does nothing.
 */
package com.cc.eccwifi.bus;

import com.flyco.tablayout.listener.OnTabSelectListener;

class TabSelectListener implements OnTabSelectListener {
  final MyLuckActivity activity;

  TabSelectListener(MyLuckActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabReselect(int position) {
  }

  @Override
  public void onTabSelect(int position) {
    activity.m_Pager.setCurrentItem(position);
  }
}
