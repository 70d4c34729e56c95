/*
 * Binds the travels screen. super.bind runs first and wires the list and empty view declared by
 * XListViewOnlyListActivity. This class then adds the title text, the cart icon and a back-button
 * listener that calls onClickBack. unbind clears the same two fields after the parent's, leaving
 * the listener on the button.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class TravelsActivity$$ViewBinder<T extends TravelsActivity> extends XListViewOnlyListActivity$$ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.m_TvTitle, "field 'm_TvTitle'");
        target.m_TvTitle = finder.castView(view, R.id.m_TvTitle, "field 'm_TvTitle'");
        view = finder.findRequiredView(source, R.id.m_IvCart, "field 'm_IvCart'");
        target.m_IvCart = finder.castView(view, R.id.m_IvCart, "field 'm_IvCart'");
        view = finder.findRequiredView(source, R.id.m_BtnBack, "method 'onClickBack'");
        view.setOnClickListener(new TravelsBackClickListener(this, target));
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        target.m_TvTitle = null;
        target.m_IvCart = null;
    }
}
