package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the name and value views of one parameter row, bound when constructed.
 */
class SpecialDetailActivity$SpecialParamHolder{

    @Bind(2131559090) TextView tvName;

    @Bind(R.id.tv_value) TextView tvValue;

    final SpecialDetailActivity activity;

    SpecialDetailActivity$SpecialParamHolder(SpecialDetailActivity activity, View view) {
        this.activity = activity;
        ButterKnife.bind(this, view);
    }
}
