/*
 * Connects the payment-result screen's six text fields to views in the given source by ID, and
 * gives four click views (back, address row, orders, home) listener objects that hold this binder
 * and the target. Each lookup goes through findRequiredView, so a missing view or a view of the
 * wrong type stops binding with an exception whose message carries the quoted field or method
 * description. The layout must therefore hold every ID listed here.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShowProductPaySuccess$$ViewBinder<T extends ShowProductPaySuccess> implements ViewBinder<T> {
    @Override public void bind(Finder finder, final T target, Object source) {
        View findRequiredView;
        // The one local is reused for each lookup, and castView converts the view to the declared
        // type of the matching target field, here a TextView.
        findRequiredView = finder.findRequiredView(source, R.id.title, "field 'm_TvTitle'");
        target.m_TvTitle = finder.castView(findRequiredView, R.id.title, "field 'm_TvTitle'");
        findRequiredView = finder.findRequiredView(source, R.id.tv_receiver, "field 'm_TvReceiver'");
        target.m_TvReceiver = finder.castView(findRequiredView, R.id.tv_receiver, "field 'm_TvReceiver'");
        findRequiredView = finder.findRequiredView(source, R.id.tv_phone, "field 'm_TvPhone'");
        target.m_TvPhone = finder.castView(findRequiredView, R.id.tv_phone, "field 'm_TvPhone'");
        findRequiredView = finder.findRequiredView(source, R.id.tv_address, "field 'm_TvAddress'");
        target.m_TvAddress = finder.castView(findRequiredView, R.id.tv_address, "field 'm_TvAddress'");
        findRequiredView = finder.findRequiredView(source, R.id.pay_money, "field 'm_TvMoney'");
        target.m_TvMoney = finder.castView(findRequiredView, R.id.pay_money, "field 'm_TvMoney'");
        findRequiredView = finder.findRequiredView(source, R.id.pay_way, "field 'm_TvWay'");
        target.m_TvWay = finder.castView(findRequiredView, R.id.pay_way, "field 'm_TvWay'");
        findRequiredView = finder.findRequiredView(source, R.id.back, "method 'onClickBack'");
        findRequiredView.setOnClickListener(new ProductPayBackClickListener(this,target));
        findRequiredView = finder.findRequiredView(source, R.id.layout_address, "method 'onChooseAddress'");
        findRequiredView.setOnClickListener(new ProductPayChooseAddressClickListener(this,target));
        findRequiredView = finder.findRequiredView(source, R.id.goto_orders, "method 'onGoOrders'");
        findRequiredView.setOnClickListener(new ProductPayGoOrdersClickListener(this,target));
        findRequiredView = finder.findRequiredView(source, R.id.goto_home, "method 'onGoHome'");
        findRequiredView.setOnClickListener(new ProductPayGoHomeClickListener(this,target));
    }

    @Override public void unbind(T target) {
        // Only the six view fields are cleared; the four click listeners set in bind stay attached
        // to their views.
        target.m_TvTitle = null;
        target.m_TvReceiver = null;
        target.m_TvPhone = null;
        target.m_TvAddress = null;
        target.m_TvMoney = null;
        target.m_TvWay = null;
    }
  }
