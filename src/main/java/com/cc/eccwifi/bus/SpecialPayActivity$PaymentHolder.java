package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holder for one payment method row. It is bound in the constructor against the row view.
 */
class SpecialPayActivity$PaymentHolder {
    @Bind({2131558907})
    ImageView ivIcon;
    @Bind({2131558908})
    TextView tvName;
    final SpecialPayActivity parentActivity;

    SpecialPayActivity$PaymentHolder(SpecialPayActivity parentActivity, View view) {
        this.parentActivity = parentActivity;
        ButterKnife.bind(this, view);
    }
}
