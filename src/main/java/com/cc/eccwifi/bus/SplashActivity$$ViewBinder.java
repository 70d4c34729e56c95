/*
 * Binds the splash background view and the custom splash image for SplashActivity and nulls both
 * on unbind. The background needs no cast because its field is a plain View.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.m_VBg = (View) finder.findRequiredView(source, R.id.m_VBg, "field 'm_VBg'");
        target.m_IvCustomSplash = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.m_IvCustomSplash, "field 'm_IvCustomSplash'"), R.id.m_IvCustomSplash, "field 'm_IvCustomSplash'");
    }

    @Override
    public void unbind(T target) {
        target.m_VBg = null;
        target.m_IvCustomSplash = null;
    }
}
