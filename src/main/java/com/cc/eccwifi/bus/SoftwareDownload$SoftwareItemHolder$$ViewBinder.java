/*
 * Binds one software row's thumbnail, name, description and download button onto a
 * SoftwareItemHolder. Each lookup is required, so a row layout lacking any of the four IDs makes
 * binding fail with an exception naming the field.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class SoftwareDownload$SoftwareItemHolder$$ViewBinder<T extends SoftwareDownload.SoftwareItemHolder> implements ViewBinder<T> {
    @Override public void bind(Finder finder, final T target, Object source) {
        View findRequiredView;
        findRequiredView = finder.findRequiredView(source, R.id.iv_thumb, "field 'ivThumb'");
        target.ivThumb = finder.castView(findRequiredView, R.id.iv_thumb, "field 'ivThumb'");
        // The name view is looked up by a literal numeric ID rather than an R.id constant; both
        // calls use the same number, and it must match the name view's ID in the row layout.
        findRequiredView = finder.findRequiredView(source, 2131558955, "field 'tvName'");
        target.tvName = finder.castView(findRequiredView, 2131558955, "field 'tvName'");
        findRequiredView = finder.findRequiredView(source, R.id.tv_description, "field 'tvDescription'");
        target.tvDescription = finder.castView(findRequiredView, R.id.tv_description, "field 'tvDescription'");
        findRequiredView = finder.findRequiredView(source, R.id.btn_download, "field 'btnDownload'");
        target.btnDownload = finder.castView(findRequiredView, R.id.btn_download, "field 'btnDownload'");
    }

    @Override public void unbind(T target) {
        target.ivThumb = null;
        target.tvName = null;
        target.tvDescription = null;
        target.btnDownload = null;
    }
  }
