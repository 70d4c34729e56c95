/*
 * Wires SpecialPayActivity's views and click handlers to a layout. bind looks up each required
 * view by id, checks its type and stores it in the matching field of the target. It then gives
 * every clickable view its own listener object, which holds both this binder and the target.
 * unbind nulls the view fields again, and the listeners stay on their views. bind must run before
 * any of the target's view fields are read.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class SpecialPayActivity$$ViewBinder<T extends SpecialPayActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView puts the quoted description into ButterKnife's error when the id is
        // absent, and castView checks the class. A layout that lacks an id, or holds a different
        // widget class there, therefore fails at binding rather than at a later use of the field.
        target.m_TvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.m_TvTitle, "field 'm_TvTitle'"), R.id.m_TvTitle, "field 'm_TvTitle'");
        target.m_TvAddressName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.m_TvAddressName, "field 'm_TvAddressName'"), R.id.m_TvAddressName, "field 'm_TvAddressName'");
        target.m_TvAddressPhone = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.m_TvAddressPhone, "field 'm_TvAddressPhone'"), R.id.m_TvAddressPhone, "field 'm_TvAddressPhone'");
        target.m_TvAddressDetail = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.m_TvAddressDetail, "field 'm_TvAddressDetail'"), R.id.m_TvAddressDetail, "field 'm_TvAddressDetail'");
        target.m_LvOrders = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.m_LvOrders, "field 'm_LvOrders'"), R.id.m_LvOrders, "field 'm_LvOrders'");
        target.m_TvDispatch = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.m_TvDispatch, "field 'm_TvDispatch'"), R.id.m_TvDispatch, "field 'm_TvDispatch'");
        target.m_IvDispatchIcon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.m_IvDispatchIcon, "field 'm_IvDispatchIcon'"), R.id.m_IvDispatchIcon, "field 'm_IvDispatchIcon'");
        target.m_TvNums = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.m_TvNums, "field 'm_TvNums'"), R.id.m_TvNums, "field 'm_TvNums'");
        target.m_TvTotalMoney = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.m_TvTotalMoney, "field 'm_TvTotalMoney'"), R.id.m_TvTotalMoney, "field 'm_TvTotalMoney'");
        ((View) finder.findRequiredView(source, R.id.m_BtnBack, "method 'onClickBack'")).setOnClickListener(new PayBackClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.m_BtnPay, "method 'onClickPay'")).setOnClickListener(new PayConfirmClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.m_LLDispatchWay, "method 'onChooseDispatchway'")).setOnClickListener(new PayChooseDispatchwayClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.m_BtnAddress, "method 'onClickAddress'")).setOnClickListener(new PayChooseAddressClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.m_BtnCart, "method 'gotoCarts'")).setOnClickListener(new PayGotoCartsClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the nine view fields are cleared; the five click listeners set in bind remain on
        // their views.
        target.m_TvTitle = null;
        target.m_TvAddressName = null;
        target.m_TvAddressPhone = null;
        target.m_TvAddressDetail = null;
        target.m_LvOrders = null;
        target.m_TvDispatch = null;
        target.m_IvDispatchIcon = null;
        target.m_TvNums = null;
        target.m_TvTotalMoney = null;
    }
}
