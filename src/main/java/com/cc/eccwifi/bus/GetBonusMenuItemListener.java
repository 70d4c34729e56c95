/*
 * Turns share menu picks into GetBonusDialog.shareToWx calls.
 */
package com.cc.eccwifi.bus;

import android.view.MenuItem;

class GetBonusMenuItemListener implements MenuItem.OnMenuItemClickListener {
  final GetBonusDialog dialog;

  GetBonusMenuItemListener(GetBonusDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // The wechat item passes false and wechat_qz passes true; any other item does nothing but is
    // still reported as handled.
    if (item.getItemId() == R.id.wechat) {
      dialog.shareToWx(false);
    } else if (item.getItemId() == R.id.wechat_qz) {
      dialog.shareToWx(true);
    }
    return true;
  }
}
