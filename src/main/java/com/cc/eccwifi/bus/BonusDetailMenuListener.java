/*
 * Maps the share menu items to BonusDetail.shareToWeChat: the wechat item passes false and the
 * wechat_qz item passes true. Every click, matched or not, is reported as consumed by returning
 * true.
 */
package com.cc.eccwifi.bus;

import android.view.MenuItem;

class BonusDetailMenuListener implements MenuItem.OnMenuItemClickListener {

    final BonusDetail detail;

    BonusDetailMenuListener(BonusDetail detail) {
        this.detail = detail;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.wechat) {
            detail.shareToWeChat(false);
        } else if (item.getItemId() == R.id.wechat_qz) {
            detail.shareToWeChat(true);
        }
        return true;
    }

}
