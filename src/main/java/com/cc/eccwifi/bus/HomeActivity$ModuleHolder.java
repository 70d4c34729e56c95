package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Views of one module grid cell, bound from the given cell view when the holder is constructed.
 */
class HomeActivity$ModuleHolder {
  @Bind(2131558938) ImageView iv;
  @Bind(2131558939) TextView name;

  final HomeActivity activity;
  HomeActivity$ModuleHolder(HomeActivity activity, View view) {
    this.activity = activity;
    ButterKnife.bind(this, view);
  }
}
