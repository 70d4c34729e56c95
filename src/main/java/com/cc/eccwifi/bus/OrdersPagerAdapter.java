package com.cc.eccwifi.bus;

import android.support.v4.app.Fragment;
import android.support.v4.app.ai;
import android.support.v4.app.w;

class OrdersPagerAdapter extends ai {

    final OrdersActivity activity;

    public OrdersPagerAdapter(OrdersActivity activity, w fm) {
        super(fm);
        this.activity = activity;
    }

    // page count
    @Override
    public int b() {
        return activity.fragments.size();
    }

    // fragment for the given page
    @Override
    public Fragment a(int position) {
        return activity.fragments.get(position);
    }

}
