/*
 * Finds the two half-row containers of a ShowLucksFragment.ViewHolder by numeric id as plain
 * Views, with no cast, and clears them on unbind. The ViewHolder then binds one item into each.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShowLucksFragment$ViewHolder$$ViewBinder<T extends ShowLucksFragment.ViewHolder>
        implements ViewBinder<T>
{

    @Override
    public void bind(Finder finder, T target, Object source)
    {
        target.view1 = (View)finder.findRequiredView(source, 2131559005, "field 'view1'");
        target.view2 = (View)finder.findRequiredView(source, 2131559006, "field 'view2'");
    }

    @Override
    public void unbind(T target)
    {
        target.view1 = null;
        target.view2 = null;
    }
}
