/*
 * Attaches a LoginActivity to its layout. bind stores the title and the two input fields in the
 * target and wires six click targets to their handlers: title, back, show password, forgot
 * password, login and register. The title is both a field and a click target. unbind clears only
 * the three fields and leaves the click listeners on their views.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558656, "field 'm_TvTitle' and method 'onClickTitle'");
    // castView checks the found view against the field's declared type, so a layout whose view has
    // another class fails during binding.
    target.m_TvTitle = finder.castView(view, 2131558656, "field 'm_TvTitle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTitle();
      }
    });
    view = finder.findRequiredView(source, 2131558659, "field 'm_EtUserInput'");
    target.m_EtUserInput = finder.castView(view, 2131558659, "field 'm_EtUserInput'");
    view = finder.findRequiredView(source, 2131558662, "field 'm_EtPwdInput'");
    target.m_EtPwdInput = finder.castView(view, 2131558662, "field 'm_EtPwdInput'");
    // The remaining four views are bound for clicks only; each listener debounces rapid repeat
    // taps before calling its handler.
    view = finder.findRequiredView(source, 2131558655, "method 'onClickBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = finder.findRequiredView(source, 2131558663, "method 'showPass'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPass();
      }
    });
    view = finder.findRequiredView(source, 2131558666, "method 'onForgetPass'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgetPass();
      }
    });
    view = finder.findRequiredView(source, 2131558665, "method 'onLoginAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginAction();
      }
    });
    view = finder.findRequiredView(source, 2131558664, "method 'onRegisterAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterAction();
      }
    });
  }

  @Override public void unbind(T target) {
    target.m_TvTitle = null;
    target.m_EtUserInput = null;
    target.m_EtPwdInput = null;
  }
}
