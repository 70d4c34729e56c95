/*
 * Connects the profile screen's layout to UserCenterActivity. Four display fields are looked up
 * and cast to their declared types. Six clickable views each get their own listener class, which
 * holds this binder and the activity and calls the matching handler: back, profile picture, save,
 * nickname, birthday or password. findRequiredView makes bind fail if any of these ids is missing
 * from the inflated layout. unbind nulls only the four fields; the listeners stay on their views.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class UserCenterActivity$$ViewBinder<T extends UserCenterActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each castView repeats its lookup's id and
        // description so that a failure names the field or method involved.
        View view;
        view = finder.findRequiredView(source, R.id.m_TvTitle, "field 'm_TvTitle'");
        target.m_TvTitle = finder.castView(view, R.id.m_TvTitle, "field 'm_TvTitle'");
        view = finder.findRequiredView(source, R.id.m_IvProfile, "field 'm_IvProfile'");
        target.m_IvProfile = finder.castView(view, R.id.m_IvProfile, "field 'm_IvProfile'");
        view = finder.findRequiredView(source, R.id.m_TvNickname, "field 'm_TvNickname'");
        target.m_TvNickname = finder.castView(view, R.id.m_TvNickname, "field 'm_TvNickname'");
        view = finder.findRequiredView(source, R.id.m_TvBirth, "field 'm_TvBirth'");
        target.m_TvBirth = finder.castView(view, R.id.m_TvBirth, "field 'm_TvBirth'");
        view = finder.findRequiredView(source, R.id.m_BtnBack, "method 'onClickBack'");
        view.setOnClickListener(new UserCenterBackClickListener(this, target));
        view = finder.findRequiredView(source, R.id.m_VgProfile, "method 'onClickProfile'");
        view.setOnClickListener(new UserCenterProfileClickListener(this, target));
        view = finder.findRequiredView(source, R.id.m_TvSave, "method 'onSave'");
        view.setOnClickListener(new UserCenterSaveClickListener(this, target));
        view = finder.findRequiredView(source, R.id.m_VgNickname, "method 'onClickNickname'");
        view.setOnClickListener(new UserCenterNicknameClickListener(this, target));
        view = finder.findRequiredView(source, R.id.m_VgBirth, "method 'onClickBirthday'");
        view.setOnClickListener(new UserCenterBirthdayClickListener(this, target));
        view = finder.findRequiredView(source, R.id.m_TvPasswd, "method 'onChangePasswd'");
        view.setOnClickListener(new UserCenterPasswordClickListener(this, target));
    }

    @Override public void unbind(T target) {
        target.m_TvTitle = null;
        target.m_IvProfile = null;
        target.m_TvNickname = null;
        target.m_TvBirth = null;
    }
}
