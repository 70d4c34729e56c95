package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

class SettingsActivity$SettingHolder {
    final SettingsActivity activity;
    @Bind(R.id.profile_item_tv_name)
    TextView tvName;
    @Bind(R.id.profile_item_iv_icon)
    ImageView ivIcon;
    @Bind(R.id.profile_item_tv_position)
    TextView tvPosition;

    SettingsActivity$SettingHolder(SettingsActivity activity, View view) {
        this.activity = activity;
        ButterKnife.bind(this, view);
    }
}
