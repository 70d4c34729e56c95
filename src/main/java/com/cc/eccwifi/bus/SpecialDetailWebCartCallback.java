/*
 * When a request made for SpecialDetailWeb succeeds, this callback opens CartActivity through the
 * owner's context. It does nothing if the activity is already destroyed, so no screen starts after
 * it is gone. A failure is ignored.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;

import com.cc.eccwifi.bus.util.lottery.RequestCallback;

class SpecialDetailWebCartCallback implements RequestCallback {
    final SpecialDetailWeb owner;

    SpecialDetailWebCartCallback(SpecialDetailWeb activity) {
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
