/*
 * Lottery record screen with a tab bar over a pager. initTabs builds one tab per string in
 * R.array.titleLuck. It fills fragments with an UndoneLuckFragment at index 0 and a
 * MyDoneLuckFragment at index 1. It then wires the tab bar and the pager with listeners that each
 * receive this activity.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.fragment.MyDoneLuckFragment;
import com.cc.eccwifi.bus.fragment.UndoneLuckFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.hannesdorfmann.mosby.MosbyActivity;

import java.util.ArrayList;

/**
 * 我的抽奖记录
 */
public class MyLuckActivity extends MosbyActivity {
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
        setContentView(R.layout.activity_luck);
        initTabs();
    }

    private void initTabs() {
        m_TvTitle.setText(R.string.my_luck_record);
        String[] titles = getResources().getStringArray(R.array.titleLuck);
        int count = titles.length;
        ArrayList<CustomTabEntity> tempTabs = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each tab gets its title from the array and the same integer for both its second and
            // third constructor arguments.
            tempTabs.add(new OrdersTabEntity(titles[i], 2130903040, 2130903040));
        }
        m_TabLayout.setTabData(tempTabs);
        fragments.add(new UndoneLuckFragment());
        fragments.add(new MyDoneLuckFragment());
        m_TabLayout.setOnTabSelectListener(new TabSelectListener(this));

        // fragments is filled before the adapter is created. The adapter receives this activity
        // together with the support fragment manager.
        m_Pager.setAdapter(new LuckPagerAdapter(this, getSupportFragmentManager()));
        m_Pager.setOnPageChangeListener(new TabPageChangeListener(this));
    }
}
