package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

class RegionActivity$RegionHolder {
    @Bind(android.R.id.text1)
    TextView m_TvName;
    final RegionActivity activity;

    RegionActivity$RegionHolder(RegionActivity activity, View view) {
        this.activity = activity;
        ButterKnife.bind(this, view);
    }
}
