/*
 * When a request made for SpecialDetailActivity succeeds, this callback opens CartActivity through
 * the owner's context. It skips this if the activity is already destroyed, so no screen starts
 * after it is gone. A failure does nothing.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;

import com.cc.eccwifi.bus.util.lottery.RequestCallback;

class SpecialDetailCartCallback implements RequestCallback {
    final SpecialDetailActivity owner;

    SpecialDetailCartCallback(SpecialDetailActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onSuccess(String message) {
        if(!this.owner.isDestroyed()) {
            Intent intent = new Intent(this.owner.context, CartActivity.class);
            this.owner.context.startActivity(intent);
        }
    }
}
