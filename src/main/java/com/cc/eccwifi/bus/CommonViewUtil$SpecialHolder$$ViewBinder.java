/*
 * Binds SpecialHolder's image, name and market views from the source view and releases them on
 * unbind; SpecialHolder's constructor reaches this through ButterKnife.bind.
 */
package com.cc.eccwifi.bus;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CommonViewUtil$SpecialHolder$$ViewBinder<T extends CommonViewUtil.SpecialHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    android.view.View view;
    // ivProfile is declared as WidthImageView, so castView expects that class at this id.
    view = finder.findRequiredView(source, 2131558956, "field 'ivProfile'");
    target.ivProfile = finder.castView(view, 2131558956, "field 'ivProfile'");
    view = finder.findRequiredView(source, 2131558957, "field 'tvName'");
    target.tvName = finder.castView(view, 2131558957, "field 'tvName'");
    view = finder.findRequiredView(source, 2131558958, "field 'tvMarket'");
    target.tvMarket = finder.castView(view, 2131558958, "field 'tvMarket'");
  }

  @Override
  public void unbind(T target) {
    target.ivProfile = null;
    target.tvName = null;
    target.tvMarket = null;
  }
}
