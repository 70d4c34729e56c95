/*
 * Applies a successful server delete to the list by showing the server's message and removing the
 * item.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.RequestCallback;

class DeleteResultCallback implements RequestCallback {

    final DeleteConfirmCallback confirmCallback;

    DeleteResultCallback(DeleteConfirmCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    @Override
    public void onSuccess(String s) {
        ToastUtil.show(confirmCallback.listener.adapter.activity.context, s);
        // The row is removed only after the server confirms, and the refresh that follows redraws
        // the list without it.
        confirmCallback.listener.adapter.removeItem(confirmCallback.listener.item);
        confirmCallback.listener.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String s) {
    }

}
