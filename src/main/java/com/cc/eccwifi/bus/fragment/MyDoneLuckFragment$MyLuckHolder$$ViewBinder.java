/*
 * ButterKnife binder for one MyLuckHolder row in the luck list: bind finds sixteen views by
 * resource id in the row view and assigns each to the holder field of the same name, cast to its
 * declared type, and unbind nulls all sixteen fields again.
 */
package com.cc.eccwifi.bus.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MyDoneLuckFragment$MyLuckHolder$$ViewBinder<T extends com.cc.eccwifi.bus.fragment.MyDoneLuckFragment.MyLuckHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView fails with the quoted field description if the row layout lacks that
    // id, so the layout must define all sixteen.
    view = finder.findRequiredView(source, 2131558727, "field 'ivProfile'");
    target.ivProfile = finder.castView(view, 2131558727, "field 'ivProfile'");
    view = finder.findRequiredView(source, 2131558728, "field 'tvName'");
    target.tvName = finder.castView(view, 2131558728, "field 'tvName'");
    view = finder.findRequiredView(source, 2131559021, "field 'ivStatus'");
    target.ivStatus = finder.castView(view, 2131559021, "field 'ivStatus'");
    view = finder.findRequiredView(source, 2131558730, "field 'tvMarket'");
    target.tvMarket = finder.castView(view, 2131558730, "field 'tvMarket'");
    view = finder.findRequiredView(source, 2131558732, "field 'tvCondition'");
    target.tvCondition = finder.castView(view, 2131558732, "field 'tvCondition'");
    // castView converts to the custom LuckRecordProgressView type declared by the field.
    view = finder.findRequiredView(source, 2131558734, "field 'luckRecordProgressView'");
    target.luckRecordProgressView = finder.castView(view, 2131558734, "field 'luckRecordProgressView'");
    view = finder.findRequiredView(source, 2131558733, "field 'tvProgressLabel'");
    target.tvProgressLabel = finder.castView(view, 2131558733, "field 'tvProgressLabel'");
    view = finder.findRequiredView(source, 2131558724, "field 'tvNumCount'");
    target.tvNumCount = finder.castView(view, 2131558724, "field 'tvNumCount'");
    // Cast to ExpandableTextView, the type of the tvNumbers field.
    view = finder.findRequiredView(source, 2131558725, "field 'tvNumbers'");
    target.tvNumbers = finder.castView(view, 2131558725, "field 'tvNumbers'");
    // btn1 and btn2 are Button fields, so the found views are cast to Button.
    view = finder.findRequiredView(source, 2131559026, "field 'btn1'");
    target.btn1 = finder.castView(view, 2131559026, "field 'btn1'");
    view = finder.findRequiredView(source, 2131559028, "field 'btn2'");
    target.btn2 = finder.castView(view, 2131559028, "field 'btn2'");
    // line, handler and winArea are plain View fields, so these three are assigned without a cast.
    view = finder.findRequiredView(source, 2131559027, "field 'line'");
    target.line = view;
    view = finder.findRequiredView(source, 2131559025, "field 'handler'");
    target.handler = view;
    view = finder.findRequiredView(source, 2131559022, "field 'winArea'");
    target.winArea = view;
    // The win-number and win-time texts follow the winArea lookup; their ids sit next to it.
    view = finder.findRequiredView(source, 2131559023, "field 'tvWinNumber'");
    target.tvWinNumber = finder.castView(view, 2131559023, "field 'tvWinNumber'");
    view = finder.findRequiredView(source, 2131559024, "field 'tvWinTime'");
    target.tvWinTime = finder.castView(view, 2131559024, "field 'tvWinTime'");
  }

  /**
   * Nulls the same sixteen fields that bind set, so the holder no longer references the row's
   * views.
   */
  @Override public void unbind(T target) {
    target.ivProfile = null;
    target.tvName = null;
    target.ivStatus = null;
    target.tvMarket = null;
    target.tvCondition = null;
    target.luckRecordProgressView = null;
    target.tvProgressLabel = null;
    target.tvNumCount = null;
    target.tvNumbers = null;
    target.btn1 = null;
    target.btn2 = null;
    target.line = null;
    target.handler = null;
    target.winArea = null;
    target.tvWinNumber = null;
    target.tvWinTime = null;
  }
}
