package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

class CommonViewUtil$NewsHolder {
        CommonViewUtil$NewsHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @Bind(2131558951) TextView tvTitle;
        @Bind(2131558952) TextView tvSubtitle;
        @Bind(R.id.tv_institute) TextView tvInstitute;
        @Bind(2131558950) ImageView ivProfile;
    }
