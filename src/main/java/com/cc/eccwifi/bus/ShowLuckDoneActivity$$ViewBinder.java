/*
 * Wires the ShowLuckDoneActivity layout to that activity with ButterKnife. bind looks up fifteen
 * views by id, casts each one to its field's type and stores it. It also attaches seven click
 * listeners, each built with this binder and the target. One view, the show-all-record button,
 * gets both a field and a listener. unbind sets the same fifteen fields back to null and leaves
 * the listeners in place. Any id missing from the layout, or any view of the wrong type, makes
 * bind throw with the quoted description in the message.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShowLuckDoneActivity$$ViewBinder<T extends ShowLuckDoneActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'm_TvTitle'");
    target.m_TvTitle = finder.castView(view, R.id.title, "field 'm_TvTitle'");
    view = finder.findRequiredView(source, R.id.m_lv_records, "field 'm_LvRecords'");
    target.m_LvRecords = finder.castView(view, R.id.m_lv_records, "field 'm_LvRecords'");
    view = finder.findRequiredView(source, R.id.m_slider, "field 'm_SliderLayout'");
    target.m_SliderLayout = finder.castView(view, R.id.m_slider, "field 'm_SliderLayout'");
    view = finder.findRequiredView(source, R.id.m_tv_product_name, "field 'm_TvProductName'");
    target.m_TvProductName = finder.castView(view, R.id.m_tv_product_name, "field 'm_TvProductName'");
    view = finder.findRequiredView(source, R.id.m_tv_product_market, "field 'm_TvProductMarket'");
    target.m_TvProductMarket = finder.castView(view, R.id.m_tv_product_market, "field 'm_TvProductMarket'");
    view = finder.findRequiredView(source, R.id.m_tv_product_condition, "field 'm_TvProductCondition'");
    target.m_TvProductCondition = finder.castView(view, R.id.m_tv_product_condition, "field 'm_TvProductCondition'");
    view = finder.findRequiredView(source, R.id.m_progress, "field 'progressView'");
    target.progressView = finder.castView(view, R.id.m_progress, "field 'progressView'");
    // This view is cast to the field's BabushkaText type, so the layout must supply that widget
    // class for the cast to pass.
    view = finder.findRequiredView(source, R.id.m_tv_winnums, "field 'm_TvWinnums'");
    target.m_TvWinnums = finder.castView(view, R.id.m_tv_winnums, "field 'm_TvWinnums'");
    view = finder.findRequiredView(source, R.id.m_tv_wintime, "field 'm_TvWintime'");
    target.m_TvWintime = finder.castView(view, R.id.m_tv_wintime, "field 'm_TvWintime'");
    view = finder.findRequiredView(source, R.id.m_tv_winperson, "field 'm_TvWinperson'");
    target.m_TvWinperson = finder.castView(view, R.id.m_tv_winperson, "field 'm_TvWinperson'");
    // m_FgPhotos is cast to FitGallery the same way; a different class at that id fails the cast.
    view = finder.findRequiredView(source, R.id.m_fg_photos, "field 'm_FgPhotos'");
    target.m_FgPhotos = finder.castView(view, R.id.m_fg_photos, "field 'm_FgPhotos'");
    view = finder.findRequiredView(source, R.id.m_tv_times, "field 'm_TvTimes'");
    target.m_TvTimes = finder.castView(view, R.id.m_tv_times, "field 'm_TvTimes'");
    view = finder.findRequiredView(source, R.id.m_tv_mobile, "field 'm_TvMobile'");
    target.m_TvMobile = finder.castView(view, R.id.m_tv_mobile, "field 'm_TvMobile'");
    view = finder.findRequiredView(source, R.id.m_tv_photo_label, "field 'm_TvPhotoLabel'");
    target.m_TvPhotoLabel = finder.castView(view, R.id.m_tv_photo_label, "field 'm_TvPhotoLabel'");
    // The description names both the field and the method, so a missing view is reported for both
    // uses.
    view = finder.findRequiredView(source, R.id.m_btn_show_all_record, "field 'm_BtnShowAllRecord' and method 'showAllRecord'");
    target.m_BtnShowAllRecord = finder.castView(view, R.id.m_btn_show_all_record, "field 'm_BtnShowAllRecord'");
    // The listener goes on the same view just stored in the field, before view is reused for the
    // next lookup.
    view.setOnClickListener(new ShowLuckDoneShowAllRecordClick(this, target));
    // The remaining six views are used only for clicks and keep no field.
    view = finder.findRequiredView(source, R.id.back, "method 'onClickBack'");
    view.setOnClickListener(new ShowLuckDoneBackClick(this, target));
    view = finder.findRequiredView(source, R.id.m_ll_luck_rule, "method 'onClickLuckRule'");
    view.setOnClickListener(new ShowLuckDoneLuckRuleClick(this, target));
    view = finder.findRequiredView(source, R.id.m_iv_help_rule, "method 'onClickRule'");
    view.setOnClickListener(new ShowLuckDoneRuleClick(this, target));
    view = finder.findRequiredView(source, R.id.luck_record_info, "method 'onClickDetail'");
    view.setOnClickListener(new ShowLuckDoneDetailClick(this, target));
    view = finder.findRequiredView(source, R.id.m_iv_show_all_photos, "method 'onShowAllPhotos'");
    view.setOnClickListener(new ShowLuckDoneAllPhotosClick(this, target));
    view = finder.findRequiredView(source, R.id.m_ll_show_more_record, "method 'onShowMoreRecord'");
    view.setOnClickListener(new ShowLuckDoneMoreRecordClick(this, target));
  }

  /**
   * Only fields are cleared; the seven listeners set in bind are not removed.
   */
  @Override public void unbind(T target) {
    target.m_TvTitle = null;
    target.m_LvRecords = null;
    target.m_SliderLayout = null;
    target.m_TvProductName = null;
    target.m_TvProductMarket = null;
    target.m_TvProductCondition = null;
    target.progressView = null;
    target.m_TvWinnums = null;
    target.m_TvWintime = null;
    target.m_TvWinperson = null;
    target.m_FgPhotos = null;
    target.m_TvTimes = null;
    target.m_TvMobile = null;
    target.m_TvPhotoLabel = null;
    target.m_BtnShowAllRecord = null;
  }
}
