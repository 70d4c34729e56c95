package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

class CommonViewUtil$LuckHolder {
        CommonViewUtil$LuckHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @Bind(2131558943) ImageView ivProfile;
        @Bind(R.id.tv_periods) TextView tvPeriods;
        @Bind(2131558944) TextView tvName;
        @Bind(2131558945) TextView tvMarket;
        @Bind(R.id.tv_distance) TextView tvProgress;
        @Bind(R.id.btn_try) Button btnTry;
    }
