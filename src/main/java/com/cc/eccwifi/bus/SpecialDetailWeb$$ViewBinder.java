/*
 * Extends the common web binder. super.bind binds the base fields first, then the add-to-cart and
 * pay views get listeners. unbind only defers to the base, since no new fields are bound here.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class SpecialDetailWeb$$ViewBinder<T extends SpecialDetailWeb> extends CommonWeb$$ViewBinder<T> {
    @Override public void bind(Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View findRequiredView;
        findRequiredView = finder.findRequiredView(source, R.id.addCart, "method 'addCart'");
        findRequiredView.setOnClickListener(new SpecialDetailWebAddCartClickListener(this,target));
        findRequiredView = finder.findRequiredView(source, R.id.pay, "method 'onPay'");
        findRequiredView.setOnClickListener(new SpecialDetailWebPayClickListener(this,target));
    }

    @Override public void unbind(T target) {
        super.unbind(target);
    }
  }
