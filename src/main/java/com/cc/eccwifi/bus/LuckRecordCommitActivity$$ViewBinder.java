/*
 * Connects LuckRecordCommitActivity to its layout. bind looks up each required view by id in
 * source, casts it to the field's type and stores it on the target. It then attaches click
 * listeners to the example, back and commit views; each listener holds this binder and the target.
 * unbind clears only the three view fields, and the listeners stay on their views.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class LuckRecordCommitActivity$$ViewBinder<T extends LuckRecordCommitActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        // The last argument only names the field or method in the error that is raised when the id
        // is not found in source.
        view = finder.findRequiredView(source, R.id.m_Input, "field 'm_Input'");
        target.m_Input = finder.castView(view, R.id.m_Input, "field 'm_Input'");
        view = finder.findRequiredView(source, R.id.image_group, "field 'imageGroup'");
        target.imageGroup = finder.castView(view, R.id.image_group, "field 'imageGroup'");
        view = finder.findRequiredView(source, R.id.m_TvTitle, "field 'm_TvTitle'");
        target.m_TvTitle = finder.castView(view, R.id.m_TvTitle, "field 'm_TvTitle'");
        view = finder.findRequiredView(source, R.id.m_TvExample, "method 'onCheckExample'");
        view.setOnClickListener(new CheckExampleClickListener(this, target));
        view = finder.findRequiredView(source, R.id.m_BtnBack, "method 'onClickBack'");
        view.setOnClickListener(new CommitBackClickListener(this, target));
        view = finder.findRequiredView(source, R.id.m_BtnCommit, "method 'onClickCommit'");
        view.setOnClickListener(new CommitClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.m_Input = null;
        target.imageGroup = null;
        target.m_TvTitle = null;
    }
}
