/*
 * Wires the ShowLuckDoingContinue layout to that activity with ButterKnife. bind looks up twelve
 * views by id, casts each one to its field's type and stores it on the target. It then attaches
 * click listeners to three more views that are used only for clicks. unbind undoes only the field
 * assignments by setting the twelve fields back to null, and the listeners stay on their views.
 * bind must run after the activity's content view is set, since every lookup reads from that
 * layout.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShowLuckDoingContinue$$ViewBinder<T extends ShowLuckDoingContinue> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout, and the quoted description
    // names the field in that message; castView does the same when the view is not of the field's
    // type.
    view = finder.findRequiredView(source, R.id.title, "field 'm_TvTitle'");
    target.m_TvTitle = finder.castView(view, R.id.title, "field 'm_TvTitle'");
    view = finder.findRequiredView(source, R.id.image_view, "field 'ivProfile'");
    target.ivProfile = finder.castView(view, R.id.image_view, "field 'ivProfile'");
    view = finder.findRequiredView(source, R.id.name_view, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.name_view, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.luck_record_market_price, "field 'tvMarket'");
    target.tvMarket = finder.castView(view, R.id.luck_record_market_price, "field 'tvMarket'");
    view = finder.findRequiredView(source, R.id.luck_record_condition, "field 'tvCondition'");
    target.tvCondition = finder.castView(view, R.id.luck_record_condition, "field 'tvCondition'");
    view = finder.findRequiredView(source, R.id.luck_record_progress, "field 'luckRecordProgressView'");
    target.luckRecordProgressView = finder.castView(view, R.id.luck_record_progress, "field 'luckRecordProgressView'");
    view = finder.findRequiredView(source, R.id.luck_record_times, "field 'tvTimes'");
    target.tvTimes = finder.castView(view, R.id.luck_record_times, "field 'tvTimes'");
    view = finder.findRequiredView(source, R.id.luck_review_amount, "field 'aidv'");
    target.aidv = finder.castView(view, R.id.luck_review_amount, "field 'aidv'");
    view = finder.findRequiredView(source, R.id.luck_record_display_money, "field 'tvDisplayMoney'");
    target.tvDisplayMoney = finder.castView(view, R.id.luck_record_display_money, "field 'tvDisplayMoney'");
    view = finder.findRequiredView(source, R.id.m_tv_receiver, "field 'm_TvReceiver'");
    target.m_TvReceiver = finder.castView(view, R.id.m_tv_receiver, "field 'm_TvReceiver'");
    view = finder.findRequiredView(source, R.id.m_tv_phone, "field 'm_TvPhone'");
    target.m_TvPhone = finder.castView(view, R.id.m_tv_phone, "field 'm_TvPhone'");
    view = finder.findRequiredView(source, R.id.m_tv_address, "field 'm_TvAddress'");
    target.m_TvAddress = finder.castView(view, R.id.m_tv_address, "field 'm_TvAddress'");
    // These three views get no field, so no castView is needed; each listener is built with both
    // this binder and the target activity.
    view = finder.findRequiredView(source, R.id.m_ll_address, "method 'onChooseAddress'");
    view.setOnClickListener(new ShowLuckDoingChooseAddressClick(this, target));
    view = finder.findRequiredView(source, R.id.back, "method 'onClickBack'");
    view.setOnClickListener(new ShowLuckDoingBackClick(this, target));
    view = finder.findRequiredView(source, R.id.luck_record_continue_make, "method 'onClickContinue'");
    view.setOnClickListener(new ShowLuckDoingContinueClick(this, target));
  }

  /**
   * Clears only what bind stored in fields; nothing is done for the three listener-only views.
   */
  @Override public void unbind(T target) {
    target.m_TvTitle = null;
    target.ivProfile = null;
    target.tvName = null;
    target.tvMarket = null;
    target.tvCondition = null;
    target.luckRecordProgressView = null;
    target.tvTimes = null;
    target.aidv = null;
    target.tvDisplayMoney = null;
    target.m_TvReceiver = null;
    target.m_TvPhone = null;
    target.m_TvAddress = null;
  }
}
