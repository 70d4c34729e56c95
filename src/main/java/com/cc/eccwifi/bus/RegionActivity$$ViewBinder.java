/*
 * Binds RegionActivity's title, full-path text and region list into its fields and attaches the
 * back listener. unbind nulls the three view fields so the activity no longer holds them.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class RegionActivity$$ViewBinder<T extends RegionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.at_tv_title, "field 'm_TvTitle'");
    target.m_TvTitle = finder.castView(view, R.id.at_tv_title, "field 'm_TvTitle'");
    view = finder.findRequiredView(source, R.id.aregions_tv_full_address, "field 'm_TvFullAdd'");
    target.m_TvFullAdd = finder.castView(view, R.id.aregions_tv_full_address, "field 'm_TvFullAdd'");
    view = finder.findRequiredView(source, R.id.aregions_lv, "field 'm_LvRegions'");
    target.m_LvRegions = finder.castView(view, R.id.aregions_lv, "field 'm_LvRegions'");
    // Back keeps no field; it only needs the onClickBack listener.
    view = finder.findRequiredView(source, R.id.tv_back, "method 'onClickBack'");
    ((View)view).setOnClickListener(new RegionBackClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.m_TvTitle = null;
    target.m_TvFullAdd = null;
    target.m_LvRegions = null;
  }
}
