package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Row showing two items side by side. The items are built after binding because they need view1
 * and view2.
 */
class SpecialsActivity$ViewHolder {
    final SpecialsActivity parentActivity;
    SpecialsActivity$ViewHolderItem itemOne;
    SpecialsActivity$ViewHolderItem itemTwo;
    @Bind({2131559088})
    View view1;
    @Bind({2131559089})
    View view2;

    SpecialsActivity$ViewHolder(SpecialsActivity parentActivity, View root) {
        this.parentActivity = parentActivity;
        ButterKnife.bind(this, root);
        // Each item binds its own fields inside its half of the row.
        this.itemOne = new SpecialsActivity$ViewHolderItem(parentActivity, this.view1);
        this.itemTwo = new SpecialsActivity$ViewHolderItem(parentActivity, this.view2);
    }
}
