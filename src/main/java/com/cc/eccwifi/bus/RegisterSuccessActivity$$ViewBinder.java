/*
 * Binds the success screen's title field and routes back and go-to-bonus clicks to listeners
 * holding the activity. Only the title needs clearing on unbind, since the two buttons keep no
 * field.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class RegisterSuccessActivity$$ViewBinder<T extends RegisterSuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.at_tv_title, "field 'm_TvTitle'");
    target.m_TvTitle = finder.castView(view, R.id.at_tv_title, "field 'm_TvTitle'");
    view = finder.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    ((View)view).setOnClickListener(new RegisterSuccessClickListener(this, target));
    view = finder.findRequiredView(source, R.id.asuccess_bt_gotohb, "method 'gotoBonus'");
    ((View)view).setOnClickListener(new RegisterSuccessBonusClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.m_TvTitle = null;
  }
}
