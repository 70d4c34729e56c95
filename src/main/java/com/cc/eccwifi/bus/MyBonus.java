/*
 * Screen showing the user's bonus balance. On create it sets the title and asks a MyBonusPresenter
 * to load the balance. The presenter answers through showBonusBalance, which writes the amount
 * into m_TvMoney.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.presenter.MyBonusPresenter;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.view.MyBonusView;
import com.cc.eccwifi.bus.entity.javashop.BonusBalanceResponse;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

/**
 * 我的红包
 */
public class MyBonus extends MvpActivity implements MyBonusView {
    @Bind(R.id.m_TvMoney)
    TextView m_TvMoney;
    @Bind(R.id.m_TvTitle)
    TextView m_TvTitle;

    /**
     * Delegates to buildPresenter, which is protected, so a subclass can supply its own
     * MyBonusPresenter.
     */
    @Override
    protected MvpPresenter createPresenter() {
        return buildPresenter();
    }

    @OnClick(R.id.m_BtnBack)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.m_Btn)
    void onUseBonus() {
        ToastUtil.showUseBonus(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mybonus);
        // The title is set before loadBonus is requested. The cast on the next line holds because
        // createPresenter returns buildPresenter, whose declared type is MyBonusPresenter.
        initTitle();
        ((MyBonusPresenter) presenter).loadBonus();
    }

    private void initTitle() {
        m_TvTitle.setText("我的红包");
    }

    protected MyBonusPresenter buildPresenter() {
        return new MyBonusPresenter(this);
    }

    @Override
    public void showBonusBalance(BonusBalanceResponse response) {
        // A null response, or a response with null data, shows 0.00 instead of failing.
        double money = 0;
        if (response != null && response.getData() != null)
            money = response.getData().getBonusBalance();
        // The amount is formatted with two decimals in the default locale, so 3.456 shows as 3.46
        // and 5 shows as 5.00.
        m_TvMoney.setText(String.format("%.2f", money));
    }
}
