/*
 * Binds HotelsActivity's own views on top of the fields bound by
 * XListViewOnlyListActivity$$ViewBinder. bind runs the parent binding first, then sets the title
 * and cart fields and a back-button listener built from this binder and the target. unbind clears
 * the parent's fields first, then these two. The back view has no field, so only its listener is
 * set.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class HotelsActivity$$ViewBinder<T extends HotelsActivity> extends XListViewOnlyListActivity$$ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, 2131558656, "field 'm_TvTitle'");
    target.m_TvTitle = finder.castView(view, 2131558656, "field 'm_TvTitle'");
    view = finder.findRequiredView(source, 2131558773, "field 'm_IvCart'");
    target.m_IvCart = finder.castView(view, 2131558773, "field 'm_IvCart'");
    // The back view is found only to attach the listener that leads to onClickBack.
    view = finder.findRequiredView(source, 2131558655, "method 'onClickBack'");
    view.setOnClickListener(new HotelsBackListener(this, target));
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.m_TvTitle = null;
    target.m_IvCart = null;
  }
}
