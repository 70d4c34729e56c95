/*
 * Binds a parameter row's name and value text views onto a SpecialParamHolder. The name view is
 * looked up by a literal numeric ID and the value view by R.id.tv_value, and both lookups are
 * required.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class SpecialDetailActivity$SpecialParamHolder$$ViewBinder<T extends SpecialDetailActivity.SpecialParamHolder> implements ViewBinder<T> {
    @Override public void bind(Finder finder, final T target, Object source) {
        View findRequiredView;
        findRequiredView = finder.findRequiredView(source, 2131559090, "field 'tvName'");
        target.tvName = finder.castView(findRequiredView, 2131559090, "field 'tvName'");
        findRequiredView = finder.findRequiredView(source, R.id.tv_value, "field 'tvValue'");
        target.tvValue = finder.castView(findRequiredView, R.id.tv_value, "field 'tvValue'");
    }

    @Override public void unbind(T target) {
        target.tvName = null;
        target.tvValue = null;
    }
  }
