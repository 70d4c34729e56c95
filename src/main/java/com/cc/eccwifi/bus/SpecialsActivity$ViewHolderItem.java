package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cc.eccwifi.bus.views.WidthImageView;

/**
 * One item inside a two-item row. It is bound against its half-view in the constructor.
 */
class SpecialsActivity$ViewHolderItem {
    final SpecialsActivity parentActivity;
    @Bind({2131558956})
    WidthImageView ivProfile;
    @Bind({2131558958})
    TextView tvMarket;
    @Bind({2131558957})
    TextView tvName;

    SpecialsActivity$ViewHolderItem(SpecialsActivity parentActivity, View view) {
        this.parentActivity = parentActivity;
        ButterKnife.bind(this, view);
    }
}
