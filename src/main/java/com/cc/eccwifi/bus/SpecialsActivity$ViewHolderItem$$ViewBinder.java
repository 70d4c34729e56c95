/*
 * Binds one product cell of SpecialsActivity. The image, name text and market text are looked up
 * by id, type-checked and stored, and unbind clears all three.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cc.eccwifi.bus.views.WidthImageView;

public class SpecialsActivity$ViewHolderItem$$ViewBinder<T extends SpecialsActivity.ViewHolderItem> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The image must be a WidthImageView, so any other widget class at this id fails the cast
        // check during binding.
        target.ivProfile = (WidthImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_profile, "field 'ivProfile'"), R.id.iv_profile, "field 'ivProfile'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_item_name, "field 'tvName'"), R.id.tv_item_name, "field 'tvName'");
        target.tvMarket = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_market, "field 'tvMarket'"), R.id.tv_market, "field 'tvMarket'");
    }

    @Override
    public void unbind(T target) {
        target.ivProfile = null;
        target.tvName = null;
        target.tvMarket = null;
    }
}
