/*
 * Fills one ShowLucksFragment.ViewHolderItem from a half-row container. An image, four text views
 * and the try button are looked up by numeric id and cast to their field types, and unbind clears
 * all six.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShowLucksFragment$ViewHolderItem$$ViewBinder<T extends ShowLucksFragment.ViewHolderItem>
        implements ViewBinder<T>
{

    @Override
    public void bind(Finder finder, T target, Object source)
    {
        // The source here is the half-row view, so the same ids can appear in both halves of a row
        // and each item still finds its own views.
        target.ivProfile = (ImageView)finder.castView((View)finder.findRequiredView(source, 2131558943, "field 'ivProfile'"), 2131558943, "field 'ivProfile'");
        target.tvName = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558944, "field 'tvName'"), 2131558944, "field 'tvName'");
        target.tvMarket = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558945, "field 'tvMarket'"), 2131558945, "field 'tvMarket'");
        target.tvPeriods = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558946, "field 'tvPeriods'"), 2131558946, "field 'tvPeriods'");
        target.tvProgress = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558948, "field 'tvProgress'"), 2131558948, "field 'tvProgress'");
        target.btnTry = (Button)finder.castView((View)finder.findRequiredView(source, 2131558949, "field 'btnTry'"), 2131558949, "field 'btnTry'");
    }

    /**
     * Releases every view bound above.
     */
    @Override
    public void unbind(T target)
    {
        target.ivProfile = null;
        target.tvName = null;
        target.tvMarket = null;
        target.tvPeriods = null;
        target.tvProgress = null;
        target.btnTry = null;
    }
}
