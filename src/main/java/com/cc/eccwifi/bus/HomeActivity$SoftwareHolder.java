package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Views of one software grid cell, bound from the given cell view when the holder is constructed.
 */
class HomeActivity$SoftwareHolder {
  @Bind(2131558954) ImageView ivProfile;
  @Bind(2131558955) TextView tvName;

  final HomeActivity activity;
  HomeActivity$SoftwareHolder(HomeActivity activity, View view) {
    this.activity = activity;
    ButterKnife.bind(this, view);
  }
}
