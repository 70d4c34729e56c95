/*
 * Connects MyBonus to its layout. The money and title text views are found by id, cast and stored
 * on the target, and the back and m_Btn views get click listeners holding this binder and the
 * target. unbind clears the two text fields only.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MyBonus$$ViewBinder<T extends MyBonus> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.m_TvMoney, "field 'm_TvMoney'");
        target.m_TvMoney = finder.castView(view, R.id.m_TvMoney, "field 'm_TvMoney'");
        view = finder.findRequiredView(source, R.id.m_TvTitle, "field 'm_TvTitle'");
        target.m_TvTitle = finder.castView(view, R.id.m_TvTitle, "field 'm_TvTitle'");
        view = finder.findRequiredView(source, R.id.m_BtnBack, "method 'onClickBack'");
        view.setOnClickListener(new MyBonusBackClickListener(this, target));
        // The view m_Btn is wired to onUseBonus.
        view = finder.findRequiredView(source, R.id.m_Btn, "method 'onUseBonus'");
        view.setOnClickListener(new UseBonusClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.m_TvMoney = null;
        target.m_TvTitle = null;
    }
}
