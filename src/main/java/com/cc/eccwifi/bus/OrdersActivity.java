/*
 * Order list screen with a tab bar over a pager. initTabs makes one tab per string in
 * R.array.titleOrder and adds five OrderAllFragment instances to fragments. It then gives the
 * pager an OrdersPagerAdapter, built from this activity and the support fragment manager, plus an
 * OrdersTabListener.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.fragment.OrderAllFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.hannesdorfmann.mosby.MosbyActivity;

import java.util.ArrayList;

/**
 * 订单列表
 */
public class OrdersActivity extends MosbyActivity {
    @Bind(R.id.m_TvTitle)
    TextView m_TvTitle;
    @Bind(R.id.m_TabLayout)
    CommonTabLayout m_TabLayout;
    @Bind(R.id.m_Pager)
    ViewPager m_Pager;
    ArrayList<Fragment> fragments = new ArrayList<>();

    @OnClick(R.id.m_BtnBack)
    void onClickBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is activity_luck, the same one MyLuckActivity uses. It must therefore keep
        // the m_TvTitle, m_TabLayout, m_Pager and m_BtnBack ids that this screen's binder looks
        // up.
        setContentView(R.layout.activity_luck);
        initTabs();
    }

    private void initTabs() {
        m_TvTitle.setText(R.string.item3);
        String[] titles = getResources().getStringArray(R.array.titleOrder);
        int count = titles.length;
        ArrayList<CustomTabEntity> tempTabs = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            tempTabs.add(new OrdersTabEntity(titles[i], 2130903040, 2130903040));
        }

        m_TabLayout.setTabData(tempTabs);
        // The five fragments are separate instances of the same class, added in pager order.
        fragments.add(new OrderAllFragment());
        fragments.add(new OrderAllFragment());
        fragments.add(new OrderAllFragment());
        fragments.add(new OrderAllFragment());
        fragments.add(new OrderAllFragment());
        m_Pager.setAdapter(new OrdersPagerAdapter(this, getSupportFragmentManager()));
        // addOnPageChangeListener adds to any listeners already on the pager. No tab select
        // listener is set on m_TabLayout here.
        m_Pager.addOnPageChangeListener(new OrdersTabListener(this));
    }
}
