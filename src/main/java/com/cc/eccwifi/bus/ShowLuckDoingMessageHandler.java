/*
 * Reacts to payment results posted to the lucky-draw screen's handler. Only messages with what 0
 * are inspected, and their obj carries a numeric status code. Status 1 opens the pay-success
 * screen, while 2 and 3 cancel the pending order through LuckApi. The context activity and order
 * number for these actions come from the shared PayState singleton, so that state must be filled
 * in before such a message arrives. Every path ends by calling the base handleMessage.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.cc.eccwifi.bus.util.PayState;
import com.cc.eccwifi.bus.util.lottery.LuckApi;

class ShowLuckDoingMessageHandler extends Handler {
    final ShowLuckDoingContinue owner;

    ShowLuckDoingMessageHandler(ShowLuckDoingContinue owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // msg.obj must be non-null and its text must be an integer, otherwise toString or
                // parseInt throws. For example, an obj of "2" selects the cancel branch.
                switch (Integer.parseInt(msg.obj.toString())) {
                    case 1:
                        // The intent is built from PayState's stored activity rather than the
                        // owner, but the owner starts it.
                        Intent intent = new Intent(PayState.getInstance().activity, ShowLuckPaySuccess.class);
                        this.owner.startActivity(intent);
                        super.handleMessage(msg);
                        return;
                    // Cases 2 and 3 take the same action: both cancel the order whose number is
                    // held in PayState.
                    case 2:
                        LuckApi.cancelPayOrder(PayState.getInstance().activity, PayState.getInstance().orderNo);
                        super.handleMessage(msg);
                        return;
                    case 3:
                        LuckApi.cancelPayOrder(PayState.getInstance().activity, PayState.getInstance().orderNo);
                        super.handleMessage(msg);
                        return;
                    default:
                        super.handleMessage(msg);
                        return;
                }
            default:
                super.handleMessage(msg);
        }
    }
}
