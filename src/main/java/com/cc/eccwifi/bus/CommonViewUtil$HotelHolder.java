package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

class CommonViewUtil$HotelHolder {
        @Bind(2131558940) ImageView ivProfile;
        @Bind(2131558941) TextView tvName;
        @Bind(R.id.tv_desc) TextView tvDesc;

        CommonViewUtil$HotelHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
