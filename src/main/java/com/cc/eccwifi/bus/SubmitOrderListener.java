/*
 * Runs when an empty-response request succeeds. It builds an OrderForm from the pay activity's
 * addrId and dispatchId and calls OrderApi.createOrder; OrderSubmitCallback handles the result.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.entity.javashop.EmptyResponse;
import com.cc.eccwifi.bus.entity.javashop.OrderForm;
import com.cc.eccwifi.bus.util.lottery.OrderApi;
import com.cc.eccwifi.bus.util.api.EmptyResponseListener;

class SubmitOrderListener implements EmptyResponseListener {
    final SpecialPayActivity activity;

    SubmitOrderListener(SpecialPayActivity specialPayActivity) {
        this.activity = specialPayActivity;
    }

    @Override
    public void onResponse(EmptyResponse emptyResponse) {
        // addrId and dispatchId are read when the response arrives, so any change made while the
        // earlier request was pending is used.
        OrderForm orderForm = new OrderForm();
        orderForm.setAddressId(this.activity.addrId);
        orderForm.setPaymentId(this.activity.dispatchId);
        OrderApi.createOrder(this.activity.context, orderForm, new OrderSubmitCallback(this));
    }
}
