package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * One list row shows two lotteries, one in each half.
 */
class ShowLucksFragment$ViewHolder
{

    ShowLucksFragment$ViewHolderItem firstItem;
    ShowLucksFragment$ViewHolderItem secondItem;

    @Bind(R.id.ll_item_first)
    View view1;

    @Bind(R.id.ll_item_second)
    View view2;

    ShowLucksFragment$ViewHolder(View view)
    {
        // view1 and view2 must be bound first, because each item binds inside its half.
        ButterKnife.bind(this, view);
        firstItem = new ShowLucksFragment$ViewHolderItem(view1);
        secondItem = new ShowLucksFragment$ViewHolderItem(view2);
    }
}
