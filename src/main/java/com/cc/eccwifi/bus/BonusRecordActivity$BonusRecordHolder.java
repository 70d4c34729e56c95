package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the views of one record row, found in the row view passed to the constructor.
 */
class BonusRecordActivity$BonusRecordHolder
{
	final BonusRecordActivity activity;
	
	@Bind(R.id.iv_profile)
	ImageView ivProfile;
	
    @Bind(R.id.tv_name)
    TextView tvName;
    
    @Bind(R.id.tv_time)
    TextView tvTime;
    
    @Bind(R.id.tv_mobile)
    TextView tvMobile;
    
    @Bind(R.id.tv_money)
    TextView tvMoney;

    public BonusRecordActivity$BonusRecordHolder(BonusRecordActivity activity, View view)
    {
    	this.activity = activity;
        // Binding runs in the constructor, so the fields are usable as soon as the holder exists.
        ButterKnife.bind(this, view);
    }

}
