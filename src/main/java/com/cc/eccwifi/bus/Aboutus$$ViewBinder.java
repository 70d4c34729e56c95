/*
 * Binds the Aboutus title and version text views from the source and routes clicks on the back
 * view to an AboutusBackListener; unbind only nulls the two fields.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class Aboutus$$ViewBinder<T extends Aboutus> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131558656, "field 'm_TvTitle'");
        target.m_TvTitle = finder.castView(view, 2131558656, "field 'm_TvTitle'");
        view = finder.findRequiredView(source, 2131558600, "field 'm_TvVersion'");
        target.m_TvVersion = finder.castView(view, 2131558600, "field 'm_TvVersion'");
        // The back view is not kept in a field, so unbind leaves its listener attached.
        view = finder.findRequiredView(source, 2131558655, "method 'onClickBack'");
        view.setOnClickListener(
                new AboutusBackListener(this, target
                )
        );
    }

    @Override public void unbind(T target) {
        target.m_TvTitle = null;
        target.m_TvVersion = null;
    }
}
