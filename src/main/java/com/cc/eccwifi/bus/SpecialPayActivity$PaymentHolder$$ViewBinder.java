/*
 * Looks up the name text and icon image of a PaymentHolder in a row view, storing both on bind and
 * nulling both on unbind.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class SpecialPayActivity$PaymentHolder$$ViewBinder<T extends SpecialPayActivity.PaymentHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Both ids are required, so a row missing either one fails during binding.
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.ivIcon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'"), R.id.iv_icon, "field 'ivIcon'");
    }

    @Override
    public void unbind(T target) {
        target.tvName = null;
        target.ivIcon = null;
    }
}
