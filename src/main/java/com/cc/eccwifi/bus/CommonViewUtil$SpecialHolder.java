package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cc.eccwifi.bus.views.WidthImageView;

class CommonViewUtil$SpecialHolder {
        CommonViewUtil$SpecialHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @Bind(2131558956) WidthImageView ivProfile;
        @Bind(2131558957) TextView tvName;
        @Bind(2131558958) TextView tvMarket;
    }
