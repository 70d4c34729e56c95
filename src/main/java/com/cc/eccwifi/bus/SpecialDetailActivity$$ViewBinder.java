/*
 * Binds the goods detail screen: a title, an image slider, name, current and market price text, a
 * parameter list and an amount picker, plus click listeners for back, more, add-to-cart, pay and
 * cart. Every lookup is required, so the detail layout must hold all twelve IDs, or binding stops
 * with an exception carrying the quoted description.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class SpecialDetailActivity$$ViewBinder<T extends SpecialDetailActivity> implements ViewBinder<T> {
    @Override public void bind(Finder finder, final T target, Object source) {
        View findRequiredView;
        findRequiredView = finder.findRequiredView(source, R.id.title, "field 'm_TvTitle'");
        target.m_TvTitle = finder.castView(findRequiredView, R.id.title, "field 'm_TvTitle'");
        findRequiredView = finder.findRequiredView(source, R.id.slider, "field 'm_SliderLayout'");
        // castView converts the view to the field's own type, here a SliderLayout, and a view of
        // an incompatible type fails with the field named in the message.
        target.m_SliderLayout = finder.castView(findRequiredView, R.id.slider, "field 'm_SliderLayout'");
        findRequiredView = finder.findRequiredView(source, R.id.tv_name, "field 'm_TvName'");
        target.m_TvName = finder.castView(findRequiredView, R.id.tv_name, "field 'm_TvName'");
        findRequiredView = finder.findRequiredView(source, R.id.tv_current, "field 'm_TvCurrent'");
        target.m_TvCurrent = finder.castView(findRequiredView, R.id.tv_current, "field 'm_TvCurrent'");
        findRequiredView = finder.findRequiredView(source, R.id.tv_market, "field 'm_TvMarket'");
        target.m_TvMarket = finder.castView(findRequiredView, R.id.tv_market, "field 'm_TvMarket'");
        findRequiredView = finder.findRequiredView(source, R.id.lv_params, "field 'm_LvParams'");
        target.m_LvParams = finder.castView(findRequiredView, R.id.lv_params, "field 'm_LvParams'");
        findRequiredView = finder.findRequiredView(source, R.id.amountView, "field 'amountInDecreaseView'");
        // The field and the ID differ in name: amountInDecreaseView is bound to amountView, and
        // the description string keeps the field name.
        target.amountInDecreaseView = finder.castView(findRequiredView, R.id.amountView, "field 'amountInDecreaseView'");
        findRequiredView = finder.findRequiredView(source, R.id.back, "method 'onClickBack'");
        // Each listener is handed the binder and the target; the quoted method names appear here
        // only in the failure descriptions.
        findRequiredView.setOnClickListener(new SpecialDetailBackClickListener(this,target));
        findRequiredView = finder.findRequiredView(source, R.id.btn_more, "method 'onClickMore'");
        findRequiredView.setOnClickListener(new SpecialDetailMoreClickListener(this,target));
        findRequiredView = finder.findRequiredView(source, R.id.addCart, "method 'addCart'");
        findRequiredView.setOnClickListener(new SpecialDetailAddCartClickListener(this,target));
        findRequiredView = finder.findRequiredView(source, R.id.pay, "method 'onPay'");
        findRequiredView.setOnClickListener(new SpecialDetailPayClickListener(this,target));
        findRequiredView = finder.findRequiredView(source, R.id.btn_cart, "method 'gotoCarts'");
        findRequiredView.setOnClickListener(new SpecialDetailCartsClickListener(this,target));
    }

    @Override public void unbind(T target) {
        // Only the seven view fields are cleared; the five listeners stay on their views.
        target.m_TvTitle = null;
        target.m_SliderLayout = null;
        target.m_TvName = null;
        target.m_TvCurrent = null;
        target.m_TvMarket = null;
        target.m_LvParams = null;
        target.amountInDecreaseView = null;
    }
  }
