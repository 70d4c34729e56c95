/*
 * Binds PayMoneyDialog's thirteen views from the source it is given. Text views, both payment
 * radio buttons and the bonus check box are cast to their field types, while the three row
 * containers stay plain Views. The left view and the tv_pay button get debounced click listeners
 * that call onClickBack and onPayAction. unbind nulls all thirteen fields.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class PayMoneyDialog$$ViewBinder<T extends PayMoneyDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'm_TvTitle'");
    target.m_TvTitle = finder.castView(view, R.id.tv_title, "field 'm_TvTitle'");
    view = finder.findRequiredView(source, R.id.tv_pay_money, "field 'm_TvPayMoney'");
    // m_TvPayMoney is declared a BabushkaText, so castView fails if tv_pay_money is another class;
    // the quoted text names the field in that error.
    target.m_TvPayMoney = finder.castView(view, R.id.tv_pay_money, "field 'm_TvPayMoney'");
    view = finder.findRequiredView(source, R.id.tv_pay_times, "field 'm_TvPayTimes'");
    target.m_TvPayTimes = finder.castView(view, R.id.tv_pay_times, "field 'm_TvPayTimes'");
    view = finder.findRequiredView(source, R.id.rb_alipay, "field 'm_RbAlipay'");
    target.m_RbAlipay = finder.castView(view, R.id.rb_alipay, "field 'm_RbAlipay'");
    view = finder.findRequiredView(source, R.id.rb_wx, "field 'm_RbWx'");
    target.m_RbWx = finder.castView(view, R.id.rb_wx, "field 'm_RbWx'");
    view = finder.findRequiredView(source, R.id.cb_bonus, "field 'm_CbBonus'");
    target.m_CbBonus = finder.castView(view, R.id.cb_bonus, "field 'm_CbBonus'");
    view = finder.findRequiredView(source, R.id.tv_pay_alipay, "field 'm_TvPayAlipay'");
    target.m_TvPayAlipay = finder.castView(view, R.id.tv_pay_alipay, "field 'm_TvPayAlipay'");
    view = finder.findRequiredView(source, R.id.tv_pay_wxpay, "field 'm_TvPayWxpay'");
    target.m_TvPayWxpay = finder.castView(view, R.id.tv_pay_wxpay, "field 'm_TvPayWxpay'");
    view = finder.findRequiredView(source, R.id.tv_pay_bonus, "field 'm_TvPayBonus'");
    target.m_TvPayBonus = finder.castView(view, R.id.tv_pay_bonus, "field 'm_TvPayBonus'");
    view = finder.findRequiredView(source, R.id.tv_pay_bonus_money, "field 'm_TvPayBonusMoney'");
    target.m_TvPayBonusMoney = finder.castView(view, R.id.tv_pay_bonus_money, "field 'm_TvPayBonusMoney'");
    view = finder.findRequiredView(source, R.id.view_wxpay, "field 'm_VWxPay'");
    // No cast here: the field is a plain View, so any view type with this id is accepted.
    target.m_VWxPay = view;
    view = finder.findRequiredView(source, R.id.view_alipay, "field 'm_VAliPay'");
    target.m_VAliPay = view;
    view = finder.findRequiredView(source, R.id.rl_bonus, "field 'm_VBonus'");
    target.m_VBonus = view;
    view = finder.findRequiredView(source, R.id.left, "method 'onClickBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickBack();
        }
      });
    // A fast double tap on the pay button reaches onPayAction once, so a burst of taps starts one
    // payment request.
    view = finder.findRequiredView(source, R.id.tv_pay, "method 'onPayAction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onPayAction();
        }
      });
  }

  /**
   * Only fields are cleared; the click listeners set in bind stay on their views and still
   * reference target.
   */
  @Override public void unbind(T target) {
    target.m_TvTitle = null;
    target.m_TvPayMoney = null;
    target.m_TvPayTimes = null;
    target.m_RbAlipay = null;
    target.m_RbWx = null;
    target.m_CbBonus = null;
    target.m_TvPayAlipay = null;
    target.m_TvPayWxpay = null;
    target.m_TvPayBonus = null;
    target.m_TvPayBonusMoney = null;
    target.m_VWxPay = null;
    target.m_VAliPay = null;
    target.m_VBonus = null;
  }
}
