/*
 * Extends the CommonWeb binder: the base views are bound first, then the try button is stored and
 * wired to onTryLuck. unbind clears the base fields before m_BtnTry.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class LuckDetailWeb$$ViewBinder<T extends LuckDetailWeb> extends CommonWeb$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, 2131558726, "field 'm_BtnTry' and method 'onTryLuck'");
    // The try button must exist in the layout with a compatible type, otherwise binding throws.
    target.m_BtnTry = finder.castView(view, 2131558726, "field 'm_BtnTry'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTryLuck();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.m_BtnTry = null;
  }
}
