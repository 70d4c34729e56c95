/*
 * Moves the view pager to the page matching a tapped tab, and ignores taps on the tab that is
 * already selected. The page change listener covers the opposite direction, so tabs and pages stay
 * matched.
 */
package com.cc.eccwifi.bus;

import com.flyco.tablayout.listener.OnTabSelectListener;

class ShowLucksTabSelectListener implements OnTabSelectListener {
    final ShowLucksActivity owner;

    ShowLucksTabSelectListener(ShowLucksActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onTabSelect(int position) {
        this.owner.m_Pager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
