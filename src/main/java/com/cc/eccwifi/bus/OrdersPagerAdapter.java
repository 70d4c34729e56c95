/*
 * Feeds the order pager directly from OrdersActivity.fragments, reading the list on every call, so
 * an empty list shows no pages.
 */
package com.cc.eccwifi.bus;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentManager;

class OrdersPagerAdapter extends FragmentPagerAdapter {

    final OrdersActivity activity;

    public OrdersPagerAdapter(OrdersActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    // page count
    @Override
    public int getCount() {
        return activity.fragments.size();
    }

    // fragment for the given page
    @Override
    public Fragment getItem(int position) {
        // The pager only asks for positions below getCount, so the position indexes the list
        // directly.
        return activity.fragments.get(position);
    }

}
