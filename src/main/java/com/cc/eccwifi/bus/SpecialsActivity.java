/*
 * Shows a paged product list with a banner slider in its header, on top of XListViewActivity. It
 * supplies the list base class with a header view, an adapter and a page loader. loadPage asks the
 * presenter for goods, which come back through showGoods and are passed on to onDataLoaded.
 * Banners are requested on creation and on every refresh and arrive in showBanners. The cart
 * button opens the cart only for a logged-in user and otherwise starts login.
 */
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
import com.cc.eccwifi.bus.view.SpecialsView;
import com.daimajia.slider.library.SliderLayout;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.ArrayList;
import java.util.List;
import butterknife.ButterKnife;
import com.cc.eccwifi.bus.views.WidthImageView;

public class SpecialsActivity extends XListViewActivity implements SpecialsView {
    /**
     * Slider taken from the header view in createHeaderView, so showBanners relies on the header
     * having been built.
     */
    SliderLayout bannerSlider;
    @Bind(R.id.tv_common_title)
    TextView m_TvTitle;

    // Presenter factory required by the MVP base class
    @Override
    protected MvpPresenter createPresenter() {
        return newPresenter();
    }

    @OnClick(R.id.iv_common_title_back)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.iv_common_cart)
    void gotoCarts() {
        // A logged-out user gets a login tip and a login start instead of the cart.
        if (UserManager.getInstance().isLoggedIn()) {
            startActivity(new Intent(this, CartActivity.class));
            return;
        }
        ToastUtil.showLoginTip((Context) this);
        ToastUtil.startLogin(context, 0);
    }

    @Override
    public void onRefresh() {
        // The base refresh runs first and the banners reload afterwards, so the header is
        // refreshed together with the list.
        super.onRefresh();
        ((SpecialsPresenter) this.presenter).loadBanners();
    }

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
    public void showGoods(GoodsListResponse response) {
        // The response is cast to PagedList, so GoodsListResponse must be one for the base class
        // to take it.
        onDataLoaded((PagedList) response);
    }

    @Override
    public void showBanners(List<AdsItem> adsItems) {
        CommonViewUtil.initClickableSlider(context, this.bannerSlider, adsItems);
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
        // The adapter starts with an empty list. Rows arrive through showGoods.
        return new SpecialsAdapter(this, this, new ArrayList());
    }

    @Override
    protected View createHeaderView() {
        // The header is inflated with no parent, and the slider reference is kept for showBanners.
        View headerView = View.inflate(this, R.layout.icl_list_header, null);
        this.bannerSlider = (SliderLayout) headerView.findViewById(R.id.slider);
        return headerView;
    }

    /**
     * One list row holds two product cells, each wrapped in its own ViewHolderItem.
     */
    static class ViewHolder {
        final SpecialsActivity parentActivity;
        ViewHolderItem itemOne;
        ViewHolderItem itemTwo;
        @Bind(R.id.special_item_inc1)
        View view1;
        @Bind(R.id.special_item_inc2)
        View view2;

        ViewHolder(SpecialsActivity parentActivity, View root) {
            this.parentActivity = parentActivity;
            ButterKnife.bind(this, root);
            // The included views are bound first, because the two item holders are built from
            // them.
            this.itemOne = new ViewHolderItem(parentActivity, this.view1);
            this.itemTwo = new ViewHolderItem(parentActivity, this.view2);
        }
    }

    /**
     * Views of a single product cell, bound from the included view in the constructor.
     */
    static class ViewHolderItem {
        final SpecialsActivity parentActivity;
        @Bind(R.id.iv_special_profile)
        WidthImageView ivProfile;
        @Bind(R.id.tv_special_market)
        TextView tvMarket;
        @Bind(R.id.tv_special_name)
        TextView tvName;

        ViewHolderItem(SpecialsActivity parentActivity, View view) {
            this.parentActivity = parentActivity;
            ButterKnife.bind(this, view);
        }
    }
}
