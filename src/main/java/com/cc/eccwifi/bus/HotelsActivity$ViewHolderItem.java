package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Views of one item inside a two-item row, bound from its container view.
 */
class HotelsActivity$ViewHolderItem {
  @Bind(R.id.iv_profile) ImageView ivProfile;
  @Bind(R.id.tvName) TextView tvName;
  @Bind(R.id.desc) TextView tvDesc;

  HotelsActivity$ViewHolderItem (View view) {
    ButterKnife.bind(this, view);
  }
}
