/*
 * Shows PaymentMethod entries as play_item_pay rows, each with a PaymentHolder created by the
 * ViewHolderAdapter base. The name is shown as text and the icon is chosen from that name.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.PaymentMethod;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.List;

class PaymentMethodAdapter extends ViewHolderAdapter<PaymentMethod, SpecialPayActivity.PaymentHolder> {
    final SpecialPayActivity activity;

    public PaymentMethodAdapter(SpecialPayActivity specialPayActivity, Context context, List<PaymentMethod> list) {
        super(context, R.layout.play_item_pay, list);
        this.activity = specialPayActivity;
    }

    @Override
    public void initViews(SpecialPayActivity.PaymentHolder paymentHolder, View view) {
    }

    @Override
    public SpecialPayActivity.PaymentHolder createViewHolder(View view) {
        return new SpecialPayActivity.PaymentHolder(this.activity, view);
    }

    @Override
    public void bindView(SpecialPayActivity.PaymentHolder paymentHolder, PaymentMethod paymentMethod, View view, int i) {
        paymentHolder.tvName.setText(paymentMethod.getName());
        // The icon depends on an exact name match. Only the name 支付宝 gets the alipay drawable;
        // every other name, null included, gets wxpay.
        if ("支付宝".equals(paymentMethod.getName())) {
            paymentHolder.ivIcon.setImageResource(R.drawable.alipay);
            return;
        }
        paymentHolder.ivIcon.setImageResource(R.drawable.wxpay);
    }
}
