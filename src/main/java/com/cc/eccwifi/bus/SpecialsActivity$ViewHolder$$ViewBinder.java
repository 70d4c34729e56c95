/*
 * Stores the two included item views of a SpecialsActivity.ViewHolder from a row, with no cast
 * because both fields are plain View; unbind nulls both.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class SpecialsActivity$ViewHolder$$ViewBinder<T extends SpecialsActivity.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.view1 = (View) finder.findRequiredView(source, R.id.view_profile_1, "field 'view1'");
        target.view2 = (View) finder.findRequiredView(source, R.id.view_profile_2, "field 'view2'");
    }

    @Override
    public void unbind(T target) {
        target.view1 = null;
        target.view2 = null;
    }
}
