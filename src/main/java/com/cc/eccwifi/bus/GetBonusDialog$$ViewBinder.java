/*
 * Binds a GetBonusDialog's icon, tip text, money container and text, choose button and conclusion
 * text from its inflated view, and wires the choose and share buttons to listeners. unbind clears
 * the six fields but leaves the listeners on their views.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GetBonusDialog$$ViewBinder<T extends com.cc.eccwifi.bus.GetBonusDialog> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558886, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, 2131558886, "field 'ivIcon'");
    view = finder.findRequiredView(source, 2131558889, "field 'btMoneyTips'");
    target.btMoneyTips = finder.castView(view, 2131558889, "field 'btMoneyTips'");
    view = finder.findRequiredView(source, 2131558887, "field 'm_VMoney'");
    // The money container is kept as a plain View, so it is assigned without castView.
    target.m_VMoney = view;
    view = finder.findRequiredView(source, 2131558888, "field 'm_TvMoney'");
    target.m_TvMoney = finder.castView(view, 2131558888, "field 'm_TvMoney'");
    // The choose button is both a field and a click target, so one lookup serves both.
    view = finder.findRequiredView(source, 2131558891, "field 'btnChoose' and method 'onChooseBonusWay'");
    target.btnChoose = finder.castView(view, 2131558891, "field 'btnChoose'");
    view.setOnClickListener(new GetBonusChooseWayListener(this, target));
    view = finder.findRequiredView(source, 2131558890, "field 'tvConclusion'");
    target.tvConclusion = finder.castView(view, 2131558890, "field 'tvConclusion'");
    // The share button is a click target only and has no field.
    view = finder.findRequiredView(source, 2131558892, "method 'onShareToWx'");
    view.setOnClickListener(new GetBonusShareListener(this, target));
  }

  @Override public void unbind(T target) {
    target.ivIcon = null;
    target.btMoneyTips = null;
    target.m_VMoney = null;
    target.m_TvMoney = null;
    target.btnChoose = null;
    target.tvConclusion = null;
  }
}
