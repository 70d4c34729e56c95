package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * One row shows two hotel items.
 */
class HotelsActivity$ViewHolder {
  @Bind(R.id.item1) View view1;
  @Bind(R.id.item2) View view2;
  HotelsActivity$ViewHolderItem item1, item2;

  HotelsActivity$ViewHolder(View view) {
    // This must run before the wrappers below are built, since they read view1 and view2.
    ButterKnife.bind(this, view);
    item1 = new HotelsActivity$ViewHolderItem(view1);
    item2 = new HotelsActivity$ViewHolderItem(view2);
  }
}
