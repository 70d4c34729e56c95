/*
 * Binds HomeActivity's view fields and click handlers to views found in a source object. bind
 * looks up each view by id as required, so a layout missing any of them fails the bind rather than
 * leaving a field null. Where a field's type is narrower than View, the view is cast; the eight
 * plain View fields take it as is. Three views also get click listeners built from this binder and
 * the target. unbind clears the ten fields but leaves the listeners already set on the views.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558873, "field 'm_SliderLayout'");
    target.m_SliderLayout = finder.castView(view, 2131558873, "field 'm_SliderLayout'");
    view = finder.findRequiredView(source, 2131558640, "field 'm_GvModules'");
    target.m_GvModules = finder.castView(view, 2131558640, "field 'm_GvModules'");
    view = finder.findRequiredView(source, 2131558642, "field 'm_VLuck'");
    target.m_VLuck = view;
    view = finder.findRequiredView(source, 2131558643, "field 'm_VSpecials'");
    target.m_VSpecials = view;
    view = finder.findRequiredView(source, 2131558644, "field 'm_VHotels'");
    target.m_VHotels = view;
    view = finder.findRequiredView(source, 2131558645, "field 'm_VTravels'");
    target.m_VTravels = view;
    view = finder.findRequiredView(source, 2131558646, "field 'm_VNews'");
    target.m_VNews = view;
    view = finder.findRequiredView(source, 2131558648, "field 'm_VSoftwares'");
    target.m_VSoftwares = view;
    // One view serves both a field and a click handler, so it is cast for the field and then given
    // its listener.
    view = finder.findRequiredView(source, 2131558641, "field 'm_IvBonus' and method 'onClickBonus'");
    target.m_IvBonus = finder.castView(view, 2131558641, "field 'm_IvBonus'");
    view.setOnClickListener(new HomeBonusListener(this, target));
    view = finder.findRequiredView(source, 2131558639, "field 'ptrClassicFrameLayout'");
    target.ptrClassicFrameLayout = finder.castView(view, 2131558639, "field 'ptrClassicFrameLayout'");
    // These two views have no field and are looked up only to attach listeners, so unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, 2131558960, "method 'onClickFreeWifi'");
    view.setOnClickListener(new HomeFreeWifiListener(this, target));
    view = finder.findRequiredView(source, 2131558959, "method 'onClickUser'");
    view.setOnClickListener(new HomeUserListener(this, target));
  }

  @Override public void unbind(T target) {
    target.m_SliderLayout = null;
    target.m_GvModules = null;
    target.m_VLuck = null;
    target.m_VSpecials = null;
    target.m_VHotels = null;
    target.m_VTravels = null;
    target.m_VNews = null;
    target.m_VSoftwares = null;
    target.m_IvBonus = null;
    target.ptrClassicFrameLayout = null;
  }
}
