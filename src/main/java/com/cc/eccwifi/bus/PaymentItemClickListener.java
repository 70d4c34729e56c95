/*
 * Handles a tap in the payment-method list. It closes the activity's dispatch dialog when one
 * exists, then passes the tapped PaymentMethod to setDispatchWay.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.AdapterView;

import com.cc.eccwifi.bus.entity.javashop.PaymentMethod;

class PaymentItemClickListener implements AdapterView.OnItemClickListener {
    final SpecialPayActivity activity;
    final PaymentMethodAdapter adapter;

    PaymentItemClickListener(SpecialPayActivity specialPayActivity, PaymentMethodAdapter paymentMethodAdapter) {
        this.activity = specialPayActivity;
        this.adapter = paymentMethodAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The dialog field may be null, so dismiss is called only when it is set.
        if (this.activity.dispatchDialog != null) {
            this.activity.dispatchDialog.dismiss();
        }
        // The adapter returns the item for the tapped position, and that item is cast to
        // PaymentMethod.
        this.activity.setDispatchWay((PaymentMethod) this.adapter.getItem(i));
    }
}
