package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShowLuckDoingActivity$LuckRecordHolder {
    @Bind(R.id.civ_profile)
    CircleImageView civProfile;

    @Bind(R.id.tv_name)
    TextView tvName;

    @Bind(R.id.tv_time)
    TextView tvTime;

    @Bind(R.id.tv_phone)
    TextView tvPhone;

    @Bind(R.id.tv_numbers)
    TextView tvNumbers;

    public ShowLuckDoingActivity$LuckRecordHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
