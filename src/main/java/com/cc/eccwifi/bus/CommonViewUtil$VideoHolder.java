package com.cc.eccwifi.bus;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

class CommonViewUtil$VideoHolder {
        @Bind(R.id.iv_thumb) ImageView ivThumb;
        @Bind(2131558962) TextView tvTitle;
        @Bind(2131558963) TextView tvSubtitle;
        @Bind(R.id.tv_grade) TextView tvGrade;
    }
