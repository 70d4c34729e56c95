/*
 * Shows one goods item and lets the user add it to the cart or pay for it. initView reads the
 * goods ID from the intent extra goods_id before the SpecialDetailPresenter is asked to load it,
 * and the results come back through showGoods and showPictures. Add-to-cart, pay and the cart list
 * first require a logged-in user and otherwise send the user to login. More, add and pay are
 * skipped while goodsId is -1.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.KeyValue;
import com.cc.eccwifi.bus.entity.javashop.GoodsDetail;
import com.cc.eccwifi.bus.entity.javashop.ParamList;
import com.cc.eccwifi.bus.presenter.SpecialDetailPresenter;
import com.cc.eccwifi.bus.util.api.CartApi;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.bus.view.SpecialDetailView;
import com.daimajia.slider.library.SliderLayout;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixlario.base.utils.StringUtils;
import com.ixlario.base.views.AmountInDecreaseView;

import java.util.List;
import butterknife.ButterKnife;

public class SpecialDetailActivity extends MvpActivity implements SpecialDetailView  {
    private int goodsId;

    @Bind(R.id.title) TextView m_TvTitle;
    @Bind(R.id.slider) SliderLayout m_SliderLayout;
    @Bind(R.id.tv_name) TextView m_TvName;
    @Bind(R.id.tv_current)
    TextView m_TvCurrent;
    @Bind(R.id.tv_market) TextView m_TvMarket;

    @Bind(R.id.lv_params) ListView m_LvParams;

    @Bind(R.id.amountView)
    AmountInDecreaseView amountInDecreaseView;

    @Override
    protected MvpPresenter createPresenter() {
        return newPresenter();
    }

    @OnClick(R.id.back)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.btn_more)
    void onClickMore() {
        // -1 is the default when the intent has no goods_id, so the extra page opens only for a
        // real ID.
        if (goodsId!= -1) {
            CommonViewUtil.openSpecialDetail(this,ApiUrls.goodsViewUrl(goodsId),"更多信息",goodsId);
        }

    }

    @OnClick(R.id.addCart)
    void addCart() {
        // a logged-in user is required before anything can go into the cart
        if (!UserManager.getInstance().isLoggedIn()) {
            // When the user is not logged in, the tip and the login start are followed by return,
            // so the cart request below never runs.
            ToastUtil.showLoginTip((Context) this);
                ToastUtil.startLogin(context, 0);
            return;
        }

        if (goodsId != -1) {
            // The quantity is read from the amount picker at click time. onPay sends the same
            // request with a SpecialDetailCartCallback instead, so both buttons add to the cart
            // and differ only in the callback.
            CartApi.addToCart(context, goodsId,amountInDecreaseView.getNumber(), new SpecialDetailToastCallback(this));
        }
    }

    @OnClick(R.id.pay)
    void onPay() {
        if (!UserManager.getInstance().isLoggedIn()) {
            ToastUtil.showLoginTip((Context) this);
            ToastUtil.startLogin(context, 0);
            return;
        }

        if (goodsId != -1) {
            CartApi.addToCart(context, goodsId,amountInDecreaseView.getNumber(), new SpecialDetailCartCallback(this));
        }

    }

    @OnClick(R.id.btn_cart)
    void gotoCarts() {
        // Unlike add and pay, opening the cart does not depend on goodsId.
        if (!UserManager.getInstance().isLoggedIn()) {
            ToastUtil.showLoginTip((Context) this);
                ToastUtil.startLogin(context, 0);
        } else {
            startActivity(new Intent(this, CartActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_detail);
        // initView must run before loadGoodsDetail because it sets goodsId; when the extra is
        // missing, the presenter receives -1.
        initView();
        ((SpecialDetailPresenter) presenter).loadGoodsDetail(goodsId);

    }

    private void initView() {
        // -1 marks a missing ID and is the value that the more, add and pay handlers check.
        goodsId = getIntent().getIntExtra("goods_id",-1);

        m_TvTitle.setText(R.string.tab_recommend);
        // The title text is set but the view is then hidden, so it has no visible effect on this
        // screen.
        m_TvTitle.setVisibility(View.GONE);
    }


    @Override
    public void showGoods(GoodsDetail entity){
        m_TvName.setText(entity.getName());
        m_TvCurrent.setText(getString(R.string.currency,entity.getPrice()));
        m_TvMarket.setText(getString(R.string.currency,entity.getMarketPrice()));
        // setFlags replaces all the paint flags with strike-through plus anti-alias, so the market
        // price is drawn crossed out and any other flags the paint had are dropped.
        m_TvMarket.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG );
        List<com.cc.eccwifi.bus.entity.javashop.ParamList> paramLists = entity.getSpecs();
        int size = StringUtils.sizeOf(paramLists);
        // Only the first spec group is shown. With specs [A, B], A's parameters fill the list and
        // B is ignored; with zero groups the list is hidden.
        if (size>0) {
            ParamList paramList = paramLists.get(0);
            SpecialParamAdapter specialParamAdapter = new SpecialParamAdapter(this,this,paramList.getParamList());
            m_LvParams.setAdapter(specialParamAdapter);
        } else {
            m_LvParams.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPictures(List<KeyValue> images){
        CommonViewUtil.initBannerSlider(context, m_SliderLayout, images);
    }

    protected SpecialDetailPresenter newPresenter(){
        return new SpecialDetailPresenter(this);
    }

    /**
     * Holds one parameter row's name and value views, bound through ButterKnife in the
     * constructor, and keeps the activity that created it.
     */
    static class SpecialParamHolder{

        @Bind(R.id.tv_special_param_name) TextView tvName;

        @Bind(R.id.tv_value) TextView tvValue;

        final SpecialDetailActivity activity;

        SpecialParamHolder(SpecialDetailActivity activity, View view) {
            this.activity = activity;
            ButterKnife.bind(this, view);
        }
    }
}
