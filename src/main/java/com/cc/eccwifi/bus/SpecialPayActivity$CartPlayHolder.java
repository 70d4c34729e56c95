package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holder for one cart row. Its views are bound in the constructor, so every field is set once it
 * returns.
 */
class SpecialPayActivity$CartPlayHolder {
    final SpecialPayActivity parentActivity;
    @Bind({2131558840})
    ImageView m_IvThumb;
    @Bind({2131558841})
    TextView m_TvDesc;
    @Bind({2131558842})
    TextView m_TvMoney;
    @Bind({2131558844})
    TextView m_TvName;
    @Bind({2131558621})
    TextView m_TvNums;

    SpecialPayActivity$CartPlayHolder(SpecialPayActivity parentActivity, View view) {
        this.parentActivity = parentActivity;
        ButterKnife.bind(this, view);
    }
}
