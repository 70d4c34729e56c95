package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

class ReceiveAddressActivity$ReceiveAddressHolder {

    @Bind(R.id.tv_name) TextView tvName;
    @Bind(R.id.tv_phone) TextView tvPhone;
    @Bind(R.id.tv_detail) TextView tvDetail;
    @Bind(R.id.tv_delete) TextView tvDelete;
    @Bind(R.id.rb_selone) ImageView rbDefault;

    final ReceiveAddressActivity activity;

    /**
     * Binding happens in the constructor, so every field is set once the holder exists. activity
     * never changes after this point.
     */
    ReceiveAddressActivity$ReceiveAddressHolder(ReceiveAddressActivity activity, View view) {
        this.activity = activity;
        ButterKnife.bind(this, view);
    }
}
