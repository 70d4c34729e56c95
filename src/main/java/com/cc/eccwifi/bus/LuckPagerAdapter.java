package com.cc.eccwifi.bus;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.ai;

class LuckPagerAdapter extends ai {
  final MyLuckActivity activity;

  public LuckPagerAdapter(MyLuckActivity activity, FragmentManager fm) {
    super(fm);
    this.activity = activity;
  }

  /**
   * Both read activity.fragments; position must lie in 0..size-1 or get throws.
   */
  @Override public int b() {
    return activity.fragments.size();
  }

  @Override public Fragment a(int position) {
    return activity.fragments.get(position);
  }
}
