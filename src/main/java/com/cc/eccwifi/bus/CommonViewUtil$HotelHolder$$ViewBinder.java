/*
 * Fills a HotelHolder's image, name and description fields from a row view through ButterKnife's
 * Finder, and clears all three again on unbind.
 */
package com.cc.eccwifi.bus;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CommonViewUtil$HotelHolder$$ViewBinder<T extends CommonViewUtil.HotelHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    android.view.View view;
    // findRequiredView throws when the id is absent from source, so a layout that lacks any of
    // these three views fails here rather than later in the adapter.
    view = finder.findRequiredView(source, 2131558940, "field 'ivProfile'");
    target.ivProfile = finder.castView(view, 2131558940, "field 'ivProfile'");
    view = finder.findRequiredView(source, 2131558941, "field 'tvName'");
    target.tvName = finder.castView(view, 2131558941, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_hotel_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_hotel_desc, "field 'tvDesc'");
  }

  @Override
  public void unbind(T target) {
    target.ivProfile = null;
    target.tvName = null;
    target.tvDesc = null;
  }
}
