/*
 * Wires the change-password screen. The title and label text views and the three password inputs
 * (new, repeated, old) are looked up by id and cast to their field types. The back and confirm
 * buttons each get a listener that calls onClickBack or onClickConfirm on the activity. Any id
 * missing from the layout makes bind fail, and unbind clears the five fields but leaves both click
 * listeners attached.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class UserpassActivity$$ViewBinder<T extends UserpassActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.m_TvTitle, "field 'm_TvTitle'");
        target.m_TvTitle = finder.castView(view, R.id.m_TvTitle, "field 'm_TvTitle'");
        view = finder.findRequiredView(source, R.id.m_TvPass, "field 'm_TvPass'");
        target.m_TvPass = finder.castView(view, R.id.m_TvPass, "field 'm_TvPass'");
        view = finder.findRequiredView(source, R.id.m_EtPass, "field 'm_EtPass'");
        target.m_EtPass = finder.castView(view, R.id.m_EtPass, "field 'm_EtPass'");
        view = finder.findRequiredView(source, R.id.m_EtPassAgain, "field 'm_EtPassAgain'");
        target.m_EtPassAgain = finder.castView(view, R.id.m_EtPassAgain, "field 'm_EtPassAgain'");
        view = finder.findRequiredView(source, R.id.m_EtOldPass, "field 'm_EtOldPass'");
        target.m_EtOldPass = finder.castView(view, R.id.m_EtOldPass, "field 'm_EtOldPass'");
        view = finder.findRequiredView(source, R.id.m_BtnBack, "method 'onClickBack'");
        view.setOnClickListener(new UserpassBackClickListener(this, target));
        // In the shown code, this listener is the only caller of onClickConfirm and so of the
        // password request.
        view = finder.findRequiredView(source, R.id.m_BtnConfirm, "method 'onClickConfirm'");
        view.setOnClickListener(new UserpassConfirmClickListener(this, target));
    }

    @Override public void unbind(T target) {
        target.m_TvTitle = null;
        target.m_TvPass = null;
        target.m_EtPass = null;
        target.m_EtPassAgain = null;
        target.m_EtOldPass = null;
    }
}
