/*
 * Pages MyLuckActivity.fragments in a ViewPager; count and pages are read from that list on every
 * call, so position N shows its Nth fragment.
 */
package com.cc.eccwifi.bus;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class LuckPagerAdapter extends FragmentPagerAdapter {
  final MyLuckActivity activity;

  public LuckPagerAdapter(MyLuckActivity activity, FragmentManager fm) {
    super(fm);
    this.activity = activity;
  }

  @Override public int getCount() {
    return activity.fragments.size();
  }

  @Override public Fragment getItem(int position) {
    return activity.fragments.get(position);
  }
}
