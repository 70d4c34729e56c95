/*
 * Connects RegisterActivity's views. The title, phone, code, password label, password and
 * send-code views become fields, and clicks on send-code, back, agreement and finish go to
 * listeners holding the activity. unbind nulls the six fields, and resetSendCodeButton checks for
 * that null before touching the send-code view.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.at_tv_title, "field 'm_TvTitle'");
    target.m_TvTitle = finder.castView(view, R.id.at_tv_title, "field 'm_TvTitle'");
    view = finder.findRequiredView(source, R.id.ar_et_phone, "field 'm_EtPhone'");
    target.m_EtPhone = finder.castView(view, R.id.ar_et_phone, "field 'm_EtPhone'");
    view = finder.findRequiredView(source, R.id.ar_et_code, "field 'm_EtGetId'");
    target.m_EtGetId = finder.castView(view, R.id.ar_et_code, "field 'm_EtGetId'");
    view = finder.findRequiredView(source, R.id.ar_tv_set, "field 'm_TvPass'");
    target.m_TvPass = finder.castView(view, R.id.ar_tv_set, "field 'm_TvPass'");
    view = finder.findRequiredView(source, R.id.ar_et_password, "field 'm_EtPass'");
    target.m_EtPass = finder.castView(view, R.id.ar_et_password, "field 'm_EtPass'");
    // One lookup feeds both the field cast and the onSendCode listener.
    view = finder.findRequiredView(source, R.id.ar_tv_getid, "field 'm_TvSendCode' and method 'onSendCode'");
    target.m_TvSendCode = finder.castView(view, R.id.ar_tv_getid, "field 'm_TvSendCode'");
    ((View)view).setOnClickListener(new RegisterSendCodeClickListener(this, target));
    // Back, agreement and finish are looked up only for their listeners and keep no field.
    view = finder.findRequiredView(source, R.id.tv_back, "method 'onClickBack'");
    ((View)view).setOnClickListener(new RegisterBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ar_tv_register_privacy, "method 'onClickAgreement'");
    ((View)view).setOnClickListener(new RegisterAgreementClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ar_tv_finish, "method 'onClickConfirm'");
    ((View)view).setOnClickListener(new RegisterConfirmClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.m_TvTitle = null;
    target.m_EtPhone = null;
    target.m_EtGetId = null;
    target.m_TvPass = null;
    target.m_EtPass = null;
    target.m_TvSendCode = null;
  }
}
