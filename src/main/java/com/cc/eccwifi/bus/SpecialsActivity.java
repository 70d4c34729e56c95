package com.cc.eccwifi.bus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.PagedList;
import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.entity.javashop.GoodsListResponse;
import com.cc.eccwifi.bus.presenter.SpecialsPresenter;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.bus.view.CollectionView;
import com.daimajia.slider.library.SliderLayout;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged goods list with a banner slider in the list header. Pages load through the presenter via
 * loadPage.
 */
public class SpecialsActivity extends XListViewActivity implements CollectionView {
    SliderLayout bannerSlider;
    @Bind(2131558656)
    TextView m_TvTitle;

    // Presenter factory required by the MVP base class
    @Override
    protected MvpPresenter createPresenter() {
        return newPresenter();
    }

    @OnClick({2131558655})
    void onClickBack() {
        finish();
    }

    /**
     * Only a logged-in user reaches the cart. Anyone else gets the login tip and is sent to login.
     */
    @OnClick({2131558773})
    void gotoCarts() {
        if (UserManager.getInstance().isLogin()) {
            startActivity(new Intent(this, CartActivity.class));
            return;
        }
        ToastUtil.showLoginTip((Context) this);
        ToastUtil.gotoLogin(context, 0);
    }

    /**
     * A pull-to-refresh reloads the banners as well as the base list refresh.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        ((SpecialsPresenter) this.presenter).loadBanners();
    }

    /**
     * Banners and the first page are requested separately. Each arrives through its own view
     * callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discounts);
        initTitle();
        ((SpecialsPresenter) this.presenter).loadBanners();
        loadFirstPage();
    }

    private void initTitle() {
        this.m_TvTitle.setText(R.string.tab_bar_specials);
    }

    @Override
    public void showCollection(GoodsListResponse response) {
        onDataLoaded((PagedList) response);
    }

    @Override
    public void showBanners(List<AdsItem> adsItems) {
        // Uses bannerSlider, which is only assigned in createHeaderView.
        CommonViewUtil.setupSlider(context, this.bannerSlider, adsItems);
    }

    protected SpecialsPresenter newPresenter() {
        return new SpecialsPresenter(this);
    }

    @Override
    protected void loadPage(int pageIndex, int pageSize) {
        ((SpecialsPresenter) this.presenter).loadGoods(pageIndex, pageSize);
    }

    @Override
    protected ViewHolderAdapter createAdapter() {
        // The adapter starts with an empty list. Rows arrive through showCollection.
        return new SpecialsAdapter(this, this, new ArrayList());
    }

    @Override
    protected View createHeaderView() {
        // Keeps the slider reference so that showBanners can fill it later.
        View headerView = View.inflate(this, R.layout.icl_list_header, null);
        this.bannerSlider = (SliderLayout) headerView.findViewById(R.id.slider);
        return headerView;
    }
}
