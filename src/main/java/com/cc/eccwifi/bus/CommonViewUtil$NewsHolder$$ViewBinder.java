/*
 * Binds the title, subtitle, institute text and profile image of a NewsHolder from a row view, and
 * clears them on unbind.
 */
package com.cc.eccwifi.bus;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CommonViewUtil$NewsHolder$$ViewBinder<T extends CommonViewUtil.NewsHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    android.view.View view;
    // Each lookup is paired with a cast using the same id; the quoted description only feeds the
    // error message when the view is missing or has the wrong type.
    view = finder.findRequiredView(source, 2131558951, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131558951, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131558952, "field 'tvSubtitle'");
    target.tvSubtitle = finder.castView(view, 2131558952, "field 'tvSubtitle'");
    view = finder.findRequiredView(source, R.id.tv_home_news_instit, "field 'tvInstitute'");
    target.tvInstitute = finder.castView(view, R.id.tv_home_news_instit, "field 'tvInstitute'");
    view = finder.findRequiredView(source, 2131558950, "field 'ivProfile'");
    target.ivProfile = finder.castView(view, 2131558950, "field 'ivProfile'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvInstitute = null;
    target.ivProfile = null;
  }
}
