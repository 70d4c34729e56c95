/*
 * Keeps the tab strip in step with the pager: when a page becomes selected, the tab at the same
 * index is made current. Scroll events are ignored.
 */
package com.cc.eccwifi.bus;

import android.support.v4.view.ViewPager;

class OrdersTabListener implements ViewPager.OnPageChangeListener {

    final OrdersActivity activity;

    OrdersTabListener(OrdersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        activity.m_TabLayout.setCurrentTab(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

}
