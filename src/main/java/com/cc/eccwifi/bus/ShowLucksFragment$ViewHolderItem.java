package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * One lottery card inside half of a list row.
 */
class ShowLucksFragment$ViewHolderItem
{

    @Bind(R.id.btn_try)
    Button btnTry;

    @Bind(R.id.iv_profile)
    ImageView ivProfile;

    @Bind(R.id.tv_market)
    TextView tvMarket;

    @Bind(R.id.tv_name)
    TextView tvName;

    @Bind(R.id.tv_periods)
    TextView tvPeriods;

    @Bind(R.id.tv_progress)
    TextView tvProgress;

    ShowLucksFragment$ViewHolderItem(View view)
    {
        // Binding is scoped to the given half, so the same ids resolve to different views per
        // card.
        ButterKnife.bind(this, view);
    }
}
