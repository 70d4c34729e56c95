/*
 * Hosts the draw list screen: a banner slider above a tab bar and a pager of four list fragments.
 * setupViews starts the banner load and builds one tab per string in icon_titles. It then fills
 * the fragment list and hooks the tab bar and pager through listeners that receive this activity.
 * loadBanners is also called from ShowLucksFragment.onRefresh.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.util.lottery.ListLoader;
import com.daimajia.slider.library.SliderLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.hannesdorfmann.mosby.MosbyActivity;

import java.util.ArrayList;

public class ShowLucksActivity extends MosbyActivity {

    @Bind(R.id.slider_image)
    SliderLayout m_SliderLayout;

    @Bind(R.id.tab_sns_comment)
    CommonTabLayout m_TabLayout;

    @Bind(R.id.viewpager)
    ViewPager m_Pager;

    @OnClick(R.id.iv_lucks_back)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.tv_regular)
    void onClickRegular() {
        CommonViewUtil.openWebWithEncodedHtml(this, "cjgz", "抽奖说明");
    }

    /**
     * Holds the pages in order: popularity, other, upcoming and ended. setupViews fills the list
     * before the pager adapter is attached.
     */
    ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_lucks_layout);

        setupViews();
    }

    public void showSlider() {
        m_SliderLayout.setVisibility(View.VISIBLE);
    }

    public void hideSlider() {
        // GONE, unlike INVISIBLE, also gives up the slider's space in the layout.
        m_SliderLayout.setVisibility(View.GONE);
    }

    private void setupViews() {

        loadBanners();

        String[] title = getResources().getStringArray(R.array.icon_titles);
        // The tab count follows the array length, independent of the four fragments added below.
        int length = title.length;
        ArrayList<CustomTabEntity> tabs = new ArrayList<CustomTabEntity>();
        for (int i = 0; i < length; i++) {
            tabs.add(new OrdersTabEntity(title[i], 2130903040, 2130903040));
        }
        m_TabLayout.setTabData(tabs);

        PopularityLucksFragment popularityLucks = new PopularityLucksFragment();
        ShowLucksFragment otherLucks = new ShowLucksFragment();
        ProgressLucksFragment upcomingLucks = new ProgressLucksFragment();
        ShowLucksEndFragment endedLucks = new ShowLucksEndFragment();

        fragments.add(popularityLucks);
        fragments.add(otherLucks);
        fragments.add(upcomingLucks);
        fragments.add(endedLucks);

        m_TabLayout.setOnTabSelectListener(new ShowLucksTabSelectListener(this));

        ShowLucksFragmentPagerAdapter fragmentPagerAdapter = new ShowLucksFragmentPagerAdapter(this, getSupportFragmentManager());
        m_Pager.setAdapter(fragmentPagerAdapter);

        m_Pager.setOnPageChangeListener(new ShowLucksPageChangeListener(this));
    }

    public void loadBanners() {
        ListLoader.loadLucks(context, new ShowLucksBannerCallback(this));
    }
}
