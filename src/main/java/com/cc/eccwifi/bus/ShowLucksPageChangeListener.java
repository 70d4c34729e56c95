/*
 * Keeps the tab strip in step with swipes. When the pager settles on a page, the tab at the same
 * index becomes current. Scroll progress and scroll state are ignored. Together with the tab
 * select listener, this keeps tabs and pages matching in both directions.
 */
package com.cc.eccwifi.bus;

import android.support.v4.view.ViewPager;

class ShowLucksPageChangeListener implements ViewPager.OnPageChangeListener {
    final ShowLucksActivity owner;

    ShowLucksPageChangeListener(ShowLucksActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.owner.m_TabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
