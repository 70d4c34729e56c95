package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ms.square.android.expandabletextview.ExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class LuckDoingRecordListActivity$LuckRecordHolder {
    @Bind(R.id.item_record_civ_profile) CircleImageView civProfile;
    @Bind(R.id.item_record_atc_name) TextView tvName;
    @Bind(R.id.item_record_atc_time) TextView tvTime;
    @Bind(R.id.item_record_atc_phone) TextView tvPhone;
    @Bind(R.id.item_record_etv_numbers) ExpandableTextView tvNumbers;


    /**
     * All fields are bound from the row view when the holder is created, so the holder belongs to
     * that one view.
     */
    public LuckDoingRecordListActivity$LuckRecordHolder(View itemView) {
        ButterKnife.bind(this, itemView);
    }

}
