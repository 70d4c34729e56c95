/*
 * Binds the number and content text views of a BonusDetail.RegularHolder from the source, and
 * unbind nulls both.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BonusDetail$RegularHolder$$ViewBinder<T extends BonusDetail.RegularHolder> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // Both views are required, so binding fails if either id is missing from the source.
        view = finder.findRequiredView(source, 2131558824, "field 'tvNumber'");
        target.tvNumber = finder.castView(view, 2131558824, "field 'tvNumber'");
        view = finder.findRequiredView(source, 2131558825, "field 'tvContent'");
        target.tvContent = finder.castView(view, 2131558825, "field 'tvContent'");
    }

    @Override public void unbind(T target) {
        target.tvNumber = null;
        target.tvContent = null;
    }
}
