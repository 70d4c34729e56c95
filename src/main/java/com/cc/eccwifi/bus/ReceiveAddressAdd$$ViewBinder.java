/*
 * Wires the address-edit screen's views into ReceiveAddressAdd. bind looks up each required view
 * by id, casts it into the matching field, and attaches click listeners for region choice, back
 * and save. unbind clears the six view fields. bind needs the layout already set so that every id
 * resolves, and the description strings only label which field or method a lookup serves.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class ReceiveAddressAdd$$ViewBinder<T extends ReceiveAddressAdd> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.at_tv_title, "field 'm_TvTitle'");
    target.m_TvTitle = finder.castView(view, R.id.at_tv_title, "field 'm_TvTitle'");
    view = finder.findRequiredView(source, R.id.earadd_et_receiver_name, "field 'm_EtReceiver'");
    target.m_EtReceiver = finder.castView(view, R.id.earadd_et_receiver_name, "field 'm_EtReceiver'");
    view = finder.findRequiredView(source, R.id.earadd_et_phone, "field 'm_EtPhone'");
    target.m_EtPhone = finder.castView(view, R.id.earadd_et_phone, "field 'm_EtPhone'");
    view = finder.findRequiredView(source, R.id.earadd_et_detail_add, "field 'm_EtDetail'");
    target.m_EtDetail = finder.castView(view, R.id.earadd_et_detail_add, "field 'm_EtDetail'");
    // The region display view is both a field and a click target, so this one lookup feeds both
    // the cast and the listener below.
    view = finder.findRequiredView(source, R.id.earadd_et_region_display, "field 'm_EtRegionDisplay' and method 'onChooseRegions'");
    target.m_EtRegionDisplay = finder.castView(view, R.id.earadd_et_region_display, "field 'm_EtRegionDisplay'");
    ((View)view).setOnClickListener(new ChooseRegionsClickListener(this, target));
    view = finder.findRequiredView(source, R.id.earadd_cb_default, "field 'm_CbDefault'");
    target.m_CbDefault = finder.castView(view, R.id.earadd_cb_default, "field 'm_CbDefault'");
    // Back and save keep no field; their views are looked up only to attach listeners.
    view = finder.findRequiredView(source, R.id.tv_back, "method 'onClickBack'");
    ((View)view).setOnClickListener(new AddAddressBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.earadd_bt_save, "method 'onSaveAction'");
    ((View)view).setOnClickListener(new SaveAddressClickListener(this, target));
  }

  /**
   * Only the fields are nulled; the listeners attached in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.m_TvTitle = null;
    target.m_EtReceiver = null;
    target.m_EtPhone = null;
    target.m_EtDetail = null;
    target.m_EtRegionDisplay = null;
    target.m_CbDefault = null;
  }
}
