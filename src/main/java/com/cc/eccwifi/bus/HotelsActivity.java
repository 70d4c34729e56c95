/*
 * Shows a paged hotel list under a banner slider, building on XListViewOnlyListActivity with a
 * HotelsPresenter. It gives the base class three things: a banner header from createHeaderView, an
 * initially empty HotelsAdapter from createAdapter, and page loading through loadPage, which
 * forwards to the presenter. Pages come back through showHotels into onDataLoaded, and banners
 * come back through showAds into the slider. Banners load in onCreate and again on every refresh.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.entity.javashop.GoodsItem;
import com.cc.eccwifi.bus.presenter.HotelsPresenter;
import com.cc.eccwifi.bus.view.HotelsView;
import com.daimajia.slider.library.SliderLayout;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.ArrayList;
import java.util.List;

public class HotelsActivity extends XListViewOnlyListActivity implements HotelsView {
    @Bind(R.id.m_TvTitle) TextView m_TvTitle;
    @Bind(R.id.m_IvCart) ImageView m_IvCart;
    /**
     * Set only in createHeaderView and read by showAds.
     */
    SliderLayout bannerLayout;

    @Override
    protected MvpPresenter createPresenter() {
        return createHotelsPresenter();
    }

    @OnClick(R.id.m_IvBack)
    void onClickBack() {
        finish();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hotels_activity);
        // setupTitle uses the bound title views, so it must follow setContentView.
        setupTitle();
        ((HotelsPresenter) presenter).loadBanners();
        loadFirstPage();
    }

    @Override public void onRefresh() {
        // The base refresh runs first, then banners are requested again through their own
        // presenter call.
        super.onRefresh();
        ((HotelsPresenter) presenter).loadBanners();
    }

    private void setupTitle() {
        m_TvTitle.setText(R.string.hotels);
        m_IvCart.setVisibility(View.GONE);
    }

    @Override public void showHotels(List<GoodsItem> goods) {
        onDataLoaded(goods);
    }

    @Override public void showAds(List<AdsItem> ads) {
        CommonViewUtil.initClickableSlider(context, bannerLayout, ads);
    }

    protected HotelsPresenter createHotelsPresenter() {
        return new HotelsPresenter(this);
    }

    @Override protected ViewHolderAdapter createAdapter() {
        // Starts empty; rows arrive later through showHotels and onDataLoaded.
        return new HotelsAdapter(this, new ArrayList<GoodsItem>());
    }

    @Override protected void loadPage(int page, int size) {
        ((HotelsPresenter) presenter).loadPage(page, size);
    }

    @Override protected View createHeaderView() {
        // Inflated without a parent. The slider is kept so showAds can fill it later.
        View headerView = View.inflate(this, R.layout.slider_item, null);
        bannerLayout = (SliderLayout) headerView.findViewById(R.id.slider);
        return headerView;
    }

    /**
     * Each list row holds two hotel entries. The holder binds both included halves and wraps each
     * in its own ViewHolderItem.
     */
    static class ViewHolder {
        @Bind(R.id.hotel_item_inc1) View view1;
        @Bind(R.id.hotel_item_inc2) View view2;
        ViewHolderItem item1, item2;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // The items are built after ButterKnife.bind, because view1 and view2 are still null
            // before it runs.
            item1 = new ViewHolderItem(view1);
            item2 = new ViewHolderItem(view2);
        }
    }

    static class ViewHolderItem {
        @Bind(R.id.iv_hotel_profile) ImageView ivProfile;
        @Bind(R.id.tv_hotel_name) TextView tvName;
        @Bind(R.id.tv_hotel_desc) TextView tvDesc;

        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
