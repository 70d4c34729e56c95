/*
 * Links the two buttons of a BonusDetail dialog to actions. Confirm starts a red-packet grab on
 * that detail, and cancel opens ShowLucksActivity from the detail's context.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;

class BonusDetailActionListener implements DialogActionListener {

    final BonusDetail detail;

    BonusDetailActionListener(final BonusDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onConfirm() {
        detail.grabRedPacket();
    }

    @Override
    public void onCancel() {
        Intent intent = new Intent(detail.context, ShowLucksActivity.class);
        detail.context.startActivity(intent);
    }

}
