/*
 * Keeps the tab strip in step with the pager: when a page is selected, MyLuckActivity's tab layout
 * moves to the same index; scroll events are ignored.
 */
package com.cc.eccwifi.bus;

import android.support.v4.view.ViewPager;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
  final MyLuckActivity activity;

  TabPageChangeListener(MyLuckActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int position) {
    activity.m_TabLayout.setCurrentTab(position);
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixel) {
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
