/*
 * Binds a ResetPassActivity's views to its fields and click handlers. bind looks up each required
 * view by its numeric id in the source, casts it to the field's type and stores it on the target.
 * It also attaches listener objects that each carry this binder and the target. unbind clears the
 * same five fields, so the target stops holding the views.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class ResetPassActivity$$ViewBinder<T extends ResetPassActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558656, "field 'm_TvTitle'");
    target.m_TvTitle = finder.castView(view, 2131558656, "field 'm_TvTitle'");
    view = finder.findRequiredView(source, 2131558694, "field 'm_EtPhone'");
    target.m_EtPhone = finder.castView(view, 2131558694, "field 'm_EtPhone'");
    // The send-code view both fills a field and gets a click listener, so the lookup message names
    // both roles.
    view = finder.findRequiredView(source, 2131558698, "field 'm_TvSendCode' and method 'onSendCode'");
    target.m_TvSendCode = finder.castView(view, 2131558698, "field 'm_TvSendCode'");
    view.setOnClickListener(new ResetPassSendCodeListener(this, target));
    view = finder.findRequiredView(source, 2131558697, "field 'm_EtGetId'");
    target.m_EtGetId = finder.castView(view, 2131558697, "field 'm_EtGetId'");
    view = finder.findRequiredView(source, 2131558700, "field 'm_EtPass'");
    target.m_EtPass = finder.castView(view, 2131558700, "field 'm_EtPass'");
    view = finder.findRequiredView(source, 2131558655, "method 'onClickBack'");
    view.setOnClickListener(new ResetPassBackListener(this, target));
    view = finder.findRequiredView(source, 2131558703, "method 'onClickConfirm'");
    view.setOnClickListener(new ResetPassConfirmListener(this, target));
  }

  @Override public void unbind(T target) {
    target.m_TvTitle = null;
    target.m_EtPhone = null;
    target.m_TvSendCode = null;
    target.m_EtGetId = null;
    target.m_EtPass = null;
  }
}
