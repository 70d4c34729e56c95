/*
 * Binds the four views of CommonViewUtil$VideoHolder, a top-level class rather than a nested one,
 * from a source view and nulls them on unbind. Nothing in that holder calls ButterKnife.bind, so
 * its fields stay null until some caller binds it against the row view.
 */
package com.cc.eccwifi.bus;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CommonViewUtil$VideoHolder$$ViewBinder<T extends CommonViewUtil$VideoHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    android.view.View view;
    // A missing thumbnail view throws here, before any field of the target has been set.
    view = finder.findRequiredView(source, R.id.iv_thumb, "field 'ivThumb'");
    target.ivThumb = finder.castView(view, R.id.iv_thumb, "field 'ivThumb'");
    view = finder.findRequiredView(source, 2131558962, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131558962, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131558963, "field 'tvSubtitle'");
    target.tvSubtitle = finder.castView(view, 2131558963, "field 'tvSubtitle'");
    view = finder.findRequiredView(source, R.id.tv_grade, "field 'tvGrade'");
    target.tvGrade = finder.castView(view, R.id.tv_grade, "field 'tvGrade'");
  }

  @Override
  public void unbind(T target) {
    target.ivThumb = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvGrade = null;
  }
}
