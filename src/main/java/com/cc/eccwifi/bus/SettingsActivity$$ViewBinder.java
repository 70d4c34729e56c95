/*
 * Binds a SettingsActivity's views and click handlers. bind finds each required view by its
 * numeric id in the source, casts the lists, the image and the title and username text views to
 * their field types, and stores the two root views as plain View fields. It then attaches five
 * click listeners, each of which receives this binder and the target. unbind clears the seven
 * fields but leaves the listeners on the views.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;

public class SettingsActivity$$ViewBinder<T extends SettingsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558711, "field 'm_FlvSettings'");
    target.m_FlvSettings = finder.castView(view, 2131558711, "field 'm_FlvSettings'");
    view = finder.findRequiredView(source, 2131558718, "field 'm_FlvSettingsUnlogin'");
    target.m_FlvSettingsUnlogin = finder.castView(view, 2131558718, "field 'm_FlvSettingsUnlogin'");
    // The two root views are stored without a cast because their fields are declared as View, so
    // any view type at these ids is accepted.
    view = finder.findRequiredView(source, 2131558706, "field 'm_VRootLogin'");
    target.m_VRootLogin = view;
    view = finder.findRequiredView(source, 2131558713, "field 'm_VRootUnLogin'");
    target.m_VRootUnLogin = view;
    view = finder.findRequiredView(source, 2131558656, "field 'm_TvTitle'");
    target.m_TvTitle = finder.castView(view, 2131558656, "field 'm_TvTitle'");
    view = finder.findRequiredView(source, 2131558709, "field 'm_IvProfile'");
    target.m_IvProfile = finder.castView(view, 2131558709, "field 'm_IvProfile'");
    view = finder.findRequiredView(source, 2131558710, "field 'm_TvUsername'");
    target.m_TvUsername = finder.castView(view, 2131558710, "field 'm_TvUsername'");
    // The last five lookups bind no field; each view is held only long enough to attach its
    // listener.
    view = finder.findRequiredView(source, 2131558655, "method 'onClickBack'");
    view.setOnClickListener(new SettingsBackListener(this, target));
    view = finder.findRequiredView(source, 2131558708, "method 'onClickLoginBack'");
    view.setOnClickListener(new SettingsLoginBackListener(this, target));
    view = finder.findRequiredView(source, 2131558712, "method 'onClickExit'");
    view.setOnClickListener(new SettingsExitListener(this, target));
    view = finder.findRequiredView(source, 2131558717, "method 'onClickLogin'");
    view.setOnClickListener(new SettingsLoginListener(this, target));
    view = finder.findRequiredView(source, 2131558716, "method 'onClickRegister'");
    view.setOnClickListener(new SettingsRegisterListener(this, target));
  }

  @Override public void unbind(T target) {
    target.m_FlvSettings = null;
    target.m_FlvSettingsUnlogin = null;
    target.m_VRootLogin = null;
    target.m_VRootUnLogin = null;
    target.m_TvTitle = null;
    target.m_IvProfile = null;
    target.m_TvUsername = null;
  }
}
