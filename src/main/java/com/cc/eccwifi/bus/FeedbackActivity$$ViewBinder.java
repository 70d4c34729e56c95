/*
 * Binds a FeedbackActivity's title and input views by resource id and attaches click listeners for
 * its back and commit controls, each built from this binder and the target. unbind clears only the
 * two view fields and leaves the listeners on their views.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FeedbackActivity$$ViewBinder<T extends com.cc.eccwifi.bus.FeedbackActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558656, "field 'm_TvTitle'");
    target.m_TvTitle = finder.castView(view, 2131558656, "field 'm_TvTitle'");
    view = finder.findRequiredView(source, 2131558632, "field 'm_EtInput'");
    target.m_EtInput = finder.castView(view, 2131558632, "field 'm_EtInput'");
    view = finder.findRequiredView(source, 2131558655, "method 'onClickBack'");
    view.setOnClickListener(new FeedbackBackListener(this, target));
    // The commit control is a method target only, so it is looked up as a required view but never
    // stored in a field.
    view = finder.findRequiredView(source, 2131558633, "method 'onCommitFeedback'");
    view.setOnClickListener(new FeedbackCommitListener(this, target));
  }

  @Override public void unbind(T target) {
    target.m_TvTitle = null;
    target.m_EtInput = null;
  }
}
