/*
 * A CommonWeb page for one goods item that adds add-to-cart and pay buttons, each of which needs a
 * logged-in user and a goods ID other than -1. Both send a quantity of 1 and differ only in the
 * callback they pass.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.os.Bundle;

import butterknife.OnClick;

import com.cc.eccwifi.bus.util.api.CartApi;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;

public class SpecialDetailWeb extends CommonWeb {
    private int goodsId;

    @Override
    protected int getLayoutId(){
        return R.layout.activity_special_detail_web;
    }

    @OnClick(R.id.addCart)
    void addCart() {
        if (!UserManager.getInstance().isLoggedIn()) {
            ToastUtil.showLoginTip((Context) this);
                ToastUtil.startLogin(context, 0);
            return;
        }

        if (goodsId != -1) {
            CartApi.addToCart(context, goodsId,1, new SpecialDetailWebToastCallback(this));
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
            CartApi.addToCart(context, goodsId,1, new SpecialDetailWebCartCallback(this));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ID is read from key_goods_id, not goods_id as in SpecialDetailActivity. It is set
        // right after super.onCreate, before any click handler can run.
        goodsId = getIntent().getIntExtra("key_goods_id", -1);
    }
}
